/*
 * Creative tab with the fixed label "animcolleweapon", whose overridden method builds a new
 * ItemStack of ItemInit.SWORD_AESTUSESTUS on every call.
 */
package dalnetra.animcolle.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import dalnetra.animcolle.init.ItemInit;

public class AnimcolleWeaponTab extends CreativeTabs {

	public AnimcolleWeaponTab(String label) {
		super("animcolleweapon");
		this.func_78025_a("weapontab.png");
	}
	 
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemInit.SWORD_AESTUSESTUS);
	}
	
}
