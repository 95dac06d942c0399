// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase, not the game's code: an AI task with its mutex bits and the five lifecycle hooks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    /** Tasks whose bits overlap may not run at the same time. */
    private int field_75254_a;

    /** shouldExecute: whether the task may start now. */
    public abstract boolean func_75250_a();

    /** shouldContinueExecuting: by default the start condition still holds. */
    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    /** isInterruptible: a task with a smaller priority number may stop this one. */
    public boolean func_75252_g()
    {
        return true;
    }

    /** startExecuting */
    public void func_75249_e()
    {
    }

    /** resetTask */
    public void func_75251_c()
    {
    }

    /** updateTask */
    public void func_75246_d()
    {
    }

    /** setMutexBits */
    public void func_75248_a(int bits)
    {
        this.field_75254_a = bits;
    }

    /** getMutexBits */
    public int func_75247_h()
    {
        return this.field_75254_a;
    }
}
