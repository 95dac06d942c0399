/*
 * Runs each companion behaviour once per roster row: kinds() loads the game on the client side and
 * returns sixteen rows, and meleeKinds() keeps only the rows with a nonzero melee floor. Every
 * case builds its own TestGame, spawns or tames a companion through it, then drives it with
 * right-clicks, placed mobs and ticks. It then asserts on the server entity, on its client copy or
 * on the status bytes that were sent. The private helpers tame, compare hands and turn task lists
 * into sorted "priority ClassName" strings.
 */
package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;

import dalnetra.animcolle.entity.EntityNero;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.waifuclass.SpellCaster;
import dalnetra.animcolle.init.ItemInit;

/**
 * J10-J25 and J27: the jobs every companion class holds its own copy of, played over the 16
 * companions from their spawn items, as a player and the game's tick, damage and saves reach them.
 */
public class CompanionTest
{
	/** One companion class: its spawn item, registry name and what its own code sets. */
	static final class Kind
	{
		/**
		 * Spawn item that makes this companion when it is used on the floor.
		 */
		final Item item;
		/**
		 * Entity registry path under the animcolle namespace, used to build spawn eggs and to
		 * recreate saved companions; it can differ from the item's name, as with the Haru item and
		 * estia.
		 */
		final String name;
		/**
		 * Expected hitbox size; the height is also the expected eye height.
		 */
		final float width;
		final float height;
		/**
		 * Expected attack-damage attribute of the untamed companion: 40 for most rows, 10 for
		 * megumin and sopmodjr, 1 for aqua.
		 */
		final double attack;
		/**
		 * Simple class name of the priority-5 attack task, also used to find that task running
		 * after a hit.
		 */
		final String attackTask;
		/**
		 * Slot that holds the class's item while it stands; null means both hands stay empty,
		 * since no real slot equals null.
		 */
		final EntityEquipmentSlot slot;
		final Item held;
		/**
		 * Lowest melee hit; every hit must land from melee to melee+19. Zero leaves the row out of
		 * meleeKinds.
		 */
		final int melee;

		Kind(Item item, String name, float width, float height, double attack, String attackTask, EntityEquipmentSlot slot, Item held, int melee)
		{
			this.item = item;
			this.name = name;
			this.width = width;
			this.height = height;
			this.attack = attack;
			this.attackTask = attackTask;
			this.slot = slot;
			this.held = held;
			this.melee = melee;
		}

		@Override
		public String toString()
		{
			// Makes each parameterized case show the companion's name.
			return this.name;
		}
	}

	private static final String MELEE = "EntityAIAttackMelee";
	private static final String RANGED = "EntityAIAttackRanged";

	static List<Kind> kinds()
	{
		// The game is loaded while the case list is built, before any case makes a TestGame.
		TestGame.load(Side.CLIENT);
		EntityEquipmentSlot main = EntityEquipmentSlot.MAINHAND;
		EntityEquipmentSlot off = EntityEquipmentSlot.OFFHAND;
		// Five rows have melee 0 (megumin, aqua, exusiai, enterprise, tohsaka), so meleeKinds
		// yields the other eleven.
		return Arrays.asList(
			new Kind(ItemInit.SPAWN_NERO, "nero", 0.6F, 1.5F, 40, MELEE, main, ItemInit.SWORD_AESTUSESTUS, 18),
			new Kind(ItemInit.SPAWN_TOHRU, "tohru", 0.6F, 1.65F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_KANNA, "kanna", 0.4F, 1.22F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_SANAE, "sanae", 0.6F, 1.5F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_AMELIA, "amelia", 0.6F, 1.625F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_LUCOA, "lucoa", 0.6F, 1.625F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_ELMA, "elma", 0.6F, 1.625F, 40, MELEE, null, null, 18),
			new Kind(ItemInit.SPAWN_MEGUMIN, "megumin", 0.6F, 1.625F, 10, "AIAttackSpell", off, ItemInit.STAFF_MEGUMINSTAFF, 0),
			new Kind(ItemInit.SPAWN_SMOLONE, "sopmodjr", 0.6F, 1.625F, 10, MELEE, null, null, 18),
			// Aqua's melee is her own purifying hit (J43), not J20's roll.
			new Kind(ItemInit.SPAWN_AQUA, "aqua", 0.6F, 1.625F, 1, MELEE, null, null, 0),
			new Kind(ItemInit.SPAWN_EXUSIAI, "exusiai", 0.6F, 1.625F, 40, RANGED, main, ItemInit.GUN_VECTOR, 0),
			new Kind(ItemInit.SPAWN_ENTERPRISE, "enterprise", 0.6F, 1.5F, 40, RANGED, off, ItemInit.BOW_ENTERPRISE, 0),
			new Kind(ItemInit.SPAWN_HARU, "estia", 0.6F, 1.625F, 40, MELEE, main, ItemInit.ZWEIHANDER_SOULUMSWORD, 42),
			new Kind(ItemInit.SPAWN_MASHU, "mashu", 0.6F, 1.625F, 40, MELEE, main, ItemInit.SHIELD_MASHUSHIELD, 18),
			new Kind(ItemInit.SPAWN_YAE, "yae", 0.6F, 1.625F, 40, MELEE, main, ItemInit.KATANA_YAE, 38),
			new Kind(ItemInit.SPAWN_TOHSAKA, "tohsaka", 0.6F, 1.625F, 40, RANGED, null, null, 0));
	}

