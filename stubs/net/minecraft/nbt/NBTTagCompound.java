// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound (not the game's code): a map of named values with the typed getters and setters used.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** hasKey */
    public boolean func_74764_b(String key)
    {
        return this.tags.containsKey(key);
    }

    private Object get(String key, Object fallback)
    {
        Object value = this.tags.get(key);
        return value == null ? fallback : value;
    }

    /** setInteger */
    public void func_74768_a(String key, int value)
    {
        this.tags.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key)
    {
        // A non-numeric value under the key throws ClassCastException in this stub, where the game
        // returns 0.
        return ((Number)this.get(key, 0)).intValue();
    }

    /** setFloat */
    public void func_74776_a(String key, float value)
    {
        this.tags.put(key, value);
    }

    /** getFloat */
    public float func_74760_g(String key)
    {
        return ((Number)this.get(key, 0.0F)).floatValue();
    }

    /** setDouble */
    public void func_74780_a(String key, double value)
    {
        this.tags.put(key, value);
    }

    /** getDouble */
    public double func_74769_h(String key)
    {
        return ((Number)this.get(key, 0.0D)).doubleValue();
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value)
    {
        this.tags.put(key, value);
    }

    /** getBoolean */
    public boolean func_74767_n(String key)
    {
        return (Boolean)this.get(key, Boolean.FALSE);
    }

    /** setString */
    public void func_74778_a(String key, String value)
    {
        this.tags.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key)
    {
        return (String)this.get(key, "");
    }

    /** setTag */
    public void func_74782_a(String key, NBTTagCompound value)
    {
        this.tags.put(key, value);
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key)
    {
        return (NBTTagCompound)this.get(key, new NBTTagCompound());
    }

    /** setUniqueId */
    public void func_186854_a(String key, UUID value)
    {
        // The UUID is stored whole under the key itself, unlike the game, which writes two longs
        // under key+"Most" and key+"Least".
        this.tags.put(key, value);
    }

    /** getUniqueId */
    public UUID func_186857_a(String key)
    {
        return (UUID)this.get(key, new UUID(0L, 0L));
    }

    /** hasUniqueId */
    public boolean func_186855_b(String key)
    {
        return this.tags.get(key) instanceof UUID;
    }
}
