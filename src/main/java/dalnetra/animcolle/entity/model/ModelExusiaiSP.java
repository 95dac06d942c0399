/*
 * Builds and poses a box model for EntityExusiai as two separate part trees. Body1 carries the
 * torso, head, arms, legs and skirt, while GlowBody1 carries both wing pivots and a second head
 * box that holds the halo chain. func_78087_a picks one pose from the entity's state and writes
 * pivots and angles into the shared part fields. Each pose branch that does work ends with
 * syncRotationGlowPart, which copies Body1 and Head1 angles onto the glow tree. func_78088_a then
 * draws Body1 under the world's light and GlowBody1 in a second blended, unlit pass, using
 * whatever angles the last pose call left, so posing must come before drawing in a frame.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.init.ItemInit;

/**
 * Every part is a public field shared by the constructor, the pose method and the glow sync. A
 * part keeps its angles and rotation point between calls until some branch writes them again, so a
 * pose only changes what it names.
 */
public class ModelExusiaiSP extends ModelBase {
    /**
     * Root of the main tree. Rendering it draws every part linked beneath it, and its angles and
     * rotation point are what syncRotationGlowPart copies onto GlowBody1.
     */
    public ModelRenderer Body1;
    public ModelRenderer Belt;
    public ModelRenderer Body2;
    public ModelRenderer Body5;
    /**
     * Has a zero-size box, so it draws nothing and only acts as the pivot for the left wing
     * pieces. It is linked under GlowBody1, not Body1, so it is drawn only in the glow pass.
     */
    public ModelRenderer WingPivotL;
    public ModelRenderer WingPivotR;
    public ModelRenderer Body3;
    public ModelRenderer Breast;
    public ModelRenderer ArmL2;
    public ModelRenderer ArmR2;
    public ModelRenderer Scarf;
    public ModelRenderer Head1;
    /**
     * First box of the halo chain. Its Y angle is overwritten each pose call by a tick-based spin,
     * and it sits under GlowHead1, so it is drawn only in the glow pass.
     */
    public ModelRenderer Halo;
    public ModelRenderer shape55;
    public ModelRenderer shape59;
    public ModelRenderer shape61;
    public ModelRenderer shape61_1;
    public ModelRenderer shape61_2;
    public ModelRenderer shape61_3;
    public ModelRenderer shape69;
    public ModelRenderer shape61_4;
    public ModelRenderer shape61_5;
    public ModelRenderer shape74;
    public ModelRenderer shape76;
    /**
     * p1 to p6 form a chain under Halo, each one linked to the one before it.
     */
    public ModelRenderer p1;
    public ModelRenderer p2;
    public ModelRenderer p3;
    public ModelRenderer p4;
    public ModelRenderer p5;
    public ModelRenderer p6;
    public ModelRenderer shape55_1;
    public ModelRenderer shape55_2;
    public ModelRenderer shape59_1;
    public ModelRenderer shape61_6;
    public ModelRenderer shape61_7;
    public ModelRenderer shape61_8;
    public ModelRenderer shape61_9;
    public ModelRenderer shape74_1;
    public ModelRenderer ArmL3;
    public ModelRenderer SleeveL;
    public ModelRenderer ArmR3;
    public ModelRenderer SleeveR;
    public ModelRenderer Body6;
    public ModelRenderer LegL1;
    public ModelRenderer LegR1;
    public ModelRenderer LegL2;
    public ModelRenderer LegL3;
    public ModelRenderer LegR2;
    public ModelRenderer Skirt;
    public ModelRenderer LegR3;
    public ModelRenderer shape24;
    public ModelRenderer shape24_1;
    public ModelRenderer shape31;
    public ModelRenderer shape25;
    public ModelRenderer shape26;
    public ModelRenderer shape25_1;
    public ModelRenderer shape26_1;
    public ModelRenderer shape30;
    public ModelRenderer shape32;
    public ModelRenderer shape32_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape31_1;
    public ModelRenderer shape25_2;
    public ModelRenderer shape26_2;
    public ModelRenderer shape25_3;
    public ModelRenderer shape26_3;
    public ModelRenderer shape30_1;
    public ModelRenderer shape32_2;
    public ModelRenderer shape32_3;
    /**
     * Has no box of its own. It carries the wing pivots and GlowHead1 so that one render call in
     * the glow pass draws all of them.
     */
    public ModelRenderer GlowBody1;
    /**
     * Head-sized box drawn in the glow pass. Its angles follow Head1 through syncRotationGlowPart.
     */
    public ModelRenderer GlowHead1;

