// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISit, not the game's code: keeps a tamed entity sitting while its requested sit flag is on.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
    private final EntityTameable field_75272_a;
    /** The requested sit flag. */
    private boolean field_75271_b;
    /** Whether this task is running (started and not yet reset). */
    private boolean running;

    public EntityAISit(EntityTameable entity)
    {
        this.field_75272_a = entity;
        this.field_75271_b = entity.func_70906_o();
        this.func_75248_a(5);
    }

    /**
     * shouldExecute: tamed and asked to sit. While the task is idle, a tameable that sits anyway
     * (its synced flag set from outside, e.g. loaded) has its request taken over, so the two flags
     * stay in step.
     */
    public boolean func_75250_a()
    {
        if (!this.running && !this.field_75271_b && this.field_75272_a.func_70906_o())
        {
            this.field_75271_b = true;
        }

        return this.field_75272_a.func_70909_n() && this.field_75271_b;
    }

    /** startExecuting: stop walking and sit down. */
    public void func_75249_e()
    {
        this.running = true;
        this.field_75272_a.func_70661_as().func_75499_g();
        this.field_75272_a.func_70904_g(true);
    }

    /** resetTask: stand up. */
    public void func_75251_c()
    {
        this.running = false;
        this.field_75272_a.func_70904_g(false);
    }

    /** setSitting: the requested flag. */
    public void func_75270_a(boolean sitting)
    {
        this.field_75271_b = sitting;
    }
}
