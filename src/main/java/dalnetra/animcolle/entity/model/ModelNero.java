/*
 * Builds and animates a jointed box model for EntityNero. The constructor creates every part with
 * its texture offset, pivot, box and rest angles, then links them all into one tree rooted at
 * Body1. On each call, func_78086_a picks one pose from the entity's state, in this order: attack
 * swing, then begging, then the seated branch gated by func_70906_o(), then a walk cycle with idle
 * sway. It writes the chosen angles and pivots into the shared part fields. func_78087_a
 * separately aims Head1 by yaw and pitch, and func_78088_a draws the tree through Body1 alone,
 * shrunk to 0.68 about Body1's pivot.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityNero;

/**
 * Every ModelRenderer field below is a node in one tree, and each node's pivot and angles are
 * relative to its parent, so moving a parent carries its whole subtree.
 */
public class ModelNero extends ModelBase
{
    /**
     * Body1 is the root and the only part func_78088_a renders directly; its children are Body2
     * and Body5, and every other part hangs beneath those two.
     */
    public ModelRenderer Body1;
    public ModelRenderer Body2;
    public ModelRenderer Body5;
    public ModelRenderer Body3;
    public ModelRenderer Body3L;
    public ModelRenderer Body3R;
    /**
     * ArmR1 and ArmL1 are the top of three-segment chains, ArmR1 to ArmR2 to ArmR3 to SleeveR and
     * the same on the left, and are what getRightArm and getLeftArm return.
     */
    public ModelRenderer ArmR1;
    public ModelRenderer ArmL1;
    /**
     * Head1 hangs from Body3 and carries the headwear, horns, buns and Head2; Head2 carries the
     * twin tails, HRibbonM, Ahoge and BunB, so turning Head1 turns all of them.
     */
    public ModelRenderer Head1;
    public ModelRenderer Head2;
    public ModelRenderer Hat1;
    public ModelRenderer Hat5;
    public ModelRenderer HornL1;
    public ModelRenderer HornR1;
    public ModelRenderer MaidHeadwear;
    public ModelRenderer BunL;
    public ModelRenderer BunR;
    public ModelRenderer HornF;
    public ModelRenderer HRibbonM;
    public ModelRenderer TTailBaseL;
    public ModelRenderer TTailBaseR;
    public ModelRenderer Ahoge;
    public ModelRenderer BunB;
    public ModelRenderer HRibbonR;
    public ModelRenderer HRibbonL;
    public ModelRenderer TTailL1;
    public ModelRenderer TTailL2;
    public ModelRenderer TTailR1;
    public ModelRenderer TTailR2;
    public ModelRenderer Hat2;
    public ModelRenderer Hat3;
    public ModelRenderer Hat4;
    public ModelRenderer HornL3;
    public ModelRenderer HornL2;
    public ModelRenderer HornR3;
    public ModelRenderer HornR2;
    public ModelRenderer ArmR2;
    public ModelRenderer ArmR3;
    public ModelRenderer SleeveR;
    public ModelRenderer ArmL2;
    public ModelRenderer ArmL3;
    public ModelRenderer SleeveL;
    public ModelRenderer Body6;
    public ModelRenderer RibbonM;
    /**
     * SkirtR1 and SkirtL1 are the parents of LegR1 and LegL1, so tilting a skirt part in the
     * seated pose swings the whole leg chain with it.
     */
    public ModelRenderer SkirtR1;
    public ModelRenderer SkirtL1;
    /**
     * TailDragon1, TailDragon2 and TailDragon3 form a chain under Body6; only TailDragon1 is
     * animated, so the other two follow it rigidly.
     */
    public ModelRenderer TailDragon1;
    public ModelRenderer SkirtR2;
    public ModelRenderer LegR1;
    public ModelRenderer LegR2;
    public ModelRenderer LegR3;
    public ModelRenderer SkirtL2;
    public ModelRenderer LegL1;
    public ModelRenderer LegL2;
    public ModelRenderer LegL3;
    public ModelRenderer TailDragon2;
    public ModelRenderer TailDragon3;
    public ModelRenderer RibbonR;
    public ModelRenderer RibbonL;
 

    
    
