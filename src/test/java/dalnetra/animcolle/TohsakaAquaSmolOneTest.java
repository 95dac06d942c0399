package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import dalnetra.animcolle.entity.EntityAqua;
import dalnetra.animcolle.entity.EntitySmolOne;
import dalnetra.animcolle.entity.EntityTohsaka;
import dalnetra.animcolle.init.ItemInit;

/** Tohsaka's speech (J38) and aim (J39), Aqua's party (J42) and purifying blow (J43), SmolOne's tips (J40). */
public class TohsakaAquaSmolOneTest
{
	private final TestGame game = new TestGame();

	/** Ticks one at a time until the owner has the given number of chat lines; returns the ticks taken. */
	private int ticksUntilChat(int lines, int limit)
	{
		int ticks = 0;
		while (this.game.player.chat.size() < lines && ticks < limit)
		{
			this.game.tick(1);
			++ticks;
		}
		assertEquals(lines, this.game.player.chat.size());
		return ticks;
	}

	@Test
	void fluffySpiritTogglesTohsakasSpeechToHerOwner()
	{
		EntityTohsaka tohsaka = this.game.spawn(ItemInit.SPAWN_TOHSAKA, 2, 0);
		this.game.tame(tohsaka);
		EntityTohsaka copy = this.game.copy(tohsaka);
		assertTrue(this.game.rightClick(this.game.player, tohsaka, new ItemStack(ItemInit.MISC_FLUFFYSPIRIT)));

		// The countdown starts at 400-429 and she speaks at 75: 325-354 ticks.
		int first = this.ticksUntilChat(1, 400);
		assertTrue(first >= 325 && first <= 354, "first line after " + first);
		assertFalse(this.game.player.chat.get(0).func_150260_c().isEmpty());
		assertTrue(copy.isSpeaking());
		this.game.tick(59);
		assertFalse(copy.isSpeaking());

		// The next line comes one countdown (399-428 ticks) later.
		int gap = 59 + this.ticksUntilChat(2, 500);
		assertTrue(gap >= 399 && gap <= 428, "second line after " + gap);
		assertTrue(copy.isSpeaking());

		// Off again: the task stops, clears SPEECH and sends nothing more.
		assertTrue(this.game.rightClick(this.game.player, tohsaka, new ItemStack(ItemInit.MISC_FLUFFYSPIRIT)));
		this.game.tick(1);
		assertFalse(copy.isSpeaking());
		this.game.tick(900);
		assertEquals(2, this.game.player.chat.size());
	}

	@Test
	void tohsakaAimsForTheCountdownAfterAThrow()
	{
		EntityTohsaka tohsaka = this.game.spawn(ItemInit.SPAWN_TOHSAKA, 3, 0);
		EntityTohsaka copy = this.game.copy(tohsaka);
		EntityZombie zombie = this.game.zombie(3.5D, 8.5D, 20.0F);
		for (int i = 0; i < 300 && !this.game.statesOf(tohsaka).contains((byte)8); ++i)
		{
			this.game.tick(1);
		}
		int thrown = this.game.statesOf(tohsaka).indexOf((byte)8);
		assertTrue(thrown >= 0, "no dagger thrown");
		assertTrue(copy.isSwingingArms());
		zombie.func_70106_y();

		this.game.tick(7);
		assertTrue(copy.isSwingingArms());
		this.game.tick(1);
		assertFalse(copy.isSwingingArms());

		// Timer 10 counts down: 9..2 aim on (byte 9), 1, 0 and -1 aim off (byte 1), then it stops.
		this.game.tick(20);
		List<Byte> states = this.game.statesOf(tohsaka);
		assertEquals(Arrays.asList((byte)8, (byte)9, (byte)9, (byte)9, (byte)9, (byte)9, (byte)9, (byte)9, (byte)9, (byte)1, (byte)1, (byte)1), states.subList(thrown, states.size()));
	}

