// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IRangedAttackMob (not the game's code): a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob
{
    /** attackEntityWithRangedAttack */
    void func_82196_d(EntityLivingBase target, float distanceFactor);

    /** setSwingingArms */
    void func_184724_a(boolean swingingArms);
}
