package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;

import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;
import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.handler.SoundsHandler;

/** J28-J31: Megumin's Explosion spell, its magic circle, and her immunity to explosions. */
public class MeguminTest
{
	private final TestGame game = new TestGame();
	private final EntityMegumin megumin = this.game.spawn(ItemInit.SPAWN_MEGUMIN, -8, 0);
	private EntityZombie zombie;

	/**
	 * A tamed Megumin at (-7.5, 0.5), her owner 8 blocks behind her (out of the blast), and a zombie
	 * 8 blocks east and 8 south of her, with 500 health so that the blast alone does not kill it.
	 */
	@BeforeEach
	void setUp()
	{
		this.game.tame(this.megumin);
		this.game.player.func_70012_b(-15.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		this.zombie = this.game.zombie(0.5D, 8.5D, 500.0F);
	}

	/** Ticks until her target task picks the zombie; the spell starts on that tick. */
	private void castAtZombie()
	{
		for (int i = 0; i < 300 && this.megumin.func_70638_az() != this.zombie; ++i)
		{
			this.game.tick(1);
		}
		assertSame(this.zombie, this.megumin.func_70638_az());
		assertTrue(this.megumin.isSpellcasting());
	}

	private EntityMeguminExplosion circle()
	{
		for (Entity entity : this.game.world.field_72996_f)
		{
			if (entity instanceof EntityMeguminExplosion)
			{
				return (EntityMeguminExplosion)entity;
			}
		}
		return null;
	}

	private int sounds()
	{
		return Collections.frequency(this.game.world.sounds, SoundsHandler.ENTITY_MEGUMIN_EXPLOSION);
	}

	/** J28, J30, J31: the cast puts a circle under the zombie; its blast kills it, not her. */
	@Test
	void explosionKillsHerTargetAndSparesHer()
	{
		this.castAtZombie();
		assertEquals(1, this.sounds());
		this.game.tick(58);
		assertNull(this.circle());
		this.game.tick(1);
		EntityMeguminExplosion circle = this.circle();
		assertNotNull(circle);
		// At the target's x and z, over the stone floor (top at y 64, less the code's 1.5), turned
		// from her to the target: 8 east and 8 south is 45 degrees.
		assertEquals(0.5D, circle.field_70165_t, 1.0E-9D);
		assertEquals(62.5D, circle.field_70163_u, 1.0E-9D);
		assertEquals(8.5D, circle.field_70161_v, 1.0E-9D);
		assertEquals(45.0F, circle.field_70177_z, 1.0E-3F);
		EntityMeguminExplosion copy = this.game.copy(circle);
		double x = this.megumin.field_70165_t;
		double z = this.megumin.field_70161_v;

		this.game.tick(31);
		assertEquals(Collections.singletonList((byte)4), this.game.statesOf(circle));
		assertTrue(this.zombie.func_70089_S());
		this.game.tick(1);
		assertFalse(this.zombie.func_70089_S());
		// The blast has no living source; the 1000 damage names her.
		assertSame(this.megumin, this.zombie.func_70643_av());
		this.game.tick(8);
		assertFalse(circle.field_70128_L);
		this.game.tick(1);
		assertTrue(circle.field_70128_L);
		assertEquals(15, Collections.frequency(this.game.client.particles, EnumParticleTypes.END_ROD));

		// J31: unhurt and unmoved by her own blast, and any explosion damage is refused.
		assertEquals(40.0F, this.megumin.func_110143_aJ());
		assertEquals(x, this.megumin.field_70165_t);
		assertEquals(z, this.megumin.field_70161_v);
		assertFalse(this.megumin.func_70097_a(DamageSource.func_94539_a(null), 10.0F));
		assertEquals(40.0F, this.megumin.func_110143_aJ());
	}

	/** J30: the circle blasts once, with two zombies on it or with nobody left on it. */
	@Test
	void theCircleBlastsOnceWhoeverStandsOnIt()
	{
		EntityZombie second = this.game.zombie(0.7D, 8.5D, 500.0F);
		this.castAtZombie();
		this.game.tick(59 + 32);
		assertFalse(this.zombie.func_70089_S());
		assertFalse(second.func_70089_S());
		assertEquals(1, Collections.frequency(this.game.world.particles, EnumParticleTypes.EXPLOSION_HUGE));

		// Away from the first crater.
		this.zombie = this.game.zombie(0.5D, -7.5D, 500.0F);
		for (int i = 0; i < 600 && !this.megumin.isSpellcasting(); ++i)
		{
			this.game.tick(1);
		}
		this.game.tick(59);
		assertNotNull(this.circle());
		this.zombie.func_70106_y();
		this.game.tick(32);
		assertEquals(2, Collections.frequency(this.game.world.particles, EnumParticleTypes.EXPLOSION_HUGE));
	}

	/** J28: a target lost during the warmup gets no circle, and the next cast waits 500 ticks. */
	@Test
	void losingTheTargetCastsNothingAndTheNextCastWaits()
	{
		this.castAtZombie();
		this.game.tick(30);
		this.zombie.func_70106_y();
		this.game.tick(60);
		assertNull(this.circle());
		assertFalse(this.megumin.isSpellcasting());

		this.zombie = this.game.zombie(0.5D, 8.5D, 500.0F);
		int ticks = 90;
		while (this.sounds() == 1 && ticks < 600)
		{
			this.game.tick(1);
			++ticks;
		}
		assertEquals(500, ticks);
		this.game.tick(59);
		assertNotNull(this.circle());
	}

	/** J29: while the spell is up she stays put facing the target, and her client copy shows it. */
	@Test
	void castingHoldsHerStillAndShowsOnTheClient()
	{
		// A stick stands her up; with her owner far away she would follow him, but for the cast.
		this.game.rightClick(this.game.player, this.megumin, new ItemStack(Items.field_151055_y));
		this.game.tick(1);
		assertFalse(this.megumin.func_70906_o());
		this.castAtZombie();
		EntityMegumin copy = this.game.copy(this.megumin);
		this.game.player.func_70012_b(20.5D, 64.0D, -20.5D, 0.0F, 0.0F);
		double x = this.megumin.field_70165_t;
		double z = this.megumin.field_70161_v;

		this.game.tick(58);
		assertEquals(x, this.megumin.field_70165_t);
		assertEquals(z, this.megumin.field_70161_v);
		assertTrue(this.megumin.func_70661_as().func_75500_f());
		assertEquals(-45.0F, this.megumin.field_70759_as, 1.0E-3F);
		assertTrue(copy.isSpellcasting());
		assertTrue(this.game.client.particles.contains(EnumParticleTypes.PORTAL));
		assertTrue(this.game.client.particles.contains(EnumParticleTypes.SPELL));

		this.game.tick(3);
		assertFalse(copy.isSpellcasting());
		int particles = this.game.client.particles.size();
		this.game.tick(2);
		assertEquals(particles, this.game.client.particles.size());
		assertTrue(this.megumin.func_70068_e(this.game.player) < 16.0D);
	}

	/** Save and load keep her spell ticks, and the circle's warmup and caster. */
	@Test
	void saveAndLoadKeepSpellTicksAndTheCircle()
	{
		this.castAtZombie();
		this.game.tick(10);
		EntityMegumin loaded = new EntityMegumin(this.game.world);
		loaded.func_70020_e(this.megumin.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.isSpellcasting());

		this.game.tick(59);
		EntityMeguminExplosion circle = this.circle();
		EntityMeguminExplosion reloaded = new EntityMeguminExplosion(this.game.world);
		reloaded.func_70020_e(circle.func_189511_e(new NBTTagCompound()));
		circle.func_70106_y();
		this.game.world.func_72838_d(reloaded);
		assertSame(this.megumin, reloaded.getCaster());
		// Ten ticks past its warmup when saved, so it blasts 22 ticks after loading, not 32.
		this.game.tick(21);
		assertTrue(this.zombie.func_70089_S());
		this.game.tick(1);
		assertFalse(this.zombie.func_70089_S());
		assertSame(this.megumin, this.zombie.func_70643_av());
	}
}
