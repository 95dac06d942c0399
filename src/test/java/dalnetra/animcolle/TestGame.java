package dalnetra.animcolle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.Example;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import dalnetra.animcolle.init.ItemInit;

/**
 * A loaded mod and a small world to play in: a stone floor at y 63, a player standing on it, and
 * client copies of server entities that receive their status bytes and synced data as the network
 * would hand them on.
 */
public final class TestGame
{
	private static Side loaded;

	public final WorldServer world = new WorldServer();
	public final WorldClient client = new WorldClient();
	public final EntityPlayer player;
	private final Map<Entity, Entity> copies = new HashMap<Entity, Entity>();
	private int delivered;

	/** Loads the mod through the example's loader, once per test JVM. */
	public static void load(Side side)
	{
		if (loaded == null)
		{
			Example.load(side);
			loaded = side;
		}
	}

	public TestGame()
	{
		load(Side.CLIENT);
		for (int x = -24; x <= 24; ++x)
		{
			for (int z = -24; z <= 24; ++z)
			{
				this.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		this.player = new EntityPlayer(this.world, "Owner");
		this.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		this.world.func_72838_d(this.player);
	}

	/** The player holds the stack in the main hand. */
	public ItemStack hold(EntityPlayer who, ItemStack stack)
	{
		who.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player right-clicks the top of the floor block at x, z with the held stack. */
	public EnumActionResult useOnFloor(int x, int z)
	{
		ItemStack stack = this.player.func_184614_ca();
		return stack.func_179546_a(this.player, this.world, new BlockPos(x, 63, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Spawns an entity as a player does: its spawn item used on the floor. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(Item spawnItem, int x, int z)
	{
		ItemStack previous = this.player.func_184614_ca();
		this.hold(this.player, new ItemStack(spawnItem));
		int before = this.world.field_72996_f.size();
		this.useOnFloor(x, z);
		this.hold(this.player, previous);
		return (T)this.world.field_72996_f.get(before);
	}

	/** Places the entity on the floor at x, z and spawns it. */
	public <T extends Entity> T place(T entity, double x, double z)
	{
		entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		this.world.func_72838_d(entity);
		return entity;
	}

	/** A zombie on the floor at x, z with the given health. */
	public EntityZombie zombie(double x, double z, float health)
	{
		EntityZombie zombie = new EntityZombie(this.world);
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		zombie.func_70606_j(health);
		return this.place(zombie, x, z);
	}

	/** The owner right-clicks with contracts until the 1-in-3 taming takes; then a tick passes. */
	public <T extends EntityTameable> T tame(T companion)
	{
		for (int i = 0; i < 100 && !companion.func_70909_n(); ++i)
		{
			this.rightClick(this.player, companion, new ItemStack(ItemInit.MISC_COMPANIONCONTRACT));
		}
		if (!companion.func_70909_n())
		{
			throw new AssertionError("100 contracts did not tame " + companion);
		}
		this.tick(1);
		return companion;
	}

	/** A player's right click on an entity with the stack in hand. */
	public boolean rightClick(EntityPlayer who, Entity target, ItemStack stack)
	{
		this.hold(who, stack);
		return who.func_190775_a(target, EnumHand.MAIN_HAND) == EnumActionResult.SUCCESS;
	}

	/** Ticks the server world, hands on what it sent, then ticks the client world. */
	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			this.world.func_72835_b();
			this.deliver();
			this.client.func_72835_b();
		}
	}

	/**
	 * The client's copy of a server entity, made on first use with what the spawn packets carry (its
	 * data, place and equipment) and kept in step from then on.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T copy(T serverEntity)
	{
		Entity copy = this.copies.get(serverEntity);
		if (copy == null)
		{
			try
			{
				copy = serverEntity.getClass().getConstructor(World.class).newInstance(this.client);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			this.client.func_72838_d(copy);
			this.copies.put(serverEntity, copy);
			this.sync(serverEntity, copy);
			if (copy instanceof EntityLivingBase)
			{
				for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				{
					ItemStack stack = ((EntityLivingBase)serverEntity).func_184582_a(slot);
					((EntityLivingBase)copy).func_184201_a(slot, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
				}
			}
		}
		return (T)copy;
	}

	/** Hands the status bytes sent since the last delivery to the client copies, with the data. */
	public void deliver()
	{
		List<Object[]> states = new ArrayList<Object[]>(this.world.entityStates);
		for (int i = this.delivered; i < states.size(); ++i)
		{
			Entity copy = this.copies.get(states.get(i)[0]);
			if (copy != null)
			{
				this.sync((Entity)states.get(i)[0], copy);
				copy.func_70103_a((Byte)states.get(i)[1]);
			}
		}
		this.delivered = states.size();
		for (Map.Entry<Entity, Entity> entry : this.copies.entrySet())
		{
			this.sync(entry.getKey(), entry.getValue());
		}
	}

	private void sync(Entity from, Entity to)
	{
		to.func_184212_Q().func_187218_a(from.func_184212_Q().func_187231_c());
		to.func_70012_b(from.field_70165_t, from.field_70163_u, from.field_70161_v, from.field_70177_z, from.field_70125_A);
	}

	/** Status bytes the server sent for the entity, in order. */
	public List<Byte> statesOf(Entity entity)
	{
		List<Byte> list = new ArrayList<Byte>();
		for (Object[] state : this.world.entityStates)
		{
			if (state[0] == entity)
			{
				list.add((Byte)state[1]);
			}
		}
		return list;
	}
}
