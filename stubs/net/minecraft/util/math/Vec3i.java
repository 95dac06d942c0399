// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i (not the game's code): three integer coordinates.
package net.minecraft.util.math;

public class Vec3i
{
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int xIn, int yIn, int zIn)
    {
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    /** distanceSq to a point */
    public double func_177954_c(double toX, double toY, double toZ)
    {
        double dx = this.x - toX;
        double dy = this.y - toY;
        double dz = this.z - toZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Vec3i))
        {
            return false;
        }
        Vec3i v = (Vec3i)o;
        return v.x == this.x && v.y == this.y && v.z == this.z;
    }

    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    public String toString()
    {
        // This prints [x, y, z], while the game prints the class name with named x, y and z
        // fields.
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
