package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

import dalnetra.animcolle.entity.EntityEnterprise;
import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.projectile.EntityBullet;
import dalnetra.animcolle.entity.projectile.EntityEnterpriseArrow;
import dalnetra.animcolle.entity.projectile.EntityMagicDagger;
import dalnetra.animcolle.init.ItemInit;

/**
 * J32-J37: Exusiai, Enterprise and Tohsaka shoot a zombie 8 blocks east of them; their bullets,
 * arrows and daggers hit it for their damage, credited to the shooter, and spare companions.
 */
public class RangedTest
{
	private final TestGame game = new TestGame();
	/** Every projectile seen in flight, in order. */
	private final List<EntityThrowable> shots = new ArrayList<EntityThrowable>();
	/** The tick of each new shot. */
	private final List<Integer> shotTicks = new ArrayList<Integer>();
	/** The amount of each hit that landed on the zombie. */
	private final TreeSet<Float> hits = new TreeSet<Float>();

	/**
	 * Ticks, noting each new projectile (thrown by the shooter, and given a client copy) and each hit
	 * that lands on the zombie (the hurt cooldown keeps the amount of the last hit in
	 * field_110153_bc); every projectile but the last has been removed on impact by then.
	 */
	private void fight(TestGame game, EntityLivingBase shooter, Class<?> type, EntityZombie zombie, int ticks)
	{
		for (int t = 0; t < ticks; ++t)
		{
			float health = zombie.func_110143_aJ();
			game.tick(1);
			for (Entity entity : game.world.field_72996_f)
			{
				if (entity instanceof EntityThrowable && !this.shots.contains(entity))
				{
					assertSame(type, entity.getClass());
					assertSame(shooter, ((EntityThrowable)entity).func_85052_h());
					this.shots.add((EntityThrowable)entity);
					game.copy(entity);
					this.shotTicks.add(t);
				}
			}
			if (zombie.func_110143_aJ() < health)
			{
				this.hits.add(zombie.field_110153_bc);
			}
		}
		assertFalse(this.shots.isEmpty());
		for (EntityThrowable shot : this.shots.subList(0, this.shots.size() - 1))
		{
			assertTrue(shot.field_70128_L);
		}
	}

	/** The hits stay within the range and vary. */
	private void assertHitsWithin(float low, float high)
	{
		assertTrue(this.hits.first() >= low && this.hits.last() <= high, this.hits.toString());
		assertTrue(this.hits.size() > 1, this.hits.toString());
	}

	/** J32, J37: Exusiai's bullets fly, hit for 2 to 5 in her name, and are removed; she aims. */
	@Test
	void exusiaiShootsBullets()
	{
		EntityExusiai exusiai = this.game.spawn(ItemInit.SPAWN_EXUSIAI, -8, -6);
		EntityExusiai copy = this.game.copy(exusiai);
		EntityZombie zombie = this.game.zombie(0.5D, -5.5D, 1000.0F);
		this.fight(this.game, exusiai, EntityBullet.class, zombie, 200);
		assertTrue(this.shots.size() > 20);
		assertSame(exusiai, zombie.func_70643_av());
		this.assertHitsWithin(2.0F, 5.0F);
		assertTrue(copy.isSwingingArms());
		zombie.func_70106_y();
		this.game.tick(12);
		assertFalse(copy.isSwingingArms());
	}

	/** J33, J34: Enterprise reloads to 30 between arrows, each hitting for 13 to 21; she aims. */
	@Test
	void enterpriseFiresArrowsAfterReloading()
	{
		EntityEnterprise enterprise = this.game.spawn(ItemInit.SPAWN_ENTERPRISE, -8, -6);
		EntityEnterprise copy = this.game.copy(enterprise);
		EntityZombie zombie = this.game.zombie(0.5D, -5.5D, 1000.0F);
		this.fight(this.game, enterprise, EntityEnterpriseArrow.class, zombie, 300);
		assertTrue(this.shots.size() >= 8);
		for (int i = 1; i < this.shotTicks.size(); ++i)
		{
			assertEquals(30, this.shotTicks.get(i) - this.shotTicks.get(i - 1));
		}
		assertSame(enterprise, zombie.func_70643_av());
		this.assertHitsWithin(13.0F, 21.0F);
		assertTrue(copy.isSwingingArms());
		zombie.func_70106_y();
		this.game.tick(12);
		assertFalse(copy.isSwingingArms());
	}