    /**
     * Creates every part first and only then links them, so all parts exist before the first link.
     * Each part's start values here match the rest pose that case 0 of func_78087_a restores,
     * apart from LegL2's Z angle.
     */
    public ModelExusiaiSP() {
        // The texture sheet is 128 by 96 pixels. Every texture offset pair given to a part below,
        // such as 105,86 for GlowBody1, must fall inside that sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 96;
        // Each part follows the same steps. It is created with a texture offset u,v and given a
        // rotation point relative to its parent. It then gets a box as a corner relative to that
        // point, three whole-number sizes and an inflate of 0, and finally start angles in radians
        // about X, Y and Z.
        this.shape61_6 = new ModelRenderer(this, 18, 18);
        this.shape61_6.func_78793_a(0.15F, 2.6F, 1.0F);
        this.shape61_6.func_78790_a(-0.5F, -0.5F, -1.5F, 1, 3, 3, 0.0F);
        this.setRotateAngle(shape61_6, 0.0F, 0.0F, -0.5235988F);
        this.shape26_1 = new ModelRenderer(this, 16, 39);
        this.shape26_1.func_78793_a(4.65F, 0.8F, 0.0F);
        this.shape26_1.func_78790_a(-0.5F, -1.5F, -0.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(shape26_1, 0.0F, 0.0F, -0.7679449F);
        this.shape26_3 = new ModelRenderer(this, 16, 59);
        this.shape26_3.func_78793_a(-4.65F, 0.8F, 0.0F);
        this.shape26_3.func_78790_a(-2.5F, -1.5F, -0.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(shape26_3, 0.0F, 0.0F, 0.7679449F);
        this.shape59_1 = new ModelRenderer(this, 13, 29);
        this.shape59_1.func_78793_a(-0.05F, 2.75F, 0.0F);
        this.shape59_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape59_1, 0.0F, 0.0F, -0.5235988F);
        this.shape61 = new ModelRenderer(this, 18, 29);
        this.shape61.func_78793_a(-1.9F, -5.5F, -3.75F);
        this.shape61.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape61, 0.0F, 0.0F, 0.7853982F);
        this.shape30 = new ModelRenderer(this, 1, 43);
        this.shape30.func_78793_a(3.0F, -0.1F, 0.0F);
        this.shape30.func_78790_a(-0.5F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape30, 0.0F, 0.0F, -0.54105204F);
        this.Breast = new ModelRenderer(this, 88, 1);
        this.Breast.func_78793_a(0.0F, -1.0F, -1.6F);
        this.Breast.func_78790_a(-3.0F, -1.8F, -2.3F, 6, 3, 2, 0.0F);
        this.setRotateAngle(Breast, -0.27925268F, 0.0F, 0.0F);
        this.shape74_1 = new ModelRenderer(this, 51, 45);
        this.shape74_1.func_78793_a(0.0F, 2.8F, 0.0F);
        this.shape74_1.func_78790_a(-3.5F, 0.0F, -0.5F, 7, 3, 1, 0.0F);
        this.setRotateAngle(shape74_1, -0.2617994F, 0.0F, 0.0F);
        this.LegL3 = new ModelRenderer(this, 62, 27);
        this.LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
        this.LegL3.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
        this.setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
        this.shape61_1 = new ModelRenderer(this, 23, 29);
        this.shape61_1.func_78793_a(-3.55F, -3.55F, -3.75F);
        this.shape61_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape61_1, 0.0F, 0.0F, 0.08726646F);
        this.shape61_4 = new ModelRenderer(this, 30, 6);
        this.shape61_4.func_78793_a(-3.0F, -6.2F, 1.0F);
        this.shape61_4.func_78790_a(-0.5F, 0.0F, -2.5F, 1, 3, 5, 0.0F);
        this.setRotateAngle(shape61_4, 0.0F, 0.0F, 0.2617994F);
        this.shape61_9 = new ModelRenderer(this, 63, 35);
        this.shape61_9.func_78793_a(0.0F, 2.7F, 0.0F);
        this.shape61_9.func_78790_a(-0.5F, 0.0F, -2.5F, 1, 3, 5, 0.0F);
        this.setRotateAngle(shape61_9, 0.0F, 0.0F, 0.33161256F);
        this.p2 = new ModelRenderer(this, 19, 15);
        this.p2.func_78793_a(-1.55F, 0.0F, -2.15F);
        this.p2.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p2, 0.0F, -0.8976228F, 0.0F);
        // The right wing mirrors the left. Here shape24_2's box spans x from -10 to -4 with angles
        // Y 0.349 and Z -0.611, while shape24's box spans 4 to 10 with Y -0.349 and Z 0.611. The
        // same sign flips hold for shape24_3 against shape24_1 and shape31_1 against shape31.
        this.shape24_2 = new ModelRenderer(this, 10, 46);
        this.shape24_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape24_2.func_78790_a(-10.0F, -0.5F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(shape24_2, 0.0F, 0.34906584F, -0.61086524F);
        this.shape32 = new ModelRenderer(this, 20, 35);
        this.shape32.func_78793_a(4.75F, 0.6F, 0.5F);
        this.shape32.func_78790_a(-0.5F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape32, 0.0F, 0.0F, 0.5235988F);
        this.Halo = new ModelRenderer(this, 1, 15);
        this.Halo.func_78793_a(0.0F, -6.5F, 0.5F);
        // The box is offset 2 units along Z from the halo's pivot, so turning the halo about Y
        // carries the box around that pivot rather than spinning it in place.
        this.Halo.func_78790_a(-1.5F, -3.5F, 2.0F, 3, 1, 1, 0.0F);
        this.setRotateAngle(Halo, 0.0F, -0.8976228F, 0.0F);
        this.shape25_3 = new ModelRenderer(this, 1, 59);
        this.shape25_3.func_78793_a(-5.0F, 0.3F, 0.5F);
        this.shape25_3.func_78790_a(-4.7F, -0.5F, -0.5F, 6, 2, 1, 0.0F);
        this.setRotateAngle(shape25_3, 0.0F, 0.0F, -0.2617994F);
        this.shape30_1 = new ModelRenderer(this, 20, 55);
        this.shape30_1.func_78793_a(-3.0F, -0.1F, 0.0F);
        this.shape30_1.func_78790_a(-1.5F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape30_1, 0.0F, 0.0F, 0.54105204F);
        this.shape24 = new ModelRenderer(this, 1, 52);
        this.shape24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape24.func_78790_a(4.0F, -0.5F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(shape24, 0.0F, -0.34906584F, 0.61086524F);
        this.shape76 = new ModelRenderer(this, 77, 52);
        this.shape76.func_78793_a(0.0F, -6.5F, 0.0F);
        this.shape76.func_78790_a(-3.0F, 0.0F, -3.5F, 6, 1, 7, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 23, 43);
        this.shape31_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape31_1.func_78790_a(-10.5F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(shape31_1, 0.0F, 0.34906584F, 1.0471976F);
        this.shape25 = new ModelRenderer(this, 1, 49);
        this.shape25.func_78793_a(4.0F, 0.0F, 0.5F);
        this.shape25.func_78790_a(-0.5F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
        this.setRotateAngle(shape25, 0.0F, 0.0F, -0.2268928F);
        this.shape25_1 = new ModelRenderer(this, 1, 39);
        this.shape25_1.func_78793_a(5.0F, 0.3F, 0.5F);
        this.shape25_1.func_78790_a(-1.3F, -0.5F, -0.5F, 6, 2, 1, 0.0F);
        this.setRotateAngle(shape25_1, 0.0F, 0.0F, 0.2617994F);
        this.p4 = new ModelRenderer(this, 37, 15);
        this.p4.func_78793_a(-1.55F, 0.0F, -2.15F);
        this.p4.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p4, 0.0F, -0.8976228F, 0.0F);
        this.SleeveL = new ModelRenderer(this, 79, 29);
        this.SleeveL.func_78793_a(1.0F, 2.75F, 0.0F);
        this.SleeveL.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
        this.shape24_3 = new ModelRenderer(this, 1, 55);
        this.shape24_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape24_3.func_78790_a(-12.0F, -0.5F, 0.0F, 8, 2, 1, 0.0F);
        this.setRotateAngle(shape24_3, 0.0F, 0.34906584F, 0.34906584F);
        this.shape55_1 = new ModelRenderer(this, 1, 25);
        this.shape55_1.func_78793_a(0.95F, 1.05F, 0.15F);
        this.shape55_1.func_78790_a(-1.0F, 0.0F, -0.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(shape55_1, -0.08726646F, 0.0F, -0.2617994F);
        this.shape55 = new ModelRenderer(this, 1, 21);
        this.shape55.func_78793_a(0.35F, -4.95F, -3.6F);
        this.shape55.func_78790_a(0.0F, -0.5F, -0.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(shape55, 0.0F, 0.0F, -0.17453292F);
        this.shape26_2 = new ModelRenderer(this, 16, 52);
        this.shape26_2.func_78793_a(-4.45F, 0.2F, 0.0F);
        this.shape26_2.func_78790_a(-2.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(shape26_2, 0.0F, 0.0F, -0.6457718F);
        this.Body3 = new ModelRenderer(this, 105, 1);
        this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
        this.Body3.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
        this.setRotateAngle(Body3, 0.15707964F, 0.0F, 0.0F);
        this.Body6 = new ModelRenderer(this, 97, 46);
        this.Body6.func_78793_a(0.0F, 1.5F, 0.0F);
        this.Body6.func_78790_a(-4.0F, 0.2F, -3.4F, 8, 3, 7, 0.0F);
        this.setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
        this.ArmL3 = new ModelRenderer(this, 90, 18);
        this.ArmL3.func_78793_a(1.0F, 4.5F, -0.1F);
        this.ArmL3.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmL3, -0.2617994F, 0.0F, 0.0F);
        // The box has zero size, so this part is only a shared pivot at (0,-2,3). All three right
        // wing pieces turn with it when the pose code changes its Z angle.
        this.WingPivotR = new ModelRenderer(this, 0, 0);
        this.WingPivotR.func_78793_a(0.0F, -2.0F, 3.0F);
        this.WingPivotR.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.shape31 = new ModelRenderer(this, 8, 43);
        this.shape31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape31.func_78790_a(4.5F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(shape31, 0.0F, -0.34906584F, -1.0471976F);
        this.Body1 = new ModelRenderer(this, 105, 20);
        this.Body1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.Body1.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);
        this.Belt = new ModelRenderer(this, 1, 63);
        this.Belt.func_78793_a(0.0F, -1.5F, 0.1F);
        this.Belt.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 1, 6, 0.0F);
        this.setRotateAngle(Belt, 0.0F, 0.0F, 0.10471976F);
        this.Body2 = new ModelRenderer(this, 101, 9);
        this.Body2.func_78793_a(0.0F, -1.7F, 0.0F);
        this.Body2.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
        this.Body5 = new ModelRenderer(this, 101, 36);
        this.Body5.func_78793_a(0.0F, 0.3F, 0.0F);
        this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 3, 6, 0.0F);
        this.setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
        this.LegL2 = new ModelRenderer(this, 62, 14);
        this.LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
        this.LegL2.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 7, 5, 0.0F);
        this.setRotateAngle(LegL2, 0.2268928F, 0.0F, -0.08726646F);
        this.ArmR2 = new ModelRenderer(this, 79, 7);
        this.ArmR2.func_78793_a(-3.5F, -2.25F, 0.0F);
        this.ArmR2.func_78790_a(-2.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmR2, 0.2617994F, 0.0F, 0.2617994F);
        this.LegR3 = new ModelRenderer(this, 45, 27);
        this.LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
        this.LegR3.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
        this.setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
        this.shape32_1 = new ModelRenderer(this, 25, 38);
        this.shape32_1.func_78793_a(1.6F, -0.2F, 0.0F);
        this.shape32_1.func_78790_a(-0.5F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
        this.setRotateAngle(shape32_1, 0.0F, 0.0F, -0.7330383F);
        this.ArmR3 = new ModelRenderer(this, 79, 18);
        this.ArmR3.func_78793_a(-1.0F, 4.5F, -0.1F);
        this.ArmR3.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmR3, -0.2617994F, 0.0F, 0.0F);
        this.p5 = new ModelRenderer(this, 1, 18);
        this.p5.func_78793_a(-1.55F, 0.0F, -2.15F);
        this.p5.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p5, 0.0F, -0.8976228F, 0.0F);
        this.shape24_1 = new ModelRenderer(this, 1, 35);
        this.shape24_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape24_1.func_78790_a(4.0F, -0.5F, 0.0F, 8, 2, 1, 0.0F);
        this.setRotateAngle(shape24_1, 0.0F, -0.34906584F, -0.34906584F);
        this.shape59 = new ModelRenderer(this, 8, 29);
        this.shape59.func_78793_a(-0.2F, -5.75F, -3.6F);
        this.shape59.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape59, 0.0F, 0.0F, 0.9599311F);
        this.shape61_8 = new ModelRenderer(this, 36, 32);
        this.shape61_8.func_78793_a(0.0F, 2.7F, 0.0F);
        this.shape61_8.func_78790_a(-0.5F, 0.0F, -2.5F, 1, 3, 5, 0.0F);
        this.setRotateAngle(shape61_8, 0.0F, 0.0F, -0.33161256F);
        this.WingPivotL = new ModelRenderer(this, 0, 0);
        this.WingPivotL.func_78793_a(0.0F, -2.0F, 3.0F);
        this.WingPivotL.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.shape61_5 = new ModelRenderer(this, 44, 36);
        this.shape61_5.func_78793_a(3.0F, -6.2F, 1.0F);
        this.shape61_5.func_78790_a(-0.5F, 0.0F, -2.5F, 1, 3, 5, 0.0F);
        this.setRotateAngle(shape61_5, 0.0F, 0.0F, -0.2617994F);
        this.Head1 = new ModelRenderer(this, 1, 1);
        this.Head1.func_78793_a(0.0F, -2.0F, 0.0F);
        this.Head1.func_78790_a(-3.5F, -6.0F, -3.5F, 7, 6, 7, 0.0F);
        this.shape61_2 = new ModelRenderer(this, 10, 22);
        this.shape61_2.func_78793_a(-3.2F, -5.7F, -3.5F);
        this.shape61_2.func_78790_a(-0.5F, -0.5F, -0.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(shape61_2, 0.0F, 0.0F, 0.40142572F);
        this.shape25_2 = new ModelRenderer(this, 14, 49);
        this.shape25_2.func_78793_a(-4.0F, 0.0F, 0.5F);
        this.shape25_2.func_78790_a(-4.5F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
        this.setRotateAngle(shape25_2, 0.0F, 0.0F, 0.2268928F);
        // The skirt is linked under LegR1 further down, so it inherits the right leg's rotation
        // and swings with it while walking.
        this.Skirt = new ModelRenderer(this, 101, 57);
        this.Skirt.func_78793_a(2.0F, 2.0F, 0.0F);
        this.Skirt.func_78790_a(-4.5F, 0.0F, -4.0F, 5, 4, 8, 0.0F);
        this.LegR1 = new ModelRenderer(this, 45, 1);
        this.LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
        this.LegR1.func_78790_a(-1.5F, 2.5F, -2.5F, 3, 7, 5, 0.0F);
        this.setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
        this.shape69 = new ModelRenderer(this, 28, 29);
        this.shape69.func_78793_a(-3.5F, -5.85F, -3.8F);
        this.shape69.func_78790_a(0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F);
        this.shape32_2 = new ModelRenderer(this, 27, 35);
        this.shape32_2.func_78793_a(-4.75F, 0.6F, 0.5F);
        this.shape32_2.func_78790_a(-1.5F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape32_2, 0.0F, 0.0F, -0.5235988F);
        this.Scarf = new ModelRenderer(this, 68, 36);
        this.Scarf.func_78793_a(0.0F, -2.7F, -0.25F);
        this.Scarf.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
        this.setRotateAngle(Scarf, 0.15707964F, 0.0F, 0.0F);
        this.shape61_3 = new ModelRenderer(this, 24, 22);
        this.shape61_3.func_78793_a(3.3F, -5.6F, -3.15F);
        this.shape61_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 3, 0.0F);
        this.setRotateAngle(shape61_3, 0.0F, 0.0F, -0.43633232F);
        this.p3 = new ModelRenderer(this, 28, 15);
        this.p3.func_78793_a(-1.55F, 0.0F, -2.15F);
        this.p3.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p3, 0.0F, -0.8976228F, 0.0F);
        this.shape61_7 = new ModelRenderer(this, 30, 18);
        this.shape61_7.func_78793_a(-0.3F, 2.7F, 0.0F);
        this.shape61_7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 3, 0.0F);
        this.setRotateAngle(shape61_7, 0.0F, 0.0F, 0.61086524F);
        this.LegR2 = new ModelRenderer(this, 45, 14);
        this.LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
        this.LegR2.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 7, 5, 0.0F);
        this.setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
        this.shape55_2 = new ModelRenderer(this, 1, 29);
        this.shape55_2.func_78793_a(0.25F, 1.35F, 0.15F);
        this.shape55_2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape55_2, -0.08726646F, 0.0F, -0.4537856F);
        this.ArmL2 = new ModelRenderer(this, 90, 7);
        this.ArmL2.func_78793_a(3.5F, -2.25F, 0.0F);
        this.ArmL2.func_78790_a(0.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmL2, 0.2617994F, 0.0F, -0.2617994F);
        this.p6 = new ModelRenderer(this, 10, 18);
        this.p6.func_78793_a(-1.55F, 0.0F, -2.15F);
        this.p6.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p6, 0.0F, -0.8976228F, 0.0F);
        this.p1 = new ModelRenderer(this, 10, 15);
        this.p1.func_78793_a(-3.05F, -3.0F, 0.35F);
        this.p1.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(p1, 0.0F, -0.8976228F, 0.0F);
        this.SleeveR = new ModelRenderer(this, 94, 29);
        this.SleeveR.func_78793_a(-1.0F, 2.75F, 0.0F);
        this.SleeveR.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
        this.shape74 = new ModelRenderer(this, 68, 47);
        this.shape74.func_78793_a(0.0F, -6.25F, 3.2F);
        this.shape74.func_78790_a(-3.5F, 0.0F, -0.5F, 7, 3, 1, 0.0F);
        this.setRotateAngle(shape74, 0.17453292F, 0.0F, 0.0F);
        this.shape26 = new ModelRenderer(this, 1, 46);
        this.shape26.func_78793_a(4.45F, 0.2F, 0.0F);
        this.shape26.func_78790_a(-0.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(shape26, 0.0F, 0.0F, 0.6457718F);
        this.shape32_3 = new ModelRenderer(this, 25, 46);
        this.shape32_3.func_78793_a(-1.6F, -0.2F, 0.0F);
        this.shape32_3.func_78790_a(-3.5F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
        this.setRotateAngle(shape32_3, 0.0F, 0.0F, 0.7330383F);
        this.LegL1 = new ModelRenderer(this, 62, 1);
        this.LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
        this.LegL1.func_78790_a(-1.5F, 2.5F, -2.5F, 3, 7, 5, 0.0F);
        this.setRotateAngle(LegL1, -0.10471976F, 0.0F, -0.04363323F);
        // Main tree: Body1 holds Belt, Body2 and Body5. Body2 holds Breast, Body3, Scarf and both
        // upper arms, and Body3 holds Head1 with its ornament shapes. Body5 holds Body6, which
        // holds both legs. Halo, p1 to p6 and both wing pivots are never linked under Body1, so
        // they are drawn only through GlowBody1.
        this.shape61_2.func_78792_a(this.shape61_6);
        this.shape25_1.func_78792_a(this.shape26_1);
        this.shape25_3.func_78792_a(this.shape26_3);
        this.shape59.func_78792_a(this.shape59_1);
        this.Head1.func_78792_a(this.shape61);
        this.shape26_1.func_78792_a(this.shape30);
        this.Body2.func_78792_a(this.Breast);
        this.shape74.func_78792_a(this.shape74_1);
        this.LegL2.func_78792_a(this.LegL3);
        this.Head1.func_78792_a(this.shape61_1);
        this.Head1.func_78792_a(this.shape61_4);
        this.shape61_5.func_78792_a(this.shape61_9);
        // With Halo as the first link, the chain has seven boxes, and each is turned -0.8976 rad
        // about Y relative to its parent. For p6 relative to GlowHead1 that sums to 7 × -0.8976 ≈
        // -6.283 rad, one full turn.
        this.p1.func_78792_a(this.p2);
        this.WingPivotR.func_78792_a(this.shape24_2);
        this.shape31.func_78792_a(this.shape32);
        this.shape24_3.func_78792_a(this.shape25_3);
        this.shape26_3.func_78792_a(this.shape30_1);
        this.WingPivotL.func_78792_a(this.shape24);
        this.Head1.func_78792_a(this.shape76);
        this.WingPivotR.func_78792_a(this.shape31_1);
        this.shape24.func_78792_a(this.shape25);
        this.shape24_1.func_78792_a(this.shape25_1);
        this.p3.func_78792_a(this.p4);
        this.ArmL2.func_78792_a(this.SleeveL);
        this.WingPivotR.func_78792_a(this.shape24_3);
        this.shape55.func_78792_a(this.shape55_1);
        this.Head1.func_78792_a(this.shape55);
        this.shape25_2.func_78792_a(this.shape26_2);
        this.Body2.func_78792_a(this.Body3);
        this.Body5.func_78792_a(this.Body6);
        this.ArmL2.func_78792_a(this.ArmL3);
        this.Body1.func_78792_a(this.Belt);
        this.WingPivotL.func_78792_a(this.shape31);
        this.Body1.func_78792_a(this.Body2);
        this.Body1.func_78792_a(this.Body5);
        this.LegL1.func_78792_a(this.LegL2);
        this.Body2.func_78792_a(this.ArmR2);
        this.LegR2.func_78792_a(this.LegR3);
        this.shape32.func_78792_a(this.shape32_1);
        this.ArmR2.func_78792_a(this.ArmR3);
        this.p4.func_78792_a(this.p5);
        this.WingPivotL.func_78792_a(this.shape24_1);
        this.Head1.func_78792_a(this.shape59);
        this.shape61_4.func_78792_a(this.shape61_8);
        this.Head1.func_78792_a(this.shape61_5);
        this.Body3.func_78792_a(this.Head1);
        this.Head1.func_78792_a(this.shape61_2);
        this.shape24_2.func_78792_a(this.shape25_2);
        this.LegR1.func_78792_a(this.Skirt);
        this.Body6.func_78792_a(this.LegR1);
        this.Head1.func_78792_a(this.shape69);
        this.shape31_1.func_78792_a(this.shape32_2);
        this.Body2.func_78792_a(this.Scarf);
        this.Head1.func_78792_a(this.shape61_3);
        this.p2.func_78792_a(this.p3);
        this.shape61_3.func_78792_a(this.shape61_7);
        this.LegR1.func_78792_a(this.LegR2);
        this.shape55_1.func_78792_a(this.shape55_2);
        this.Body2.func_78792_a(this.ArmL2);
        this.p5.func_78792_a(this.p6);
        this.Halo.func_78792_a(this.p1);
        this.ArmR2.func_78792_a(this.SleeveR);
        this.Head1.func_78792_a(this.shape74);
        this.shape25.func_78792_a(this.shape26);
        this.shape32_2.func_78792_a(this.shape32_3);
        this.Body6.func_78792_a(this.LegL1);
        // Its start point (0,5.5,0) equals Body1's, so both trees begin at the same origin even
        // before the first sync copies Body1's point across.
        this.GlowBody1 = new ModelRenderer(this, 105, 86);
        this.GlowBody1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.GlowBody1.func_78792_a(this.WingPivotR);
        this.GlowBody1.func_78792_a(this.WingPivotL);

        // The box size and corner equal Head1's, but it uses its own texture area at 98,77. It
        // hangs directly under GlowBody1 at (0,-5.5,0.2), not under Body2 and Body3 as Head1 does,
        // so their tilts do not reach it.
        this.GlowHead1 = new ModelRenderer(this, 98, 77);
        this.GlowHead1.func_78793_a(0.0F, -5.5F, 0.2F);
        this.GlowHead1.func_78790_a(-3.5F, -6.0F, -3.5F, 7, 6, 7, 0.0F);
        this.GlowHead1.func_78792_a(this.Halo);


        // Linking GlowHead1 here means that one render of GlowBody1 draws both wing sets, the glow
        // head box and the halo chain.
        this.GlowBody1.func_78792_a(this.GlowHead1);
    }

    /**
     * Draws the main tree, then the glow tree between a matrix push and pop with blending on,
     * lighting off and culling on. After the glow pass it turns culling off, lighting on and
     * blending off. Of the arguments only scale is used; no angles are computed here.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Rendering Body1 draws its whole linked tree, including head, arms, legs and skirt, under
        // the current world lighting.
        this.Body1.func_78785_a(scale);
        // wings and halo are drawn at full brightness
        GlStateManager.func_179094_E();
        GlStateManager.func_179147_l();
        // Standard alpha blending: each glow texel is mixed as src × alpha + dst × (1 − alpha), so
        // partly transparent texels let the already drawn body show through.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179140_f();
        GlStateManager.func_179089_o();
        // The world's light for this entity, given back after the glow pass.
        float lightX = OpenGlHelper.lastBrightnessX;
        float lightY = OpenGlHelper.lastBrightnessY;
        // 240 in both lightmap coordinates is the top of the lightmap range, so the glow parts
        // draw fully lit whatever light reaches the entity.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        this.GlowBody1.func_78785_a(scale);
        // The saved light must be put back before the state is popped and before anything else
        // draws. Otherwise later draws in the same frame would keep the full-bright lightmap
        // value.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX, lightY);
        GlStateManager.func_179129_p();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }


    /**
     * Copies Body1's three angles and rotation point onto GlowBody1, and Head1's three angles onto
     * GlowHead1, so the wings follow the torso root and the glow head turns with the head.
     * GlowHead1's rotation point is not copied and stays at (0,-5.5,0.2). Each pose branch calls
     * this after its last write to Body1 and Head1. A write made after the call reaches the glow
     * parts only on the next call.
     */
    public void syncRotationGlowPart()
    {
        this.GlowBody1.field_78795_f = this.Body1.field_78795_f;
        this.GlowBody1.field_78796_g = this.Body1.field_78796_g;
        this.GlowBody1.field_78808_h = this.Body1.field_78808_h;
        // Copying the point, not only the angles, matters for sitting. When case 2 moves Body1's
        // pivot Y from 5.5 to 19, GlowBody1 moves the same 13.5 units with it.
        this.GlowBody1.func_78793_a(this.Body1.field_78800_c,this.Body1.field_78797_d,this.Body1.field_78798_e);

        this.GlowHead1.field_78795_f = this.Head1.field_78795_f;
        this.GlowHead1.field_78796_g = this.Head1.field_78796_g;
        this.GlowHead1.field_78808_h = this.Head1.field_78808_h;

    }

    /**
     * Replaces all three angles of the given part in radians, rather than adding to them. A branch
     * that sets one axis afterwards through the field overrides only that axis.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Picks one pose, writes pivots and angles into the shared parts and leaves them for the next
     * render. The tick-based motions use t = entity.field_70173_aa + entity.func_145782_y().
     * Adding the id shifts each entity's phase, so two models with the same tick count still sway
     * and spin out of step.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Precondition: the entity must be an EntityExusiai, and any other type makes this cast
        // throw ClassCastException before any part is touched.
        EntityExusiai exusiai=(EntityExusiai)entity;
        int anim=0,trigger=0;
        Random rng=new Random();
        int moveTick=entity.field_70173_aa+entity.func_145782_y();
        ItemStack itemstack = ((EntityLivingBase)entity).func_184614_ca();
        {
        // The tests run in priority order: gun aim first, then sitting, then a positive
        // field_78095_p, which case 5 uses as its progress p. So an entity that is both sitting
        // and swinging arms with GUN_VECTOR in its main hand gets the aim pose.
        if(exusiai.isSwingingArms()&&itemstack.func_77973_b()==ItemInit.GUN_VECTOR)anim=1;
        else if(exusiai.func_70906_o())anim=2;
        else if(this.field_78095_p>0)anim=5;
        else {
            anim=0;
            }
        }
        switch (anim) {
            // Puts back the rest pivot and angles for every part listed, so entering this branch
            // undoes what aim, sit and swing changed. LegL2's Z here is -0.035, not the
            // constructor's -0.0873. WingPivotL gets only its pivot, and its Z angle comes from
            // the sway below.
            case 0://idle
                    this.Breast.func_78793_a(0.0F, -1.0F, -1.6F);
                    this.setRotateAngle(Breast, -0.27925268F, 0.0F, 0.0F);
                    this.LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
                    this.setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
                    this.p2.func_78793_a(-1.55F, 0.0F, -2.15F);
                    this.setRotateAngle(p2, 0.0F, -0.8976228F, 0.0F);
                    this.Halo.func_78793_a(0.0F, -6.5F, 0.5F);
                    this.setRotateAngle(Halo, 0.0F, -0.8976228F, 0.0F);
                    this.p4.func_78793_a(-1.55F, 0.0F, -2.15F);
                    this.setRotateAngle(p4, 0.0F, -0.8976228F, 0.0F);
                    this.SleeveL.func_78793_a(1.0F, 2.75F, 0.0F);
                    this.setRotateAngle(SleeveL, 0.0F, 0.0F, 0.0F);
                    this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
                    this.setRotateAngle(Body3, 0.15707964F, 0.0F, 0.0F);
                    this.Body6.func_78793_a(0.0F, 1.5F, 0.0F);
                    this.setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
                    this.ArmL3.func_78793_a(1.0F, 4.5F, -0.1F);
                    this.setRotateAngle(ArmL3, -0.2617994F, 0.0F, 0.0F);
                    this.WingPivotR.func_78793_a(0.0F, -2.0F, 3.0F);
                    this.setRotateAngle(WingPivotR, 0.0F, 0.0F, 0.0F);
                    this.Body1.func_78793_a(0.0F, 5.5F, 0.0F);
                    this.setRotateAngle(Body1, 0.0F, 0.0F, 0.0F);
                    this.Belt.func_78793_a(0.0F, -1.5F, 0.1F);
                    this.setRotateAngle(Belt, 0.0F, 0.0F, 0.10471976F);
                    this.Body2.func_78793_a(0.0F, -1.7F, 0.0F);
                    this.setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
                    this.Body5.func_78793_a(0.0F, 0.3F, 0.0F);
                    this.setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
                    this.LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
                    this.setRotateAngle(LegL2, 0.2268928F, 0.0F, -0.035F);
                    this.ArmR2.func_78793_a(-3.5F, -2.25F, 0.0F);
                    this.setRotateAngle(ArmR2, 0.2617994F, 0.0F, 0.2617994F);
                    this.LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
                    this.setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
                    this.ArmR3.func_78793_a(-1.0F, 4.5F, -0.1F);
                    this.setRotateAngle(ArmR3, -0.2617994F, 0.0F, 0.0F);
                    this.p5.func_78793_a(-1.55F, 0.0F, -2.15F);
                    this.setRotateAngle(p5, 0.0F, -0.8976228F, 0.0F);
                    this.WingPivotL.func_78793_a(0.0F, -2.0F, 3.0F);
                    this.Head1.func_78793_a(0.0F, -2.0F, 0.0F);
                    this.setRotateAngle(Head1, 0.0F, 0.0F, 0.0F);
                    this.Skirt.func_78793_a(2.0F, 2.0F, 0.0F);
                    this.setRotateAngle(Skirt, 0.0F, 0.0F, 0.0F);
                    this.LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
                    this.setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
                    this.Scarf.func_78793_a(0.0F, -2.7F, -0.25F);
                    this.setRotateAngle(Scarf, 0.15707964F, 0.0F, 0.0F);
                    this.p3.func_78793_a(-1.55F, 0.0F, -2.15F);
                    this.setRotateAngle(p3, 0.0F, -0.8976228F, 0.0F);
                    this.LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
                    this.setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
                    this.ArmL2.func_78793_a(3.5F, -2.25F, 0.0F);
                    this.setRotateAngle(ArmL2, 0.2617994F, 0.0F, -0.2617994F);
                    this.p6.func_78793_a(-1.55F, 0.0F, -2.15F);
                    this.setRotateAngle(p6, 0.0F, -0.8976228F, 0.0F);
                    this.p1.func_78793_a(-3.05F, -3.0F, 0.35F);
                    this.setRotateAngle(p1, 0.0F, -0.8976228F, 0.0F);
                    this.SleeveR.func_78793_a(-1.0F, 2.75F, 0.0F);
                    this.setRotateAngle(SleeveR, 0.0F, 0.0F, 0.0F);
                    this.LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
                    this.setRotateAngle(LegL1, -0.10471976F, 0.0F, -0.04363323F);

                    // Walk cycle for the arms, with opposite signs so they swing against each
                    // other about a base of 0.262 rad. With cos = 1 and limbSwingAmount = 1, the
                    // swing part is 0.436 × 0.873 ≈ 0.381, so ArmR2 X ≈ -0.119 and ArmL2 X ≈
                    // 0.643. When standing still (amount 0), both stay at 0.262.
                    this.ArmR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.436f * limbSwingAmount *0.873f+0.262f;
                    this.ArmL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.436f * limbSwingAmount *0.873f+0.262f;
                    // Leg walk cycle with the same phase as the arms. With cos = 1 and amount 1,
                    // LegL1 X = -0.14 × 0.698 - 0.105 ≈ -0.203 and LegR1 X = 0.35 × 0.698 ≈ 0.244.
                    // At amount 0, LegL1 rests at -0.105 and LegR1 at 0.
                    this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.14f * limbSwingAmount *0.698f+-0.105f;
                    this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.35f * limbSwingAmount *0.698f;
                    // The halo spins by 0.05 × 2.57 = 0.1285 rad per tick and replaces the Y angle
                    // set just above. For example, t = 100 gives 12.85 rad. The value keeps
                    // growing and is never wrapped.
                    this.Halo.field_78796_g = (entity.field_70173_aa+entity.func_145782_y()) *0.05f*2.57f;
                    // Slow arm sway with period 2π / 0.1 ≈ 62.8 ticks. ArmL2's Z is cos(0.1t) ×
                    // -0.03 - 0.262, ranging from -0.292 at t = 0 to -0.232 half a period later.
                    // ArmR2 mirrors it about +0.262.
                    this.ArmL2.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*(-0.1f)*0.3f+(-0.262f);
                    this.ArmR2.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*0.1f*0.3f+(0.262f);
                    // The wings flap with the same period as the arm sway, swinging ±0.08 rad
                    // about Z. The right pivot uses the negated value, so at t = 0 the left is at
                    // 0.08 and the right at -0.08.
                    this.WingPivotL.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*0.2f*0.4f;
                    this.WingPivotR.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*-0.2f*0.4f;

                    // Look angles arrive in degrees and are divided by 57.295776 to give radians.
                    // For example, a netHeadYaw of 45 becomes about 0.785 rad.
                    this.Head1.field_78796_g=netHeadYaw / 57.295776F;
                    this.Head1.field_78795_f=headPitch / 57.295776F;
                    // Called after the last Body1 and Head1 writes in this branch, so the glow
                    // head and wings use this call's pose.
                    syncRotationGlowPart();
                break;


            case 1:// aiming the gun

                // Fixed aim angles for torso, head and arms, set on top of whatever pivots and
                // other angles the previous call left. Parts not named here, such as Breast, keep
                // their last values.
                this.setRotateAngle(Body1, 0.0f, -0.087f, 0.0f);
                this.setRotateAngle(Head1, 0.0f, 0.087f, 0.0f);
                this.setRotateAngle(Body2, -0.157f, -0.087f, 0.0f);
                this.setRotateAngle(ArmR2, -1.275f, -0.244f, 0.035f);
                this.setRotateAngle(ArmL2, -0.611f, 0.436f, 0.104f);
                this.setRotateAngle(ArmL3, -1.274f, 0.244f, 0.0f);
                this.setRotateAngle(Body5, 0.079f, 0.087f, 0.0f);

                // The legs, look angles, halo spin and wing flap use the same formulas as the idle
                // branch, so the model keeps walking and animating while aiming.
                this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.14f * limbSwingAmount *0.698f+-0.105f;
                this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.35f * limbSwingAmount *0.698f;
                this.Head1.field_78796_g=netHeadYaw / 57.295776F;
                this.Head1.field_78795_f=headPitch / 57.295776F;
                this.Halo.field_78796_g = (entity.field_70173_aa+entity.func_145782_y()) *0.05f*2.57f;
                this.WingPivotL.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*0.2f*0.4f;
                this.WingPivotR.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*-0.2f*0.4f;

                syncRotationGlowPart();
                break;



            case 2://sitting
                // Tilts the root back 0.244 rad and moves its pivot Y from 5.5 to 19. Since every
                // main part hangs from Body1, the whole body moves with it, and the sync below
                // moves the glow tree as well.
                this.setRotateAngle(Body1, -0.244f, 0.0f, 0.0f);
                this.Body1.func_78793_a(0.0F, 19.0F, 0.0F);
                this.setRotateAngle(ArmR3, 0.0f, 0.0f, 0.366f);
                this.setRotateAngle(LegL1, -1.03f, 0.0f, -0.044f);
                this.setRotateAngle(ArmR2, 0.332f, 0.0f, 0.262f);
                this.setRotateAngle(Skirt, 0.227f, 0.0f, 0.0f);
                this.setRotateAngle(ArmL2, -0.628f, 0.209f, -0.052f);
                this.setRotateAngle(Body6, -0.419f, 0.0f, 0.0f);
                this.setRotateAngle(LegR1, -0.593f, 0.0f, 0.044f);
                this.setRotateAngle(ArmL3, -0.925f, 0.0f, 0.0f);
                this.setRotateAngle(Body5, -0.271f, 0.0f, 0.0f);
                // LegL2 turns 1.920 rad about X relative to LegL1, the largest angle in this
                // branch. The wing pivots and arm Z sway are not written here, so they hold the
                // values of the last call that set them.
                this.setRotateAngle(LegL2, 1.920f, 0.0f, -0.087f);

                Halo.field_78796_g = (entity.field_70173_aa+entity.func_145782_y()) *0.05f*2.57f;


                this.Head1.field_78796_g=netHeadYaw / 57.295776F;
                this.Head1.field_78795_f=headPitch / 57.295776F;

           // The sync is needed in this branch in particular, because it changes Body1's rotation
           // point as well as its angles.
           syncRotationGlowPart();
                break;
            case 3:

                break;
            case 4:

                break;
            case 5:// arm swing
                // Easing of the swing progress p: swing = 1-(1-p)^4. For example, p=0.5 gives
                // 1-0.0625=0.9375, and swingSin = sin(0.9375π) ≈ 0.195.
                float swing = this.field_78095_p;

                swing = 1.0F - swing;
                swing = swing * swing;
                swing = swing * swing;
                swing = 1.0F - swing;
                float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
                // This reads Head1's pitch before it is reassigned below, so headSwing uses the
                // pitch stored by the previous call.
                float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head1.field_78795_f - 0.7F) * 0.75F;

                // Resets ArmL2 to X 0, Y 0, Z -0.3316 before its X is read just below, so the
                // subtraction always starts from 0 and not from the previous call's value.
                this.setRotateAngle(ArmL2, 0.0F, 0.0F, -0.33161256F);
                // Worked example with p=0.5 and a stored head pitch of 0: headSwing = 1*0.7*0.75 =
                // 0.525, so X = -(0.195*1.2+0.525)+0.175 ≈ -0.584 rad.
                this.ArmL2.field_78795_f = (float)(this.ArmL2.field_78795_f - (swingSin * 1.2 + headSwing)) + 0.175F;
                // The head's look angles are written only after headSwing has read the old pitch.
                // Swapping the order would make headSwing use this call's pitch.
                this.Head1.field_78796_g=netHeadYaw / 57.295776F;
                this.Head1.field_78795_f=headPitch / 57.295776F;
                this.Halo.field_78796_g = (entity.field_70173_aa+entity.func_145782_y()) *0.05f*2.57f;
                syncRotationGlowPart();


                break;
            default:
                // Applies only the arm and wing sway, with the same formulas as the idle branch,
                // then syncs the glow tree. No other part is written.
                this.ArmL2.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*(-0.1f)*0.3f+(-0.262f);
                this.ArmR2.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*0.1f*0.3f+(0.262f);
                this.WingPivotL.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*0.2f*0.4f;
                this.WingPivotR.field_78808_h=MathHelper.func_76134_b((entity.field_70173_aa+entity.func_145782_y())*0.1f)*-0.2f*0.4f;

                syncRotationGlowPart();
        }

    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Only casts the argument. A non-EntityExusiai throws ClassCastException; otherwise the
        // call changes nothing in the model.
        EntityExusiai exusiai=(EntityExusiai)entitylivingbaseIn;
    }


    /**
     * Returns the live ArmL2 part, not a copy. A caller that changes its angles or renders it
     * works on this model's current pose.
     */
    public ModelRenderer getRightArm(){
        return ArmL2;
    }
    /**
     * Returns the live ArmR2 part itself. Changes a caller makes to it show up in this model's
     * next render.
     */
    public ModelRenderer getLeftArm(){
        return ArmR2;
    }
}
