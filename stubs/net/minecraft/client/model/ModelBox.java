// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBox, not the game's code: keeps one box's corners and texture offset; it builds no faces.
package net.minecraft.client.model;

public class ModelBox
{

    /** posX1, posY1, posZ1: the low corner (grown by the box's delta). */
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    /** posX2, posY2, posZ2: the high corner (grown by the box's delta). */
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    /** Stand-in state: where the box's faces start in the texture, its size in texels and whether it is mirrored. */
    public final int texU;
    public final int texV;
    public final int dx;
    public final int dy;
    public final int dz;
    public final boolean mirror;

    public ModelBox(int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta, boolean mirror)
            {
        this.texU = texU;
        this.texV = texV;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.mirror = mirror;
        this.field_78252_a = x - delta;
        this.field_78250_b = y - delta;
        this.field_78251_c = z - delta;
        this.field_78248_d = x + dx + delta;
        this.field_78249_e = y + dy + delta;
        this.field_78246_f = z + dz + delta;
    }
}