	/** J35, J36: Tohsaka's daggers hit for 1 to 4 and send byte 3, which sparks on the client. */
	@Test
	void tohsakaThrowsDaggers()
	{
		EntityLivingBase tohsaka = this.game.spawn(ItemInit.SPAWN_TOHSAKA, -8, -6);
		EntityZombie zombie = this.game.zombie(0.5D, -5.5D, 1000.0F);
		this.fight(this.game, tohsaka, EntityMagicDagger.class, zombie, 200);
		assertSame(tohsaka, zombie.func_70643_av());
		this.assertHitsWithin(1.0F, 4.0F);
		int hit = 0;
		for (EntityThrowable dagger : this.shots)
		{
			if (dagger.field_70128_L)
			{
				assertEquals(Collections.singletonList((byte)3), this.game.statesOf(dagger));
				++hit;
			}
		}
		assertEquals(8 * hit, Collections.frequency(this.game.client.particles, EnumParticleTypes.FIREWORKS_SPARK));
	}

	/** J32, J33, J35: a zombie on a pillar 3 blocks up is hit too: the shots aim at its height. */
	@Test
	void shotsReachAZombieStandingHigher()
	{
		Item[] shooters = {ItemInit.SPAWN_EXUSIAI, ItemInit.SPAWN_ENTERPRISE, ItemInit.SPAWN_TOHSAKA};
		Class<?>[] types = {EntityBullet.class, EntityEnterpriseArrow.class, EntityMagicDagger.class};
		for (int i = 0; i < shooters.length; ++i)
		{
			TestGame game = new TestGame();
			EntityLivingBase shooter = game.spawn(shooters[i], -8, -6);
			for (int y = 64; y < 67; ++y)
			{
				game.world.func_175656_a(new BlockPos(0, y, -6), Blocks.field_150348_b.func_176223_P());
			}
			EntityZombie zombie = game.zombie(0.5D, -5.5D, 1000.0F);
			zombie.func_70012_b(0.5D, 67.0D, -5.5D, 0.0F, 0.0F);
			this.shots.clear();
			this.fight(game, shooter, types[i], zombie, 100);
			assertTrue(zombie.func_110143_aJ() < 1000.0F, types[i].getName());
		}
	}

	/** G7 mended (and the bullet alike): a shot that hits a companion spares it and is removed. */
	@Test
	void shotsSpareACompanionInTheWay()
	{
		Item[] shooters = {ItemInit.SPAWN_EXUSIAI, ItemInit.SPAWN_ENTERPRISE, ItemInit.SPAWN_TOHSAKA};
		Class<?>[] types = {EntityBullet.class, EntityEnterpriseArrow.class, EntityMagicDagger.class};
		for (int i = 0; i < shooters.length; ++i)
		{
			TestGame game = new TestGame();
			EntityLivingBase shooter = game.spawn(shooters[i], -8, -6);
			EntityTohru tohru = game.spawn(ItemInit.SPAWN_TOHRU, -4, -6);
			while (!tohru.func_70909_n())
			{
				game.rightClick(game.player, tohru, new ItemStack(ItemInit.MISC_COMPANIONCONTRACT));
			}
			EntityZombie zombie = game.zombie(0.5D, -5.5D, 20.0F);
			this.shots.clear();
			this.fight(game, shooter, types[i], zombie, 80);
			assertEquals(40.0F, tohru.func_110143_aJ(), types[i].getName());
			assertEquals(20.0F, zombie.func_110143_aJ(), types[i].getName());
		}
	}
}
