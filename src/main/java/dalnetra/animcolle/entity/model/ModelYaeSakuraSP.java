/*
 * Builds a jointed figure for EntityYae out of ModelRenderer boxes and poses it every frame. The
 * constructor creates each part with a texture offset, position, box and starting angles, then
 * joins the parts with func_78792_a into a tree whose root is BodyMain, the only part func_78088_a
 * draws. func_78087_a picks one of three poses from field_78095_p and the entity's func_70906_o
 * result. It writes absolute angles and positions onto the shared part fields and adds small waves
 * driven by moveTick and limbSwing. func_78088_a draws whatever values the last func_78087_a call
 * left, and getRightArm and getLeftArm hand out two of the live parts.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityYae;

/**
 * Every part is a public, mutable ModelRenderer field. func_78087_a overwrites the parts in place
 * and nothing clears them between calls, so a part that a pose case does not write keeps the angle
 * and position from the previous call. Because the fields are public, code outside the class can
 * also read or change them.
 */
public class ModelYaeSakuraSP extends ModelBase {
    /**
     * Root of the part tree. func_78088_a passes scale only to this part, so every other part that
     * is drawn must hang from it through the func_78792_a joins made at the end of the
     * constructor.
     */
    public ModelRenderer BodyMain;
    public ModelRenderer LowerTorso;
    public ModelRenderer UpperTorso;
    public ModelRenderer shape22;
    public ModelRenderer LowerTorso2;
    public ModelRenderer ThighL;
    public ModelRenderer ThighR;
    public ModelRenderer Skirt;
    public ModelRenderer shape38;
    /**
     * Of all the shape fields, shape34 is the only one that func_78087_a writes, and only in cases
     * 0 and 1. The other shape parts keep their constructor angles for the life of the model.
     */
    public ModelRenderer shape34;
    public ModelRenderer shape34_1;
    public ModelRenderer shape34_2;
    public ModelRenderer shape37;
    public ModelRenderer LegL;
    public ModelRenderer LegR;
    public ModelRenderer shape39;
    public ModelRenderer shape40;
    public ModelRenderer shape40_1;
    public ModelRenderer BreastR;
    public ModelRenderer BreastL;
    public ModelRenderer Neck;
    public ModelRenderer ArmL;
    public ModelRenderer ArmR;
    public ModelRenderer BreastR_1;
    public ModelRenderer BreastL_1;
    /**
     * Head hangs from Neck, which hangs from UpperTorso and then BodyMain, so its angles add on
     * top of those parents' tilts. In cases 0 and 1, func_78087_a overwrites its Y and X angles
     * from the look direction.
     */
    public ModelRenderer Head;
    public ModelRenderer shape42;
    public ModelRenderer shape42_1;
    public ModelRenderer shape42_2;
    public ModelRenderer shape54;
    public ModelRenderer shape57;
    public ModelRenderer shape59;
    public ModelRenderer shape57_1;
    public ModelRenderer shape59_1;
    public ModelRenderer shape71;
    public ModelRenderer shape71_1;
    public ModelRenderer shape75;
    public ModelRenderer Ear;
    public ModelRenderer Ear_1;
    public ModelRenderer shape42_3;
    public ModelRenderer shape42_4;
    public ModelRenderer shape46;
    public ModelRenderer shape46_1;
    public ModelRenderer shape46_2;
    public ModelRenderer shape46_3;
    public ModelRenderer shape42_5;
    public ModelRenderer shape42_6;
    public ModelRenderer shape42_7;
    public ModelRenderer shape42_8;
    public ModelRenderer shape42_9;
    public ModelRenderer shape42_10;
    public ModelRenderer shape42_11;
    public ModelRenderer shape42_12;
    public ModelRenderer shape54_1;
    public ModelRenderer shape54_2;
    public ModelRenderer shape57_2;
    public ModelRenderer shape59_2;
    public ModelRenderer shape59_3;
    public ModelRenderer shape67;
    public ModelRenderer shape59_4;
    public ModelRenderer shape57_3;
    public ModelRenderer shape59_5;
    public ModelRenderer shape59_6;
    public ModelRenderer shape67_1;
    public ModelRenderer shape59_7;
    public ModelRenderer shape71_2;
    public ModelRenderer shape71_3;
    public ModelRenderer Ear2;
    public ModelRenderer Ear2_1;
    public ModelRenderer HandL;
    public ModelRenderer shape23;
    public ModelRenderer shape23_1;
    public ModelRenderer shape23_2;
    public ModelRenderer HandR;
    public ModelRenderer shape23_3;
    public ModelRenderer shape23_4;
    public ModelRenderer shape23_5;
    
