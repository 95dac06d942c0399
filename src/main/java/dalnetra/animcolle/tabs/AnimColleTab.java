/*
 * Creative tab with the fixed label "animcolle", whose overridden method builds a new ItemStack of
 * ItemInit.MISC_PERFECTSINGULARITY on every call.
 */
package dalnetra.animcolle.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import dalnetra.animcolle.init.ItemInit;

public class AnimColleTab extends CreativeTabs {

	public AnimColleTab(String label) {
		super("animcolle");
		this.func_78025_a("animcolletab.png");
	}
	 
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ItemInit.MISC_PERFECTSINGULARITY);
	}
	
}