	@Test
	void aquaDancesWithFansWhileARecordPlaysNearby()
	{
		EntityAqua aqua = this.game.spawn(ItemInit.SPAWN_AQUA, 2, 0);
		this.game.tame(aqua);
		EntityAqua copy = this.game.copy(aqua);
		this.game.tick(1);
		assertTrue(copy.func_70906_o());
		this.game.client.func_72835_b();
		assertTrue(copy.func_184614_ca().func_190926_b() && copy.func_184592_cb().func_190926_b());

		// A record starting within 3 blocks: she holds the fan in both hands while she sits.
		BlockPos jukebox = new BlockPos(3, 64, 0);
		this.game.client.func_175656_a(jukebox, Blocks.field_150421_aI.func_176223_P());
		copy.func_191987_a(jukebox, true);
		this.game.client.func_72835_b();
		this.game.client.func_72835_b();
		assertSame(ItemInit.FAN_AQUAFAN, copy.func_184614_ca().func_77973_b());
		assertSame(ItemInit.FAN_AQUAFAN, copy.func_184592_cb().func_77973_b());

		// The record stops: the fans go.
		copy.func_191987_a(jukebox, false);
		this.game.client.func_72835_b();
		assertTrue(copy.func_184614_ca().func_190926_b() && copy.func_184592_cb().func_190926_b());

		// A record too far away (over sqrt 15 blocks) is dropped at the first tick's end.
		BlockPos far = new BlockPos(8, 64, 0);
		this.game.client.func_175656_a(far, Blocks.field_150421_aI.func_176223_P());
		copy.func_191987_a(far, true);
		this.game.client.func_72835_b();
		this.game.client.func_72835_b();
		assertTrue(copy.func_184614_ca().func_190926_b());

		// posechange counts 200 ticks down from her first tick (in tame), then re-arms with byte 10.
		this.game.tick(198);
		assertEquals(1, this.game.statesOf(aqua).stream().filter(b -> b == 10).count());
		this.game.tick(1);
		assertEquals(2, this.game.statesOf(aqua).stream().filter(b -> b == 10).count());
	}

	@Test
	void aquasSecondBlowPurifiesOnlyTheUndead()
	{
		EntityAqua aqua = this.game.spawn(ItemInit.SPAWN_AQUA, 2, 0);
		EntityZombie zombie = this.game.zombie(2.5D, 4.5D, 20.0F);
		for (int i = 0; i < 300 && zombie.func_110143_aJ() == 20.0F; ++i)
		{
			this.game.tick(1);
		}
		// One melee attack: 1 damage, then 10000+ inside the hurt cooldown.
		assertTrue(zombie.func_110143_aJ() <= 0.0F);
		assertFalse(zombie.func_70089_S());

		// A player who hits her gets her first blow only; the second 1 is refused in the cooldown.
		this.game.tick(30);
		EntityPlayer other = this.game.place(new EntityPlayer(this.game.world, "Other"), 2.5D, 2.5D);
		other.func_71059_n(aqua);
		for (int i = 0; i < 300 && other.func_110143_aJ() == 20.0F; ++i)
		{
			this.game.tick(1);
		}
		assertEquals(19.0F, other.func_110143_aJ());
		assertTrue(other.func_70089_S());
	}

	@Test
	void smolOneGivesABookTipToHerOwnerOnly()
	{
		EntitySmolOne smolOne = this.game.spawn(ItemInit.SPAWN_SMOLONE, 2, 0);
		this.game.tame(smolOne);
		int particles = this.game.world.particles.size();
		// Every one of the 40 tips is a chat line.
		for (int i = 0; i < 400; ++i)
		{
			assertTrue(this.game.rightClick(this.game.player, smolOne, new ItemStack(Items.field_151122_aG)));
			assertEquals(i + 1, this.game.player.chat.size());
			assertFalse(this.game.player.chat.get(i).func_150260_c().isEmpty());
		}
		assertEquals(particles, this.game.world.particles.size());

		EntityPlayer other = this.game.place(new EntityPlayer(this.game.world, "Other"), 3.5D, 0.5D);
		assertFalse(this.game.rightClick(other, smolOne, new ItemStack(Items.field_151122_aG)));
		assertTrue(other.chat.isEmpty());
		assertEquals(400, this.game.player.chat.size());
	}
}