    public ModelYaeSakuraSP()
    {
        // These sizes are set before the first ModelRenderer is built, because each part reads the
        // model's texture size when it is constructed. The texture offsets below reach up to 109
        // across and 79 down, inside the 128 by 96 area.
        this.field_78090_t = 128;
        this.field_78089_u = 96;
        // Each part follows the same steps: construct it with a texture offset, give it a position
        // with func_78793_a and a box with func_78790_a, then set its X, Y and Z angles in
        // radians. The parts are built in no tree order, and they are joined only after all of
        // them exist.
        this.shape59 = new ModelRenderer(this, 64, 59);
        this.shape59.func_78793_a(3.0F, -5.6F, -2.7F);
        this.shape59.func_78790_a(-1.3F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(shape59, 0.0F, 0.0F, -0.15707964F);
        this.shape42_8 = new ModelRenderer(this, 27, 75);
        this.shape42_8.func_78793_a(0.0F, 1.8F, 0.0F);
        this.shape42_8.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_8, 0.34906584F, -0.08726646F, 0.15707964F);
        // Left and right parts are built as mirrors. BreastL sits at X -1.8 with Z 0.1745, and
        // BreastR at X 1.8 with Z -0.1745. Case 0 restores exactly these pairs, so editing one
        // side without the other breaks the symmetry in both places.
        this.BreastL = new ModelRenderer(this, 15, 14);
        this.BreastL.func_78793_a(-1.8F, -2.5F, -2.4F);
        this.BreastL.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        this.setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.17453292F);
        this.shape57_1 = new ModelRenderer(this, 47, 59);
        this.shape57_1.func_78793_a(-1.2F, -5.6F, -3.3F);
        this.shape57_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape57_1, -0.13962634F, -0.034906585F, 0.27925268F);
        this.shape23_1 = new ModelRenderer(this, 94, 16);
        this.shape23_1.func_78793_a(0.2F, 0.8F, 0.0F);
        this.shape23_1.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
        this.shape23_2 = new ModelRenderer(this, 90, 24);
        this.shape23_2.func_78793_a(0.0F, 1.6F, 0.0F);
        this.shape23_2.func_78790_a(-1.85F, 0.0F, -2.5F, 4, 3, 5, 0.0F);
        this.setRotateAngle(shape23_2, 0.0F, 0.0F, 0.034906585F);
        this.shape59_7 = new ModelRenderer(this, 37, 69);
        this.shape59_7.func_78793_a(0.1F, 1.8F, 0.0F);
        this.shape59_7.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape59_7, 0.0F, 0.0F, 0.5235988F);
        this.ArmR = new ModelRenderer(this, 13, 22);
        this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
        // This box starts at -0.5 and is 2 wide, so it runs from -0.5 to 1.5 in X, mostly on the
        // positive side of its position. ArmL's box starts at -1.5 and mirrors it on the negative
        // side.
        this.ArmR.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmR, 0.0F, 0.0F, -0.33161256F);
        this.BreastR_1 = new ModelRenderer(this, 1, 17);
        this.BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
        this.BreastR_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(BreastR_1, -0.55850536F, -0.08726646F, 0.06981317F);
        this.shape42_10 = new ModelRenderer(this, 7, 71);
        this.shape42_10.func_78793_a(-0.5F, 3.85F, 0.0F);
        this.shape42_10.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_10, 0.17453292F, 0.08726646F, -0.15707964F);
        this.Head = new ModelRenderer(this, 1, 1);
        // Head gets the same position numbers as Neck. As Neck's child, though, it is offset from
        // Neck's position by (0, -2.5, 0.4) rather than sharing that position.
        this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
        // With a corner offset of -3.5 and a width of 7, the head box spans -3.5 to 3.5 in X,
        // centred on its position. Many boxes here use a half-size offset like this so they turn
        // about their middle.
        this.Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0.0F);
        this.Ear2 = new ModelRenderer(this, 1, 48);
        this.Ear2.func_78793_a(0.0F, -1.75F, -0.05F);
        this.Ear2.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Ear2, -0.2617994F, 0.0F, 0.0F);
        this.UpperTorso = new ModelRenderer(this, 32, 1);
        this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
        this.UpperTorso.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
        this.LowerTorso2 = new ModelRenderer(this, 32, 41);
        this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
        this.LowerTorso2.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
        this.shape54 = new ModelRenderer(this, 52, 59);
        this.shape54.func_78793_a(0.0F, -5.6F, -3.25F);
        this.shape54.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape54, -0.17453292F, 0.0F, 0.12217305F);
        this.shape59_5 = new ModelRenderer(this, 42, 65);
        this.shape59_5.func_78793_a(-1.06F, 2.7F, -0.5F);
        this.shape59_5.func_78790_a(-0.3F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape59_5, 0.0F, 0.0F, -0.20943952F);
        this.Ear = new ModelRenderer(this, 1, 44);
        this.Ear.func_78793_a(-1.2F, -5.4F, 0.0F);
        this.Ear.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Ear, 0.6981317F, 0.20943952F, -0.2617994F);
        this.shape54_1 = new ModelRenderer(this, 52, 63);
        this.shape54_1.func_78793_a(0.0F, 1.5F, 0.0F);
        this.shape54_1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape54_1, 0.17453292F, 0.0F, -0.2268928F);
        this.shape42 = new ModelRenderer(this, 14, 59);
        this.shape42.func_78793_a(0.0F, -5.0F, 2.25F);
        this.shape42.func_78790_a(-2.0F, -0.5F, 0.0F, 4, 4, 1, 0.0F);
        this.setRotateAngle(shape42, 0.17453292F, 0.0F, 0.0F);
        this.shape42_2 = new ModelRenderer(this, 3, 59);
        this.shape42_2.func_78793_a(2.8F, -5.6F, 2.35F);
        this.shape42_2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F);
        this.setRotateAngle(shape42_2, 0.17453292F, 0.31415927F, 0.0F);
        this.shape59_4 = new ModelRenderer(this, 69, 69);
        this.shape59_4.func_78793_a(-0.1F, 1.8F, 0.0F);
        this.shape59_4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape59_4, 0.0F, 0.0F, -0.5235988F);
        this.Neck = new ModelRenderer(this, 32, 12);
        this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
        this.Neck.func_78790_a(-3.0F, -2.0F, -2.5F, 6, 2, 5, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.shape34 = new ModelRenderer(this, 50, 12);
        this.shape34.func_78793_a(0.0F, 0.0F, 2.0F);
        this.shape34.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape34, 0.17453292F, 0.0F, 0.0F);
        this.shape23_4 = new ModelRenderer(this, 109, 16);
        this.shape23_4.func_78793_a(-0.2F, 0.8F, 0.0F);
        this.shape23_4.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
        this.shape37 = new ModelRenderer(this, 55, 17);
        this.shape37.func_78793_a(0.0F, 0.3F, 0.0F);
        this.shape37.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(shape37, 0.20943952F, 0.0F, 0.0F);
        this.shape42_4 = new ModelRenderer(this, 14, 71);
        this.shape42_4.func_78793_a(0.0F, 3.9F, 0.05F);
        this.shape42_4.func_78790_a(-2.0F, -0.5F, -0.5F, 4, 2, 1, 0.0F);
        this.setRotateAngle(shape42_4, 0.13962634F, 0.0F, 0.0F);
        this.shape42_9 = new ModelRenderer(this, 3, 65);
        this.shape42_9.func_78793_a(0.0F, 3.75F, 0.0F);
        this.shape42_9.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F);
        this.setRotateAngle(shape42_9, -0.15707964F, 0.0F, 0.0F);
        this.shape42_6 = new ModelRenderer(this, 27, 71);
        this.shape42_6.func_78793_a(0.5F, 3.85F, 0.0F);
        this.shape42_6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_6, 0.17453292F, -0.08726646F, 0.15707964F);
        this.shape42_7 = new ModelRenderer(this, 33, 71);
        this.shape42_7.func_78793_a(-0.5F, 3.85F, 0.0F);
        this.shape42_7.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_7, 0.34906584F, -0.08726646F, 0.4886922F);
        this.shape42_12 = new ModelRenderer(this, 7, 75);
        this.shape42_12.func_78793_a(0.0F, 1.8F, 0.0F);
        this.shape42_12.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_12, 0.34906584F, 0.08726646F, -0.15707964F);
        this.BreastR = new ModelRenderer(this, 1, 14);
        this.BreastR.func_78793_a(1.8F, -2.5F, -2.4F);
        this.BreastR.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        this.setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.17453292F);
        this.shape67_1 = new ModelRenderer(this, 37, 65);
        this.shape67_1.func_78793_a(0.3F, 0.0F, 1.0F);
        this.shape67_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape67_1, 0.0F, 0.0F, 0.55850536F);
        this.shape71_1 = new ModelRenderer(this, 64, 72);
        this.shape71_1.func_78793_a(-3.0F, -5.6F, -0.5F);
        this.shape71_1.func_78790_a(-0.5F, 0.0F, -3.0F, 1, 3, 6, 0.0F);
        this.setRotateAngle(shape71_1, 0.0F, 0.0F, 0.10471976F);
        this.shape42_11 = new ModelRenderer(this, 1, 71);
        this.shape42_11.func_78793_a(0.5F, 3.85F, 0.0F);
        this.shape42_11.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape42_11, 0.34906584F, -0.08726646F, -0.4886922F);
        this.shape71 = new ModelRenderer(this, 33, 72);
        this.shape71.func_78793_a(3.2F, -5.6F, -0.5F);
        this.shape71.func_78790_a(-0.5F, 0.0F, -3.0F, 1, 3, 6, 0.0F);
        this.setRotateAngle(shape71, 0.0F, 0.0F, -0.10471976F);
        this.shape46_1 = new ModelRenderer(this, 20, 75);
        this.shape46_1.func_78793_a(-1.0F, 1.2F, -0.1F);
        this.shape46_1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape46_1, 0.20943952F, 0.0F, 0.12217305F);
        this.shape38 = new ModelRenderer(this, 55, 26);
        this.shape38.func_78793_a(-3.2F, 0.0F, -3.0F);
        this.shape38.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 4, 1, 0.0F);
        this.setRotateAngle(shape38, -0.34906584F, 0.5235988F, 0.0F);
        this.BreastL_1 = new ModelRenderer(this, 13, 17);
        this.BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
        this.BreastL_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(BreastL_1, -0.55850536F, 0.08726646F, -0.06981317F);
        this.HandR = new ModelRenderer(this, 13, 33);
        this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
        this.HandR.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
        this.shape57_2 = new ModelRenderer(this, 59, 63);
        this.shape57_2.func_78793_a(-0.1F, 1.7F, 0.0F);
        this.shape57_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape57_2, 0.08726646F, -0.05235988F, -0.41887903F);
        this.shape71_3 = new ModelRenderer(this, 73, 79);
        this.shape71_3.func_78793_a(0.0F, 2.95F, 0.0F);
        this.shape71_3.func_78790_a(-0.5F, 0.0F, -3.0F, 1, 3, 6, 0.0F);
        this.setRotateAngle(shape71_3, 0.0F, 0.0F, -0.15707964F);
        this.ArmL = new ModelRenderer(this, 1, 22);
        this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
        this.ArmL.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(ArmL, 0.0F, 0.0F, 0.33161256F);
        this.shape23 = new ModelRenderer(this, 92, 9);
        this.shape23.func_78793_a(-0.25F, 1.0F, 0.0F);
        this.shape23.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(shape23, 0.0F, 0.0F, -0.29670596F);
        this.shape42_1 = new ModelRenderer(this, 29, 59);
        this.shape42_1.func_78793_a(-2.8F, -5.6F, 2.35F);
        this.shape42_1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F);
        this.setRotateAngle(shape42_1, 0.17453292F, -0.31415927F, 0.0F);
        this.LowerTorso = new ModelRenderer(this, 32, 31);
        this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
        this.LowerTorso.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 3, 6, 0.0F);
        this.setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
        // ThighR starts at X -0.262 while ThighL starts at -0.122, so the standing legs are not
        // symmetric. The walking waves in case 0 are centred on these same two values.
        this.ThighR = new ModelRenderer(this, 77, 1);
        this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
        this.ThighR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
        this.shape57_3 = new ModelRenderer(this, 47, 63);
        this.shape57_3.func_78793_a(0.1F, 1.7F, 0.0F);
        this.shape57_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape57_3, 0.08726646F, 0.05235988F, 0.41887903F);
        this.HandL = new ModelRenderer(this, 1, 33);
        this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
        this.HandL.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        this.setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
        this.shape46_3 = new ModelRenderer(this, 20, 79);
        this.shape46_3.func_78793_a(-0.05F, 1.6F, -0.1F);
        this.shape46_3.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape46_3, 0.4712389F, 0.0F, 0.12217305F);
        // The skirt box is 8 wide and 7 deep, wider than LowerTorso's 7 by 6, so it overhangs the
        // hips by 0.5 on every side. Its slight -0.035 X tilt is restored by case 0, and case 1
        // raises it to -0.122.
        this.Skirt = new ModelRenderer(this, 32, 49);
        this.Skirt.func_78793_a(0.0F, 1.0F, 0.0F);
        this.Skirt.func_78790_a(-4.0F, 0.0F, -3.5F, 8, 2, 7, 0.0F);
        this.setRotateAngle(Skirt, -0.034906585F, 0.0F, 0.0F);
        this.shape39 = new ModelRenderer(this, 53, 32);
        this.shape39.func_78793_a(0.0F, 0.8F, -0.8F);
        this.shape39.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape39, 0.20943952F, 0.0F, 0.0F);
        this.shape42_3 = new ModelRenderer(this, 14, 65);
        this.shape42_3.func_78793_a(0.0F, 3.9F, 0.45F);
        this.shape42_3.func_78790_a(-2.0F, -0.5F, -0.5F, 4, 4, 1, 0.0F);
        this.setRotateAngle(shape42_3, -0.10471976F, 0.0F, 0.0F);
        this.shape71_2 = new ModelRenderer(this, 24, 79);
        this.shape71_2.func_78793_a(0.0F, 2.9F, 0.0F);
        this.shape71_2.func_78790_a(-0.5F, 0.0F, -3.0F, 1, 3, 6, 0.0F);
        this.setRotateAngle(shape71_2, 0.0F, 0.0F, 0.20943952F);
        this.shape40 = new ModelRenderer(this, 64, 26);
        this.shape40.func_78793_a(0.8F, -1.6F, -0.4F);
        this.shape40.func_78790_a(-0.5F, -1.5F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape40, 0.0F, 0.0F, 0.2617994F);
        this.shape67 = new ModelRenderer(this, 69, 65);
        this.shape67.func_78793_a(0.1F, 0.0F, 1.0F);
        this.shape67.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape67, 0.0F, 0.0F, -0.55850536F);
        this.shape22 = new ModelRenderer(this, 92, 1);
        this.shape22.func_78793_a(0.0F, -0.5F, 0.0F);
        this.shape22.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 1, 6, 0.0F);
        this.shape46 = new ModelRenderer(this, 12, 75);
        this.shape46.func_78793_a(1.0F, 1.2F, -0.1F);
        this.shape46.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape46, 0.20943952F, 0.0F, -0.12217305F);
        this.Ear2_1 = new ModelRenderer(this, 6, 48);
        this.Ear2_1.func_78793_a(0.0F, -1.75F, -0.05F);
        this.Ear2_1.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Ear2_1, -0.2617994F, 0.0F, 0.0F);
        this.shape42_5 = new ModelRenderer(this, 29, 65);
        this.shape42_5.func_78793_a(0.0F, 3.75F, 0.0F);
        this.shape42_5.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F);
        this.setRotateAngle(shape42_5, -0.15707964F, 0.0F, 0.0F);
        this.BodyMain = new ModelRenderer(this, 32, 20);
        // The 7.0 in Y is the standing value, and case 0 restores it every frame. Case 1 moves it
        // to 15.2, which carries the whole tree with it. The small -0.0098 Z tilt below is
        // restored by case 0 in the same way.
        this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
        this.BodyMain.func_78790_a(-3.0F, -3.5F, -2.5F, 6, 5, 5, 0.0F);
        this.setRotateAngle(BodyMain, 0.0F, 0.0F, -0.009773844F);
        this.shape34_1 = new ModelRenderer(this, 61, 13);
        this.shape34_1.func_78793_a(0.0F, 0.6F, -0.1F);
        this.shape34_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape34_1, 0.41887903F, 0.0F, 0.0F);
        this.shape23_5 = new ModelRenderer(this, 109, 24);
        this.shape23_5.func_78793_a(0.0F, 1.6F, 0.0F);
        this.shape23_5.func_78790_a(-2.25F, 0.0F, -2.5F, 4, 3, 5, 0.0F);
        this.setRotateAngle(shape23_5, 0.0F, 0.0F, -0.034906585F);
        this.shape75 = new ModelRenderer(this, 44, 76);
        this.shape75.func_78793_a(0.0F, -4.9F, -0.5F);
        this.shape75.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F);
        this.shape46_2 = new ModelRenderer(this, 12, 79);
        this.shape46_2.func_78793_a(-0.05F, 1.6F, -0.1F);
        this.shape46_2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(shape46_2, 0.4712389F, 0.0F, -0.12217305F);
        // LegL and LegR sit 6.25 below their thighs' positions with X 0.209, which case 0
        // restores. The walking waves move only the thighs and leave the legs at this angle
        // relative to them.
        this.LegL = new ModelRenderer(this, 62, 13);
        this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
        this.LegL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        this.setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
        this.shape54_2 = new ModelRenderer(this, 52, 66);
        this.shape54_2.func_78793_a(0.35F, 0.45F, 0.0F);
        this.shape54_2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape54_2, 0.17453292F, 0.0F, 0.4537856F);
        this.LegR = new ModelRenderer(this, 77, 13);
        this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
        this.LegR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        this.setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
        this.shape59_6 = new ModelRenderer(this, 42, 69);
        this.shape59_6.func_78793_a(0.2F, 1.8F, 0.0F);
        this.shape59_6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape59_6, 0.0F, 0.0F, 0.33161256F);
        this.shape59_1 = new ModelRenderer(this, 38, 59);
        this.shape59_1.func_78793_a(-2.4F, -5.6F, -2.7F);
        this.shape59_1.func_78790_a(-1.3F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(shape59_1, 0.0F, 0.0F, 0.15707964F);
        this.shape34_2 = new ModelRenderer(this, 56, 12);
        this.shape34_2.func_78793_a(0.0F, 1.6F, -0.1F);
        this.shape34_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape34_2, 0.41887903F, 0.0F, 0.0F);
        this.shape23_3 = new ModelRenderer(this, 109, 9);
        this.shape23_3.func_78793_a(0.25F, 1.0F, 0.0F);
        this.shape23_3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(shape23_3, 0.0F, 0.0F, 0.29670596F);
        this.shape59_3 = new ModelRenderer(this, 64, 69);
        this.shape59_3.func_78793_a(0.2F, 1.8F, 0.0F);
        this.shape59_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape59_3, 0.0F, 0.0F, -0.33161256F);
        this.shape57 = new ModelRenderer(this, 59, 59);
        this.shape57.func_78793_a(1.2F, -5.4F, -3.3F);
        this.shape57.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape57, -0.13962634F, 0.034906585F, -0.27925268F);
        this.ThighL = new ModelRenderer(this, 62, 1);
        this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
        this.ThighL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
        this.shape40_1 = new ModelRenderer(this, 64, 30);
        this.shape40_1.func_78793_a(-0.8F, -1.6F, -0.4F);
        this.shape40_1.func_78790_a(-0.5F, -1.5F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape40_1, 0.0F, 0.0F, -0.2617994F);
        this.shape59_2 = new ModelRenderer(this, 64, 65);
        this.shape59_2.func_78793_a(0.05F, 2.7F, -0.5F);
        this.shape59_2.func_78790_a(-0.3F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape59_2, 0.0F, 0.0F, 0.20943952F);
        this.Ear_1 = new ModelRenderer(this, 6, 44);
        this.Ear_1.func_78793_a(1.2F, -5.4F, 0.0F);
        this.Ear_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Ear_1, 0.6981317F, -0.20943952F, 0.2617994F);
        // From here on, each func_78792_a call joins its argument to the part it is called on.
        // Followed from BodyMain, these joins reach all of the parts declared above. A part left
        // out of them would never be drawn, because func_78088_a draws only the root.
        this.Head.func_78792_a(this.shape59);
        this.shape42_6.func_78792_a(this.shape42_8);
        this.UpperTorso.func_78792_a(this.BreastL);
        this.Head.func_78792_a(this.shape57_1);
        this.HandL.func_78792_a(this.shape23_1);
        this.shape23_1.func_78792_a(this.shape23_2);
        this.shape67_1.func_78792_a(this.shape59_7);
        this.UpperTorso.func_78792_a(this.ArmR);
        this.BreastR.func_78792_a(this.BreastR_1);
        this.shape42_9.func_78792_a(this.shape42_10);
        // Head's only parent is Neck, and Neck's is UpperTorso, so the head follows both torso
        // tilts and the 0.087 neck tilt.
        this.Neck.func_78792_a(this.Head);
        this.Ear.func_78792_a(this.Ear2);
        this.BodyMain.func_78792_a(this.UpperTorso);
        this.LowerTorso.func_78792_a(this.LowerTorso2);
        this.Head.func_78792_a(this.shape54);
        this.shape59_1.func_78792_a(this.shape59_5);
        this.Head.func_78792_a(this.Ear);
        this.shape54.func_78792_a(this.shape54_1);
        this.Head.func_78792_a(this.shape42);
        this.Head.func_78792_a(this.shape42_2);
        this.shape67.func_78792_a(this.shape59_4);
        this.UpperTorso.func_78792_a(this.Neck);
        this.LowerTorso2.func_78792_a(this.shape34);
        this.HandR.func_78792_a(this.shape23_4);
        this.shape34_1.func_78792_a(this.shape37);
        this.shape42_3.func_78792_a(this.shape42_4);
        this.shape42_2.func_78792_a(this.shape42_9);
        this.shape42_5.func_78792_a(this.shape42_6);
        this.shape42_5.func_78792_a(this.shape42_7);
        this.shape42_10.func_78792_a(this.shape42_12);
        this.UpperTorso.func_78792_a(this.BreastR);
        this.shape59_5.func_78792_a(this.shape67_1);
        this.Head.func_78792_a(this.shape71_1);
        this.shape42_9.func_78792_a(this.shape42_11);
        this.Head.func_78792_a(this.shape71);
        this.shape42_4.func_78792_a(this.shape46_1);
        this.LowerTorso.func_78792_a(this.shape38);
        this.BreastL.func_78792_a(this.BreastL_1);
        this.ArmR.func_78792_a(this.HandR);
        this.shape57.func_78792_a(this.shape57_2);
        this.shape71_1.func_78792_a(this.shape71_3);
        this.UpperTorso.func_78792_a(this.ArmL);
        this.ArmL.func_78792_a(this.shape23);
        this.Head.func_78792_a(this.shape42_1);
        // BodyMain has three children: UpperTorso, LowerTorso and shape22. The arms, breasts and
        // head branch from UpperTorso, while LowerTorso2, shape38, the thighs and the skirt branch
        // from LowerTorso.
        this.BodyMain.func_78792_a(this.LowerTorso);
        this.LowerTorso.func_78792_a(this.ThighR);
        this.shape57_1.func_78792_a(this.shape57_3);
        this.ArmL.func_78792_a(this.HandL);
        this.shape46_1.func_78792_a(this.shape46_3);
        this.LowerTorso.func_78792_a(this.Skirt);
        this.shape38.func_78792_a(this.shape39);
        this.shape42.func_78792_a(this.shape42_3);
        this.shape71.func_78792_a(this.shape71_2);
        this.shape38.func_78792_a(this.shape40);
        this.shape59_2.func_78792_a(this.shape67);
        this.BodyMain.func_78792_a(this.shape22);
        this.shape42_4.func_78792_a(this.shape46);
        this.Ear_1.func_78792_a(this.Ear2_1);
        this.shape42_1.func_78792_a(this.shape42_5);
        this.shape34.func_78792_a(this.shape34_1);
        this.shape23_4.func_78792_a(this.shape23_5);
        this.Head.func_78792_a(this.shape75);
        this.shape46.func_78792_a(this.shape46_2);
        // Each leg is joined to its thigh, so a leg's X angle is measured from the thigh's own
        // angle, not from the body.
        this.ThighL.func_78792_a(this.LegL);
        this.shape54_1.func_78792_a(this.shape54_2);
        this.ThighR.func_78792_a(this.LegR);
        this.shape59_5.func_78792_a(this.shape59_6);
        this.Head.func_78792_a(this.shape59_1);
        this.shape34_1.func_78792_a(this.shape34_2);
        this.ArmR.func_78792_a(this.shape23_3);
        this.shape59_2.func_78792_a(this.shape59_3);
        this.Head.func_78792_a(this.shape57);
        this.LowerTorso.func_78792_a(this.ThighL);
        this.shape38.func_78792_a(this.shape40_1);
        this.shape59.func_78792_a(this.shape59_2);
        this.Head.func_78792_a(this.Ear_1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only the root is drawn here; the rest follows through the part tree, using the angles
        // and positions the latest func_78087_a call left on the fields. Apart from scale, none of
        // the arguments are read.
        this.BodyMain.func_78785_a(scale);
    }
    
    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three axes are overwritten together, so a call here erases any earlier single-axis
        // write to that part. In func_78087_a, the single-axis writes therefore come after these
        // calls, or they would not survive.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    	// The cast requires the entity to be an EntityYae. Any other entity reaching this method
    	// makes it throw a ClassCastException.
    	EntityYae yae = ((EntityYae) entity);
        int anim = 0;
        int trigger = 0;
        Random rand = new Random();
        // moveTick drives the idle waves. Adding the func_145782_y value to field_70173_aa shifts
        // the phase for each entity. Two entities whose values differ by 10 are 10 ticks apart,
        // which at the 0.2 rate of the ear waves is a phase gap of 2.
        int moveTick = entity.field_70173_aa + entity.func_145782_y();
    	((EntityLivingBase)entity).func_184614_ca();
    	// The pose is chosen in priority order. Any field_78095_p above zero gives the attack pose
    	// 2, even when func_70906_o is true; otherwise func_70906_o gives pose 1, and pose 0 is
    	// the fallback. For example, a field_78095_p of 0.3 with func_70906_o true still picks 2.
    	if(field_78095_p > 0)anim = 2;
    	else if(yae.func_70906_o())anim = 1;	
    	else anim = 0;

        switch (anim)
        {
            case 0:           	
            	// Case 0 first restores the constructor positions and angles of every part that
            	// case 1 or 2 moves. This way, leaving those poses does not keep BodyMain at 15.2
            	// or ArmR at its attack angle. Several of these values are then overwritten by the
            	// waves below.
            	this.BreastL.func_78793_a(-1.8F, -2.5F, -2.4F);
            	this.setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.17453292F);
            	this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
            	this.setRotateAngle(ArmR, 0.0F, 0.0F, -0.33161256F);
            	this.BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
            	this.setRotateAngle(BreastR_1, -0.55850536F, -0.08726646F, 0.06981317F);
            	this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
            	this.Ear2.func_78793_a(0.0F, -1.75F, -0.05F);
            	this.setRotateAngle(Ear2, -0.2617994F, 0.0F, 0.0F);
            	this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
            	this.setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
            	this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
            	this.Ear.func_78793_a(-1.2F, -5.4F, 0.0F);
            	this.setRotateAngle(Ear, 0.6981317F, 0.20943952F, -0.2617994F);
            	this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
            	this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
            	this.BreastR.func_78793_a(1.8F, -2.5F, -2.4F);
            	this.setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.17453292F);
            	this.BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
            	this.setRotateAngle(BreastL_1, -0.55850536F, 0.08726646F, -0.06981317F);
            	this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
            	this.setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
            	this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
            	this.setRotateAngle(ArmL, 0.0F, 0.0F, 0.33161256F);
            	this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
            	this.setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
            	this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
            	this.setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
            	this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
            	this.setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
            	this.Skirt.func_78793_a(0.0F, 1.0F, 0.0F);
            	this.setRotateAngle(Skirt, -0.034906585F, 0.0F, 0.0F);
            	this.Ear2_1.func_78793_a(0.0F, -1.75F, -0.05F);
            	this.setRotateAngle(Ear2_1, -0.2617994F, 0.0F, 0.0F);
            	this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
            	this.setRotateAngle(BodyMain, 0.0F, 0.0F, -0.009773844F);
            	this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
            	this.setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
            	this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
            	this.setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
            	this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
            	this.setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
            	this.Ear_1.func_78793_a(1.2F, -5.4F, 0.0F);
            	this.setRotateAngle(Ear_1, 0.6981317F, -0.20943952F, 0.2617994F);
            	this.shape34.func_78793_a(0.0F, 0.0F, 2.0F);
            	this.setRotateAngle(shape34, 0.17453292F, 0.0F, 0.0F);
            	
            	//걷는 중
        		this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7f) * -0.314f * limbSwingAmount * 0.524f - 0.122F;
        		// The legs swing opposite ways around their standing angles. At a limbSwingAmount
        		// of 1, ThighL moves 0.314 × 0.524 ≈ 0.165 either side of -0.122, and ThighR moves
        		// 0.349 × 0.524 ≈ 0.183 either side of -0.262. At a limbSwingAmount of 0, both
        		// rest at those bases, which are close to the constructor angles.
        		this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7f) * 0.349f * limbSwingAmount * 0.524f - 0.262F;
        		// The arms follow the same limbSwing term with an amplitude of 0.262 × 0.524 ≈
        		// 0.137 around zero. ArmR's sign is opposite ThighR's, so each arm moves against
        		// the leg on its own side.
        		this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7f) * -0.262f * limbSwingAmount * 0.524f;
        		this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7f) * 0.262f * limbSwingAmount * 0.524f;
        		// netHeadYaw and headPitch are divided by 57.295776, the degrees in one radian, so
        		// a headPitch of 30 gives about 0.524. These values replace any Head angle from an
        		// earlier frame rather than adding to it.
        		this.Head.field_78796_g = netHeadYaw/57.295776F;
        		this.Head.field_78795_f = headPitch/57.295776F;
        		// Ear's X angle is 0.698 plus 0.122 × 0.244 ≈ 0.030 times the moveTick term, so a
        		// term of 1 gives about 0.728 and -1 gives about 0.668. Ear2, its child, moves a
        		// wider 0.122 either way around -0.261. Ear_1 and Ear2_1 repeat the same X values.
        		this.Ear.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F*0.244f + 0.698F;
        		this.Ear2.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F + -0.261F;
        		// The Z waves run at a rate of 0.13 instead of 0.2, so they drift out of step with
        		// the X waves. Ear2 uses -0.087 and Ear2_1 uses +0.087, so the two tips tilt as
        		// mirror images.
        		this.Ear2.field_78808_h = MathHelper.func_76134_b(moveTick * 0.13f) * -0.087F;
        		this.Ear_1.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F*0.244f + 0.698F;
        		this.Ear2_1.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F + -0.261F;
        		this.Ear2_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.13f) * 0.087F;
        		
        		// These Z angles replace the 0.33161256 set above with 0.262 plus or minus 0.1 ×
        		// 0.3 = 0.03. While walking, ArmL therefore sits between about 0.232 and 0.292,
        		// and ArmR between -0.232 and -0.292.
        		this.ArmL.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) * -0.1F*0.3f + 0.262F;
        		this.ArmR.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) * 0.1F*0.3f + -0.262F;
        		
        		// The breast X angles move only 0.096 × 0.069 ≈ 0.0066 around -0.524, at a rate of
        		// 0.1, with both sides in phase.
        		this.BreastR.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1f) * 0.096F * 0.069f + -0.524F;
        		this.BreastL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1f) * 0.096F * 0.069f + -0.524F;
        		
        		// shape34 turns about Y by at most 0.087 × 0.175 ≈ 0.015 around zero. Its child
        		// shape34_1 and, through that, shape34_2 and shape37 follow this turn.
        		this.shape34.field_78796_g = MathHelper.func_76134_b(moveTick * 0.1f) * 0.087F * 0.175f;
                break;
            // Apart from BodyMain's position, case 1 writes only angles, so every other part keeps
            // the position that case 0 or the constructor gave it.
            case 1:
            	//Sitting pose
            	this.setRotateAngle(ArmR, -0.611F, 0.157F, -0.034F);
            	// The legs are children of the thighs, so their 2.531 adds to the thighs' -1.047.
            	// That puts the legs at about 1.484 about X relative to LowerTorso.
            	this.setRotateAngle(LegR, 2.531F, 0.0F, 0.0F);
            	this.setRotateAngle(LegL, 2.531F, 0.0F, 0.0F);
            	// The X of -0.349 set here is replaced below by headPitch plus the same offset,
            	// and the Y by netHeadYaw. The lasting effect of this call is to zero Head's Z
            	// angle.
            	this.setRotateAngle(Head, -0.349F, 0.0F, 0.0F);
            	this.setRotateAngle(ThighL, -1.047F, 0.0F, 0.0F);
            	this.setRotateAngle(HandL, -0.297F, -0.349F, -0.96F);
            	this.setRotateAngle(BodyMain, 0.157F, 0.0F, 0.0F);
            	// Moving BodyMain's Y from the standing 7.0 to 15.2 shifts the whole tree by 8.2
            	// units, since every part hangs from it. Case 0 moves it back.
            	this.BodyMain.func_78793_a(0.0F, 15.2F, 0.0F);
            	this.setRotateAngle(UpperTorso, 0.105F, 0.0F, 0.0F);
            	this.setRotateAngle(HandR, 0.0F, 0.0F, 0.279F);
            	this.setRotateAngle(ArmL, -0.611F, -0.157F, 0.035F);
            	this.setRotateAngle(LowerTorso, -0.052F, 0.0F, 0.0F);
            	this.setRotateAngle(ThighR, -1.047F, 0.0F, 0.0F);
            	this.setRotateAngle(Skirt, -0.122F, 0.0F, 0.0F);
        		// HandL's Z replaces the -0.96 set just above with -0.96 plus a 0.030 wave, so it
        		// stays between about -0.990 and -0.930.
        		this.HandL.field_78808_h = -0.96F + MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F*0.244f;
        		this.Ear.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F*0.244f + 0.698F;
        		this.Ear2.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F + -0.261F;
        		this.Ear2.field_78808_h = MathHelper.func_76134_b(moveTick * 0.13f) * -0.087F;
        		this.Ear_1.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F*0.244f + 0.698F;
        		this.Ear2_1.field_78795_f = MathHelper.func_76134_b(moveTick * 0.2f) * 0.122F + -0.261F;
        		this.Ear2_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.13f) * 0.087F;
        		
        		this.Head.field_78796_g = netHeadYaw/57.295776F;
        		// The -0.349 offsets the seated head's pitch. A headPitch of 0 leaves -0.349, and
        		// 20 degrees gives 0.349 - 0.349 = 0.
        		this.Head.field_78795_f = headPitch/57.295776F + -0.349F;
        		
        		this.BreastR.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1f) * 0.096F * 0.069f + -0.524F;
        		this.BreastL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1f) * 0.096F * 0.069f + -0.524F;
        		
        		// Seated, shape34 turns faster and wider than in case 0: the rate is 0.3 instead
        		// of 0.1, and the amplitude is 0.175 × 0.349 ≈ 0.061 instead of about 0.015.
        		this.shape34.field_78796_g = MathHelper.func_76134_b(moveTick * 0.3f) * 0.175f * 0.349f;   
            	break;
            // This case is entered only when field_78095_p is above zero, and it sets just ArmR
            // and HandR. Every other part keeps what the previous frame left, so an attack started
            // from the seated pose still shows the seated body.
            case 2://Attack
                // t is the same field_78095_p that selected this case, so t here is always above
                // zero.
                float t = this.field_78095_p;
                float remaining = 1f - t;
                // Squaring twice makes remaining equal to (1 - t) to the fourth power. For t = 0.5
                // that is 0.0625, so swing is 0.9375 and swingSin = sin(0.9375π) is about 0.195.
                // For t between 0 and 1, swingSin peaks at 1 when (1 - t)^4 = 0.5, near t = 0.16,
                // so the arm rises early in the swing and eases back afterwards.
                remaining *= remaining;
                remaining *= remaining;
                float swing = 1f - remaining;
                float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
                // headSwing reads the Head X left by an earlier frame, since this case never
                // updates Head. With a Head X of 0 it peaks at 0.7 × 0.75 = 0.525 when t is 0.5,
                // and a larger Head X shrinks it.
                float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
                // HandR and ArmR are set back to fixed angles before the swing is built, so no
                // earlier pose's X, Y or Z stays on them. ArmR's Z here is -0.262, not the
                // standing -0.332.
                this.setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
            	this.setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
                // setRotateAngle above zeroes the X angle first, so this value is rebuilt each
                // frame instead of adding to the last one. Worked example for t = 0.5 and a Head X
                // of 0: swingSin is about 0.195 and headSwing is 0.525, so the angle is 0 - (0.234
                // + 0.525) + 0.175, about -0.584.
                this.ArmR.field_78795_f = (float)(ArmR.field_78795_f - ((swingSin * 1.2d + headSwing))) + 0.175F;
                // HandR's X follows limbSwing instead of the swing progress: 0.297 either side of
                // -0.493, so it stays between about -0.790 and -0.196.
                this.HandR.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.9F)*-0.297f + -0.493f;
                break;
            case 3:
                break;
            case 4:
            	break;
        }
        
    }
    /**
     * Returns the ArmR part object itself, so any change a caller makes to it shows on this model
     * until func_78087_a next writes those fields.
     */
    public ModelRenderer getRightArm()
    {
		return this.ArmR;
    }
    
    public ModelRenderer getLeftArm()
    {
		// Like getRightArm, this hands back the live ArmL object. Its Z angle depends on the pose:
		// 0.232 to 0.292 while walking and 0.035 while seated.
		return this.ArmL;
    }
}
