/*
 * Single-method interface: implementers supply registerModels, which takes no arguments and
 * returns nothing.
 */
package dalnetra.animcolle.util;

public interface IHasModel {
	public void registerModels();
}
