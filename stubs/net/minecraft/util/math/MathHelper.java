// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper (not the game's code): the maths helpers the mod calls, on java.lang.Math.
package net.minecraft.util.math;

public class MathHelper
{
    /** sin */
    public static float func_76126_a(float value)
    {
        return (float)Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    /** sqrt */
    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    /** floor */
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    /** atan2 */
    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }
}