	/** The companions whose melee task runs their own 20-wide damage roll. */
	static List<Kind> meleeKinds()
	{
		List<Kind> list = new ArrayList<Kind>();
		for (Kind kind : kinds())
		{
			if (kind.melee > 0)
			{
				list.add(kind);
			}
		}
		return list;
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void builtWithItsSizeAndStats(Kind kind) // J10 (the tamed 40 is checked in J12)
	{
		// Each case builds a fresh game, so no entity or state carries over between rows.
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		assertEquals(kind.width, companion.field_70130_N);
		assertEquals(kind.height, companion.field_70131_O);
		// Eye height is expected to equal the full height.
		assertEquals(kind.height, companion.func_70047_e());
		assertEquals(0.3D, companion.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
		assertEquals(20.0D, companion.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		// Current health starts equal to the maximum of 20.
		assertEquals(20.0F, companion.func_110143_aJ());
		assertEquals(20.0D, companion.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(20.0D, companion.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
		assertEquals(kind.attack, companion.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void rosterRunsOnTheTaskLoop(Kind kind) // J11
	{
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		// Each entry is "priority SimpleName"; both sides are sorted, so the order of adding is
		// free, but duplicates must match in number.
		List<String> tasks = new ArrayList<String>(Arrays.asList("1 EntityAISwimming", "2 EntityAISit", "2 EntityAIRestrictOpenDoor", "3 TFEntityAIFollowOwner", "3 EntityAIOpenDoor", "3 EntityAIMoveIndoors", "4 EntityAIWanderAvoidWater", "9 TFEntityAIBeg", "10 EntityAIWatchClosest", "10 EntityAILookIdle"));
		List<String> targets = new ArrayList<String>(Arrays.asList("1 EntityAIOwnerHurtByTarget", "2 EntityAIOwnerHurtTarget", "3 EntityAIHurtByTarget", "3 EntityAINearestAttackableTarget"));
		if (companion instanceof SpellCaster)
		{
			// Megumin: spell and casting tasks twice each (G23), wander once, no melee.
			tasks.addAll(Arrays.asList("1 AICastingSpell", "1 AICastingSpell", "5 AIAttackSpell", "5 AIAttackSpell"));
		}
		else
		{
			// The Tohru family adds wander twice (G24).
			tasks.addAll(Arrays.asList("4 EntityAIWanderAvoidWater", "5 " + kind.attackTask));
		}
		// Only tohsaka adds the speech task, at priority 6.
		if (kind.name.equals("tohsaka"))
		{
			tasks.add("6 TFEntityAISpeak");
		}
		// SmolOne keeps just the hurt-by target task, which is why it ignores whoever hurts its
		// owner later in the defence case.
		if (kind.name.equals("sopmodjr"))
		{
			targets = new ArrayList<String>(Arrays.asList("3 EntityAIHurtByTarget"));
		}
		assertEquals(sorted(tasks), roster(companion.field_70714_bg));
		assertEquals(sorted(targets), roster(companion.field_70715_bh));

		// A zombie's hit: the hurt-by target task picks it and the class's attack task runs.
		EntityZombie zombie = game.place(new EntityZombie(game.world), 7.5D, 0.5D);
		companion.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		// One tick lets the hurt-by target task pick the zombie and start the attack task.
		game.tick(1);
		assertSame(zombie, companion.func_70638_az());
		boolean attacking = false;
		for (EntityAITasks.EntityAITaskEntry entry : companion.field_70714_bg.field_75782_a)
		{
			// Matches an entry at priority 5 that is running and whose class name is the row's
			// attack task.
			attacking |= entry.field_75731_b == 5 && entry.field_188524_c && entry.field_75733_a.getClass().getSimpleName().equals(kind.attackTask);
		}
		assertTrue(attacking);
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void contractTamesOneInThreeAndStickSitsWithEmptyHands(Kind kind) // J12, J14, J22
	{
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		boolean failed = false;
		// Up to 100 clicks, stopping once a failed click has been seen and the current companion
		// is tamed; both outcomes must occur for the final check to pass.
		for (int i = 0; i < 100 && !(failed && companion.func_70909_n()); ++i)
		{
			if (companion.func_70909_n())
			{
				// Tamed before any failure was seen: go on with a new one.
				companion = game.spawn(kind.item, 3, 0);
			}
			// The first click is a creative player's, whose contract stays.
			game.player.field_71075_bZ.field_75098_d = i == 0;
			// A fresh stack of two each round: a survival click uses one, the creative first click
			// none.
			ItemStack contracts = new ItemStack(ItemInit.MISC_COMPANIONCONTRACT, 2);
			assertTrue(game.rightClick(game.player, companion, contracts));
			assertEquals(i == 0 ? 2 : 1, contracts.func_190916_E());
			// The last status byte sent for the companion tells success (7) from failure (6).
			List<Byte> states = game.statesOf(companion);
			byte last = states.get(states.size() - 1);
			if (companion.func_70909_n())
			{
				assertEquals(7, last);
				assertSame(game.player, companion.func_70902_q());
				// Health 40 needs the tamed max health of 40 (J10).
				assertEquals(40.0F, companion.func_110143_aJ());
				// One tick after taming, the companion is sitting.
				game.tick(1);
				assertTrue(companion.func_70906_o());
			}
			else
			{
				assertEquals(6, last);
				failed = true;
			}
		}
		assertTrue(failed && companion.func_70909_n());
		assertHands(kind, companion, false);

		// J14: the owner's stick stands it up, and J22: it takes its item.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		// A tick lets the stand-up and the change of held item take effect before the hands are
		// checked.
		game.tick(1);
		assertFalse(companion.func_70906_o());
		assertHands(kind, companion, true);
		// A second stick click sits it again and empties its hands.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		game.tick(1);
		assertTrue(companion.func_70906_o());
		assertHands(kind, companion, false);

		// The owner walks off and a zombie hits it: a path to the owner and a target, both
		// dropped by the stick.
		game.player.func_70012_b(15.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		// The zombie stands between the companion at cell 3 and the owner at x 15.5.
		EntityZombie zombie = game.place(new EntityZombie(game.world), 7.5D, 0.5D);
		companion.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		game.tick(1);
		assertSame(zombie, companion.func_70638_az());
		// The hit stands the sitting companion up, and its navigator now has a path.
		assertFalse(companion.func_70661_as().func_75500_f());
		// No tick follows: the click itself clears the target and stops the path.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		assertNull(companion.func_70638_az());
		assertTrue(companion.func_70661_as().func_75500_f());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void anyPlayersFoodHealsATamedCompanion(Kind kind) // J13
	{
		TestGame game = new TestGame();
		EntityTohru companion = tamed(game, kind);
		// A source that is not a mob lands whole, leaving 1 of the tamed 40 health.
		companion.func_70097_a(DamageSource.field_76377_j, 39.0F);
		// The feeder is not the owner, so the food works for any player.
		EntityPlayer other = game.place(new EntityPlayer(game.world, "Other"), -1.5D, 0.5D);
		Item[] food = {Items.field_151102_aT, Items.field_151106_aX, Items.field_151168_bH, Items.field_151034_e, Items.field_151153_ao};
		float[] heal = {2.0F, 3.0F, 8.0F, 4.0F, 20.0F};
		float health = 1.0F;
		// Heals add up: 1+2=3, +3=6, +8=14, +4=18, +20=38, still under 40, so no cap interferes.
		for (int i = 0; i < food.length; ++i)
		{
			ItemStack stack = new ItemStack(food[i], 2);
			assertTrue(game.rightClick(other, companion, stack));
			health += heal[i];
			assertEquals(health, companion.func_110143_aJ(), food[i].toString());
			// Each feed eats exactly one of the two.
			assertEquals(1, stack.func_190916_E());
		}
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void featherFreesItElseItFollowsOrTeleports(Kind kind) // J15, J16
	{
		TestGame game = new TestGame();
		EntityTohru companion = tamed(game, kind);
		// The tamed helper leaves it sitting; a stick stands it up so that following can be
		// watched.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		game.tick(1);
		// Client-side copy that receives the status bytes the server sends.
		EntityTohru copy = game.copy(companion);

		// J15: freedom on: notes here and on the client copy, and it stays when the owner leaves.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151008_G));
		assertEquals(Arrays.asList((byte)4), lastStates(game, companion, 1));
		// Delivers the queued status bytes so the client copy spawns its own particles.
		game.deliver();
		assertEquals(7, Collections.frequency(game.world.particles, EnumParticleTypes.NOTE));
		assertEquals(7, Collections.frequency(game.client.particles, EnumParticleTypes.NOTE));
		// The owner moves 11 blocks away; with freedom on, the companion stays at x 3.5 through 40
		// ticks.
		game.player.func_70012_b(14.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		game.tick(40);
		assertEquals(3.5D, companion.field_70165_t);

		// Freedom off: flames, and it follows again.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151008_G));
		assertEquals(Arrays.asList((byte)5), lastStates(game, companion, 1));
		game.deliver();
		assertEquals(7, Collections.frequency(game.world.particles, EnumParticleTypes.FLAME));
		assertEquals(7, Collections.frequency(game.client.particles, EnumParticleTypes.FLAME));

		// J16: it walks up to within 2 blocks of an owner 11 away.
		game.tick(60);
		assertTrue(companion.func_70032_d(game.player) <= 2.0F, "" + companion.func_70032_d(game.player));
		assertEquals(64.0D, companion.field_70163_u);

		// Out of path range it teleports to the outer ring of the 5x5 square around the owner.
		game.player.func_70012_b(-17.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		game.tick(2);
		// Floor-cell offsets: the larger of dx and dz must be 2, e.g. owner cell -18 and companion
		// cell -20 or -16.
		int dx = Math.abs(MathHelper.func_76128_c(companion.field_70165_t) - MathHelper.func_76128_c(game.player.field_70165_t));
		int dz = Math.abs(MathHelper.func_76128_c(companion.field_70161_v) - MathHelper.func_76128_c(game.player.field_70161_v));
		assertEquals(2, Math.max(dx, dz));
		assertEquals(64.0D, companion.field_70163_u);
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void begsAtAPlayerHoldingATemptingItem(Kind kind) // J17
	{
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		// Begging is read from the client copy, so the flag must reach it through synced data.
		EntityTohru copy = game.copy(companion);
		// Untamed, this first item does not tempt.
		game.hold(game.player, new ItemStack(Items.field_151102_aT));
		// Two ticks give the beg task time to react and the copy time to sync.
		game.tick(2);
		assertFalse(copy.isBegging());
		// This second item tempts an untamed companion.
		game.hold(game.player, new ItemStack(Items.field_151015_O));
		game.tick(2);
		assertTrue(copy.isBegging());
		// An empty hand ends the begging.
		game.hold(game.player, ItemStack.field_190927_a);
		game.tick(2);
		assertFalse(copy.isBegging());
		// Tamed, sugar tempts too.
		game.tame(companion);
		game.hold(game.player, new ItemStack(Items.field_151102_aT));
		game.tick(2);
		assertTrue(copy.isBegging());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void aHitStandsItUpAndMobHitsAreSoftened(Kind kind) // J18
	{
		TestGame game = new TestGame();
		EntityTohru companion = tamed(game, kind);
		EntityTohru copy = game.copy(companion);
		EntityZombie zombie = game.place(new EntityZombie(game.world), 9.5D, 0.5D);
		// A mob's 9 is halved by EntityTohru, (9+1)/2; each subclass halves it first (G1), giving
		// (5+1)/2, except Aqua, whose override is misnamed (G10).
		companion.func_70097_a(DamageSource.func_76358_a(zombie), 9.0F);
		// That gives 40-5=35 for the base class and aqua, and 40-3=37 for the others.
		float health = companion.getClass() == EntityTohru.class || kind.name.equals("aqua") ? 35.0F : 37.0F;
		assertEquals(health, companion.func_110143_aJ());
		// The hit also stands the sitting companion up.
		game.tick(1);
		assertFalse(companion.func_70906_o());
		// The game's hurt byte reaches the client copy's own handling: it flashes red.
		assertTrue(copy.field_70737_aN > 0);
		// Past the hurt cooldown, a player's 9 lands whole.
		game.tick(10);
		companion.func_70097_a(DamageSource.func_76365_a(game.player), 9.0F);
		// For example 35-9=26 or 37-9=28: a player's damage is not halved.
		assertEquals(health - 9.0F, companion.func_110143_aJ());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void defendsItsOwnerButNeverCreepersGhastsOrItsKin(Kind kind) // J19
	{
		TestGame game = new TestGame();
		EntityTohru companion = tamed(game, kind);
		// A second tamed companion of the same class and owner, at cell (-3, 0).
		EntityTohru kin = game.tame(game.<EntityTohru>spawn(kind.item, -3, 0));
		// The stick stands the first companion up so that its target tasks can act.
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		game.tick(1);

		// What the owner hits is a target (owner-hurt), unless a creeper or a ghast. Both stand
		// beyond the 16 blocks the nearest-mob task looks, so a target would be dropped on the
		// next tick: look after one.
		game.player.func_71059_n(game.place(new EntityCreeper(game.world), 0.5D, 20.5D));
		game.tick(1);
		assertNull(companion.func_70638_az());
		game.player.func_71059_n(game.place(new EntityGhast(game.world), 0.5D, -20.5D));
		game.tick(1);
		assertNull(companion.func_70638_az());
		// The owner's companion of the same class: the game's target test already refuses a
		// tameable of the same owner, so the mod's rule is asked as the owner-hurt tasks ask it.
		assertFalse(companion.func_142018_a(kin, game.player));

		// Whoever hurts the owner is a target (owner-hurt-by); SmolOne only retaliates.
		EntityZombie zombie = game.place(new EntityZombie(game.world), 0.5D, 9.5D);
		// The zombie hits the owner, 9 blocks from the companion.
		game.player.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		game.tick(1);
		assertSame(kind.name.equals("sopmodjr") ? null : zombie, companion.func_70638_az());
	}

	@ParameterizedTest
	@MethodSource("meleeKinds")
	void meleeHitsRollTheClassDamage(Kind kind) // J20
	{
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		// The zombie stands a block and a half from the companion at cell 3.
		EntityZombie zombie = game.place(new EntityZombie(game.world), 4.5D, 0.5D);
		// Max health and health are raised to 1000 so the zombie survives every hit in 100 ticks.
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		zombie.func_70606_j(1000.0F);
		// The zombie's hit makes the untamed companion fight back.
		companion.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		List<Float> hits = new ArrayList<Float>();
		float last = 1000.0F;
		// Each drop in the zombie's health between ticks is recorded as one hit.
		for (int i = 0; i < 100; ++i)
		{
			game.tick(1);
			if (zombie.func_110143_aJ() < last)
			{
				hits.add(last - zombie.func_110143_aJ());
				last = zombie.func_110143_aJ();
			}
		}
		// At least four hits must land in 100 ticks.
		assertTrue(hits.size() >= 4, hits.toString());
		for (float hit : hits)
		{
			// Whole numbers in the 20-wide range, e.g. 42 to 61 for estia and 38 to 57 for yae.
			assertTrue(hit == (int)hit && hit >= kind.melee && hit <= kind.melee + 19, hits.toString());
		}
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void itsOwnSpawnEggMakesAnOwnedChild(Kind kind) // J21
	{
		TestGame game = new TestGame();
		EntityTohru parent = tamed(game, kind);
		ItemStack egg = new ItemStack(Items.field_151063_bx);
		// The egg names this row's own entity, so it matches the parent's class.
		ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("animcolle", kind.name));
		// The child is the next entry added to the world's entity list.
		int before = game.world.field_72996_f.size();
		assertTrue(game.rightClick(game.player, parent, egg));
		assertEquals(before + 1, game.world.field_72996_f.size());
		EntityTohru child = (EntityTohru)game.world.field_72996_f.get(before);
		assertSame(parent.getClass(), child.getClass());
		// The child starts at age -24000, tamed and owned by the same player, with the tamed max
		// of 40 but only 20 health.
		assertEquals(-24000, child.func_70874_b());
		assertTrue(child.func_70909_n());
		assertSame(game.player, child.func_70902_q());
		assertEquals(40.0F, child.func_110138_aP());
		assertEquals(20.0F, child.func_110143_aJ());
		// The egg is a single item, so it is used up.
		assertTrue(egg.func_190926_b());
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void healthIsMirroredIntoItsSyncedData(Kind kind) throws ReflectiveOperationException // J23
	{
		TestGame game = new TestGame();
		EntityTohru companion = game.spawn(kind.item, 3, 0);
		EntityTohru copy = game.copy(companion);
		// The class's own key (G30: nothing reads it).
		Field field = companion.getClass().getDeclaredField("DATA_HEALTH_ID");
		field.setAccessible(true);
		@SuppressWarnings("unchecked")
		DataParameter<Float> key = (DataParameter<Float>)field.get(null);
		// A tick pushes the value to the client copy.
		game.tick(1);
		assertEquals(20.0F, copy.func_184212_Q().func_187225_a(key));
		// The untamed 20 minus 6 from a source that is not a mob gives 14.
		companion.func_70097_a(DamageSource.field_76377_j, 6.0F);
		game.tick(1);
		assertEquals(14.0F, copy.func_184212_Q().func_187225_a(key));
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void saveAndLoadKeepTheTamedState(Kind kind) // J24
	{
		TestGame game = new TestGame();
		EntityTohru companion = tamed(game, kind);
		// 40-9=31, the health expected after loading.
		companion.func_70097_a(DamageSource.field_76377_j, 9.0F);
		game.tick(1);
		game.rightClick(game.player, companion, new ItemStack(Items.field_151055_y));
		game.tick(1);
		assertTrue(companion.func_70906_o());
		// The companion is saved to a tag, and the original is removed before its replacement
		// joins the world.
		NBTTagCompound tag = companion.func_189511_e(new NBTTagCompound());
		game.world.func_72900_e(companion);

		// A fresh instance built from the row's registry name, which therefore must match the
		// entity's.
		EntityTohru loaded = (EntityTohru)EntityList.func_188429_b(new ResourceLocation("animcolle", kind.name), game.world);
		loaded.func_70020_e(tag);
		game.world.func_72838_d(loaded);
		game.tick(1);
		assertSame(companion.getClass(), loaded.getClass());
		assertTrue(loaded.func_70909_n());
		// The saved owner id comes back and resolves to the same player.
		assertEquals(game.player.func_110124_au(), loaded.func_184753_b());
		assertSame(game.player, loaded.func_70902_q());
		assertTrue(loaded.func_70906_o());
		assertEquals(31.0F, loaded.func_110143_aJ());
		assertEquals(40.0F, loaded.func_110138_aP());
	}

	@Test
	void meguminsSpellTicksAreSavedAndLoaded() // J24, SpellCaster
	{
		TestGame game = new TestGame();
		SpellCaster megumin = game.spawn(ItemInit.SPAWN_MEGUMIN, 3, 0);
		EntityZombie zombie = game.place(new EntityZombie(game.world), 9.5D, 0.5D);
		// The hit starts Megumin's spell; 5 ticks later the counter is mid-cast, between 1 and 59.
		megumin.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		game.tick(5);
		NBTTagCompound tag = megumin.func_189511_e(new NBTTagCompound());
		int ticks = tag.func_74762_e("SpellTicks");
		assertTrue(ticks > 0 && ticks < 60, "" + ticks);

		SpellCaster loaded = (SpellCaster)EntityList.func_188429_b(new ResourceLocation("animcolle", "megumin"), game.world);
		// A fresh Megumin is not casting until the SpellTicks value in the tag has been read.
		assertFalse(loaded.isSpellcasting());
		loaded.func_70020_e(tag);
		assertTrue(loaded.isSpellcasting());
		// Saving again returns the same count, so reading and writing agree.
		assertEquals(ticks, loaded.func_189511_e(new NBTTagCompound()).func_74762_e("SpellTicks"));
	}

	@Test
	void nerosSpawnEggArmsHim() // J27
	{
		TestGame game = new TestGame();
		// hold returns the held stack, onto which the egg's entity name is then written.
		ItemStack egg = game.hold(game.player, new ItemStack(Items.field_151063_bx));
		ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("animcolle", "nero"));
		int before = game.world.field_72996_f.size();
		// Using the egg on cell (3, 0) adds Nero at the next list index.
		game.useOnFloor(3, 0);
		EntityNero nero = (EntityNero)game.world.field_72996_f.get(before);
		assertSame(ItemInit.SWORD_AESTUSESTUS, nero.func_184614_ca().func_77973_b());
	}

	@Test
	void aZombieKilledByMashuDropsASoftBunButNotByKanna() // J25
	{
		// The same fight runs for Mashu and Kanna; only Mashu's kill should add the soft bun.
		for (Item spawnItem : new Item[] {ItemInit.SPAWN_MASHU, ItemInit.SPAWN_KANNA})
		{
			TestGame game = new TestGame();
			EntityTohru companion = game.spawn(spawnItem, 3, 0);
			// A zombie with 20 health at cell 4, close enough to fight.
			EntityZombie zombie = game.zombie(4.5D, 0.5D, 20.0F);
			companion.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
			// Up to 100 ticks, stopping as soon as the zombie dies.
			for (int i = 0; i < 100 && zombie.func_70089_S(); ++i)
			{
				game.tick(1);
			}
			assertFalse(zombie.func_70089_S());
			List<Item> drops = new ArrayList<Item>();
			for (Entity entity : game.world.field_72996_f)
			{
				if (entity instanceof EntityItem)
				{
					drops.add(((EntityItem)entity).func_92059_d().func_77973_b());
					// Every dropped item lies at the zombie's x and z.
					assertEquals(zombie.field_70165_t, entity.field_70165_t);
					assertEquals(zombie.field_70161_v, entity.field_70161_v);
				}
			}
			// remove returns true only when the bun was there, so the result must match the Mashu
			// case.
			assertEquals(spawnItem == ItemInit.SPAWN_MASHU, drops.remove(ItemInit.MISC_ELMASOFTBUN));
			// What is left must be exactly one other drop.
			assertEquals(Arrays.asList(Items.field_151078_bh), drops);
		}
	}

	/** A companion spawned at (3, 0) and tamed by the owner with contracts; it sits. */
	private static EntityTohru tamed(TestGame game, Kind kind)
	{
		return game.tame(game.<EntityTohru>spawn(kind.item, 3, 0));
	}


	/** J22: the class's item in its slot while standing; empty hands while sitting. */
	private static void assertHands(Kind kind, EntityTohru companion, boolean standing)
	{
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND})
		{
			// A null row slot never equals a real slot, so such rows expect air in both hands.
			Item expected = standing && slot == kind.slot ? kind.held : Items.field_190931_a;
			assertSame(expected, companion.func_184582_a(slot).func_77973_b(), slot.toString());
		}
	}

	private static List<Byte> lastStates(TestGame game, Entity entity, int count)
	{
		// The last count status bytes recorded for the entity, with the most recent last.
		List<Byte> states = game.statesOf(entity);
		return states.subList(states.size() - count, states.size());
	}

	private static List<String> roster(EntityAITasks tasks)
	{
		List<String> list = new ArrayList<String>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
		{
			// Builds entries in the same "priority SimpleName" form as the expected lists.
			list.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		}
		return sorted(list);
	}

	private static List<String> sorted(List<String> list)
	{
		// Sorts in place and returns the same list, so the caller's list is changed too.
		Collections.sort(list);
		return list;
	}
}
