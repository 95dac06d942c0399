// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules (not the game's code): named boolean rules; mobGriefing is on by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        this.rules.put("mobGriefing", "true");
    }

    /** getBoolean */
    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
