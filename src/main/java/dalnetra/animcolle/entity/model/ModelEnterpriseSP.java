/*
 * Builds a jointed box model out of ModelRenderer parts and poses it on each call for an
 * EntityEnterprise. The constructor gives every part its texture offset, box, position and
 * starting angles, then links all of them into one tree under BodyMain, so func_78088_a draws the
 * whole model by rendering that root alone. func_78087_a picks one pose from the entity's state
 * and writes angles and positions straight into the shared part fields. The poses are a four-stage
 * bow pose driven by the reload timer, the case 5 pose, an arm swing, and the default walk. Those
 * fields keep their values between calls, so a pose is exact only for the parts it writes, and the
 * default branch is the one that puts positions back to the constructor's values.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityEnterprise;
import dalnetra.animcolle.init.ItemInit;

/**
 * Holds every part as a public mutable field. The constructor creates and links the parts once,
 * and func_78087_a rewrites their angles and positions in place on each call, so the fields also
 * carry the pose from one call to the next.
 */
public class ModelEnterpriseSP extends ModelBase {
    /**
     * Root of the part tree: the only part func_78088_a renders and the only one never given to
     * func_78792_a as a child. Its position is moved to y 15.5 in the case 5 pose and set back to
     * y 7.0 by the default branch.
     */
    public ModelRenderer BodyMain;
    public ModelRenderer LowerTorso;
    public ModelRenderer UpperTorso;
    public ModelRenderer LowerTorso2;
    public ModelRenderer ThighL;
    public ModelRenderer ThighR;
    public ModelRenderer Skirt;
    public ModelRenderer LegL;
    public ModelRenderer LegR;
    public ModelRenderer BreastR;
    public ModelRenderer BreastL;
    public ModelRenderer Neck;
    public ModelRenderer ArmL;
    public ModelRenderer ArmR;
    public ModelRenderer tiebase;
    public ModelRenderer coat;
    public ModelRenderer BreastR_1;
    public ModelRenderer BreastL_1;
    public ModelRenderer Head;
    /**
     * The shape31, shape35, shape36 and shape41 fields are hung under Head in the constructor,
     * directly or through each other. No branch of func_78087_a writes to any of them, so they
     * keep their constructor angles and move only as Head and its parents move.
     */
    public ModelRenderer shape31;
    public ModelRenderer shape35;
    public ModelRenderer shape36;
    public ModelRenderer shape36_1;
    public ModelRenderer shape41;
    public ModelRenderer shape41_1;
    public ModelRenderer shape41_2;
    public ModelRenderer shape41_3;
    public ModelRenderer shape41_4;
    public ModelRenderer shape41_5;
    public ModelRenderer shape41_6;
    public ModelRenderer shape41_7;
    public ModelRenderer shape41_8;
    public ModelRenderer shape31_1;
    public ModelRenderer shape31_2;
    public ModelRenderer shape36_2;
    public ModelRenderer shape36_3;
    public ModelRenderer shape36_4;
    public ModelRenderer shape36_5;
    public ModelRenderer shape41_9;
    public ModelRenderer shape41_10;
    public ModelRenderer shape41_11;
    public ModelRenderer shape41_12;
    public ModelRenderer shape41_13;
    public ModelRenderer shape41_14;
    public ModelRenderer shape41_15;
    public ModelRenderer shape41_16;
    /**
     * HandL hangs from ArmL and carries sleeveL2, and Sleevel1 hangs from ArmL directly. The right
     * side repeats this with HandR and sleeveR under ArmR and sleeveR2 under HandR, so turning an
     * arm also turns its hand and sleeves.
     */
    public ModelRenderer HandL;
    public ModelRenderer Sleevel1;
    public ModelRenderer sleeveL2;
    public ModelRenderer HandR;
    public ModelRenderer sleeveR;
    public ModelRenderer sleeveR2;
    /**
     * tie1 is linked under tiebase and tie2 under tie1, giving a three-link chain that hangs from
     * UpperTorso.
     */
    public ModelRenderer tie1;
    public ModelRenderer tie2;
    /**
     * coat2 is linked under coat and coat3 under coat2. Each keeps its own x angle, and turns
     * about one axis add up down a chain: 0.2618 for coat, plus 0.2618 for coat2, gives 0.5236,
     * and then coat3's -0.3840 brings it to 0.1396.
     */
    public ModelRenderer coat2;
    public ModelRenderer coat3;

