/*
 * A plain mod item: the constructor sets its name, registers it under the mod id, puts it in the
 * main tab and adds it to ItemInit.ITEMS for later registration.
 */
package dalnetra.animcolle.objects.items;

import net.minecraft.item.Item;

import dalnetra.animcolle.Main;
import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.IHasModel;
import dalnetra.animcolle.util.Reference;

public class TFItemBase extends Item implements IHasModel
{
	public TFItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(Reference.MODID, name);
		this.func_77637_a(Main.animcolle);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