    /**
     * Each part is built the same way: construct it with its texture offset, set its pivot with
     * func_78793_a, give it a box with func_78790_a, then set rest angles in radians. The box is
     * given as a corner relative to the pivot plus a size. Parts are created first and linked at
     * the end, so every pivot is measured in the frame of the parent it is later attached to.
     */
    public ModelNero() {
        // Sets the texture size to 128 by 128, the space every texture offset below is measured
        // in.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.HRibbonL = new ModelRenderer(this, 115, 1);
        this.HRibbonL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HRibbonL.func_78790_a(1.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
        // Angles are radians: 0.20943952 is 12 degrees. HRibbonL uses -0.20943952 yaw and HRibbonR
        // uses +0.20943952, so the two ribbon halves turn in opposite directions.
        this.setRotateAngle(HRibbonL, 0.20943952F, -0.20943952F, 0.0F);
        this.RibbonL = new ModelRenderer(this, 115, 13);
        this.RibbonL.func_78793_a(1.0F, 0.0F, 1.4F);
        this.RibbonL.func_78790_a(0.0F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(RibbonL, 0.20943952F, -0.20943952F, 0.0F);
        this.HornR2 = new ModelRenderer(this, 64, 15);
        this.HornR2.func_78793_a(0.0F, -3.5F, 0.0F);
        this.HornR2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
        this.setRotateAngle(HornR2, 0.0F, 0.0F, 0.9075712F);
        this.TTailBaseL = new ModelRenderer(this, 119, 64);
        this.TTailBaseL.func_78793_a(3.5F, -5.5F, 2.0F);
        this.TTailBaseL.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        // 0.7853982 is 45 degrees; TTailBaseL and TTailBaseR use opposite yaw, so the two tails
        // splay out symmetrically from Head2.
        this.setRotateAngle(TTailBaseL, 0.43633232F, 0.7853982F, 0.0F);
        this.Ahoge = new ModelRenderer(this, 92, 60);
        this.Ahoge.func_78793_a(0.0F, -7.5F, 0.0F);
        // A width of zero makes Ahoge a flat 4 by 4 plane, the same trick MaidHeadwear uses with
        // zero depth.
        this.Ahoge.func_78790_a(0.0F, -3.0F, 0.0F, 0, 4, 4, 0.0F);
        this.setRotateAngle(Ahoge, 0.2617994F, 0.5235988F, 0.0F);
        this.Body3L = new ModelRenderer(this, 76, 36);
        this.Body3L.func_78793_a(1.5F, -0.9F, -2.3F);
        this.Body3L.func_78790_a(-1.6F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(Body3L, -0.54454273F, -0.08726646F, 0.12217305F);
        this.Hat3 = new ModelRenderer(this, 107, 37);
        this.Hat3.func_78793_a(0.0F, -1.5F, -0.2F);
        this.Hat3.func_78790_a(-2.5F, -3.0F, -2.5F, 5, 3, 5, 0.0F);
        this.setRotateAngle(Hat3, -0.19198622F, 0.0F, 0.0F);
        this.BunR = new ModelRenderer(this, 102, 5);
        this.BunR.func_78793_a(-3.4F, -4.5F, 0.5F);
        this.BunR.func_78790_a(-2.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.BunB = new ModelRenderer(this, 26, 35);
        // field_78809_i is set here and on Hat2, SkirtL1, SkirtL2 and ArmL1. SkirtL1, SkirtL2 and
        // ArmL1 reuse the texture offsets of SkirtR1, SkirtR2 and ArmR1, which leave it unset.
        this.BunB.field_78809_i = true;
        this.BunB.func_78793_a(0.0F, -4.0F, 3.0F);
        this.BunB.func_78790_a(-2.0F, -2.3F, -0.5F, 4, 4, 3, 0.0F);
        this.TailDragon1 = new ModelRenderer(this, 1, 53);
        this.TailDragon1.func_78793_a(0.0F, 1.5F, 3.0F);
        // The 5 by 5 by 8 box runs from z -1 to z 7 behind the pivot. The -0.75049156 rest pitch,
        // about -43 degrees, is the value the idle sway later oscillates around.
        this.TailDragon1.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 8, 0.0F);
        this.setRotateAngle(TailDragon1, -0.75049156F, 0.0F, 0.0F);
        this.ArmR3 = new ModelRenderer(this, 71, 22);
        this.ArmR3.func_78793_a(0.0F, 6.1F, 0.0F);
        this.ArmR3.func_78790_a(-1.0F, -0.6F, -1.6F, 2, 6, 3, 0.0F);
        this.setRotateAngle(ArmR3, -0.49392816F, 0.0F, 0.0F);
        this.RibbonR = new ModelRenderer(this, 115, 13);
        this.RibbonR.func_78793_a(-1.0F, 0.0F, 1.4F);
        this.RibbonR.func_78790_a(-4.1F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(RibbonR, 0.20943952F, 0.20943952F, 0.0F);
        this.HornR3 = new ModelRenderer(this, 64, 15);
        this.HornR3.func_78793_a(-0.1F, -5.6F, 0.0F);
        this.HornR3.func_78790_a(-0.5F, -2.9F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornR3, 0.0F, 0.0F, 0.6632251F);
        this.ArmL3 = new ModelRenderer(this, 71, 22);
        this.ArmL3.func_78793_a(0.0F, 6.0F, -0.1F);
        this.ArmL3.func_78790_a(-1.0F, -0.6F, -1.5F, 2, 6, 3, 0.0F);
        this.setRotateAngle(ArmL3, -0.5061455F, 0.0F, 0.0F);
        this.LegR2 = new ModelRenderer(this, 47, 15);
        this.LegR2.func_78793_a(-0.6F, 9.9F, 0.4F);
        this.LegR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(LegR2, 0.2443461F, 0.0F, 0.034906585F);
        this.MaidHeadwear = new ModelRenderer(this, 98, 1);
        this.MaidHeadwear.func_78793_a(0.0F, -6.0F, -2.3F);
        // Zero depth makes MaidHeadwear a flat 8 by 3 plane.
        this.MaidHeadwear.func_78790_a(-4.0F, -3.0F, -0.5F, 8, 3, 0, 0.0F);
        this.setRotateAngle(MaidHeadwear, -0.33161256F, 0.0F, 0.0F);
        this.SkirtR2 = new ModelRenderer(this, 9, 1);
        this.SkirtR2.func_78793_a(-2.1F, 4.0F, 1.0F);
        this.SkirtR2.func_78790_a(-2.3F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
        this.setRotateAngle(SkirtR2, 0.017453292F, 0.0F, 0.0F);
        this.TTailL1 = new ModelRenderer(this, 119, 69);
        this.TTailL1.func_78793_a(0.0F, 0.0F, 2.0F);
        this.TTailL1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(TTailL1, 0.10471976F, 0.0F, 0.0F);
        this.Hat1 = new ModelRenderer(this, 87, 25);
        this.Hat1.func_78793_a(0.0F, -5.5F, 0.0F);
        this.Hat1.func_78790_a(-5.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F);
        this.setRotateAngle(Hat1, -0.17453292F, 0.0F, 0.0F);
        this.LegL2 = new ModelRenderer(this, 47, 15);
        this.LegL2.func_78793_a(0.4F, 10.8F, 0.4F);
        this.LegL2.func_78790_a(-1.9F, -1.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(LegL2, 0.27925268F, 0.0F, -0.08552113F);
        this.HornF = new ModelRenderer(this, 64, 23);
        this.HornF.func_78793_a(0.0F, -5.0F, -3.5F);
        this.HornF.func_78790_a(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(HornF, 0.6981317F, 0.0F, 0.0F);
        this.Hat5 = new ModelRenderer(this, 27, 64);
        this.Hat5.func_78793_a(0.0F, -4.0F, 0.0F);
        this.Hat5.func_78790_a(-4.3F, -4.0F, -4.8F, 9, 4, 9, 0.0F);
        this.setRotateAngle(Hat5, -0.15707964F, 0.0F, 0.0F);
        this.Hat2 = new ModelRenderer(this, 82, 14);
        this.Hat2.field_78809_i = true;
        this.Hat2.func_78793_a(0.0F, -0.5F, 0.0F);
        this.Hat2.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
        this.setRotateAngle(Hat2, -0.08726646F, 0.0F, 0.0F);
        this.HornL3 = new ModelRenderer(this, 64, 15);
        this.HornL3.func_78793_a(0.1F, -5.7F, 0.0F);
        this.HornL3.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornL3, 0.0F, 0.0F, -0.6632251F);
        this.LegL3 = new ModelRenderer(this, 47, 29);
        this.LegL3.func_78793_a(0.0F, 7.8F, 0.0F);
        this.LegL3.func_78790_a(-1.9F, -1.1F, -2.1F, 4, 2, 4, 0.0F);
        this.setRotateAngle(LegL3, -0.12217305F, 0.0F, 0.0F);
        this.TTailR2 = new ModelRenderer(this, 97, 77);
        this.TTailR2.func_78793_a(0.0F, 2.25F, 0.0F);
        this.TTailR2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
        this.setRotateAngle(TTailR2, -0.29670596F, 0.0F, 0.0F);
        this.BunL = new ModelRenderer(this, 102, 5);
        this.BunL.func_78793_a(3.4F, -4.5F, 0.5F);
        this.BunL.func_78790_a(0.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.TTailBaseR = new ModelRenderer(this, 101, 64);
        this.TTailBaseR.func_78793_a(-3.5F, -5.5F, 2.0F);
        this.TTailBaseR.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(TTailBaseR, 0.43633232F, -0.7853982F, 0.0F);
        this.HRibbonR = new ModelRenderer(this, 115, 1);
        this.HRibbonR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HRibbonR.func_78790_a(-5.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
        this.setRotateAngle(HRibbonR, 0.20943952F, 0.20943952F, 0.0F);
        this.SleeveR = new ModelRenderer(this, 87, 1);
        this.SleeveR.func_78793_a(0.0F, -0.5F, 0.0F);
        this.SleeveR.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(SleeveR, 0.0F, 0.0F, -0.013788101F);
        this.SkirtR1 = new ModelRenderer(this, 34, 37);
        this.SkirtR1.func_78793_a(-2.3F, 0.4F, -0.3F);
        this.SkirtR1.func_78790_a(-3.6F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
        this.setRotateAngle(SkirtR1, -0.08726646F, 0.0F, 0.0F);
        this.Body3 = new ModelRenderer(this, 105, 56);
        this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
        this.Body3.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
        this.setRotateAngle(Body3, 0.20943952F, 0.0F, 0.0F);
        this.HornR1 = new ModelRenderer(this, 64, 15);
        this.HornR1.func_78793_a(-4.0F, -4.0F, 0.0F);
        this.HornR1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        // HornR1 leans by -1.0471976 (60 degrees) in z. HornR2 and HornR3 are both its children
        // and turn by positive z angles, so each segment bends back against the first; HornL1
        // mirrors this with the signs flipped.
        this.setRotateAngle(HornR1, 0.0F, 0.0F, -1.0471976F);
        this.TailDragon2 = new ModelRenderer(this, 1, 67);
        this.TailDragon2.func_78793_a(0.0F, -1.0F, 6.0F);
        this.TailDragon2.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(TailDragon2, 0.14835298F, -1.8601966E-16F, 0.0F);
        this.Body2 = new ModelRenderer(this, 67, 42);
        this.Body2.func_78793_a(0.0F, -2.0F, 0.0F);
        this.Body2.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
        this.SleeveL = new ModelRenderer(this, 87, 1);
        this.SleeveL.func_78793_a(0.0F, -0.5F, 0.0F);
        this.SleeveL.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);
        this.HornL1 = new ModelRenderer(this, 64, 15);
        this.HornL1.func_78793_a(3.5F, -4.0F, 0.0F);
        this.HornL1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(HornL1, 0.0F, 0.0F, 1.0471976F);
        this.SkirtL1 = new ModelRenderer(this, 34, 37);
        this.SkirtL1.field_78809_i = true;
        this.SkirtL1.func_78793_a(2.2F, 0.4F, -0.3F);
        this.SkirtL1.func_78790_a(-2.5F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
        this.setRotateAngle(SkirtL1, -0.10471976F, 0.0F, 0.0F);
        this.TTailR1 = new ModelRenderer(this, 101, 69);
        this.TTailR1.func_78793_a(0.0F, 0.0F, 2.0F);
        this.TTailR1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(TTailR1, 0.10471976F, 0.0F, 0.0F);
        this.Hat4 = new ModelRenderer(this, 94, 37);
        this.Hat4.func_78793_a(0.0F, -1.0F, 0.0F);
        this.Hat4.func_78790_a(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(Hat4, -0.27925268F, 0.0F, 0.0F);
        this.ArmR1 = new ModelRenderer(this, 67, 1);
        this.ArmR1.func_78793_a(-3.6F, -2.6F, 0.6F);
        this.ArmR1.func_78790_a(-3.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ArmR1, 0.17453292F, 0.0F, 0.34906584F);
        this.HornL2 = new ModelRenderer(this, 64, 15);
        this.HornL2.func_78793_a(0.0F, -3.5F, 0.0F);
        this.HornL2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
        this.setRotateAngle(HornL2, 0.0017453292F, 0.0F, -0.9075712F);
        this.LegL1 = new ModelRenderer(this, 46, 1);
        this.LegL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegL1.func_78790_a(-1.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
        this.setRotateAngle(LegL1, -0.13962634F, 0.0F, 0.034906585F);
        this.Head1 = new ModelRenderer(this, 1, 21);
        this.Head1.func_78793_a(0.0F, -2.0F, 1.0F);
        // Head1's box spans x -3.5 to 3.5, y -6.3 to -0.3 and z -3.8 to 3.2 around its pivot. It
        // gets no rest angle here because func_78087_a and func_78086_a both write its angles.
        this.Head1.func_78790_a(-3.5F, -6.3F, -3.8F, 7, 6, 7, 0.0F);
        this.ArmL2 = new ModelRenderer(this, 71, 10);
        this.ArmL2.func_78793_a(1.5F, 0.0F, -0.5F);
        this.ArmL2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
        this.setRotateAngle(ArmL2, 0.034906585F, 0.0F, 0.0F);
        this.Body5 = new ModelRenderer(this, 78, 53);
        this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(Body5, 0.17453292F, 0.0F, 0.0F);
        this.ArmL1 = new ModelRenderer(this, 67, 1);
        this.ArmL1.field_78809_i = true;
        this.ArmL1.func_78793_a(3.6F, -2.6F, 0.6F);
        this.ArmL1.func_78790_a(0.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ArmL1, 0.17453292F, 0.0F, -0.34906584F);
        this.HRibbonM = new ModelRenderer(this, 119, 8);
        this.HRibbonM.func_78793_a(0.0F, -5.0F, 3.0F);
        this.HRibbonM.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(HRibbonM, 0.20943952F, 0.0F, 0.0F);
        this.LegR3 = new ModelRenderer(this, 47, 29);
        this.LegR3.func_78793_a(-0.2F, 7.3F, 0.1F);
        this.LegR3.func_78790_a(-1.8F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(LegR3, -0.099483766F, 0.0F, -0.008726646F);
        this.SkirtL2 = new ModelRenderer(this, 9, 1);
        this.SkirtL2.field_78809_i = true;
        this.SkirtL2.func_78793_a(0.6F, 4.0F, 1.0F);
        this.SkirtL2.func_78790_a(-3.1F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
        this.setRotateAngle(SkirtL2, 0.06981317F, 0.0F, 0.0F);
        this.LegR1 = new ModelRenderer(this, 46, 1);
        this.LegR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegR1.func_78790_a(-2.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
        this.setRotateAngle(LegR1, -0.034906585F, 0.0F, -0.034906585F);
        this.Body6 = new ModelRenderer(this, 47, 53);
        this.Body6.func_78793_a(0.0F, 2.7F, 0.0F);
        this.Body6.func_78790_a(-4.0F, 0.2F, -3.4F, 8, 3, 7, 0.0F);
        this.setRotateAngle(Body6, -0.08726646F, 1.5501638E-17F, 0.0F);
        this.ArmR2 = new ModelRenderer(this, 71, 10);
        this.ArmR2.func_78793_a(-1.5F, 0.0F, -0.6F);
        this.ArmR2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
        this.setRotateAngle(ArmR2, 0.034906585F, 0.0F, 0.034906585F);
        this.Head2 = new ModelRenderer(this, 1, 35);
        this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Head2 shares Head1's pivot, and its box (x -4 to 4, y -7.4 to 1.6, z -4.2 to 3.8) fully
        // encloses Head1's box.
        this.Head2.func_78790_a(-4.0F, -7.4F, -4.2F, 8, 9, 8, 0.0F);
        this.TailDragon3 = new ModelRenderer(this, 1, 77);
        this.TailDragon3.func_78793_a(0.0F, 1.0F, 4.0F);
        this.TailDragon3.func_78790_a(-1.0F, -0.9F, 0.0F, 2, 2, 7, 0.0F);
        this.setRotateAngle(TailDragon3, 0.23038346F, 0.0F, 0.0F);
        this.RibbonM = new ModelRenderer(this, 119, 20);
        this.RibbonM.func_78793_a(0.0F, 3.0F, 2.0F);
        this.RibbonM.func_78790_a(-1.0F, -1.0F, 0.5F, 2, 2, 2, 0.0F);
        this.setRotateAngle(RibbonM, 0.17453292F, 0.0F, 0.0F);
        this.TTailL2 = new ModelRenderer(this, 115, 77);
        this.TTailL2.func_78793_a(0.0F, 2.25F, 0.0F);
        this.TTailL2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
        this.setRotateAngle(TTailL2, -0.29670596F, 0.0F, 0.0F);
        this.Body3R = new ModelRenderer(this, 65, 36);
        this.Body3R.func_78793_a(-1.5F, -0.9F, -2.3F);
        this.Body3R.func_78790_a(-1.4F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(Body3R, -0.54454273F, 0.08726646F, -0.12217305F);
        this.Body1 = new ModelRenderer(this, 105, 46);
        // Body1's pivot y of 8.9 sets the height the whole tree hangs from. func_78086_a later
        // overwrites it with 8.5 when standing and 14.5 when seated, and func_78088_a scales about
        // whatever value it holds.
        this.Body1.func_78793_a(0.0F, 8.9F, 0.0F);
        this.Body1.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);
        // Each func_78792_a call from here on makes its argument a child of the receiver. Body1
        // holds Body2 and Body5; Body2 holds Body3, Body3L, Body3R and both arms; Body3 holds
        // Head1; Body5 holds Body6 and RibbonM; Body6 holds the tail and both skirts. Every
        // declared part except Body1 is attached exactly once, which is why rendering Body1 alone
        // draws them all.
        this.HRibbonM.func_78792_a(this.HRibbonL);
        this.RibbonM.func_78792_a(this.RibbonL);
        this.HornR1.func_78792_a(this.HornR2);
        this.Head2.func_78792_a(this.TTailBaseL);
        this.Head2.func_78792_a(this.Ahoge);
        this.Body2.func_78792_a(this.Body3L);
        this.Hat2.func_78792_a(this.Hat3);
        this.Head1.func_78792_a(this.BunR);
        this.Head2.func_78792_a(this.BunB);
        this.Body6.func_78792_a(this.TailDragon1);
        this.ArmR2.func_78792_a(this.ArmR3);
        this.RibbonM.func_78792_a(this.RibbonR);
        this.HornR1.func_78792_a(this.HornR3);
        this.ArmL2.func_78792_a(this.ArmL3);
        this.LegR1.func_78792_a(this.LegR2);
        this.Head1.func_78792_a(this.MaidHeadwear);
        this.SkirtR1.func_78792_a(this.SkirtR2);
        this.TTailBaseL.func_78792_a(this.TTailL1);
        this.Head1.func_78792_a(this.Hat1);
        this.LegL1.func_78792_a(this.LegL2);
        this.Head1.func_78792_a(this.HornF);
        this.Head1.func_78792_a(this.Hat5);
        this.Hat1.func_78792_a(this.Hat2);
        this.HornL1.func_78792_a(this.HornL3);
        this.LegL2.func_78792_a(this.LegL3);
        this.TTailR1.func_78792_a(this.TTailR2);
        this.Head1.func_78792_a(this.BunL);
        this.Head2.func_78792_a(this.TTailBaseR);
        this.HRibbonM.func_78792_a(this.HRibbonR);
        this.ArmR3.func_78792_a(this.SleeveR);
        this.Body6.func_78792_a(this.SkirtR1);
        this.Body2.func_78792_a(this.Body3);
        this.Head1.func_78792_a(this.HornR1);
        this.TailDragon1.func_78792_a(this.TailDragon2);
        this.Body1.func_78792_a(this.Body2);
        this.ArmL3.func_78792_a(this.SleeveL);
        this.Head1.func_78792_a(this.HornL1);
        this.Body6.func_78792_a(this.SkirtL1);
        this.TTailBaseR.func_78792_a(this.TTailR1);
        this.Hat3.func_78792_a(this.Hat4);
        this.Body2.func_78792_a(this.ArmR1);
        this.HornL1.func_78792_a(this.HornL2);
        // Legs attach to the first skirt parts rather than to the body, so skirt angles set in
        // func_78086_a also move the legs.
        this.SkirtL1.func_78792_a(this.LegL1);
        // Head1 hangs from Body3, not from Body2 directly, so Body3's 0.20943952 tilt adds to the
        // head's pose.
        this.Body3.func_78792_a(this.Head1);
        this.ArmL1.func_78792_a(this.ArmL2);
        this.Body1.func_78792_a(this.Body5);
        this.Body2.func_78792_a(this.ArmL1);
        this.Head2.func_78792_a(this.HRibbonM);
        this.LegR2.func_78792_a(this.LegR3);
        this.SkirtL1.func_78792_a(this.SkirtL2);
        this.SkirtR1.func_78792_a(this.LegR1);
        this.Body5.func_78792_a(this.Body6);
        this.ArmR1.func_78792_a(this.ArmR2);
        this.Head1.func_78792_a(this.Head2);
        this.TailDragon2.func_78792_a(this.TailDragon3);
        this.Body5.func_78792_a(this.RibbonM);
        this.TTailL1.func_78792_a(this.TTailL2);
        this.Body2.func_78792_a(this.Body3R);
    
        
    }
    
    
    
    /**
     * Only Body1 is drawn, and its children are drawn through it. The translations before and
     * after the 0.68 scale cancel, so the net effect is a shrink toward that point: a point 10
     * units below the pivot ends up 6.8 below.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // Render the whole model scaled down around Body1's pivot
        GlStateManager.func_179094_E();
        // The offset fields are applied as they are, while the pivot fields are multiplied by
        // scale. The two translations after the scale must subtract exactly these same values, or
        // the model drifts instead of shrinking in place.
        GlStateManager.func_179109_b(this.Body1.field_82906_o, this.Body1.field_82908_p, this.Body1.field_82907_q);
        GlStateManager.func_179109_b(this.Body1.field_78800_c * scale, this.Body1.field_78797_d * scale, this.Body1.field_78798_e * scale);
        // The same 0.68 factor on all three axes keeps proportions; changing it changes the drawn
        // size but not the point everything shrinks toward.
        GlStateManager.func_179139_a(0.68, 0.68, 0.68);
        GlStateManager.func_179109_b(-this.Body1.field_82906_o, -this.Body1.field_82908_p, -this.Body1.field_82907_q);
        GlStateManager.func_179109_b(-this.Body1.field_78800_c * scale, -this.Body1.field_78797_d * scale, -this.Body1.field_78798_e * scale);
        // A new part must be linked into Body1's subtree in the constructor, or this call will
        // never draw it.
        this.Body1.func_78785_a(scale);
        // Restores the state saved at the start of the method; without it, the scale and
        // translations would stay applied to whatever is drawn next.
        GlStateManager.func_179121_F();
        
        
    }
    
    /**
     * Overwrites all three angle fields of a part, in radians, rather than adding to them. That is
     * why each pose branch can call it to reset a part to a fixed angle before adding animation
     * offsets. A null part throws NullPointerException.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Only the head follows the look direction here; the rest of the pose comes from func_78086_a.
     * Both methods write Head1's angles, so the value drawn is whichever of the two ran last.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The cast throws ClassCastException for any entity that is not an EntityNero, so this
        // model must only be used with that type.
        final EntityNero nero = (EntityNero)entityIn;
        // Dividing by 57.295776, which is 180/π, turns degrees into radians: a yaw of 90 gives
        // about 1.571. The y angle turns the head sideways and the x angle tips it, and Head2 and
        // everything on it follow.
        this.Head1.field_78796_g = netHeadYaw / 57.295776f;
        this.Head1.field_78795_f = headPitch / 57.295776f;
    }
    
    /**
     * Each call runs exactly one branch, and that branch writes only the parts it lists. A part it
     * leaves out keeps the value from the last call that set it; for example, begging leaves
     * Body1's pivot wherever the previous seated or standing call put it.
     */
    public void func_78086_a(final EntityLivingBase entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTickTime) {
        // A non-EntityNero entity throws ClassCastException here, as in func_78087_a;
        // entitylivingbaseIn itself is also read later for the idle timing.
        final EntityNero nero = (EntityNero)entitylivingbaseIn;
        nero.getAttackTimer();
        entitylivingbaseIn.func_184614_ca();
        // The swing branch comes before begging and seated and resets only ArmR1 and ArmR3. The
        // left arm, legs and body keep whatever angles the earlier branch left for the whole
        // swing.
        if (this.field_78095_p > 0.0f) {
            // swing ends as 1 - (1 - p)^4, where p is field_78095_p: p = 0 gives 0, p = 1 gives 1,
            // and it climbs fast early (p = 0.25 already gives about 0.68).
            float swing = 1.0f - this.field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0f - swing;
            final float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
            // headSwing depends on Head1's current x angle, so whatever func_78087_a or the
            // sitting pose last wrote there changes how far the arm swings; a Head1 x angle of
            // exactly 0.7 cancels this term.
            final float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head1.field_78795_f - 0.7f) * 0.75f;
            // These values match the constructor's rest angles for ArmR1 and ArmR3; ArmR2 is not
            // reset by this branch.
            this.setRotateAngle(this.ArmR1, 0.17453292f, 0.0f, 0.34906584f);
            this.setRotateAngle(this.ArmR3, -0.49392816f, 0.0f, 0.0f);
            // getRightArm() returns ArmR1, so this reads the angle reset just above and subtracts
            // from it; without that reset the subtraction would compound from one call to the
            // next. Example at progress 0.5 with Head1's x angle at 0: swing = 1 - 0.5^4 = 0.9375,
            // swingSin = sin(0.9375π) ≈ 0.195, headSwing = 1 × 0.7 × 0.75 = 0.525, so the result
            // is 0.1745 - (0.234 + 0.525) + 0.175 ≈ -0.41. The 1.2 is a double, which is why the
            // sum is cast back to float.
            this.getRightArm().field_78795_f = (float)(this.getRightArm().field_78795_f - (swingSin * 1.2 + headSwing)) + 0.175f;
            // During a swing the forearm moves with the walk phase. At limbSwing 0 this gives
            // -0.493, about its rest angle, and it ranges from -0.790 to -0.196 as the sine runs
            // from 1 to -1.
            this.ArmR3.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.9f) * -0.297f + -0.493f;
        }
        else if (nero.isBegging()) {
            // These six arm angles are the same values the seated branch uses, so begging and
            // sitting show the same arms; only the seated branch also moves legs, body and head.
            this.setRotateAngle(this.ArmL1, -0.4f, -0.24f, 0.35f);
            this.setRotateAngle(this.ArmL2, -0.12f, 0.0f, 0.14f);
            this.setRotateAngle(this.ArmL3, -0.19f, 0.0f, 0.28f);
            this.setRotateAngle(this.ArmR1, -0.4f, 0.24f, -0.35f);
            this.setRotateAngle(this.ArmR2, -0.12f, 0.0f, -0.14f);
            this.setRotateAngle(this.ArmR3, -0.07f, 0.0f, -0.28f);
        }
        else if (nero.func_70906_o()) {
            // The skirt parts tilt by -0.94 and -0.79, and the legs hang from them. LegL2 at 2.15
            // and LegR2 at 2.04, roughly 123 and 117 degrees, bend the lower leg segments sharply
            // relative to their parents.
            this.setRotateAngle(this.SkirtL1, -0.94f, 0.0f, 0.0f);
            this.setRotateAngle(this.SkirtL2, 0.49f, 0.0f, 0.0f);
            this.setRotateAngle(this.LegL1, 0.02f, 0.0f, 0.03f);
            this.setRotateAngle(this.LegL2, 2.15f, 0.0f, -0.09f);
            this.setRotateAngle(this.SkirtR1, -0.79f, 0.0f, 0.0f);
            this.setRotateAngle(this.SkirtR2, 0.44f, 0.0f, 0.0f);
            this.setRotateAngle(this.LegR1, 0.0f, 0.0f, -0.03f);
            this.setRotateAngle(this.LegR2, 2.04f, 0.0f, 0.03f);
            this.setRotateAngle(this.ArmL1, -0.4f, -0.24f, 0.35f);
            this.setRotateAngle(this.ArmL2, -0.12f, 0.0f, 0.14f);
            this.setRotateAngle(this.ArmL3, -0.19f, 0.0f, 0.28f);
            this.setRotateAngle(this.ArmR1, -0.4f, 0.24f, -0.35f);
            this.setRotateAngle(this.ArmR2, -0.12f, 0.0f, -0.14f);
            this.setRotateAngle(this.ArmR3, -0.07f, 0.0f, -0.28f);
            // Head1's pivot y changes from the standing -2.0 to -1.0 along with the -0.3 tilt.
            this.setRotateAngle(this.Head1, -0.3f, 0.0f, 0.0f);
            this.Head1.func_78793_a(0.0f, -1.0f, 1.0f);
            // Moving Body1's pivot y from 8.5 to 14.5 shifts the whole tree 6 units along y, and
            // because func_78088_a scales about this pivot, the scale center moves with it.
            this.Body1.func_78793_a(0.0f, 14.5f, 0.0f);
            this.setRotateAngle(this.Body2, 0.07f, 0.0f, 0.0f);
            this.setRotateAngle(this.Body6, 0.03f, 0.0f, 0.0f);
            this.setRotateAngle(this.Body5, 0.31f, 0.0f, 0.0f);
        }
        else {
            // First, every animated part is put back to its rest angle and Head1 and Body1 back to
            // standing pivots, undoing a previous seated or begging call. The walk and idle terms
            // below then overwrite x and z angles. Body1 gets 8.5 here, not the constructor's 8.9.
            this.Head1.func_78793_a(0.0f, -2.0f, 1.0f);
            this.Body1.func_78793_a(0.0f, 8.5f, 0.0f);
            this.setRotateAngle(this.SkirtL1, -0.10471976f, 0.0f, 0.0f);
            this.setRotateAngle(this.SkirtL2, 0.06981317f, 0.0f, 0.0f);
            this.setRotateAngle(this.LegL1, -0.13962634f, 0.0f, 0.034906585f);
            this.setRotateAngle(this.LegL2, 0.27925268f, 0.0f, -0.08552113f);
            this.setRotateAngle(this.SkirtR1, -0.08726646f, 0.0f, 0.0f);
            this.setRotateAngle(this.SkirtR2, 0.017453292f, 0.0f, 0.0f);
            this.setRotateAngle(this.LegR1, -0.034906585f, 0.0f, -0.034906585f);
            this.setRotateAngle(this.LegR2, 0.2443461f, 0.0f, 0.034906585f);
            this.setRotateAngle(this.ArmL1, 0.17453292f, 0.0f, -0.34906584f);
            this.setRotateAngle(this.ArmL2, 0.034906585f, 0.0f, 0.0f);
            this.setRotateAngle(this.ArmL3, -0.5061455f, 0.0f, 0.0f);
            this.setRotateAngle(this.ArmR1, 0.17453292f, 0.0f, 0.34906584f);
            this.setRotateAngle(this.ArmR2, 0.034906585f, 0.0f, 0.034906585f);
            this.setRotateAngle(this.ArmR3, -0.49392816f, 0.0f, 0.0f);
            // Head1's angles are zeroed; func_78087_a sets its x and y from the look direction.
            this.setRotateAngle(this.Head1, -0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.Body2, -0.15707964f, 0.0f, 0.0f);
            this.setRotateAngle(this.Body6, -0.08726646f, 1.5501638E-17f, 0.0f);
            this.setRotateAngle(this.Body5, 0.17453292f, 0.0f, 0.0f);
            // Each walk term is cos(limbSwing × 0.8) times two constants times limbSwingAmount,
            // plus the rest angle. With limbSwingAmount 0 every part stays at rest, and a full
            // cycle takes 2π / 0.8 ≈ 7.85 units of limbSwing. Body2's yaw moves by up to 0.069 ×
            // 0.139 ≈ 0.0096 radians per unit of limbSwingAmount.
            this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.069f * limbSwingAmount * 0.139f;
            this.Body6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.052f * limbSwingAmount * 0.104f;
            this.SkirtR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.069f * limbSwingAmount * 0.201f + -0.08726646f;
            this.SkirtR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.139f * limbSwingAmount * 0.226f + 0.017453292f;
            this.SkirtL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.104f * limbSwingAmount * 0.139f + -0.10471976f;
            this.SkirtL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.087f * limbSwingAmount * 0.279f + 0.06981317f;
            // Example with cos = 1 and limbSwingAmount 1: LegL1 gets -0.349 × 0.523 - 0.139626 ≈
            // -0.322, while LegR1 gets 0.244 × 0.383 - 0.0349 ≈ 0.058. The opposite signs make the
            // legs swing against each other.
            this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.349f * limbSwingAmount * 0.523f + -0.139626f;
            this.LegL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.191f * limbSwingAmount * 0.401f + 0.279253f;
            this.LegL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.191f * limbSwingAmount * 0.244f + -0.122173f;
            this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.244f * limbSwingAmount * 0.383f + -0.0349066f;
            this.LegR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.314f * limbSwingAmount * 0.366f + 0.244346f;
            this.LegR3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.041f * limbSwingAmount * 0.19f + -0.0994838f;
            // The arms also take opposite signs left and right but unequal sizes: ArmL1 swings by
            // up to 0.401 × 0.645 ≈ 0.259 and ArmR1 by 0.174 × 0.523 ≈ 0.091 per unit of
            // limbSwingAmount.
            this.ArmL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.401f * limbSwingAmount * 0.645f + 0.174533f;
            this.ArmL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.157f * limbSwingAmount * 0.279f + 0.0349066f;
            this.ArmL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * -0.052f * limbSwingAmount * 0.454f + -0.506145f;
            this.ArmR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.174f * limbSwingAmount * 0.523f + 0.174533f;
            this.ArmR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.052f * limbSwingAmount * 0.139f + 0.0349066f;
            this.ArmR3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f) * 0.453f * limbSwingAmount * 0.483f + -0.4939282f;
            // Idle sway is driven by field_70173_aa plus func_145782_y() instead of limbSwing, so
            // it runs even when limbSwingAmount is 0, and the second term shifts the point in the
            // cycle. At factor 0.1 the cycle repeats every 2π / 0.1 ≈ 62.8 units. ArmL1's z moves
            // ±0.03 around -0.34906584 and ArmR1's by the opposite amount around +0.34906584, so
            // both arms open and close together.
            this.ArmL1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1f) * -0.1f * 0.3f + -0.34906584f;
            this.ArmR1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1f) * 0.1f * 0.3f + 0.34906584f;
            // TailDragon1 uses factor 0.2, twice the others, so its cycle is about 31.4 units,
            // with an amplitude of 0.19 × 0.24 ≈ 0.046 radians around its -0.750492 rest pitch.
            this.TailDragon1.field_78795_f = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.2f) * 0.19f * 0.24f + -0.750492f;
            // Body3R and Body3L get the same small x offset, 0.096 × 0.069 ≈ 0.0066 radians,
            // moving in step with each other.
            this.Body3R.field_78795_f = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1f) * 0.096f * 0.069f + -0.54454273f;
            this.Body3L.field_78795_f = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1f) * 0.096f * 0.069f + -0.54454273f;
        }
    }
    
    /**
     * Returns ArmR1, the top of the right arm chain, so an angle set on it moves ArmR2, ArmR3 and
     * SleeveR too; the swing branch of func_78086_a writes through this getter.
     */
    public ModelRenderer getRightArm() {
        return this.ArmR1;
    }
    
    /**
     * Returns ArmL1, the top of the left arm chain, whose children ArmL2, ArmL3 and SleeveL follow
     * any angle set on it.
     */
    public ModelRenderer getLeftArm() {
        return this.ArmL1;
    }

}
