/*
 * A sword-based weapon built from a tool material and a chosen tab. Like the plain item, its
 * constructor names it, registers it under the mod id and joins ItemInit.ITEMS, which registration
 * and model binding both read.
 */
package dalnetra.animcolle.objects.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import dalnetra.animcolle.Main;
import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.IHasModel;
import dalnetra.animcolle.util.Reference;

public class WeaponBase extends ItemSword implements IHasModel
{
	public WeaponBase(String name, Item.ToolMaterial material, CreativeTabs tab)
	{
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(Reference.MODID, name);
		this.func_77637_a(tab);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