    /**
     * Sets up each part with the same steps: new ModelRenderer with its texture offset, then
     * func_78793_a, then func_78790_a, and setRotateAngle where the part starts turned. The parts
     * are linked with func_78792_a only after every part exists. The default branch of
     * func_78087_a repeats these positions and angles, so a change here needs the same change
     * there, or the default pose will differ from the built one.
     */
    public ModelEnterpriseSP()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 96;
        // Angles are radians, since func_78087_a converts the look angles by dividing degrees by
        // 180/pi. For example, 0.08726646 here is pi/36, about 5 degrees.
        this.Neck = new ModelRenderer(this, 32, 12);
        this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
        this.Neck.func_78790_a(-3.0F, -2.0F, -2.5F, 6, 2, 5, 0.0F);
        setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.HandR = new ModelRenderer(this, 13, 33);
        this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
        this.HandR.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
        this.BreastR = new ModelRenderer(this, 1, 14);
        this.BreastR.func_78793_a(1.6F, -2.5F, -2.4F);
        this.BreastR.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.1308997F);
        this.Skirt = new ModelRenderer(this, 1, 44);
        this.Skirt.func_78793_a(0.0F, 0.75F, 0.0F);
        this.Skirt.func_78790_a(-4.0F, 0.0F, -3.5F, 8, 2, 7, 0.0F);
        this.tiebase = new ModelRenderer(this, 25, 14);
        this.tiebase.func_78793_a(0.0F, -3.5F, -2.5F);
        this.tiebase.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);
        setRotateAngle(tiebase, -0.87266463F, 0.0F, 0.0F);
        this.shape41_4 = new ModelRenderer(this, 49, 50);
        this.shape41_4.func_78793_a(1.5F, -4.5F, -3.5F);
        this.shape41_4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(shape41_4, 0.0F, 0.12217305F, -0.61086524F);
        this.LowerTorso2 = new ModelRenderer(this, 32, 41);
        this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
        this.LowerTorso2.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
        this.shape31 = new ModelRenderer(this, 55, 26);
        this.shape31.func_78793_a(0.0F, -4.5F, -3.0F);
        this.shape31.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 3, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 55, 31);
        this.shape31_1.func_78793_a(0.0F, 0.0F, 1.0F);
        this.shape31_1.func_78790_a(-3.5F, -0.5F, -3.0F, 7, 1, 3, 0.0F);
        this.tie2 = new ModelRenderer(this, 26, 21);
        this.tie2.func_78793_a(0.0F, 1.6F, -0.2F);
        this.tie2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(tie2, 0.9948377F, 0.0F, 0.0F);
        this.shape36_2 = new ModelRenderer(this, 21, 62);
        this.shape36_2.func_78793_a(0.0F, 5.75F, 0.0F);
        this.shape36_2.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 3, 1, 0.0F);
        setRotateAngle(shape36_2, 0.34906584F, 0.0F, 0.0F);
        this.LegR = new ModelRenderer(this, 77, 13);
        this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
        this.LegR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
        this.BreastR_1 = new ModelRenderer(this, 1, 17);
        this.BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
        this.BreastR_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        setRotateAngle(BreastR_1, -0.43633232F, -0.08726646F, 0.06981317F);
        this.shape41_8 = new ModelRenderer(this, 57, 55);
        this.shape41_8.func_78793_a(-3.1F, -4.5F, -2.7F);
        this.shape41_8.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 5, 0.0F);
        setRotateAngle(shape41_8, 0.0F, 0.0F, 0.19198622F);
        this.shape31_2 = new ModelRenderer(this, 59, 36);
        this.shape31_2.func_78793_a(0.0F, -0.4F, 0.2F);
        this.shape31_2.func_78790_a(-2.5F, -0.5F, -3.0F, 5, 1, 3, 0.0F);
        this.sleeveL2 = new ModelRenderer(this, 92, 11);
        this.sleeveL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.sleeveL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.coat2 = new ModelRenderer(this, 77, 34);
        this.coat2.func_78793_a(0.0F, 4.0F, -0.1F);
        this.coat2.func_78790_a(-4.0F, 0.0F, -1.75F, 8, 5, 2, 0.0F);
        setRotateAngle(coat2, 0.2617994F, 0.0F, 0.0F);
        this.shape36_3 = new ModelRenderer(this, 21, 67);
        this.shape36_3.func_78793_a(0.0F, 2.75F, 0.0F);
        this.shape36_3.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 3, 1, 0.0F);
        setRotateAngle(shape36_3, -0.1134464F, 0.0F, 0.0F);
        this.sleeveR = new ModelRenderer(this, 109, 1);
        this.sleeveR.func_78793_a(0.5F, 1.5F, 0.0F);
        this.sleeveR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.LegL = new ModelRenderer(this, 62, 13);
        this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
        this.LegL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
        this.shape36_4 = new ModelRenderer(this, 10, 62);
        this.shape36_4.func_78793_a(0.0F, 5.75F, 0.0F);
        this.shape36_4.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 3, 1, 0.0F);
        setRotateAngle(shape36_4, 0.34906584F, 0.0F, 0.0F);
        this.ThighL = new ModelRenderer(this, 62, 1);
        this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
        this.ThighL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
        this.shape36 = new ModelRenderer(this, 21, 54);
        this.shape36.func_78793_a(-1.85F, -4.5F, 2.3F);
        this.shape36.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 6, 1, 0.0F);
        setRotateAngle(shape36, 0.05235988F, -0.06981317F, 0.0F);
        this.shape41_7 = new ModelRenderer(this, 49, 51);
        this.shape41_7.func_78793_a(3.1F, -4.5F, -2.7F);
        this.shape41_7.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 5, 0.0F);
        setRotateAngle(shape41_7, 0.0F, 0.0F, -0.19198622F);
        this.BreastL_1 = new ModelRenderer(this, 13, 17);
        this.BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
        this.BreastL_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        setRotateAngle(BreastL_1, -0.43633232F, 0.08726646F, -0.06981317F);
        this.shape41_9 = new ModelRenderer(this, 32, 54);
        this.shape41_9.func_78793_a(-0.1F, 2.7F, 0.0F);
        this.shape41_9.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
        setRotateAngle(shape41_9, -0.06981317F, 0.0F, -0.34906584F);
        this.shape41_13 = new ModelRenderer(this, 44, 60);
        this.shape41_13.func_78793_a(0.0F, 2.8F, 0.0F);
        this.shape41_13.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        setRotateAngle(shape41_13, 0.0F, 0.0F, 0.27925268F);
        this.shape41_5 = new ModelRenderer(this, 44, 53);
        this.shape41_5.func_78793_a(2.4F, -4.2F, -3.6F);
        this.shape41_5.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(shape41_5, 0.0F, 0.12217305F, -0.36651915F);
        // ArmR and ArmL sit at +3.75 and -3.75 on x with z angles of -0.33161256 and +0.33161256,
        // so the two arms splay out by the same amount on each side.
        this.ArmR = new ModelRenderer(this, 13, 22);
        this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
        this.ArmR.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmR, 0.0F, 0.0F, -0.33161256F);
        this.BreastL = new ModelRenderer(this, 15, 14);
        this.BreastL.func_78793_a(-1.6F, -2.5F, -2.4F);
        this.BreastL.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.1308997F);
        this.shape41_3 = new ModelRenderer(this, 37, 55);
        this.shape41_3.func_78793_a(-3.2F, -4.5F, -3.6F);
        this.shape41_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 2, 0.0F);
        setRotateAngle(shape41_3, 0.0F, 0.0F, 0.33161256F);
        this.coat = new ModelRenderer(this, 74, 26);
        this.coat.func_78793_a(0.0F, -3.0F, 3.0F);
        this.coat.func_78790_a(-4.0F, 0.0F, -1.75F, 8, 5, 2, 0.0F);
        setRotateAngle(coat, 0.2617994F, 0.0F, 0.0F);
        this.shape41_16 = new ModelRenderer(this, 65, 51);
        this.shape41_16.func_78793_a(0.0F, 2.9F, 3.0F);
        this.shape41_16.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 2, 0.0F);
        setRotateAngle(shape41_16, 0.0F, 0.0F, -0.20943952F);
        // BodyMain's small z angle of -0.009773844 is also written by the default branch. Case 5
        // and the bow stages set it to 0.
        this.BodyMain = new ModelRenderer(this, 32, 20);
        this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
        this.BodyMain.func_78790_a(-3.0F, -3.5F, -2.5F, 6, 5, 5, 0.0F);
        setRotateAngle(BodyMain, 0.0F, 0.0F, -0.009773844F);
        this.tie1 = new ModelRenderer(this, 26, 17);
        this.tie1.func_78793_a(0.0F, 0.75F, 0.1F);
        this.tie1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(tie1, -0.10471976F, 0.0F, 0.0F);
        this.UpperTorso = new ModelRenderer(this, 32, 1);
        this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
        this.UpperTorso.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
        this.ArmL = new ModelRenderer(this, 1, 22);
        this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
        this.ArmL.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmL, 0.0F, 0.0F, 0.33161256F);
        this.shape41_1 = new ModelRenderer(this, 37, 49);
        this.shape41_1.func_78793_a(-0.9F, -4.5F, -3.5F);
        this.shape41_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(shape41_1, 0.0F, -0.12217305F, 0.7853982F);
        this.shape41_6 = new ModelRenderer(this, 37, 66);
        this.shape41_6.func_78793_a(3.2F, -4.5F, -3.6F);
        this.shape41_6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 2, 0.0F);
        setRotateAngle(shape41_6, 0.0F, 0.0F, -0.33161256F);
        this.ThighR = new ModelRenderer(this, 77, 1);
        this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
        this.ThighR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
        // Head gets no setRotateAngle here. Its angles start at zero and are then set from
        // netHeadYaw and headPitch at the end of every branch of func_78087_a.
        this.Head = new ModelRenderer(this, 1, 1);
        this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
        this.Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0.0F);
        this.Sleevel1 = new ModelRenderer(this, 92, 1);
        this.Sleevel1.func_78793_a(-0.5F, 1.5F, 0.0F);
        this.Sleevel1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.shape36_5 = new ModelRenderer(this, 10, 67);
        this.shape36_5.func_78793_a(0.0F, 2.75F, 0.0F);
        this.shape36_5.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 3, 1, 0.0F);
        setRotateAngle(shape36_5, -0.1134464F, 0.0F, 0.0F);
        this.shape35 = new ModelRenderer(this, 53, 41);
        this.shape35.func_78793_a(0.0F, -4.5F, -0.5F);
        this.shape35.func_78790_a(-4.0F, -2.0F, -3.5F, 8, 2, 7, 0.0F);
        this.shape41_11 = new ModelRenderer(this, 32, 63);
        this.shape41_11.func_78793_a(0.1F, 2.9F, 0.0F);
        this.shape41_11.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
        setRotateAngle(shape41_11, -0.06981317F, 0.0F, 0.34906584F);
        this.shape41_12 = new ModelRenderer(this, 37, 72);
        this.shape41_12.func_78793_a(0.0F, 2.8F, 0.0F);
        this.shape41_12.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 2, 0.0F);
        setRotateAngle(shape41_12, 0.0F, 0.0F, 0.41887903F);
        this.shape41_14 = new ModelRenderer(this, 44, 66);
        this.shape41_14.func_78793_a(0.0F, 2.9F, 3.0F);
        this.shape41_14.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 2, 0.0F);
        setRotateAngle(shape41_14, 0.0F, 0.0F, 0.20943952F);
        this.HandL = new ModelRenderer(this, 1, 33);
        this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
        this.HandL.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
        this.LowerTorso = new ModelRenderer(this, 32, 31);
        this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
        this.LowerTorso.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 3, 6, 0.0F);
        setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
        this.shape36_1 = new ModelRenderer(this, 10, 54);
        this.shape36_1.func_78793_a(1.85F, -4.5F, 2.3F);
        this.shape36_1.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 6, 1, 0.0F);
        setRotateAngle(shape36_1, 0.05235988F, 0.06981317F, 0.0F);
        this.shape41_10 = new ModelRenderer(this, 37, 61);
        this.shape41_10.func_78793_a(0.0F, 2.8F, 0.0F);
        this.shape41_10.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 2, 0.0F);
        setRotateAngle(shape41_10, 0.0F, 0.0F, -0.41887903F);
        this.shape41_2 = new ModelRenderer(this, 32, 49);
        this.shape41_2.func_78793_a(-2.4F, -4.2F, -3.6F);
        this.shape41_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(shape41_2, 0.0F, -0.12217305F, 0.40142572F);
        this.sleeveR2 = new ModelRenderer(this, 109, 11);
        this.sleeveR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.sleeveR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.coat3 = new ModelRenderer(this, 84, 42);
        this.coat3.func_78793_a(0.0F, 4.9F, -0.1F);
        this.coat3.func_78790_a(-4.0F, 0.0F, -1.75F, 8, 5, 2, 0.0F);
        setRotateAngle(coat3, -0.38397244F, 0.0F, 0.0F);
        this.shape41 = new ModelRenderer(this, 42, 49);
        this.shape41.func_78793_a(0.0F, -4.5F, -3.5F);
        this.shape41.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape41, 0.0F, -0.10471976F, 0.2617994F);
        this.shape41_15 = new ModelRenderer(this, 51, 63);
        this.shape41_15.func_78793_a(0.0F, 2.8F, 0.0F);
        this.shape41_15.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        setRotateAngle(shape41_15, 0.0F, 0.0F, -0.27925268F);
        // Linking step. The result is that BodyMain holds UpperTorso and LowerTorso. UpperTorso
        // holds Neck, BreastR, BreastL, tiebase, coat and both arms, Neck holds Head, and
        // LowerTorso holds Skirt, LowerTorso2 and both thighs, with each thigh holding its leg. A
        // child's position and angles apply inside its parent's frame, so moving a part to another
        // parent here changes where it ends up.
        this.UpperTorso.func_78792_a(this.Neck);
        this.ArmR.func_78792_a(this.HandR);
        this.UpperTorso.func_78792_a(this.BreastR);
        this.LowerTorso.func_78792_a(this.Skirt);
        this.UpperTorso.func_78792_a(this.tiebase);
        this.Head.func_78792_a(this.shape41_4);
        this.LowerTorso.func_78792_a(this.LowerTorso2);
        this.Head.func_78792_a(this.shape31);
        this.shape31.func_78792_a(this.shape31_1);
        this.tie1.func_78792_a(this.tie2);
        this.shape36.func_78792_a(this.shape36_2);
        this.ThighR.func_78792_a(this.LegR);
        this.BreastR.func_78792_a(this.BreastR_1);
        this.Head.func_78792_a(this.shape41_8);
        this.shape31_1.func_78792_a(this.shape31_2);
        this.HandL.func_78792_a(this.sleeveL2);
        this.coat.func_78792_a(this.coat2);
        this.shape36_2.func_78792_a(this.shape36_3);
        this.ArmR.func_78792_a(this.sleeveR);
        this.ThighL.func_78792_a(this.LegL);
        this.shape36_1.func_78792_a(this.shape36_4);
        this.LowerTorso.func_78792_a(this.ThighL);
        this.Head.func_78792_a(this.shape36);
        this.Head.func_78792_a(this.shape41_7);
        this.BreastL.func_78792_a(this.BreastL_1);
        this.shape41_2.func_78792_a(this.shape41_9);
        this.shape41_7.func_78792_a(this.shape41_13);
        this.Head.func_78792_a(this.shape41_5);
        this.UpperTorso.func_78792_a(this.ArmR);
        this.UpperTorso.func_78792_a(this.BreastL);
        this.Head.func_78792_a(this.shape41_3);
        this.UpperTorso.func_78792_a(this.coat);
        this.shape41_8.func_78792_a(this.shape41_16);
        this.tiebase.func_78792_a(this.tie1);
        // BodyMain has only these two direct children, UpperTorso and LowerTorso. Every other part
        // reaches the root through one of them.
        this.BodyMain.func_78792_a(this.UpperTorso);
        this.UpperTorso.func_78792_a(this.ArmL);
        this.Head.func_78792_a(this.shape41_1);
        this.Head.func_78792_a(this.shape41_6);
        this.LowerTorso.func_78792_a(this.ThighR);
        // Head sits under Neck, which sits under UpperTorso, so the head follows the torso and
        // neck angles as well as its own. In the bow stages, for example, BodyMain's y turn of
        // 0.175 and UpperTorso's 0.122 carry the head along before netHeadYaw is applied.
        this.Neck.func_78792_a(this.Head);
        this.ArmL.func_78792_a(this.Sleevel1);
        this.shape36_4.func_78792_a(this.shape36_5);
        this.Head.func_78792_a(this.shape35);
        this.shape41_5.func_78792_a(this.shape41_11);
        this.shape41_6.func_78792_a(this.shape41_12);
        this.shape41_7.func_78792_a(this.shape41_14);
        this.ArmL.func_78792_a(this.HandL);
        this.BodyMain.func_78792_a(this.LowerTorso);
        this.Head.func_78792_a(this.shape36_1);
        this.shape41_3.func_78792_a(this.shape41_10);
        this.Head.func_78792_a(this.shape41_2);
        this.HandR.func_78792_a(this.sleeveR2);
        this.coat2.func_78792_a(this.coat3);
        this.Head.func_78792_a(this.shape41);
        this.shape41_8.func_78792_a(this.shape41_15);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only BodyMain is rendered here, at that scale. The constructor links every other part to
        // BodyMain with func_78792_a, directly or through other parts. A part left out of those
        // links is not reached by this call.
        this.BodyMain.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles of one part, taking setRotateAngle's x, y and z parameters in
     * that order. Nothing is added to the old values, so a call discards any angle written earlier
     * in the same frame. The constructor, the swing branch and the default branch use it, while
     * cases 1 to 5 assign the same three fields directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Chooses one pose number from the entity's state, and the switch then writes that pose into
     * the part fields. The entity must be an EntityEnterprise, because the cast below throws
     * ClassCastException for any other type, and it is also cast to EntityLivingBase. Values a
     * branch does not write survive from the previous call, so the result depends on earlier calls
     * as well as on this call's arguments.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        EntityEnterprise enterprise = (EntityEnterprise) entity;
        // Pose number: 0 is the default walk, 1 to 4 are the bow stages, and 5 is the pose the
        // switch labels as sitting.
        int anim = 0;
        // Only the swing branch sets this to 1. When it is 1, the default case leaves ArmL's
        // angles as the swing left them.
        int trigger = 0;

        Random rand = new Random();

        int moveTick = entity.field_70173_aa + entity.func_145782_y();

        ItemStack itemstack = ((EntityLivingBase) entity).func_184592_cb();

        // Read once per call. Only the bow branch uses it, to pick the stage.
        int reloadtimer = enterprise.getReloadTimer();

        // The branch order sets priority: a bow swing wins over func_70906_o, which wins over
        // field_82175_bq. Swinging arms with any item other than ItemInit.BOW_ENTERPRISE skips
        // this branch and falls through to the later tests.
        if(enterprise.isSwingingArms() && itemstack.func_77973_b() == ItemInit.BOW_ENTERPRISE)
        {
            // Each passing threshold overwrites the previous value, so the last test passed
            // decides. A reloadtimer of 0 to 9 gives 1, 10 to 17 gives 2, 18 to 23 gives 3, and 24
            // or more gives 4. For 20, the first three tests pass and anim ends at 3. A negative
            // timer passes none, so anim stays 0 and the default pose is drawn during the bow
            // swing.
            if(reloadtimer >= 0) anim = 1;
            if(reloadtimer >= 10) anim = 2;
            if(reloadtimer >= 18) anim = 3;
            if(reloadtimer >= 24) anim = 4;
        }else if(enterprise.func_70906_o()){
            anim = 5;
        }else if(enterprise.field_82175_bq){
            // Eases field_78095_p as 1 - (1 - p)^4. For example, p = 0.5 gives 1 - 0.0625 =
            // 0.9375, while p = 0 and p = 1 give 0 and 1, so swing climbs quickly at first and
            // flattens near the end.
            float swing = 1.0F - this.field_78095_p;
            swing = swing * swing;
            swing = swing * swing;
            swing = 1.0F - swing;

            float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
            // Head's x angle read here is whatever the previous call left, because Head is written
            // only at the end of the switch. With that angle at 0, the factor is -(0 - 0.7) * 0.75
            // = 0.525, and it is then multiplied by the func_76126_a term.
            float headSwing = MathHelper.func_76126_a( this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;

            // getRightArm returns ArmL. setRotateAngle first zeroes its x angle, so the next
            // line's subtraction starts from 0. With swingSin S and headSwing H, the arm ends at
            // 0.087 - (1.2 * S + H), and its z angle stays at -0.2617994.
            this.setRotateAngle(this.getRightArm(), 0.0F, 0.0F, -0.2617994F );
            this.getRightArm().field_78795_f = (float)( this.getRightArm().field_78795_f - (swingSin * 1.2D + headSwing) ) + 0.087F;
            // anim stays 0, so the default case below poses the rest of the body; trigger tells
            // it to leave ArmL with this swing.
            trigger = 1;
        }else{
            // Leaves anim at 0, the default walk, when none of the three states above applies.
            anim = 0;
        }

        /** アニメーション **/
        switch(anim){
            /** 座り **/
            case 5:
                // Every angle in this pose is a fixed value except Head's, which is rebuilt from
                // the look angles at the end of the case. HandL and HandR, and ArmL and ArmR, take
                // mirrored z values, while the thighs and the legs each take equal values.
                this.HandL.field_78795_f = -0.227F;
                this.HandL.field_78796_g = 0;
                this.HandL.field_78808_h = -0.349F;

                // Clears any turn a previous call left on the root, such as the bow stages' y of
                // 0.175 or the default z of -0.0098, because angles persist between calls.
                this.BodyMain.field_78795_f = 0;
                this.BodyMain.field_78796_g = 0;
                this.BodyMain.field_78808_h = 0;

                // Moves the whole tree 8.5 units along y, from 7.0 to 15.5. It stays there until
                // the default branch runs, because cases 1 to 4 never set a position.
                this.BodyMain.func_78793_a(0.0F, 15.5F, 0.0F);

                // With the thighs at -0.829 and the legs under them at 2.531, each leg ends up
                // turned 2.531 - 0.829 = 1.702 about x relative to LowerTorso.
                this.LegR.field_78795_f = 2.531F;
                this.LegR.field_78796_g = 0;
                this.LegR.field_78808_h = 0;


                this.ArmR.field_78795_f = -0.524F;
                this.ArmR.field_78796_g = 0;
                this.ArmR.field_78808_h = 0.087F;

                this.LegL.field_78795_f = 2.531F;
                this.LegL.field_78796_g = 0;
                this.LegL.field_78808_h = 0;

                this.LowerTorso.field_78795_f = -0.070F;
                this.LowerTorso.field_78796_g = 0;
                this.LowerTorso.field_78808_h = 0;

                // coat2 and coat3 are not written in this case, so they keep their own tilts on
                // top of coat's 0.070.
                this.coat.field_78795_f = 0.070F;
                this.coat.field_78796_g = 0;
                this.coat.field_78808_h = 0;

                this.Skirt.field_78795_f = -0.122F;
                this.Skirt.field_78796_g = 0;
                this.Skirt.field_78808_h = 0;

                this.Head.field_78795_f = -0.192F;
                this.Head.field_78796_g = 0;
                this.Head.field_78808_h = 0;


                this.ArmL.field_78795_f = -0.524F;
                this.ArmL.field_78796_g = 0;
                this.ArmL.field_78808_h = -0.087F;

                this.UpperTorso.field_78795_f = 0.157F;
                this.UpperTorso.field_78796_g = 0;
                this.UpperTorso.field_78808_h = 0;

                this.ThighL.field_78795_f = -0.829F;
                this.ThighL.field_78796_g = 0;
                this.ThighL.field_78808_h = 0;

                this.ThighR.field_78795_f = -0.829F;
                this.ThighR.field_78796_g = 0;
                this.ThighR.field_78808_h = 0;


                this.HandR.field_78795_f = -0.227F;
                this.HandR.field_78796_g = 0;
                this.HandR.field_78808_h = 0.349F;

                // Converts degrees to radians and keeps the -0.192 head tilt from above as an
                // offset: a headPitch of 30 gives 0.5236 - 0.192 = 0.3316. These two lines replace
                // Head's x and y values written a few lines earlier, so only the z of 0 from there
                // survives.
                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI) - 0.192F;


                break;

            /** 武器攻撃 **/
            case 1:
                // Cases 1 to 4 write the same fixed values except for two. As the stage rises,
                // HandL x goes -0.698, -0.820, -0.942, -1.100 and ArmL x goes -0.908, -0.785,
                // -0.663, -0.541. Only anim selects the stage and nothing blends between stages,
                // so each threshold crossing is a step change.
                this.HandL.field_78795_f = -0.698F;
                this.HandL.field_78796_g = -0.524F;
                this.HandL.field_78808_h = -0.471F;

                // BodyMain has no x or z angle here, so its y turn of 0.175 simply adds to its
                // children's y turns. UpperTorso comes to 0.175 + 0.122 = 0.297, and LowerTorso to
                // 0.175 - 0.0524 = 0.1226.
                this.BodyMain.field_78795_f = 0.0F;
                this.BodyMain.field_78796_g = 0.175F;
                this.BodyMain.field_78808_h = 0;


                this.ArmR.field_78795_f = -1.361F;
                this.ArmR.field_78796_g = 0.122F;
                this.ArmR.field_78808_h = 0;

                this.LowerTorso.field_78795_f = 0.087F;
                this.LowerTorso.field_78796_g = -0.0524F;
                this.LowerTorso.field_78808_h = 0;

                this.sleeveL2.field_78795_f = 0.0F;
                this.sleeveL2.field_78796_g = 0;
                this.sleeveL2.field_78808_h = 0;

                // The x and y written here are replaced by the look angles at the end of the case,
                // so only z = 0 takes effect.
                this.Head.field_78795_f = 0.0F;
                this.Head.field_78796_g = -0.244F;
                this.Head.field_78808_h = 0;


                // This is the only ArmL value that changes across the four stages, together with
                // HandL x above.
                this.ArmL.field_78795_f = -0.908F;
                this.ArmL.field_78796_g = 0;
                this.ArmL.field_78808_h = -0.332F;

                this.UpperTorso.field_78795_f = -0.087F;
                this.UpperTorso.field_78796_g = 0.122F;
                this.UpperTorso.field_78808_h = 0;

                this.ThighL.field_78795_f = -0.122F;
                this.ThighL.field_78796_g = -0.0524F;
                this.ThighL.field_78808_h = 0;

                this.ThighR.field_78795_f = -0.262F;
                this.ThighR.field_78796_g = -0.0524F;
                this.ThighR.field_78808_h = 0;


                this.HandR.field_78795_f = -0.087F;
                this.HandR.field_78796_g = 0;
                this.HandR.field_78808_h = -0.175F;

                // These replace the fixed ThighL and ThighR x angles set just above. The fixed
                // values equal the formula's offsets, which is what the pose shows when
                // limbSwingAmount is 0.
                this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
                this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;

                // netHeadYaw and headPitch are treated as degrees. Dividing by 180/pi, about
                // 57.296, turns a yaw of 90 into about 1.5708 radians. Unlike the sitting pose, no
                // offset is added here.
                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);


                break;

            // Second bow stage, for reloadtimer 10 to 17. It differs from case 1 only in HandL x
            // (-0.820) and ArmL x (-0.785).
            case 2:
                this.HandL.field_78795_f = -0.820F;
                this.HandL.field_78796_g = -0.524F;
                this.HandL.field_78808_h = -0.471F;

                this.BodyMain.field_78795_f = 0.0F;
                this.BodyMain.field_78796_g = 0.175F;
                this.BodyMain.field_78808_h = 0;


                this.ArmR.field_78795_f = -1.361F;
                this.ArmR.field_78796_g = 0.122F;
                this.ArmR.field_78808_h = 0;

                this.LowerTorso.field_78795_f = 0.087F;
                this.LowerTorso.field_78796_g = -0.0524F;
                this.LowerTorso.field_78808_h = 0;

                this.sleeveL2.field_78795_f = 0.0F;
                this.sleeveL2.field_78796_g = 0;
                this.sleeveL2.field_78808_h = 0;

                this.Head.field_78795_f = 0.0F;
                this.Head.field_78796_g = -0.244F;
                this.Head.field_78808_h = 0;


                this.ArmL.field_78795_f = -0.785F;
                this.ArmL.field_78796_g = 0;
                this.ArmL.field_78808_h = -0.332F;

                this.UpperTorso.field_78795_f = -0.087F;
                this.UpperTorso.field_78796_g = 0.122F;
                this.UpperTorso.field_78808_h = 0;

                this.ThighL.field_78795_f = -0.122F;
                this.ThighL.field_78796_g = -0.0524F;
                this.ThighL.field_78808_h = 0;

                this.ThighR.field_78795_f = -0.262F;
                this.ThighR.field_78796_g = -0.0524F;
                this.ThighR.field_78808_h = 0;


                this.HandR.field_78795_f = -0.087F;
                this.HandR.field_78796_g = 0;
                this.HandR.field_78808_h = -0.175F;

                // Worked case: with the func_76134_b term at 1 and limbSwingAmount at 1, ThighL
                // becomes -0.314 * 0.524 - 0.122 = -0.2865 and ThighR becomes 0.349 * 0.524 -
                // 0.262 = -0.0791.
                this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
                this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;

                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);


                break;

            // Third bow stage, for reloadtimer 18 to 23. HandL x is -0.942 and ArmL x is -0.663,
            // and everything else matches case 1.
            case 3:
                this.HandL.field_78795_f = -0.942F;
                this.HandL.field_78796_g = -0.524F;
                this.HandL.field_78808_h = -0.471F;

                this.BodyMain.field_78795_f = 0.0F;
                this.BodyMain.field_78796_g = 0.175F;
                this.BodyMain.field_78808_h = 0;


                this.ArmR.field_78795_f = -1.361F;
                this.ArmR.field_78796_g = 0.122F;
                this.ArmR.field_78808_h = 0;

                this.LowerTorso.field_78795_f = 0.087F;
                this.LowerTorso.field_78796_g = -0.0524F;
                this.LowerTorso.field_78808_h = 0;

                this.sleeveL2.field_78795_f = 0.0F;
                this.sleeveL2.field_78796_g = 0;
                this.sleeveL2.field_78808_h = 0;

                this.Head.field_78795_f = 0.0F;
                this.Head.field_78796_g = -0.244F;
                this.Head.field_78808_h = 0;


                this.ArmL.field_78795_f = -0.663F;
                this.ArmL.field_78796_g = 0;
                this.ArmL.field_78808_h = -0.332F;

                this.UpperTorso.field_78795_f = -0.087F;
                this.UpperTorso.field_78796_g = 0.122F;
                this.UpperTorso.field_78808_h = 0;

                this.ThighL.field_78795_f = -0.122F;
                this.ThighL.field_78796_g = -0.0524F;
                this.ThighL.field_78808_h = 0;

                this.ThighR.field_78795_f = -0.262F;
                this.ThighR.field_78796_g = -0.0524F;
                this.ThighR.field_78808_h = 0;


                this.HandR.field_78795_f = -0.087F;
                this.HandR.field_78796_g = 0;
                this.HandR.field_78808_h = -0.175F;

                this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
                this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;

                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);


                break;

            // Last bow stage, which covers every reloadtimer of 24 or more. HandL x is -1.100 and
            // ArmL x is -0.541.
            case 4:
                this.HandL.field_78795_f = -1.100F;
                this.HandL.field_78796_g = -0.524F;
                this.HandL.field_78808_h = -0.471F;

                this.BodyMain.field_78795_f = 0.0F;
                this.BodyMain.field_78796_g = 0.175F;
                this.BodyMain.field_78808_h = 0;


                this.ArmR.field_78795_f = -1.361F;
                this.ArmR.field_78796_g = 0.122F;
                this.ArmR.field_78808_h = 0;

                this.LowerTorso.field_78795_f = 0.087F;
                this.LowerTorso.field_78796_g = -0.0524F;
                this.LowerTorso.field_78808_h = 0;

                this.sleeveL2.field_78795_f = 0.0F;
                this.sleeveL2.field_78796_g = 0;
                this.sleeveL2.field_78808_h = 0;

                this.Head.field_78795_f = 0.0F;
                this.Head.field_78796_g = -0.244F;
                this.Head.field_78808_h = 0;


                this.ArmL.field_78795_f = -0.541F;
                this.ArmL.field_78796_g = 0;
                this.ArmL.field_78808_h = -0.332F;

                this.UpperTorso.field_78795_f = -0.087F;
                this.UpperTorso.field_78796_g = 0.122F;
                this.UpperTorso.field_78808_h = 0;

                this.ThighL.field_78795_f = -0.122F;
                this.ThighL.field_78796_g = -0.0524F;
                this.ThighL.field_78808_h = 0;

                this.ThighR.field_78795_f = -0.262F;
                this.ThighR.field_78796_g = -0.0524F;
                this.ThighR.field_78808_h = 0;


                this.HandR.field_78795_f = -0.087F;
                this.HandR.field_78796_g = 0;
                this.HandR.field_78808_h = -0.175F;

                this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
                this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;

                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);


                break;

            // Default walk, also reached after a swing (anim 0 with trigger 1). It first rewrites
            // the constructor's positions and angles for the body parts, which undoes the case 5
            // position and the bow angles. It then overlays the walk swing and the head look. The
            // shape parts are not listed here and keep what they had.
            case 0:
            default:
                this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
                setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
                this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
                setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
                this.BreastR.func_78793_a(1.6F, -2.5F, -2.4F);
                setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.1308997F);
                this.Skirt.func_78793_a(0.0F, 0.75F, 0.0F);
                this.tiebase.func_78793_a(0.0F, -3.5F, -2.5F);
                setRotateAngle(tiebase, -0.87266463F, 0.0F, 0.0F);
                this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
                this.tie2.func_78793_a(0.0F, 1.6F, -0.2F);
                setRotateAngle(tie2, 0.9948377F, 0.0F, 0.0F);
                this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
                setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
                this.BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
                setRotateAngle(BreastR_1, -0.43633232F, -0.08726646F, 0.06981317F);
                this.sleeveL2.func_78793_a(0.0F, 0.0F, 0.0F);
                this.coat2.func_78793_a(0.0F, 4.0F, -0.1F);
                setRotateAngle(coat2, 0.2617994F, 0.0F, 0.0F);
                this.sleeveR.func_78793_a(0.5F, 1.5F, 0.0F);
                this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
                setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
                this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
                setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
                this.BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
                setRotateAngle(BreastL_1, -0.43633232F, 0.08726646F, -0.06981317F);
                this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
                setRotateAngle(ArmR, 0.0F, 0.0F, -0.33161256F);
                this.BreastL.func_78793_a(-1.6F, -2.5F, -2.4F);
                setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.1308997F);
                this.coat.func_78793_a(0.0F, -3.0F, 3.0F);
                setRotateAngle(coat, 0.2617994F, 0.0F, 0.0F);
                // Puts the root back at y 7.0 after the case 5 pose moved it to 15.5.
                this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
                setRotateAngle(BodyMain, 0.0F, 0.0F, -0.009773844F);
                this.tie1.func_78793_a(0.0F, 0.75F, 0.1F);
                setRotateAngle(tie1, -0.10471976F, 0.0F, 0.0F);
                this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
                setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
                this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
                // When trigger is 1, the swing branch has already written all three ArmL angles in
                // this call, so only ArmL's position is reset.
                if(trigger == 0) setRotateAngle(ArmL, 0.0F, 0.0F, 0.33161256F);
                this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
                setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
                this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
                this.Sleevel1.func_78793_a(-0.5F, 1.5F, 0.0F);
                this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
                setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
                this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
                setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
                this.sleeveR2.func_78793_a(0.0F, 0.0F, 0.0F);
                this.coat3.func_78793_a(0.0F, 4.9F, -0.1F);
                setRotateAngle(coat3, -0.38397244F, 0.0F, 0.0F);

                // Walking swing. The func_76134_b term is scaled by limbSwingAmount, so at 0 the
                // thighs rest at -0.122 and -0.262, close to the constructor's -0.12217305 and
                // -0.2617994. The amplitudes are 0.314 * 0.524 ≈ 0.165 for ThighL and 0.349 *
                // 0.524 ≈ 0.183 for ThighR. Their opposite signs make the legs move against each
                // other.
                this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
                this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;

                // Arms use the same phase input as the legs, with amplitude 0.262 * 0.524 ≈ 0.137.
                // ArmR's sign is opposite to ThighR's, and ArmL's is opposite to ThighL's. These
                // replace the x angles the setRotateAngle calls above gave ArmR and ArmL; their z
                // angles stay. During a swing (trigger 1) ArmL keeps the swing pose instead.
                this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.262F * limbSwingAmount * 0.524F;
                if(trigger == 0) this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.262F * limbSwingAmount * 0.524F;

                // Head angles here come only from the look inputs, without the -0.192 offset used
                // in the sitting pose.
                this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
                this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);



        }

    }

    /**
     * Returns ArmL. The swing branch poses whatever part this returns, and the trigger checks in
     * the default case protect ArmL to match, so changing what this returns means changing those
     * checks too.
     */
    public ModelRenderer getRightArm(){
        return this.ArmL;
    }

    /**
     * Returns ArmR, the counterpart of getRightArm.
     */
    public ModelRenderer getLeftArm(){
        return this.ArmR;
    }
}
