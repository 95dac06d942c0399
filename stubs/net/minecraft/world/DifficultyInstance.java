// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (not the game's code): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance
{
    private final float additionalDifficulty;

    public DifficultyInstance(float additionalDifficultyIn)
    {
        this.additionalDifficulty = additionalDifficultyIn;
    }

    /** getAdditionalDifficulty */
    public float func_180168_b()
    {
        return this.additionalDifficulty;
    }
}
