// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer, not the game's code: keeps boxes, children, pivot, angles and offsets, and applies its transform with GL; it draws no geometry.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer
{

    private static final float DEGREES_PER_RADIAN = (float) (180.0D / Math.PI);

    /** rotationPointX, Y, Z: the pivot, in model units (1/16 block at scale 0.0625). */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX, Y, Z, in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror: boxes added while it is set are mirrored. */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** childModels: drawn inside this part's transform. */
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    /** offsetX, Y, Z: a shift in blocks, applied before the pivot. */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    private int textureOffsetX;
    private int textureOffsetY;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
        model.field_78092_r.add(this);
        this.func_78784_a(texOffX, texOffY);
    }

    /** setTextureOffset: where the next boxes' faces start in the texture. */
    public ModelRenderer func_78784_a(int x, int y)
    {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** addBox: a box from (x, y, z) of size dx, dy, dz, grown by delta on every side. */
    public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        this.field_78804_l.add(new ModelBox(this.textureOffsetX, this.textureOffsetY, x, y, z, dx, dy, dz, delta,
                this.field_78809_i));
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer)
    {
        this.field_78805_m.add(renderer);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /**
     * render: moves to this part (offset, then pivot times scale, then turns Z, Y, X) inside its own
     * matrix and renders the children there. The stand-in draws no faces for the boxes.
     */
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }
        GlStateManager.func_179094_E();
        this.applyTransform(scale);
        for (ModelRenderer child : this.field_78805_m)
        {
            child.func_78785_a(scale);
        }
        GlStateManager.func_179121_F();
    }

    /** postRender: applies this part's transform to the current matrix, so what is drawn next sits on the part. */
    public void func_78794_c(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }
        this.applyTransform(scale);
    }

    private void applyTransform(float scale)
    {
        GlStateManager.func_179109_b(this.field_82906_o, this.field_82908_p, this.field_82907_q);
        GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        if (this.field_78808_h != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78808_h * DEGREES_PER_RADIAN, 0.0F, 0.0F, 1.0F);
        }
        if (this.field_78796_g != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78796_g * DEGREES_PER_RADIAN, 0.0F, 1.0F, 0.0F);
        }
        if (this.field_78795_f != 0.0F)
        {
            GlStateManager.func_179114_b(this.field_78795_f * DEGREES_PER_RADIAN, 1.0F, 0.0F, 0.0F);
        }
    }
}
