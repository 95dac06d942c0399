/*
 * Checks the mod's registered content against the game and against the shipped resources. Registry
 * and tab checks read ForgeRegistries. Resource checks read files off the test class path through
 * read and assertShipped. Behaviour checks drive the TestGame field with held items, floor use,
 * attacks and event posts. JUnit makes a new test instance for each method, so each test gets its
 * own game.
 */
package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import dalnetra.animcolle.entity.*;
import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.handler.SoundsHandler;

/** J2-J4, J7-J9 and G46: the mod's items, tabs, models, sound and lang, spawn items, weapons and damage handler. */
public class ItemsTest
{
	private final TestGame game = new TestGame();

	/**
	 * Reads the whole resource as one token, since \A matches only at the start; a missing file
	 * fails the assertion with its path.
	 */
	private static String read(String path) throws IOException
	{
		InputStream in = ItemsTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(in, "UTF-8"))
		{
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static void assertShipped(String path)
	{
		// Only the file's presence is checked; its content is not read.
		assertNotNull(ItemsTest.class.getClassLoader().getResource(path), path);
	}

	@Test
	void registersFiftyFourItemsInTheirTabs()
	{
		List<Item> items = ForgeRegistries.ITEMS.getValues();
		// All 54 items in the registry belong to the mod. The 8 swords go in the weapon tab and
		// the rest in the main tab.
		assertEquals(54, items.size());
		int weapons = 0;
		for (Item item : items)
		{
			// The name after "item." must equal the registry path, so an item keyed item.x must be
			// registered as animcolle:x.
			String name = item.func_77658_a().substring("item.".length());
			assertEquals(new ResourceLocation("animcolle", name), item.getRegistryName());
			boolean weapon = item instanceof ItemSword;
			weapons += weapon ? 1 : 0;
			assertSame(weapon ? Main.animcolleweapon : Main.animcolle, item.func_77640_w(), name);
		}
		assertEquals(8, weapons);
		// Tab icons: the singularity for the main tab, Nero's sword for the weapons tab.
		assertSame(ItemInit.MISC_PERFECTSINGULARITY, Main.animcolle.func_151244_d().func_77973_b());
		assertSame(ItemInit.SWORD_AESTUSESTUS, Main.animcolleweapon.func_151244_d().func_77973_b());
		for (CreativeTabs tab : new CreativeTabs[] {Main.animcolle, Main.animcolleweapon})
		{
			// Each tab's background file must ship under the vanilla texture path.
			assertShipped("assets/minecraft/textures/gui/container/creative_inventory/tab_" + tab.func_78015_f());
		}
	}

	@Test
	void clientHasEveryModelTextureSoundAndName() throws IOException
	{
		// Captures the texture path from an item model's layer0 entry, which must use the
		// animcolle namespace.
		Pattern layer = Pattern.compile("\"layer0\"\\s*:\\s*\"animcolle:([^\"]+)\"");
		Properties lang = new Properties();
		lang.load(new StringReader(read("assets/animcolle/lang/en_us.lang")));
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			ResourceLocation name = item.getRegistryName();
			// The first model bound for each item must be its registry name with the inventory
			// variant, as ClientProxy binds it at meta 0.
			assertEquals(new ModelResourceLocation(name, "inventory"), ModelLoader.customModels.get(item).get(0));
			Matcher texture = layer.matcher(read("assets/animcolle/models/item/" + name.func_110623_a() + ".json"));
			assertTrue(texture.find(), name.toString());
			assertShipped("assets/animcolle/textures/" + texture.group(1) + ".png");
			// Each item, each entity and each tab needs an entry in the lang file.
			assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), name.toString());
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			assertNotNull(lang.getProperty("entity." + entry.getName() + ".name"), entry.getName());
		}
		for (CreativeTabs tab : new CreativeTabs[] {Main.animcolle, Main.animcolleweapon})
		{
			assertNotNull(lang.getProperty("itemGroup." + tab.func_78013_b()), tab.func_78013_b());
		}
		ResourceLocation sound = new ResourceLocation("animcolle", "entity.megumin.explosion");
		assertSame(SoundsHandler.ENTITY_MEGUMIN_EXPLOSION, ForgeRegistries.SOUND_EVENTS.getValue(sound));
		// Finds the first animcolle file named in the sound's entry before that entry's list
		// closes with "]".
		Matcher file = Pattern.compile("\"entity\\.megumin\\.explosion\"[^\\]]*\"animcolle:([^\"]+)\"").matcher(read("assets/animcolle/sounds.json"));
		assertTrue(file.find());
		assertShipped("assets/animcolle/sounds/" + file.group(1) + ".ogg");
	}

	@Test
	void eachSpawnItemSpawnsItsUntamedCompanionAndIsUsedUp()
	{
		Object[][] spawns = {
			{ItemInit.SPAWN_AMELIA, EntityAmelia.class}, {ItemInit.SPAWN_AQUA, EntityAqua.class},
			{ItemInit.SPAWN_ELMA, EntityElma.class}, {ItemInit.SPAWN_EXUSIAI, EntityExusiai.class},
			{ItemInit.SPAWN_ENTERPRISE, EntityEnterprise.class}, {ItemInit.SPAWN_HARU, EntityEstia.class},
			{ItemInit.SPAWN_KANNA, EntityKanna.class}, {ItemInit.SPAWN_LUCOA, EntityLucoa.class},
			{ItemInit.SPAWN_MEGUMIN, EntityMegumin.class}, {ItemInit.SPAWN_MASHU, EntityMashu.class},
			{ItemInit.SPAWN_NERO, EntityNero.class}, {ItemInit.SPAWN_SANAE, EntitySanae.class},
			{ItemInit.SPAWN_SMOLONE, EntitySmolOne.class}, {ItemInit.SPAWN_TOHRU, EntityTohru.class},
			{ItemInit.SPAWN_TOHSAKA, EntityTohsaka.class}, {ItemInit.SPAWN_YAE, EntityYae.class}};
		for (int i = 0; i < spawns.length; ++i)
		{
			ItemStack stack = this.game.hold(this.game.player, new ItemStack((Item)spawns[i][0]));
			int before = this.game.world.field_72996_f.size();
			// Cell x runs from -8 to 7, so item i spawns at x i-7.5 (e.g. i=0 at -7.5), y 64, z
			// 5.5.
			assertEquals(EnumActionResult.SUCCESS, this.game.useOnFloor(i - 8, 5));
			Entity spawned = this.game.world.field_72996_f.get(before);
			assertSame(spawns[i][1], spawned.getClass());
			// The companion spawns untamed, and the one-item stack is used up.
			assertFalse(((EntityTameable)spawned).func_70909_n());
			assertEquals(i - 7.5D, spawned.field_70165_t);
			assertEquals(64.0D, spawned.field_70163_u);
			assertEquals(5.5D, spawned.field_70161_v);
			assertTrue(stack.func_190926_b());
		}
	}

	@Test
	void spawnItemIsKeptWhenBlockedByCreativeOrWhenTheCellMayNotBeEdited()
	{
		List<Entity> entities = this.game.world.field_72996_f;
		ItemStack stack = this.game.hold(this.game.player, new ItemStack(ItemInit.SPAWN_TOHRU));
		// A block on cell (3, 3) stops the spawn: the use still reports SUCCESS, but nothing
		// appears and the item stays.
		this.game.world.func_175656_a(new BlockPos(3, 64, 3), Blocks.field_150329_H.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, this.game.useOnFloor(3, 3));
		// No companion is added; the entity count stays at its starting one.
		assertEquals(1, entities.size());
		assertEquals(1, stack.func_190916_E());
		// With editing turned off, the use fails outright.
		this.game.player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, this.game.useOnFloor(0, 3));
		assertEquals(1, entities.size());
		assertEquals(1, stack.func_190916_E());
		this.game.player.field_71075_bZ.field_75099_e = true;
		// In creative the spawn happens, but the stack keeps its one item.
		this.game.player.field_71075_bZ.field_75098_d = true;
		this.game.useOnFloor(0, 3);
		assertTrue(entities.get(1) instanceof EntityTohru);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void weaponsAreSwordsOfTheirMaterialAndWearOnAHit()
	{
		Object[][] weapons = {
			{ItemInit.BOW_ENTERPRISE, ItemInit.ENTERPRISE_EQUIP}, {ItemInit.FAN_AQUAFAN, ItemInit.AQUA_EQUIP},
			{ItemInit.GUN_VECTOR, ItemInit.EXUSIAI_EQUIP}, {ItemInit.KATANA_YAE, ItemInit.YAE_EQUIP},
			{ItemInit.SWORD_AESTUSESTUS, ItemInit.NERO_WEAPON}, {ItemInit.STAFF_MEGUMINSTAFF, ItemInit.MEGUMIN_WEAPON},
			{ItemInit.SHIELD_MASHUSHIELD, ItemInit.MASHU_EQUIP}, {ItemInit.ZWEIHANDER_SOULUMSWORD, ItemInit.HARU_EQUIP}};
		for (Object[] pair : weapons)
		{
			ItemSword sword = (ItemSword)pair[0];
			Item.ToolMaterial material = (Item.ToolMaterial)pair[1];
			// Durability equals the material's uses, damage is 3 plus the material's bonus, and
			// each weapon stacks to one.
			assertEquals(material.func_77997_a(), sword.func_77612_l());
			assertEquals(3.0F + material.func_78000_c(), sword.func_150931_i());
			assertEquals(1, sword.func_77639_j());
		}
		EntityZombie zombie = new EntityZombie(this.game.world);
		zombie.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		this.game.world.func_72838_d(zombie);
		ItemStack gun = this.game.hold(this.game.player, new ItemStack(ItemInit.GUN_VECTOR));
		// A hit with the gun hurts the zombie and costs the gun one point of durability.
		this.game.player.func_71059_n(zombie);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void damageHandlerCancelsExplosionAttacksOnMeguminOnly()
	{
		Entity megumin = this.game.spawn(ItemInit.SPAWN_MEGUMIN, 2, 2);
		Entity tohru = this.game.spawn(ItemInit.SPAWN_TOHRU, -2, 2);
		// A source named explosion and marked as an explosion.
		DamageSource explosion = new DamageSource("explosion").func_94540_d();
		// post returns true when a handler cancels the event. Only an explosion hitting Megumin is
		// cancelled; other damage to her, and explosions hitting Tohru, go through.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent((EntityMegumin)megumin, explosion, 5.0F)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent((EntityMegumin)megumin, DamageSource.field_76377_j, 5.0F)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent((EntityTohru)tohru, explosion, 5.0F)));
	}
}
