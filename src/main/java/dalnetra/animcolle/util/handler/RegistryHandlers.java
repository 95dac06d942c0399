/*
 * Static handlers that the class annotation subscribes to the Forge event bus. Items and the
 * explosion sound go into their registries when those events fire, and each listed item that has a
 * model binds it. preInitRegistries registers the damage handler and sets up entity renderers on
 * the client only.
 */
package dalnetra.animcolle.util.handler;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.IHasModel;
import dalnetra.animcolle.util.Reference;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class RegistryHandlers
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// ITEMS is filled by item constructors, so an item not built before this event fires is
		// left out of the registry.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().register(SoundsHandler.ENTITY_MEGUMIN_EXPLOSION);
	}
	
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for(Item item : ItemInit.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
	}
	
	public static void preInitRegistries()
	{
		MinecraftForge.EVENT_BUS.register(new EntityDamageHandler());
		
		if(FMLCommonHandler.instance().getSide().isClient())
		{
			RenderHandler.registerEntityRenders();
		}
	}
	
	public static void initRegistries()
	{
		
	}
}
