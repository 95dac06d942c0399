// The host's part of the example, not Minecraft's or Forge's code: loads the animcolle mod as Forge would (instance, proxy, subscribers, lifecycle and registry events) and prints what it registered.
package example;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Example
{
    /** The mod's @Mod class, as Forge would find it. */
    public static final String MOD_CLASS = "dalnetra.animcolle.Main";

    public static void main(String[] args)
    {
        load(Side.CLIENT);
        printRegistries();
    }

    /**
     * Forge's part: on the given physical side, with fresh registries and a fresh event bus, build the
     * mod (instance, proxy, event bus subscribers), then run pre-init, the registry events (items,
     * sounds, entities), on the client the model registry event, init and post-init.
     */
    public static void load(Side side)
    {
        FMLCommonHandler.instance().side = side;
        MinecraftForge.EVENT_BUS = new EventBus();
        ForgeRegistries.ITEMS = new ForgeRegistry<Item>(Item.class);
        ForgeRegistries.SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
        ForgeRegistries.ENTITIES = new ForgeRegistry<EntityEntry>(EntityEntry.class);
        EntityList.field_75627_a.clear();

        try
        {
            Class<?> modClass = Class.forName(MOD_CLASS);
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null)
            {
                throw new IllegalStateException(MOD_CLASS + " has no @Mod annotation");
            }

            // Construction: the mod object, its @Mod.Instance fields, its @SidedProxy fields.
            Object instance = modClass.getConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    setField(field, instance, instance);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    String proxyClass = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    setField(field, instance, Class.forName(proxyClass).getConstructor().newInstance());
                }
            }

            // Construction: every @Mod.EventBusSubscriber class of this mod for this side.
            for (Class<?> subscriber : findSubscribers(modClass, mod.modid(), side))
            {
                MinecraftForge.EVENT_BUS.register(subscriber);
            }

            fire(modClass, instance, new FMLPreInitializationEvent());
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(ForgeRegistries.ENTITIES));
            if (side.isClient())
            {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            }
            fire(modClass, instance, new FMLInitializationEvent());
            fire(modClass, instance, new FMLPostInitializationEvent());
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (ReflectiveOperationException | IOException | URISyntaxException e)
        {
            throw new IllegalStateException("Could not load " + MOD_CLASS, e);
        }
    }

    /** Prints the items, entities (with network ids) and sounds now in the registries. */
    public static void printRegistries()
    {
        System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "):");
        for (Item item : ForgeRegistries.ITEMS.getValues())
        {
            String tab = item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b();
            System.out.println("  " + item.getRegistryName() + "  " + item.getClass().getSimpleName() + "  tab " + tab + "  stack " + item.func_77639_j() + (item.func_77612_l() > 0 ? "  durability " + item.func_77612_l() : ""));
        }
        System.out.println("Entities (" + ForgeRegistries.ENTITIES.getValues().size() + "):");
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
        {
            EntityList.EntityEggInfo egg = entry.getEgg();
            String eggText = egg == null ? "no egg" : String.format("egg #%06x/#%06x", egg.field_75611_b, egg.field_75612_c);
            System.out.println("  id " + entry.getModEntityId() + "  " + entry.getRegistryName() + "  " + entry.getEntityClass().getSimpleName() + "  " + eggText + "  tracker " + entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/" + entry.sendsVelocityUpdates());
        }
        System.out.println("Sounds (" + ForgeRegistries.SOUND_EVENTS.getValues().size() + "):");
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
        {
            System.out.println("  " + sound.getRegistryName());
        }
    }

    private static void setField(Field field, Object instance, Object value) throws IllegalAccessException
    {
        field.setAccessible(true);
        field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, value);
    }

    /** Calls the mod's @Mod.EventHandler methods that take this lifecycle event. */
    private static void fire(Class<?> modClass, Object instance, Object event) throws ReflectiveOperationException
    {
        System.out.println("[FML] " + event.getClass().getSimpleName());
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
            {
                method.setAccessible(true);
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance, event);
            }
        }
    }

    /**
     * The classes in the mod's package (and below), in the directory or jar the mod class came from,
     * that carry @Mod.EventBusSubscriber for this mod and this side, sorted by name.
     */
    private static List<Class<?>> findSubscribers(Class<?> modClass, String modid, Side side) throws IOException, URISyntaxException, ClassNotFoundException
    {
        String packagePath = modClass.getPackage().getName().replace('.', '/');
        String selfPath = modClass.getName().replace('.', '/') + ".class";
        URL self = modClass.getClassLoader().getResource(selfPath);
        if (self == null)
        {
            throw new IllegalStateException("Cannot find " + selfPath + " on the class path");
        }
        List<String> names = new ArrayList<String>();
        if ("jar".equals(self.getProtocol()))
        {
            JarFile jar = ((JarURLConnection)self.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements())
            {
                String name = entries.nextElement().getName();
                if (name.startsWith(packagePath + "/") && name.endsWith(".class"))
                {
                    names.add(name);
                }
            }
        }
        else
        {
            Path file = Paths.get(self.toURI());
            Path root = file;
            for (int i = 0; i < selfPath.split("/").length; i++)
            {
                root = root.getParent();
            }
            final Path base = root;
            try (Stream<Path> walk = Files.walk(base.resolve(packagePath)))
            {
                walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        }
        Collections.sort(names);
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : names)
        {
            String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
            Class<?> type = Class.forName(className, false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modid)) && Arrays.asList(subscriber.value()).contains(side))
            {
                found.add(type);
            }
        }
        return found;
    }

    private static RuntimeException rethrow(Throwable cause)
    {
        if (cause instanceof RuntimeException)
        {
            throw (RuntimeException)cause;
        }
        if (cause instanceof Error)
        {
            throw (Error)cause;
        }
        throw new IllegalStateException(cause);
    }
}
