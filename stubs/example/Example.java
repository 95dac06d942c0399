// The host's part of the example, not Minecraft's or Forge's code: loads the animcolle mod as Forge would (instance, proxy, subscribers, lifecycle and registry events), prints what it registered, then plays one short scene as a player would (spawn, tame, tick, draw).
package example;

import com.google.common.base.Throwables;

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

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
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
    /** The mod's id, for looking up its items in the registry. */
    public static final String MOD_ID = "animcolle";

    public static void main(String[] args) throws ReflectiveOperationException
    {
        load(Side.CLIENT);
        printRegistries();
        playScene();
    }

    /**
     * A short scene played as a player would: a spawn item used on a stone block, the companion
     * tamed with contracts (each takes one time in three), the world ticked, and the companion drawn
     * once on the client.
     */
    public static void playScene() throws ReflectiveOperationException
    {
        WorldServer world = new WorldServer();
        BlockPos floor = new BlockPos(0, 63, 0);
        world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
        EntityPlayer player = new EntityPlayer(world, "Player");
        player.func_70012_b(0.5D, 64.0D, 3.5D, 180.0F, 0.0F);
        world.func_72838_d(player);

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("spawn_tohru")));
        EnumActionResult used = player.func_184614_ca().func_179546_a(player, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        EntityTameable companion = (EntityTameable)world.field_72996_f.get(world.field_72996_f.size() - 1);
        System.out.println("Scene: spawn_tohru used on " + floor + ": " + used + ", " + companion.getClass().getSimpleName() + " at " + companion.field_70165_t + ", " + companion.field_70163_u + ", " + companion.field_70161_v);

        int clicks = 0;
        while (!companion.func_70909_n() && clicks < 100)
        {
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("misc_companioncontract")));
            player.func_190775_a(companion, EnumHand.MAIN_HAND);
            clicks++;
        }
        System.out.println("Scene: " + clicks + " contract click(s), tamed " + companion.func_70909_n() + ", owner " + (companion.func_70902_q() == player ? "Player" : "none"));

        for (int i = 0; i < 20; i++)
        {
            world.func_72835_b();
        }
        System.out.println("Scene: 20 ticks, sitting " + companion.func_70906_o() + ", health " + companion.func_110143_aJ() + "/" + companion.func_110138_aP());

        // The client's copy: built in the client world, given the server's synced data and place.
        Minecraft client = Minecraft.func_71410_x();
        WorldClient clientWorld = new WorldClient();
        Entity copy = companion.getClass().getConstructor(World.class).newInstance(clientWorld);
        copy.func_184212_Q().func_187218_a(companion.func_184212_Q().func_187231_c());
        copy.func_70012_b(companion.field_70165_t, companion.field_70163_u, companion.field_70161_v, companion.field_70177_z, companion.field_70125_A);
        clientWorld.func_72838_d(copy);
        client.func_175598_ae().func_188391_a(copy, 0.0D, 0.0D, -3.0D, copy.field_70177_z, 1.0F, false);
        System.out.println("Scene: drawn by " + client.func_175598_ae().func_78713_a(copy).getClass().getSimpleName() + ", textures loaded " + client.func_110434_K().loaded.keySet() + ", missing " + client.func_110434_K().missing);
    }

    private static Item item(String name)
    {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(Example.MOD_ID, name));
    }

    /**
     * Forge's part: on the given physical side, with fresh registries and a fresh event bus, build the
     * mod (instance, proxy, event bus subscribers), then run pre-init, the registry events (items,
     * sounds, entities), on the client the model registry event, init and post-init.
     */
    public static void load(Side side)
    {
        FMLCommonHandler.instance().side = side;
        // A new bus on each load drops the subscribers of any earlier load; in Forge,
        // MinecraftForge.EVENT_BUS is final and one bus serves the whole game.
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

            // Forge 1.12 also fires FMLConstructionEvent before pre-init, the IMC event between
            // init and post-init, and FMLLoadCompleteEvent at the end; this loader fires none of
            // them, so @Mod.EventHandler methods that take those events never run here.
            fire(modClass, instance, new FMLPreInitializationEvent());
            // Only these three registries get a Register event here; Forge also posts one for
            // blocks, ahead of items, and for its other registries such as potions, biomes,
            // enchantments and recipes, so handlers for those stay unregistered in this loader.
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
            Throwables.throwIfUnchecked(e.getCause());
            throw new IllegalStateException(e.getCause());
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
            // Every class file under the package is loaded here, though not initialized, just to
            // read its annotation; Forge reads the annotation from its own bytecode scan without
            // loading the classes.
            Class<?> type = Class.forName(className, false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modid)) && Arrays.asList(subscriber.value()).contains(side))
            {
                found.add(type);
            }
        }
        return found;
    }
}
