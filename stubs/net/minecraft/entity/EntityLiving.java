// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving (not the game's code): AI task lists, look helper, a ground navigator, attack target and the right-click hook.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Keeps AI task lists, look helper, navigator and path priorities, but leaves out several steps of
 * the game's class, such as despawning and spawn bonuses.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private final EntityLookHelper field_70749_g;
    protected PathNavigate field_70699_by;
    private EntityLivingBase field_70696_bz;
    private boolean noAI;
    private final Map<PathNodeType, Float> field_184787_bE = new EnumMap<PathNodeType, Float>(PathNodeType.class);

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
        {
            this.func_184651_r();
        }
    }

    /** initEntityAI */
    protected void func_184651_r()
    {
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** createNavigator */
    protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateGround(this, worldIn);
    }

    /** getNavigator */
    public PathNavigate func_70661_as()
    {
        return this.field_70699_by;
    }

    /** getLookHelper */
    public EntityLookHelper func_70671_ap()
    {
        return this.field_70749_g;
    }

    /** getVerticalFaceSpeed */
    public int func_70646_bf()
    {
        return 40;
    }

    /** getHorizontalFaceSpeed */
    public int func_184649_cE()
    {
        return 10;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    /** getAttackTarget */
    @Nullable
    public EntityLivingBase func_70638_az()
    {
        return this.field_70696_bz;
    }

    /** setAttackTarget */
    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
    {
        this.field_70696_bz = entitylivingbaseIn;
    }

    /** getLeashed: the stand-in has no leads */
    public boolean func_110167_bD()
    {
        return false;
    }

    /** getPathPriority */
    public float func_184643_a(PathNodeType nodeType)
    {
        Float f = this.field_184787_bE.get(nodeType);
        // Unset types read as zero here; the game falls back to the node type's own default
        // priority.
        return f == null ? 0.0F : f.floatValue();
    }

    /** setPathPriority */
    public void func_184644_a(PathNodeType nodeType, float priority)
    {
        this.field_184787_bE.put(nodeType, priority);
    }

    /** isAIDisabled: the NoAI tag */
    public boolean func_175446_cd()
    {
        return this.noAI;
    }

    public boolean func_70613_aW()
    {
        return super.func_70613_aW() && !this.func_175446_cd();
    }

    /** updateEntityActionState: target tasks, tasks, navigation, the updateAITasks hook, looking */
    protected void func_70626_be()
    {
        // No despawn check, move helper or jump helper step runs here, though the game's version
        // runs all three each tick.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70749_g.func_75649_a();
    }

    /** updateAITasks */
    protected void func_70619_bc()
    {
    }

    /** attackEntityAsMob: hits with the attack damage attribute where there is one */
    public boolean func_70652_k(Entity entityIn)
    {
        super.func_70652_k(entityIn);
        float damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null ? 2.0F : (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (flag)
        {
            this.func_174815_a(this, entityIn);
        }
        return flag;
    }

    public final boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        return this.func_70089_S() && this.func_184645_a(player, hand);
    }

    /** processInteract */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    /** onInitialSpawn */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Returns the data untouched; the game's version also adds a small random follow-range
        // bonus and may make the mob left-handed.
        return livingdata;
    }

    /** setEquipmentBasedOnDifficulty: plain mobs get nothing */
    protected void func_180481_a(DifficultyInstance difficulty)
    {
    }

    /** setEnchantmentBasedOnDifficulty: the stand-in has no enchantments */
    protected void func_180483_b(DifficultyInstance difficulty)
    {
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("NoAI", this.noAI);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.noAI = compound.func_74767_n("NoAI");
    }

    /** registerFixesMob */
    public static void func_189752_a(net.minecraft.util.datafix.DataFixer fixer, Class<?> name)
    {
    }
}
