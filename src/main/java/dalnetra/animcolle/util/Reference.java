/*
 * Mod constants: id, display name, version string, and the fully qualified class names of the
 * client and common proxies.
 */
package dalnetra.animcolle.util;

public class Reference {

	public static final String MODID = "animcolle";
	public static final String NAME = "Anime Collection";
	public static final String VERSION = "1.0.0b3";
	public static final String CLIENT = "dalnetra.animcolle.proxy.ClientProxy";
	public static final String COMMON = "dalnetra.animcolle.proxy.CommonProxy";
	
}
