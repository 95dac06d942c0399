/*
 * Forge mod entry point. FML loads this class, fills in the instance and the side-dependent proxy,
 * and calls the lifecycle handlers in the order preInit, init, postInit. The first two hand off to
 * RegistryHandlers, and postInit does nothing. Both creative tabs are built as static fields when
 * the class loads, so they exist before any handler runs.
 */
package dalnetra.animcolle;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import dalnetra.animcolle.proxy.CommonProxy;
import dalnetra.animcolle.tabs.AnimColleTab;
import dalnetra.animcolle.tabs.AnimcolleWeaponTab;
import dalnetra.animcolle.util.Reference;
import dalnetra.animcolle.util.handler.RegistryHandlers;

/**
 * The version range [1.12.2] accepts only that exact game version.
 */
@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")

public class Main
{
	
	public static final CreativeTabs animcolle = new AnimColleTab("Anime Collection");
	public static final CreativeTabs animcolleweapon = new AnimcolleWeaponTab("Anime Collection Weapon");

	@Mod.Instance
	public static Main instance;
	
	/**
	 * FML picks one of the two class names by side and assigns an instance here before the event
	 * handlers are called.
	 */
	@SidedProxy(clientSide=Reference.CLIENT, serverSide=Reference.COMMON)
	public static CommonProxy proxy;
	
	@Mod.EventHandler // PreInit
	public static void preInit(FMLPreInitializationEvent event)
	{
		RegistryHandlers.preInitRegistries();
	}
	
	@Mod.EventHandler // Init
	public static void init(FMLInitializationEvent event)
	{
		RegistryHandlers.initRegistries();
	}
	
	@Mod.EventHandler // PostInit
	public static void postInit(FMLPostInitializationEvent event)
	{
		
	}
}
