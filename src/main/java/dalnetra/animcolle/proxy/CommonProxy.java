/*
 * Proxy whose item renderer registration method does nothing when called.
 */
package dalnetra.animcolle.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	
    public void registerItemRenderer(Item item, int meta, String id) {}
}
