// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks, not the game's code: a prioritised task list run each tick by priority and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks
{
    /** Every added task, in the order added; the same task added twice is two entries. */
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /** removeTask: drops every entry of the task, resetting it first if it is running. */
    public void func_85156_a(EntityAIBase task)
    {
        boolean wasRunning = false;

        for (int i = this.field_75782_a.size() - 1; i >= 0; --i)
        {
            EntityAITasks.EntityAITaskEntry entry = this.field_75782_a.get(i);

            if (entry.field_75733_a == task)
            {
                wasRunning |= entry.field_188524_c;
                entry.field_188524_c = false;
                this.field_75782_a.remove(i);
            }
        }

        if (wasRunning)
        {
            task.func_75251_c();
        }
    }

    /**
     * onUpdateTasks: stops running tasks that no longer continue, starts the tasks that may run
     * (lowest priority number first), then updates every running task.
     */
    public void func_75774_a()
    {
        // 1. Running tasks that should not continue are reset and stopped.
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a))
        {
            if (entry.field_188524_c && this.field_75782_a.contains(entry) && !entry.field_75733_a.func_75253_b())
            {
                entry.field_188524_c = false;
                entry.field_75733_a.func_75251_c();
            }
        }

        // 2. Tasks that are not running may start.
        List<EntityAITasks.EntityAITaskEntry> candidates = new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a);
        Collections.sort(candidates, new Comparator<EntityAITasks.EntityAITaskEntry>()
        {
            public int compare(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b)
            {
                return Integer.compare(a.field_75731_b, b.field_75731_b);
            }
        });

        for (EntityAITasks.EntityAITaskEntry entry : candidates)
        {
            if (entry.field_188524_c || !this.field_75782_a.contains(entry) || this.isRunning(entry.field_75733_a))
            {
                continue;
            }

            List<EntityAITasks.EntityAITaskEntry> toStop = new ArrayList<EntityAITasks.EntityAITaskEntry>();

            if (!this.mayStart(entry, toStop) || !entry.field_75733_a.func_75250_a())
            {
                continue;
            }

            for (EntityAITasks.EntityAITaskEntry other : toStop)
            {
                if (other.field_188524_c)
                {
                    other.field_188524_c = false;
                    other.field_75733_a.func_75251_c();
                }
            }

            entry.field_188524_c = true;
            entry.field_75733_a.func_75249_e();
        }

        // 3. Every running task is updated.
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a))
        {
            if (entry.field_188524_c && this.field_75782_a.contains(entry))
            {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    /** Whether some entry runs this task object. */
    private boolean isRunning(EntityAIBase task)
    {
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
        {
            if (entry.field_188524_c && entry.field_75733_a == task)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Whether the entry may start: every running task either shares no mutex bit with it, or has
     * a larger priority number and is interruptible; those last ones are collected in toStop.
     */
    private boolean mayStart(EntityAITasks.EntityAITaskEntry entry, List<EntityAITasks.EntityAITaskEntry> toStop)
    {
        for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a)
        {
            if (other == entry || !other.field_188524_c)
            {
                continue;
            }

            if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) == 0)
            {
                continue;
            }

            if (other.field_75731_b > entry.field_75731_b && other.field_75733_a.func_75252_g())
            {
                toStop.add(other);
            }
            else
            {
                return false;
            }
        }

        return true;
    }

    public static class EntityAITaskEntry
    {
        /** action */
        public final EntityAIBase field_75733_a;
        /** priority: lower numbers come first */
        public final int field_75731_b;
        /** using: whether this entry is running */
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
