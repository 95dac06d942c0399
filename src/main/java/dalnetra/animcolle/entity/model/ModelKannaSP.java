/*
 * Builds a block model for EntityKanna out of 51 boxed parts and poses it each frame. The
 * constructor gives every part a rest pose and links them into one tree whose only root is
 * BodyMain, so drawing that root at 80% size draws the whole figure. func_78086_a picks one pose
 * per frame in a fixed priority order: an attack swing of the right arm, a head sway while
 * begging, a fixed seated pose when func_70906_o is true, and otherwise a walk and idle cycle that
 * first resets the tree to its rest angles. func_78087_a then aims Head from yaw and pitch given
 * in degrees. Angles are stored on the shared part fields, so whatever one branch writes stays
 * until another branch overwrites it.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityKanna;

/**
 * Every part is a public field that the shown code assigns only in the constructor, so outside
 * code can reach any part by name.
 */
public class ModelKannaSP extends ModelBase
{
    /**
     * The order of these fields says nothing about the tree; each part's parent is set by the
     * attach calls at the end of the constructor.
     */
    public ModelRenderer BodyMain;
    public ModelRenderer LowerTorso1;
    public ModelRenderer UpperTorso1;
    public ModelRenderer LowerTorso2;
    public ModelRenderer TailString;
    public ModelRenderer ThighL;
    public ModelRenderer ThighR;
    public ModelRenderer LegL;
    public ModelRenderer LegR;
    public ModelRenderer Tail1;
    public ModelRenderer ShoulderR;
    public ModelRenderer ShoulderL;
    public ModelRenderer UpperTorso2;
    public ModelRenderer ClothBase;
    public ModelRenderer ArmR;
    public ModelRenderer ArmL;
    public ModelRenderer Head;
    public ModelRenderer BangL1;
    public ModelRenderer BangR1;
    public ModelRenderer FbangL1;
    public ModelRenderer FbangR1;
    public ModelRenderer FbangR3;
    public ModelRenderer FbangL3;
    public ModelRenderer BbangL1;
    public ModelRenderer BbangR1;
    public ModelRenderer Thair;
    public ModelRenderer HairbandR1;
    public ModelRenderer HairbandL1;
    public ModelRenderer HornL1;
    public ModelRenderer HornR1;
    public ModelRenderer HornR2;
    public ModelRenderer HornL2;
    public ModelRenderer HornL3;
    public ModelRenderer HornR3;
    public ModelRenderer BangL2;
    public ModelRenderer BangR2;
    public ModelRenderer FbangL2;
    public ModelRenderer FbangR2;
    public ModelRenderer HairbandR2;
    public ModelRenderer HairbandR3;
    public ModelRenderer HairTailR;
    public ModelRenderer HairbandL2;
    public ModelRenderer HairbandL3;
    public ModelRenderer HairTailL;
    public ModelRenderer ClothSkirtBase;
    public ModelRenderer ClotharmR;
    public ModelRenderer ClotharmL;
    public ModelRenderer SkirtL1;
    public ModelRenderer SkirtR1;
    public ModelRenderer SkirtL2;
    public ModelRenderer SkirtR2;
    /**
     * Each part is built the same way: a texture origin, a pivot in its future parent's space, a
     * box given as a corner offset from the pivot plus an integer size, then a rest rotation in
     * radians through setRotateAngle. Nothing is linked until the attach block, so every pivot
     * below must be read in the frame of the parent it gets there.
     */
    public ModelKannaSP()
    {
        // Texture size must be set before any part is created, because each new part copies the
        // model's texture width and height when it is constructed; moving these lines lower would
        // map the earlier parts against the default size.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Rest angles are degree values in radians, for example −0.13962634 is −8°, −0.17453292 is
        // −10° and 0.05235988 is 3°.
        this.FbangR3 = new ModelRenderer(this, 35, 8);
        this.FbangR3.func_78793_a(1.2F, -4.2F, -2.6F);
        this.FbangR3.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
        this.setRotateAngle(FbangR3, -0.13962634F, -0.17453292F, 0.05235988F);
        this.BbangL1 = new ModelRenderer(this, 54, 12);
        // Every part whose name ends in L sets field_78809_i and reuses the texture origin of its
        // R twin; most also flip the sign of their twin's pivot X and of its Y and Z angles, so
        // editing one side alone breaks the symmetry.
        this.BbangL1.field_78809_i = true;
        this.BbangL1.func_78793_a(0.0F, -5.0F, -2.0F);
        this.BbangL1.func_78790_a(-3.5F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(BbangL1, 0.15707964F, 0.05235988F, 0.06981317F);
        this.HairTailR = new ModelRenderer(this, 27, 1);
        this.HairTailR.func_78793_a(0.7F, 0.7F, 0.0F);
        this.HairTailR.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(HairTailR, -0.40142572F, 0.0F, -0.7853982F);
        this.FbangL1 = new ModelRenderer(this, 32, 1);
        this.FbangL1.field_78809_i = true;
        this.FbangL1.func_78793_a(-1.2F, -4.4F, -2.7F);
        this.FbangL1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(FbangL1, -0.34906584F, 0.15707964F, -0.08726646F);
        this.BangR1 = new ModelRenderer(this, 41, 1);
        this.BangR1.func_78793_a(2.75F, -4.5F, -3.0F);
        this.BangR1.func_78790_a(-0.5F, -0.65F, -0.75F, 1, 3, 2, 0.0F);
        this.setRotateAngle(BangR1, -0.099483766F, 0.0F, -0.20943952F);
        this.FbangR2 = new ModelRenderer(this, 32, 5);
        this.FbangR2.func_78793_a(0.0F, 1.0F, -1.15F);
        this.FbangR2.func_78790_a(-1.5F, 0.2F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(FbangR2, 0.4886922F, 0.0F, 0.017453292F);
        this.ArmL = new ModelRenderer(this, 71, 10);
        this.ArmL.field_78809_i = true;
        this.ArmL.func_78793_a(-1.2F, 3.7F, 0.0F);
        this.ArmL.func_78790_a(-0.9F, -0.5F, -1.5F, 2, 5, 3, 0.0F);
        this.setRotateAngle(ArmL, 0.034906585F, 0.0F, 0.27925268F);
        this.HairbandL1 = new ModelRenderer(this, 29, 13);
        this.HairbandL1.field_78809_i = true;
        this.HairbandL1.func_78793_a(-3.0F, 0.0F, 3.0F);
        this.HairbandL1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(HairbandL1, 0.34906584F, 0.34906584F, -0.5235988F);
        this.ArmR = new ModelRenderer(this, 71, 10);
        this.ArmR.func_78793_a(1.2F, 3.7F, 0.0F);
        this.ArmR.func_78790_a(-1.1F, -0.5F, -1.5F, 2, 5, 3, 0.0F);
        this.setRotateAngle(ArmR, 0.034906585F, 0.0F, -0.27925268F);
        this.FbangR1 = new ModelRenderer(this, 32, 1);
        this.FbangR1.func_78793_a(1.2F, -4.4F, -2.7F);
        this.FbangR1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 2, 1, 0.0F);
        this.setRotateAngle(FbangR1, -0.34906584F, -0.15707964F, 0.08726646F);
        this.HornL1 = new ModelRenderer(this, 1, 1);
        this.HornL1.field_78809_i = true;
        this.HornL1.func_78793_a(-2.7F, -3.0F, -1.5F);
        this.HornL1.func_78790_a(-2.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(HornL1, 0.0F, 0.0F, -0.31415927F);
        this.HornL2 = new ModelRenderer(this, 10, 0);
        this.HornL2.field_78809_i = true;
        this.HornL2.func_78793_a(-3.0F, -3.0F, -1.5F);
        this.HornL2.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornL2, 0.0F, 0.0F, 0.4537856F);
        this.SkirtL1 = new ModelRenderer(this, 28, 20);
        this.SkirtL1.field_78809_i = true;
        this.SkirtL1.func_78793_a(-0.6F, 1.1F, 1.0F);
        this.SkirtL1.func_78790_a(-3.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(SkirtL1, -0.017453292F, 0.0F, 0.0F);
        this.SkirtR1 = new ModelRenderer(this, 28, 20);
        this.SkirtR1.func_78793_a(0.6F, 1.1F, 1.0F);
        this.SkirtR1.func_78790_a(-1.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(SkirtR1, -0.02617994F, 0.0F, 0.0F);
        this.FbangL2 = new ModelRenderer(this, 32, 5);
        this.FbangL2.field_78809_i = true;
        this.FbangL2.func_78793_a(0.0F, 1.0F, -1.15F);
        this.FbangL2.func_78790_a(-1.5F, 0.2F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(FbangL2, 0.4886922F, 0.0F, 0.017453292F);
        this.HairbandR1 = new ModelRenderer(this, 29, 13);
        this.HairbandR1.func_78793_a(3.0F, 0.0F, 3.0F);
        this.HairbandR1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(HairbandR1, 0.34906584F, -0.34906584F, 0.5235988F);
        this.LegR = new ModelRenderer(this, 84, 12);
        this.LegR.func_78793_a(1.3F, 3.6F, -0.2F);
        this.LegR.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(LegR, 0.36651915F, 0.0F, 0.0F);
        this.HairTailL = new ModelRenderer(this, 27, 1);
        this.HairTailL.field_78809_i = true;
        this.HairTailL.func_78793_a(-0.7F, 0.7F, 0.0F);
        this.HairTailL.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(HairTailL, -0.40142572F, 0.0F, 0.7853982F);
        this.ClothBase = new ModelRenderer(this, 72, 24);
        this.ClothBase.func_78793_a(0.0F, 0.7F, 0.3F);
        this.ClothBase.func_78790_a(-3.5F, -3.0F, -3.2F, 7, 4, 6, 0.0F);
        this.setRotateAngle(ClothBase, 0.08726646F, 0.0F, 0.0F);
        this.HairbandR3 = new ModelRenderer(this, 29, 13);
        this.HairbandR3.func_78793_a(1.0F, 1.0F, 0.2F);
        this.HairbandR3.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.FbangL3 = new ModelRenderer(this, 35, 8);
        this.FbangL3.field_78809_i = true;
        this.FbangL3.func_78793_a(-1.2F, -4.2F, -2.6F);
        this.FbangL3.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
        this.setRotateAngle(FbangL3, -0.13962634F, 0.17453292F, -0.05235988F);
        this.HornR2 = new ModelRenderer(this, 10, 0);
        this.HornR2.func_78793_a(3.0F, -3.0F, -1.5F);
        this.HornR2.func_78790_a(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornR2, 0.0F, 0.0F, -0.4537856F);
        this.ShoulderL = new ModelRenderer(this, 71, 1);
        this.ShoulderL.field_78809_i = true;
        this.ShoulderL.func_78793_a(-3.0F, -2.2F, 0.3F);
        this.ShoulderL.func_78790_a(-2.0F, -1.0F, -1.5F, 2, 5, 3, 0.0F);
        this.setRotateAngle(ShoulderL, 0.08726646F, 0.0F, 0.17453292F);
        this.UpperTorso2 = new ModelRenderer(this, 109, 1);
        this.UpperTorso2.func_78793_a(0.1F, -2.0F, 0.2F);
        this.UpperTorso2.func_78790_a(-2.5F, -1.5F, -2.0F, 5, 2, 4, 0.0F);
        this.setRotateAngle(UpperTorso2, 0.15707964F, 0.0F, 0.0F);
        this.Tail1 = new ModelRenderer(this, 97, 4);
        this.Tail1.func_78793_a(0.0F, -1.0F, 5.0F);
        this.Tail1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ShoulderR = new ModelRenderer(this, 71, 1);
        this.ShoulderR.func_78793_a(3.0F, -2.2F, 0.3F);
        this.ShoulderR.func_78790_a(0.0F, -1.0F, -1.5F, 2, 5, 3, 0.0F);
        this.setRotateAngle(ShoulderR, 0.08726646F, 0.0F, -0.17453292F);
        this.ClotharmR = new ModelRenderer(this, 12, 1);
        this.ClotharmR.func_78793_a(2.4F, -2.8F, 0.0F);
        this.ClotharmR.func_78790_a(0.0F, -1.2F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ClotharmR, 0.08726646F, 0.0F, -0.12217305F);
        this.Thair = new ModelRenderer(this, 33, 13);
        this.Thair.func_78793_a(0.0F, -4.75F, -0.8F);
        this.Thair.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(Thair, 0.057595864F, 0.0F, 0.0F);
        this.BangL1 = new ModelRenderer(this, 41, 1);
        this.BangL1.field_78809_i = true;
        this.BangL1.func_78793_a(-2.75F, -4.5F, -3.0F);
        this.BangL1.func_78790_a(-0.5F, -0.65F, -0.75F, 1, 3, 2, 0.0F);
        this.setRotateAngle(BangL1, -0.099483766F, 0.0F, 0.20943952F);
        this.HairbandL3 = new ModelRenderer(this, 29, 13);
        this.HairbandL3.field_78809_i = true;
        this.HairbandL3.func_78793_a(-1.0F, 1.0F, 0.2F);
        this.HairbandL3.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ClothSkirtBase = new ModelRenderer(this, 49, 23);
        this.ClothSkirtBase.func_78793_a(0.0F, 0.5F, -0.7F);
        this.ClothSkirtBase.func_78790_a(-3.0F, -1.9F, -1.9F, 6, 4, 5, 0.0F);
        this.setRotateAngle(ClothSkirtBase, 0.07853982F, 0.0F, 0.0F);
        this.BangR2 = new ModelRenderer(this, 48, 1);
        this.BangR2.func_78793_a(0.0F, 2.2F, 0.25F);
        this.BangR2.func_78790_a(-0.5F, -0.25F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(BangR2, 0.0F, 0.0F, 0.31415927F);
        this.BbangR1 = new ModelRenderer(this, 54, 12);
        this.BbangR1.func_78793_a(0.0F, -5.0F, -2.0F);
        this.BbangR1.func_78790_a(-0.5F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(BbangR1, 0.15707964F, -0.05235988F, -0.06981317F);
        this.LowerTorso2 = new ModelRenderer(this, 99, 25);
        this.LowerTorso2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LowerTorso2.func_78790_a(-1.0F, 0.66F, -3.65F, 2, 3, 3, 0.0F);
        // LowerTorso2 is pitched 45° and both thighs hang from it, so the thigh angles here and in
        // func_78086_a are relative to that tilt, not to the body.
        this.setRotateAngle(LowerTorso2, 0.7853982F, 0.0F, 0.0F);
        this.LowerTorso1 = new ModelRenderer(this, 105, 27);
        this.LowerTorso1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.LowerTorso1.func_78790_a(-3.0F, 0.0F, -2.5F, 6, 3, 5, 0.0F);
        this.setRotateAngle(LowerTorso1, 0.29670596F, 0.0F, 0.0F);
        this.BodyMain = new ModelRenderer(this, 109, 17);
        // BodyMain's pivot Y of 12.5 places the whole figure and is also the point render scales
        // around; func_78086_a moves it to 18.7 while seated and writes 12.5 back otherwise, so a
        // new rest height must also go into that reset.
        this.BodyMain.func_78793_a(0.0F, 12.5F, 0.0F);
        this.BodyMain.func_78790_a(-2.5F, -2.5F, -2.0F, 5, 5, 4, 0.0F);
        this.setRotateAngle(BodyMain, -0.017453292F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 48, 1);
        this.Head.func_78793_a(0.0F, -1.5F, 0.8F);
        this.Head.func_78790_a(-2.5F, -4.9F, -3.0F, 5, 5, 5, 0.0F);
        this.HairbandL2 = new ModelRenderer(this, 29, 13);
        this.HairbandL2.field_78809_i = true;
        this.HairbandL2.func_78793_a(-1.0F, 1.0F, 0.2F);
        this.HairbandL2.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.HornL3 = new ModelRenderer(this, 1, 7);
        this.HornL3.field_78809_i = true;
        this.HornL3.func_78793_a(-4.7F, -5.0F, -1.5F);
        this.HornL3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(HornL3, 0.0F, 0.0F, 0.19198622F);
        this.HairbandR2 = new ModelRenderer(this, 29, 13);
        this.HairbandR2.func_78793_a(1.0F, 1.0F, 0.2F);
        this.HairbandR2.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.SkirtR2 = new ModelRenderer(this, 9, 16);
        this.SkirtR2.func_78793_a(1.0F, 1.9F, 0.0F);
        this.SkirtR2.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 2, 7, 0.0F);
        this.setRotateAngle(SkirtR2, 0.08726646F, 0.0F, 0.0F);
        this.BangL2 = new ModelRenderer(this, 48, 1);
        this.BangL2.field_78809_i = true;
        this.BangL2.func_78793_a(0.0F, 2.2F, 0.25F);
        this.BangL2.func_78790_a(-0.5F, -0.25F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(BangL2, 0.0F, 0.0F, -0.31415927F);
        this.HornR1 = new ModelRenderer(this, 1, 1);
        this.HornR1.func_78793_a(2.7F, -3.0F, -1.5F);
        this.HornR1.func_78790_a(0.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(HornR1, 0.0F, 0.0F, 0.31415927F);
        this.ThighL = new ModelRenderer(this, 82, 1);
        this.ThighL.field_78809_i = true;
        this.ThighL.func_78793_a(-0.5F, 2.5F, -2.5F);
        this.ThighL.func_78790_a(-2.8F, -1.8F, -2.2F, 3, 6, 4, 0.0F);
        // The thighs rest at about −81° and −69°, and the walk cycle swings them around these same
        // values, so both places must change together.
        this.setRotateAngle(ThighL, -1.4137167F, 0.0F, 0.0F);
        this.UpperTorso1 = new ModelRenderer(this, 105, 8);
        this.UpperTorso1.func_78793_a(0.0F, -1.0F, 0.0F);
        this.UpperTorso1.func_78790_a(-3.0F, -3.0F, -2.5F, 6, 3, 5, 0.0F);
        this.setRotateAngle(UpperTorso1, -0.13962634F, 0.0F, 0.0F);
        this.LegL = new ModelRenderer(this, 84, 12);
        this.LegL.field_78809_i = true;
        this.LegL.func_78793_a(-1.3F, 3.6F, -0.2F);
        this.LegL.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(LegL, 0.38397244F, 0.0F, 0.0F);
        // TailString's box has zero width on X, which makes it a flat 2 by 5 sheet; its −60° tilt
        // is the rest angle Tail1 hangs from.
        this.TailString = new ModelRenderer(this, 97, -4);
        this.TailString.func_78793_a(0.0F, 2.5F, 1.5F);
        this.TailString.func_78790_a(0.25F, -1.0F, 0.0F, 0, 2, 5, 0.0F);
        this.setRotateAngle(TailString, -1.0471976F, 0.0F, 0.0F);
        this.ThighR = new ModelRenderer(this, 82, 1);
        this.ThighR.func_78793_a(0.5F, 2.5F, -2.5F);
        this.ThighR.func_78790_a(-0.2F, -1.8F, -2.2F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ThighR, -1.204277F, 0.0F, 0.0F);
        this.HornR3 = new ModelRenderer(this, 1, 7);
        this.HornR3.func_78793_a(4.7F, -5.0F, -1.5F);
        this.HornR3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(HornR3, 0.0F, 0.0F, -0.19198622F);
        this.ClotharmL = new ModelRenderer(this, 12, 1);
        this.ClotharmL.field_78809_i = true;
        this.ClotharmL.func_78793_a(-2.3F, -2.8F, 0.0F);
        this.ClotharmL.func_78790_a(-3.0F, -1.2F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ClotharmL, 0.08726646F, 0.0F, 0.12217305F);
        this.SkirtL2 = new ModelRenderer(this, 9, 16);
        this.SkirtL2.field_78809_i = true;
        this.SkirtL2.func_78793_a(-1.0F, 1.9F, 0.0F);
        this.SkirtL2.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 2, 7, 0.0F);
        this.setRotateAngle(SkirtL2, 0.08726646F, 0.0F, 0.0F);
        // From here each call links a child to a parent; the child's pivot and angles then apply
        // inside its parent's frame, so rotating a parent carries all its descendants. Only
        // BodyMain is drawn directly, so a new part that is not reachable from it through these
        // links is never drawn.
        this.Head.func_78792_a(this.FbangR3);
        this.Head.func_78792_a(this.BbangL1);
        // Each hair tail ends a chain of three hairband parts, HairbandR1, R2 and R3 on this side,
        // so the idle sway applied to HairbandR1 moves the whole chain.
        this.HairbandR3.func_78792_a(this.HairTailR);
        this.Head.func_78792_a(this.FbangL1);
        this.Head.func_78792_a(this.BangR1);
        this.FbangR1.func_78792_a(this.FbangR2);
        this.ShoulderL.func_78792_a(this.ArmL);
        this.Head.func_78792_a(this.HairbandL1);
        // The arms hang from the shoulders while the cloth sleeves hang from ClothBase; that is
        // why the attack branch must bend ShoulderR and ClotharmR by the same amount to keep the
        // sleeve on the arm.
        this.ShoulderR.func_78792_a(this.ArmR);
        this.Head.func_78792_a(this.FbangR1);
        this.Head.func_78792_a(this.HornL1);
        this.Head.func_78792_a(this.HornL2);
        this.ClothSkirtBase.func_78792_a(this.SkirtL1);
        this.ClothSkirtBase.func_78792_a(this.SkirtR1);
        this.FbangL1.func_78792_a(this.FbangL2);
        this.Head.func_78792_a(this.HairbandR1);
        this.ThighR.func_78792_a(this.LegR);
        this.HairbandL3.func_78792_a(this.HairTailL);
        this.UpperTorso1.func_78792_a(this.ClothBase);
        this.HairbandR2.func_78792_a(this.HairbandR3);
        this.Head.func_78792_a(this.FbangL3);
        this.Head.func_78792_a(this.HornR2);
        this.UpperTorso1.func_78792_a(this.ShoulderL);
        this.UpperTorso1.func_78792_a(this.UpperTorso2);
        this.TailString.func_78792_a(this.Tail1);
        this.UpperTorso1.func_78792_a(this.ShoulderR);
        this.ClothBase.func_78792_a(this.ClotharmR);
        this.Head.func_78792_a(this.Thair);
        this.Head.func_78792_a(this.BangL1);
        this.HairbandL2.func_78792_a(this.HairbandL3);
        this.ClothBase.func_78792_a(this.ClothSkirtBase);
        this.BangR1.func_78792_a(this.BangR2);
        this.Head.func_78792_a(this.BbangR1);
        this.LowerTorso1.func_78792_a(this.LowerTorso2);
        this.BodyMain.func_78792_a(this.LowerTorso1);
        // Head sits on UpperTorso2, which sits on UpperTorso1, so the seated lean of UpperTorso1
        // also tilts the head and every hair and horn part attached to it.
        this.UpperTorso2.func_78792_a(this.Head);
        this.HairbandL1.func_78792_a(this.HairbandL2);
        this.Head.func_78792_a(this.HornL3);
        this.HairbandR1.func_78792_a(this.HairbandR2);
        this.SkirtR1.func_78792_a(this.SkirtR2);
        this.BangL1.func_78792_a(this.BangL2);
        this.Head.func_78792_a(this.HornR1);
        this.LowerTorso2.func_78792_a(this.ThighL);
        // BodyMain now holds two branches: LowerTorso1 carries LowerTorso2 with the thighs and
        // legs, plus the tail, and UpperTorso1 carries the shoulders, the clothing and, through
        // UpperTorso2, the head.
        this.BodyMain.func_78792_a(this.UpperTorso1);
        this.ThighL.func_78792_a(this.LegL);
        this.LowerTorso1.func_78792_a(this.TailString);
        this.LowerTorso2.func_78792_a(this.ThighR);
        this.Head.func_78792_a(this.HornR3);
        this.ClothBase.func_78792_a(this.ClotharmL);
        this.SkirtL1.func_78792_a(this.SkirtL2);
    }

	/**
	 * Uses only scale and the parts' current state; the pose must already be set on the parts,
	 * since this method only draws.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws the whole model at 80% size, scaled around the body's pivot
        GlStateManager.func_179094_E();
        // The four translations make BodyMain's offset plus its pivot times scale a fixed point of
        // the 0.8 scaling. With an example scale of 0.0625 and zero offset, the point 12.5 ×
        // 0.0625 = 0.78125 down stays in place while everything else is drawn 20% closer to it.
        GlStateManager.func_179109_b(this.BodyMain.field_82906_o, this.BodyMain.field_82908_p, this.BodyMain.field_82907_q);
        GlStateManager.func_179109_b(this.BodyMain.field_78800_c * scale, this.BodyMain.field_78797_d * scale, this.BodyMain.field_78798_e * scale);
        GlStateManager.func_179139_a(0.8, 0.8, 0.8);
        GlStateManager.func_179109_b(-this.BodyMain.field_82906_o, -this.BodyMain.field_82908_p, -this.BodyMain.field_82907_q);
        GlStateManager.func_179109_b(-this.BodyMain.field_78800_c * scale, -this.BodyMain.field_78797_d * scale, -this.BodyMain.field_78798_e * scale);
        // Drawing the root draws its children recursively, so this one call draws all 51 parts.
        BodyMain.func_78785_a(scale);
        // Restoring the matrix keeps the 0.8 scale and the translations from carrying over to
        // whatever is drawn next.
        GlStateManager.func_179121_F();
	}

	/**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The values replace the part's previous angles outright, with no adding or clamping, so a
        // caller that wants an offset must add to the field itself, as the attack branch does.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the setRotationAngles method.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The cast throws ClassCastException for any other living entity, so this model must only
        // be given EntityKanna instances.
        EntityKanna kanna = (EntityKanna)entitylivingbaseIn;

		kanna.getAttackTimer();
		// The branches are exclusive and checked in this order, so a swing in progress overrides
		// begging, sitting and walking for that frame; parts a branch does not write keep the pose
		// they had from earlier frames.
		if (this.field_78095_p > 0.0F)
		  {
		    // Attack swing of the right arm
		    float swing = 1.0F - this.field_78095_p;
		    swing *= swing;
		    swing *= swing;
		    // The result eases out: swing = 1 - (1 - p)^4. With p = 0.5, (0.5)^4 = 0.0625, so
		    // swing = 0.9375 and swingSin = sin(0.9375π) ≈ 0.195.
		    swing = 1.0F - swing;
		    float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
		    // This reads whatever pitch Head holds right now. It is 1 when p = 0.5, so with a
		    // pitch of 0, headSwing = -(0 - 0.7) * 0.75 = 0.525.
		    float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
		    // The right-arm parts are first set to rounded rest angles, so the swing offset below
		    // starts from a known base each frame instead of piling up.
		    this.setRotateAngle(this.ClotharmR, 0.087F, 0.0F, -0.122F);
		    this.setRotateAngle(this.ShoulderR, 0.087F, 0.0F, -0.174F);
		    this.setRotateAngle(this.ArmR, 0.034F, 0.0F, -0.279F);
		    // ClotharmR and ShoulderR get the same offset so the sleeve follows the shoulder. With
		    // p = 0.5 and a head pitch of 0 the offset is 0.195 × 1.2 + 0.525 ≈ 0.759, giving
		    // 0.087 − 0.759 + 0.087 ≈ −0.585 rad on both.
		    this.ClotharmR.field_78795_f = (float)(this.ClotharmR.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.087F;
		    this.ShoulderR.field_78795_f = (float)(this.ShoulderR.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.087F;
		    // ArmR does not use the swing value; it follows limbSwing, giving −0.034 at limbSwing
		    // 0 and staying between −0.348 and 0.280.
		    this.ArmR.field_78795_f = (MathHelper.func_76126_a(limbSwing * 0.8F) * -0.314F + -0.034F);

        } else if (kanna.isBegging()) {
            // While begging only Head's Z angle changes, rocking within ±0.14 rad (about 8°) at
            // half the walk frequency, so if limbSwing does not change the tilt stays fixed.
            this.Head.field_78808_h = (MathHelper.func_76126_a(limbSwing * 0.5F) * -0.14F);
        } else if(kanna.func_70906_o()){
            this.setRotateAngle(SkirtL1, -0.384F, 0, 0);
            // Moving BodyMain's pivot down by 6.2 to 18.7 lowers the whole figure, since every
            // part hangs from it, and also moves the point render scales around.
            this.BodyMain.func_78793_a(0F, 12.5F+6.2F, 0);
            this.setRotateAngle(SkirtR1, -0.393F, 0, 0);
            // The thighs fold to about −145° and splay 5° outward, and the legs are set to 0 so
            // the shins line up with the thighs.
            this.setRotateAngle(ThighL, -2.53F, 0, -0.087F);
            this.setRotateAngle(ThighR, -2.53F, 0, 0.087F);
            this.setRotateAngle(LegR, 0, 0, 0);
            this.setRotateAngle(UpperTorso1, 0.052F, 0, 0);
            this.setRotateAngle(LegL, 0, 0, 0);
            this.setRotateAngle(Head, 0.052F, 0, 0);
        } else {

        	// Puts Head's texture origin back to the constructor's (48, 1) on every walking frame.
        	Head.func_78784_a(48, 1);

        	// Every part the func_70906_o branch changes is put back to its constructor values
        	// here, and the right arm and its cloth that the swing bends. This includes BodyMain's
        	// pivot, which would otherwise stay 6.2 units lower.
        	this.setRotateAngle(SkirtL1, -0.017453292F, 0.0F, 0.0F);
        	this.setRotateAngle(ClotharmR, 0.08726646F, 0.0F, -0.12217305F);
        	this.setRotateAngle(ArmR, 0.034906585F, 0.0F, -0.27925268F);
        	// These resets come before the cycle below, which writes only some of these parts.
        	// Head is zeroed here, and its X and Y are written again by func_78087_a when that
        	// runs after this method.
        	this.setRotateAngle(BodyMain, -0.017453292F, 0.0F, 0.0F);
            this.BodyMain.func_78793_a(0.0F, 12.5F, 0.0F);
            this.setRotateAngle(SkirtR1, -0.02617994F, 0.0F, 0.0F);
            this.setRotateAngle(ThighL, -1.4137167F, 0.0F, 0.0F);
            this.setRotateAngle(ThighR, -1.204277F, 0.0F, 0.0F);
            this.setRotateAngle(LegL, 0.38397244F, 0.0F, 0.0F);
            this.setRotateAngle(LegR, 0.36651915F, 0.0F, 0.0F);
            this.setRotateAngle(UpperTorso1, -0.13962634F, 0.0F, 0.0F);
            this.setRotateAngle(Head, 0.0F, 0.0F, 0.0F);

            // Both thighs use the same cosine with opposite signs, so one swings forward while the
            // other swings back. At full limbSwingAmount the amplitude is 0.367 × 0.523 ≈ 0.192
            // rad: at limbSwing 0 and amount 1, ThighL ≈ −1.4137 + 0.192 = −1.222 and ThighR ≈
            // −1.204 − 0.192 = −1.396. At amount 0 both stay at their rest angles.
            this.ThighL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.367F * limbSwingAmount * 0.523F + -1.4137F);
            this.ThighR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.367F * limbSwingAmount * 0.523F + -1.204F);
            // The hips twist by at most 0.087 × 0.174 ≈ 0.015 rad, in step with the thighs.
            this.LowerTorso1.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.087F * limbSwingAmount * 0.174F);

            // The shoulders swing against each other by up to 0.262 × 0.523 ≈ 0.137 rad around
            // their 5° rest. ShoulderR's sign is the opposite of ThighR's, so each arm swings
            // against the leg on its own side.
            this.ShoulderR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.262F * limbSwingAmount * 0.523F + 0.087F);
            this.ShoulderL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.262F * limbSwingAmount * 0.523F + 0.087F);
            // The idle sway's time input is field_70173_aa plus func_145782_y, so two entities
            // whose func_145782_y values differ sway out of phase. The shoulder Z angles move by
            // only 0.087 × 0.087 ≈ 0.0076 rad around ±0.175, one cycle per 2π / 0.085 ≈ 74 units
            // of that input.
            this.ShoulderL.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.085F) * -0.087F * 0.087F + 0.175F;
            this.ShoulderR.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.085F) * 0.087F * 0.087F + -0.175F;
            // The tail sways faster, one cycle per about 31.4 units of the same input, by up to
            // 0.262² ≈ 0.069 rad around 0.
            this.TailString.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.2F) * 0.262F * 0.262F;
            // The hairbands keep their ±30° rest tilt (0.524 rad) and waver by 0.175 × 0.087 ≈
            // 0.015 rad over about 62.8 units; the left value is always the negative of the right,
            // so the two sides open and close together.
            this.HairbandR1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.175F * 0.087F + 0.524F;
            this.HairbandL1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.175F * 0.087F + -0.524F;
        }
    }


    /**
     * Sets the model's rotation angles; here the head follows the entity's yaw and pitch.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        EntityKanna kanna = (EntityKanna) entity;
        // Degrees become radians by dividing by 180/π, so a netHeadYaw of 90 gives about 1.571.
        // Only Head's Y and X are set here; its Z stays as func_78086_a left it, so the begging
        // tilt remains.
        this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
}
