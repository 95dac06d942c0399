/*
 * Builds a jointed figure out of ModelRenderer boxes and poses it before drawing. The constructor
 * creates every part with its offset, box and rest angles, then links them into one tree whose
 * root is BodyMain, so func_78088_a draws the whole figure from that single part. func_78086_a
 * reads the entity's state to choose one of six poses, numbered 0 to 5, and writes angles and
 * offsets straight into the part fields, while func_78087_a sets the head's y and x rotation.
 * Because every pose edits the same fields, pose 0 first puts back the rest values that the other
 * poses change.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityAqua;

public class ModelAquaSP extends ModelBase
{
	/**
	 * Root of the part tree. Every other field in this class is linked beneath it, directly or
	 * through other parts, by the func_78792_a calls at the end of the constructor, so moving or
	 * tilting BodyMain moves the whole figure.
	 */
	public ModelRenderer BodyMain;
	public ModelRenderer LowerTorso;
	public ModelRenderer UpperTorso;
	public ModelRenderer LowerTorso2;
	public ModelRenderer ThighL;
	public ModelRenderer ThighR;
	public ModelRenderer shape56;
	public ModelRenderer LegL;
	public ModelRenderer LegR;
	public ModelRenderer BreastR;
	public ModelRenderer BreastL;
	public ModelRenderer Neck;
	public ModelRenderer ArmL;
	public ModelRenderer ArmR;
	public ModelRenderer shape61;
	public ModelRenderer BreastR_1;
	public ModelRenderer BreastL_1;
	public ModelRenderer Head;
	public ModelRenderer shape19;
	public ModelRenderer shape28;
	public ModelRenderer shape28_1;
	public ModelRenderer shape28_2;
	public ModelRenderer shape28_3;
	public ModelRenderer shape28_4;
	public ModelRenderer shape28_5;
	public ModelRenderer shape28_6;
	public ModelRenderer shape50;
	public ModelRenderer shape51;
	public ModelRenderer shape51_1;
	public ModelRenderer shape51_2;
	public ModelRenderer shape51_3;
	public ModelRenderer shape19_1;
	public ModelRenderer shape25;
	public ModelRenderer shape19_2;
	public ModelRenderer shape19_3;
	public ModelRenderer shape19_4;
	public ModelRenderer shape19_5;
	public ModelRenderer shape25_1;
	public ModelRenderer shape25_2;
	public ModelRenderer shape28_7;
	public ModelRenderer shape28_8;
	public ModelRenderer shape28_9;
	public ModelRenderer shape28_10;
	public ModelRenderer shape28_11;
	public ModelRenderer shape28_12;
	public ModelRenderer shape28_13;
	public ModelRenderer shape28_14;
	public ModelRenderer shape28_15;
	public ModelRenderer shape28_16;
	public ModelRenderer shape28_17;
	public ModelRenderer shape28_18;
	public ModelRenderer shape51_4;
	/**
	 * Each arm is four linked boxes: ArmL holds ArmL_1 and HandL, and HandL holds HandL_1. The
	 * right side repeats this with the R fields.
	 */
	public ModelRenderer HandL;
	public ModelRenderer ArmL_1;
	public ModelRenderer HandL_1;
	public ModelRenderer HandR;
	public ModelRenderer ArmR_1;
	public ModelRenderer HandR_1;

	/**
	 * All parts are created first and linked only afterwards, because each func_78792_a call
	 * passes two fields that must already hold parts; linking earlier would pass a null. The order
	 * in which parts are created does not matter.
	 */
	public ModelAquaSP()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// Every part is built the same way: new ModelRenderer(this, a, b) with two ints, then
		// func_78793_a with three floats, then func_78790_a with three floats, three ints and a
		// zero, and, for most parts, setRotateAngle with x, y and z angles in radians.
		shape56 = new ModelRenderer(this, 61, 26);
		shape56.func_78793_a(0F, 0.75F, 0F);
		shape56.func_78790_a(-4F, 0F, -3.5F, 8, 3, 7, 0F);
		// -0.08726646 rad is -5 degrees. The same size of angle recurs as UpperTorso's x tilt and,
		// positive, as LowerTorso's and Neck's, so the two torso halves lean 5 degrees in opposite
		// directions.
		setRotateAngle(shape56, -0.08726646F, 0F, 0F);
		BreastL_1 = new ModelRenderer(this, 14, 17);
		BreastL_1.func_78793_a(0.1F, 0.3F, 0F);
		BreastL_1.func_78790_a(-1.5F, 0F, -1F, 4, 2, 2, 0F);
		setRotateAngle(BreastL_1, -0.43633232F, 0.12217305F, -0.08726646F);
		shape25_2 = new ModelRenderer(this, 60, 29);
		shape25_2.func_78793_a(-0.5F, 0.8F, 0F);
		shape25_2.func_78790_a(-1F, 0F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(shape25_2, 0.34906584F, 0F, 0.34906584F);
		shape28_8 = new ModelRenderer(this, 118, 1);
		shape28_8.func_78793_a(-2.6F, 0F, -0.15F);
		shape28_8.func_78790_a(-0.5F, 0F, -0.25F, 1, 7, 1, 0F);
		setRotateAngle(shape28_8, 0F, -0.55850536F, 0F);
		shape51_2 = new ModelRenderer(this, 116, 26);
		shape51_2.func_78793_a(2.5F, -5.6F, -4.3F);
		shape51_2.func_78790_a(-1F, 0F, 0F, 1, 2, 1, 0F);
		setRotateAngle(shape51_2, -0.05235988F, 0F, -0.4537856F);
		ArmR_1 = new ModelRenderer(this, 1, 44);
		ArmR_1.func_78793_a(0.5F, 2.6F, 0F);
		ArmR_1.func_78790_a(-1.5F, -0.75F, -2F, 3, 4, 4, 0F);
		shape51_3 = new ModelRenderer(this, 110, 30);
		shape51_3.func_78793_a(0F, -4.95F, -3.55F);
		shape51_3.func_78790_a(-1F, 0F, -0.5F, 2, 1, 1, 0F);
		setRotateAngle(shape51_3, -0.13962634F, 0F, -0.2617994F);
		// BodyMain's y offset of 7 is what every pose except sitting uses. The sitting case moves
		// it to 18.5, cases 0, 3, 4 and 5 set it back to 7, and case 1 leaves it as it was.
		BodyMain = new ModelRenderer(this, 32, 20);
		BodyMain.func_78793_a(0F, 7F, 0F);
		BodyMain.func_78790_a(-3F, -3.5F, -2.5F, 6, 5, 5, 0F);
		setRotateAngle(BodyMain, 0F, 0F, -0.009773844F);
		shape28_3 = new ModelRenderer(this, 66, 37);
		shape28_3.func_78793_a(-3.05F, -5.55F, -0.5F);
		shape28_3.func_78790_a(-0.5F, 0F, -2.5F, 1, 6, 5, 0F);
		setRotateAngle(shape28_3, 0F, 0F, 0.12217305F);
		shape50 = new ModelRenderer(this, 101, 37);
		shape50.func_78793_a(0F, -5F, -0.65F);
		shape50.func_78790_a(-3F, -1F, -3F, 6, 1, 6, 0F);
		shape28_12 = new ModelRenderer(this, 106, 19);
		shape28_12.func_78793_a(0F, 6.75F, 0F);
		shape28_12.func_78790_a(-2F, 0F, -0.25F, 4, 2, 1, 0F);
		setRotateAngle(shape28_12, -0.34906584F, 0F, 0F);
		shape28_10 = new ModelRenderer(this, 100, 11);
		shape28_10.func_78793_a(-2.6F, 0F, -0.15F);
		shape28_10.func_78790_a(-0.5F, 0F, -0.25F, 1, 6, 1, 0F);
		setRotateAngle(shape28_10, 0F, -0.55850536F, 0F);
		LegR = new ModelRenderer(this, 77, 13);
		LegR.func_78793_a(0F, 6.25F, 0F);
		LegR.func_78790_a(-1.5F, -0.5F, -2F, 3, 8, 4, 0F);
		setRotateAngle(LegR, 0.20943952F, 0F, 0F);
		shape28_18 = new ModelRenderer(this, 123, 39);
		shape28_18.func_78793_a(0F, 1.85F, 0F);
		shape28_18.func_78790_a(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		setRotateAngle(shape28_18, 0.2268928F, -0.08726646F, 0.15707964F);
		shape19_3 = new ModelRenderer(this, 92, 16);
		shape19_3.func_78793_a(0F, 2.5F, 0.35F);
		shape19_3.func_78790_a(-1F, 0F, -0.5F, 2, 3, 1, 0F);
		setRotateAngle(shape19_3, -1.2566371F, 0F, 0F);
		shape28_13 = new ModelRenderer(this, 121, 29);
		shape28_13.func_78793_a(0F, 2.65F, 0F);
		shape28_13.func_78790_a(-0.5F, 0F, -1F, 1, 3, 2, 0F);
		setRotateAngle(shape28_13, 0F, 0F, 0.34906584F);
		shape51 = new ModelRenderer(this, 107, 23);
		shape51.func_78793_a(0F, -5.75F, -4.25F);
		shape51.func_78790_a(-2.5F, 0F, 0F, 5, 1, 1, 0F);
		setRotateAngle(shape51, -0.13962634F, 0F, 0F);
		ArmL_1 = new ModelRenderer(this, 16, 44);
		ArmL_1.func_78793_a(-0.5F, 2.6F, 0F);
		ArmL_1.func_78790_a(-1.5F, -0.75F, -2F, 3, 4, 4, 0F);
		shape28_11 = new ModelRenderer(this, 118, 11);
		shape28_11.func_78793_a(2.6F, 0F, -0.15F);
		shape28_11.func_78790_a(-0.5F, 0F, -0.25F, 1, 6, 1, 0F);
		setRotateAngle(shape28_11, 0F, 0.55850536F, 0F);
		shape28_2 = new ModelRenderer(this, 92, 40);
		shape28_2.func_78793_a(-3F, -5.5F, 2F);
		shape28_2.func_78790_a(-0.5F, 0F, -0.5F, 1, 7, 1, 0F);
		setRotateAngle(shape28_2, 0.12217305F, 0.17453292F, 0.17453292F);
		BreastR = new ModelRenderer(this, 1, 14);
		BreastR.func_78793_a(1.8F, -2.5F, -2.4F);
		BreastR.func_78790_a(-2.5F, -0.5F, -1F, 4, 1, 1, 0F);
		setRotateAngle(BreastR, -0.5235988F, 0F, -0.17453292F);
		HandL_1 = new ModelRenderer(this, 16, 53);
		HandL_1.func_78793_a(-0.1F, 0F, 0F);
		HandL_1.func_78790_a(-1.5F, -0.5F, -2F, 3, 5, 4, 0F);
		shape28_4 = new ModelRenderer(this, 79, 37);
		shape28_4.func_78793_a(3.05F, -5.55F, -0.5F);
		shape28_4.func_78790_a(-0.5F, 0F, -2.5F, 1, 6, 5, 0F);
		setRotateAngle(shape28_4, 0F, 0F, -0.12217305F);
		shape51_4 = new ModelRenderer(this, 111, 33);
		shape51_4.func_78793_a(0.3F, 0.6F, 0F);
		shape51_4.func_78790_a(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		setRotateAngle(shape51_4, 0.19198622F, 0F, 0.5235988F);
		ArmR = new ModelRenderer(this, 13, 22);
		ArmR.func_78793_a(3.75F, -3.75F, 0F);
		ArmR.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0F);
		setRotateAngle(ArmR, 0F, 0F, -0.33161256F);
		shape19_5 = new ModelRenderer(this, 92, 26);
		shape19_5.func_78793_a(0F, 2.5F, 0.35F);
		shape19_5.func_78790_a(-1F, -3F, -0.5F, 2, 3, 1, 0F);
		setRotateAngle(shape19_5, -0.61086524F, 0.34906584F, 0F);
		shape25 = new ModelRenderer(this, 55, 24);
		shape25.func_78793_a(0F, 0F, 0F);
		shape25.func_78790_a(-1F, 0F, -1F, 2, 2, 2, 0F);
		setRotateAngle(shape25, 0.34906584F, 0F, -0.34906584F);
		HandL = new ModelRenderer(this, 1, 33);
		HandL.func_78793_a(-0.5F, 6F, 0F);
		HandL.func_78790_a(-1F, -0.5F, -1.5F, 2, 7, 3, 0F);
		setRotateAngle(HandL, 0F, 0F, 0.27925268F);
		ArmL = new ModelRenderer(this, 1, 22);
		ArmL.func_78793_a(-3.75F, -3.75F, 0F);
		ArmL.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0F);
		setRotateAngle(ArmL, 0F, 0F, 0.33161256F);
		// Head and Neck get the same offset (0, -2.5, 0.4), and case 0 restores both to it. Head
		// is linked under Neck, not UpperTorso, so the neck's 5-degree x tilt carries into the
		// head.
		Head = new ModelRenderer(this, 1, 1);
		Head.func_78793_a(0F, -2.5F, 0.4F);
		Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0F);
		BreastL = new ModelRenderer(this, 15, 14);
		BreastL.func_78793_a(-1.8F, -2.5F, -2.4F);
		BreastL.func_78790_a(-1.5F, -0.5F, -1F, 4, 1, 1, 0F);
		setRotateAngle(BreastL, -0.5235988F, 0F, 0.17453292F);
		shape28_6 = new ModelRenderer(this, 99, 23);
		shape28_6.func_78793_a(-3F, -5.75F, -3F);
		shape28_6.func_78790_a(-0.5F, 0F, -1F, 1, 3, 2, 0F);
		setRotateAngle(shape28_6, -0.12217305F, -0.2617994F, 0.2617994F);
		BreastR_1 = new ModelRenderer(this, 1, 17);
		BreastR_1.func_78793_a(-0.1F, 0.3F, 0F);
		BreastR_1.func_78790_a(-2.5F, 0F, -1F, 4, 2, 2, 0F);
		setRotateAngle(BreastR_1, -0.43633232F, -0.12217305F, 0.08726646F);
		shape19_2 = new ModelRenderer(this, 92, 11);
		shape19_2.func_78793_a(0F, 2.5F, 0.35F);
		shape19_2.func_78790_a(-1F, 0F, -0.5F, 2, 3, 1, 0F);
		setRotateAngle(shape19_2, -1.2566371F, 0F, 0F);
		shape28 = new ModelRenderer(this, 105, 1);
		shape28.func_78793_a(0F, -5.45F, 2.25F);
		shape28.func_78790_a(-2.5F, 0F, -0.25F, 5, 7, 1, 0F);
		setRotateAngle(shape28, 0.2268928F, 0F, 0F);
		LowerTorso2 = new ModelRenderer(this, 32, 41);
		LowerTorso2.func_78793_a(0F, 1.7F, 0F);
		LowerTorso2.func_78790_a(-2.5F, -1F, -2.5F, 5, 2, 5, 0F);
		shape61 = new ModelRenderer(this, 0, 1);
		shape61.func_78793_a(0F, -2.8F, -3.7F);
		shape61.func_78790_a(-1.5F, -1F, 0F, 3, 2, 0, 0F);
		setRotateAngle(shape61, -0.83775806F, 0F, 0F);
		UpperTorso = new ModelRenderer(this, 32, 1);
		UpperTorso.func_78793_a(0F, -1.5F, 0F);
		UpperTorso.func_78790_a(-3.5F, -4F, -3F, 7, 4, 6, 0F);
		setRotateAngle(UpperTorso, -0.08726646F, 0F, 0F);
		shape28_5 = new ModelRenderer(this, 121, 23);
		shape28_5.func_78793_a(3F, -5.75F, -3F);
		shape28_5.func_78790_a(-0.5F, 0F, -1F, 1, 3, 2, 0F);
		setRotateAngle(shape28_5, -0.12217305F, 0.2617994F, -0.2617994F);
		LegL = new ModelRenderer(this, 62, 13);
		LegL.func_78793_a(0F, 6.25F, 0F);
		LegL.func_78790_a(-1.5F, -0.5F, -2F, 3, 8, 4, 0F);
		setRotateAngle(LegL, 0.20943952F, 0F, 0F);
		shape28_16 = new ModelRenderer(this, 99, 29);
		shape28_16.func_78793_a(0F, 2.75F, 0F);
		shape28_16.func_78790_a(-0.5F, 0F, -1F, 1, 3, 2, 0F);
		setRotateAngle(shape28_16, 0F, 0F, -0.34906584F);
		HandR_1 = new ModelRenderer(this, 1, 53);
		HandR_1.func_78793_a(0.1F, 0F, 0F);
		HandR_1.func_78790_a(-1.5F, -0.5F, -2F, 3, 5, 4, 0F);
		shape28_1 = new ModelRenderer(this, 61, 40);
		shape28_1.func_78793_a(3F, -5.5F, 2F);
		shape28_1.func_78790_a(-0.5F, 0F, -0.5F, 1, 7, 1, 0F);
		setRotateAngle(shape28_1, 0.12217305F, -0.17453292F, -0.17453292F);
		shape28_9 = new ModelRenderer(this, 100, 1);
		shape28_9.func_78793_a(2.6F, 0F, -0.15F);
		shape28_9.func_78790_a(-0.5F, 0F, -0.25F, 1, 7, 1, 0F);
		setRotateAngle(shape28_9, 0F, 0.55850536F, 0F);
		shape51_1 = new ModelRenderer(this, 106, 26);
		shape51_1.func_78793_a(-2.5F, -5.6F, -4.3F);
		shape51_1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
		setRotateAngle(shape51_1, -0.05235988F, 0F, 0.4537856F);
		ThighR = new ModelRenderer(this, 77, 1);
		ThighR.func_78793_a(1.75F, 1.5F, 0F);
		ThighR.func_78790_a(-1.5F, -0.5F, -2F, 3, 7, 4, 0F);
		setRotateAngle(ThighR, -0.2617994F, 0F, 0F);
		shape19 = new ModelRenderer(this, 92, 1);
		shape19.func_78793_a(0F, -5.15F, 2.75F);
		shape19.func_78790_a(-1F, 0F, -0.5F, 2, 3, 1, 0F);
		// 3.1415927 is π, a half turn about x, combined with 15-degree (0.2617994 rad) turns about
		// y and z in opposite directions.
		setRotateAngle(shape19, 3.1415927F, 0.2617994F, -0.2617994F);
		shape28_17 = new ModelRenderer(this, 123, 35);
		shape28_17.func_78793_a(5.05F, -1.2F, -2.3F);
		shape28_17.func_78790_a(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		setRotateAngle(shape28_17, -0.17453292F, 0F, -0.42760566F);
		LowerTorso = new ModelRenderer(this, 32, 31);
		LowerTorso.func_78793_a(0F, 2F, 0F);
		LowerTorso.func_78790_a(-3.5F, -1F, -3F, 7, 3, 6, 0F);
		setRotateAngle(LowerTorso, 0.08726646F, 0F, 0F);
		HandR = new ModelRenderer(this, 13, 33);
		HandR.func_78793_a(0.5F, 6F, 0F);
		HandR.func_78790_a(-1F, -0.5F, -1.5F, 2, 7, 3, 0F);
		setRotateAngle(HandR, 0F, 0F, -0.27925268F);
		shape19_1 = new ModelRenderer(this, 92, 6);
		shape19_1.func_78793_a(0F, 2.5F, 0.35F);
		shape19_1.func_78790_a(-1F, 0F, -0.5F, 2, 3, 1, 0F);
		// shape19_1 to shape19_4 each tilt -1.2566371 rad, which is -72 degrees. shape19_1 through
		// shape19_5 are linked one under the next below shape19, so each tilt adds to its
		// parent's.
		setRotateAngle(shape19_1, -1.2566371F, 0F, 0F);
		shape19_4 = new ModelRenderer(this, 92, 21);
		shape19_4.func_78793_a(0F, 2.5F, 0.35F);
		shape19_4.func_78790_a(-1F, 0F, -0.5F, 2, 3, 1, 0F);
		setRotateAngle(shape19_4, -1.2566371F, 0F, 0F);
		ThighL = new ModelRenderer(this, 62, 1);
		ThighL.func_78793_a(-1.75F, 1.5F, 0F);
		ThighL.func_78790_a(-1.5F, -0.5F, -2F, 3, 7, 4, 0F);
		setRotateAngle(ThighL, -0.12217305F, 0F, 0F);
		shape28_7 = new ModelRenderer(this, 105, 10);
		shape28_7.func_78793_a(0F, 6.75F, 0F);
		shape28_7.func_78790_a(-2.5F, 0F, -0.25F, 5, 7, 1, 0F);
		setRotateAngle(shape28_7, 0.2617994F, 0F, 0F);
		shape28_14 = new ModelRenderer(this, 99, 35);
		shape28_14.func_78793_a(-5.05F, -1.2F, -2.3F);
		shape28_14.func_78790_a(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		setRotateAngle(shape28_14, -0.17453292F, 0F, 0.42760566F);
		shape28_15 = new ModelRenderer(this, 99, 39);
		shape28_15.func_78793_a(0F, 1.85F, 0F);
		shape28_15.func_78790_a(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		setRotateAngle(shape28_15, 0.2268928F, 0.08726646F, -0.15707964F);
		shape25_1 = new ModelRenderer(this, 55, 29);
		shape25_1.func_78793_a(0.5F, 0.8F, -0.2F);
		shape25_1.func_78790_a(0F, 0F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(shape25_1, 0.34906584F, 0F, -0.34906584F);
		Neck = new ModelRenderer(this, 32, 12);
		Neck.func_78793_a(0F, -2.5F, 0.4F);
		Neck.func_78790_a(-3F, -2F, -2.5F, 6, 2, 5, 0F);
		setRotateAngle(Neck, 0.08726646F, 0F, 0F);
		
		// Links are made only now that all parts exist. The tree they build: BodyMain holds
		// UpperTorso and LowerTorso; UpperTorso holds Neck, both arms, both breasts and shape61;
		// Neck holds Head, which holds shape19, shape50, shape51 to shape51_3, and shape28 to
		// shape28_6; LowerTorso holds both thighs, LowerTorso2 and shape56. The remaining shape
		// parts hang below those, in chains.
		LowerTorso.func_78792_a(shape56);
		BreastL.func_78792_a(BreastL_1);
		shape25.func_78792_a(shape25_2);
		shape28.func_78792_a(shape28_8);
		Head.func_78792_a(shape51_2);
		ArmR.func_78792_a(ArmR_1);
		Head.func_78792_a(shape51_3);
		Head.func_78792_a(shape28_3);
		Head.func_78792_a(shape50);
		shape28_7.func_78792_a(shape28_12);
		shape28_7.func_78792_a(shape28_10);
		ThighR.func_78792_a(LegR);
		shape28_17.func_78792_a(shape28_18);
		shape19_2.func_78792_a(shape19_3);
		shape28_5.func_78792_a(shape28_13);
		Head.func_78792_a(shape51);
		ArmL.func_78792_a(ArmL_1);
		shape28_7.func_78792_a(shape28_11);
		Head.func_78792_a(shape28_2);
		UpperTorso.func_78792_a(BreastR);
		HandL.func_78792_a(HandL_1);
		Head.func_78792_a(shape28_4);
		shape51_3.func_78792_a(shape51_4);
		UpperTorso.func_78792_a(ArmR);
		shape19_4.func_78792_a(shape19_5);
		shape19.func_78792_a(shape25);
		ArmL.func_78792_a(HandL);
		UpperTorso.func_78792_a(ArmL);
		Neck.func_78792_a(Head);
		UpperTorso.func_78792_a(BreastL);
		Head.func_78792_a(shape28_6);
		BreastR.func_78792_a(BreastR_1);
		shape19_1.func_78792_a(shape19_2);
		Head.func_78792_a(shape28);
		LowerTorso.func_78792_a(LowerTorso2);
		UpperTorso.func_78792_a(shape61);
		// func_78088_a renders BodyMain alone, so a part is drawn only if its chain of links
		// reaches BodyMain. This link and the LowerTorso link below join the two torso halves to
		// the root.
		BodyMain.func_78792_a(UpperTorso);
		Head.func_78792_a(shape28_5);
		ThighL.func_78792_a(LegL);
		shape28_6.func_78792_a(shape28_16);
		HandR.func_78792_a(HandR_1);
		Head.func_78792_a(shape28_1);
		shape28.func_78792_a(shape28_9);
		Head.func_78792_a(shape51_1);
		LowerTorso.func_78792_a(ThighR);
		Head.func_78792_a(shape19);
		shape28_6.func_78792_a(shape28_17);
		BodyMain.func_78792_a(LowerTorso);
		ArmR.func_78792_a(HandR);
		shape19.func_78792_a(shape19_1);
		shape19_3.func_78792_a(shape19_4);
		LowerTorso.func_78792_a(ThighL);
		shape28.func_78792_a(shape28_7);
		shape28_5.func_78792_a(shape28_14);
		shape28_14.func_78792_a(shape28_15);
		shape25.func_78792_a(shape25_1);
		UpperTorso.func_78792_a(Neck);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Only BodyMain is passed to func_78785_a, with scale. Every other part is reached
		// through the links made in the constructor.
		BodyMain.func_78785_a(scale);
	}
	
	/**
	 * Sets the rotation of a model part around all three axes.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
	{
		// All three rotation fields are replaced, not added to, so after a call the part's angles
		// depend only on these arguments, whatever earlier poses left there.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Used for easily adding entity-dependent animations. The second and third float params here are the same first
	 * and second as in the rotation angles method.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// The cast needs an EntityAqua; any other EntityLivingBase throws ClassCastException
		// before any pose is written.
		EntityAqua aqua = (EntityAqua)entitylivingbaseIn;
		// anim picks the switch case below and starts at 0, so every path that does not set it
		// draws the idle pose. trigger is only set on the partying branch.
		int anim=0;
		int trigger=0;
		Random rand = new Random();
        // field_78095_p is inherited from ModelBase. Any value above zero selects case 1 before
        // the entity's other state is checked, so that case wins over sitting and partying.
        if(this.field_78095_p > 0.0F) anim=1;
        else if(aqua.func_70906_o()){
			int poseChange = aqua.getPoseChange();
			// With func_70906_o() true, isPartying() false gives the sitting case 2; while
			// partying, poseChange makes the choice.
			if(aqua.isPartying()){
				if(poseChange>0){
					int min = 3;
					int max = 5;
					// Later checks overwrite earlier ones, so poseChange from 1 to 49 gives 5, 50
					// to 99 gives 3, 100 to 149 gives 5, and 150 or more gives 4. With poseChange
					// at zero or below while partying, anim stays 0 and the default pose is drawn.
					if (poseChange >= 0) trigger=5;
					if (poseChange >= 50) trigger=3;
					if (poseChange >= 100) trigger=5;
					if (poseChange >= 150) trigger=4;
					anim=trigger;
				}
			}else anim=2;
		}else anim=0;

		// Parts that a case does not write keep the last values given to them by the constructor,
		// by case 0 or by an earlier call. Cases 1 to 5 therefore only lay their angles over
		// whatever pose came before.
		switch (anim) {
		// Writes back the rest offsets and angles, which match the constructor's up to rounding,
		// for every part that cases 1 to 5 change. This includes BodyMain's y of 7 and shape56's y
		// of 0.75 from the sitting pose. Without it those parts would keep the last pose after the
		// entity leaves it. The walking and idle motion is then laid on top.
		case 0:
			this.BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
			this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
			this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
			this.BreastR.func_78793_a(1.8F, -2.5F, -2.4F);
			this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
			this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
			this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
			this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
			this.BreastL.func_78793_a(-1.8F, -2.5F, -2.4F);
			this.BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
			this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
			this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
			this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
			this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
			this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
			this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
			this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
			this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
			this.shape56.func_78793_a(0.0F, 0.75F, 0.0F);
			// These are the constructor's BreastL_1 angles, rounded to three or four digits.
			setRotateAngle(BreastL_1, -0.436F, 0.122F, -0.0873F);
			setRotateAngle(BodyMain, 0.0F, 0.0F, 0.0F);
			setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
			setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.17453292F);
			setRotateAngle(ArmR, 0.0F, 0.0F, -0.33161256F);
			setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
			setRotateAngle(ArmL, 0.0F, 0.0F, 0.33161256F);
			setRotateAngle(Head, 0.0F, 0.0F, 0.0F);
			setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.17453292F);
			setRotateAngle(BreastR_1, -0.43633232F, -0.12217305F, 0.08726646F);
			setRotateAngle(LowerTorso2, 0.0F, 0.0F, 0.0F);
			setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
			setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
			setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
			setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
			setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
			setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
			setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
			
			setRotateAngle(shape56, -0.08726646F, 0.0F, 0.0F);
			// The thighs take the same limbSwing phase with opposite signs, so they alternate.
			// Their scales are -0.314 * 0.524 ≈ -0.165 and 0.349 * 0.524 ≈ 0.183 per unit of
			// limbSwingAmount. With limbSwingAmount at 0 they rest at -0.122 and -0.262, the
			// constructor's ThighL and ThighR angles.
			this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F+-0.122F;
			this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F+-0.262F;
			// The arms use the same phase with scales of ±0.262 * 0.524 ≈ ±0.137. Each arm's sign
			// is opposite the thigh on its side, so arm and thigh swing against each other.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.262F * limbSwingAmount * 0.524F;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.262F * limbSwingAmount * 0.524F;
			// These replace the arms' z just set by setRotateAngle, centring them on 0.262 and
			// -0.262 instead of ±0.33161256. The wave term is scaled by -0.1 * 0.3 = -0.03 for
			// ArmL and +0.03 for ArmR from a shared phase, so ArmR's z is always the negative of
			// ArmL's.
			this.ArmL.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.1F* 0.3F+0.262F;
			this.ArmR.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.1F* 0.3F+-0.262F;

			// Both breasts get the same x from the same phase, scaled by 0.096 * 0.069 ≈ 0.0066
			// around -0.524, the -0.5235988 (-30 degree) rest angle, so they move together by a
			// small amount.
			this.BreastR.field_78795_f = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F* 0.069F+-0.524F;
			this.BreastL.field_78795_f = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F* 0.069F+-0.524F;
			break;
		case 1:
			// swing
			// This eases the swing as swing = 1 - (1 - p)^4, with p taken from field_78095_p. For
			// p = 0.5: 0.5^4 = 0.0625, swing = 0.9375, and swingSin = sin(0.9375π) ≈ 0.195.
			float swing = 1.0F - this.field_78095_p;
	        swing = swing * swing;
	        swing = swing * swing;
	        swing = 1.0F - swing;
	        float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
	        // headSwing reads Head's current x rotation, which func_78087_a writes. With Head x at
	        // 0 and p = 0.5, headSwing = 1 * 0.7 * 0.75 = 0.525.
	        float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
			// Only ArmR is written in this case. Its angles are set first so that the next line
			// subtracts from an x of exactly 0, not from whatever earlier calls left.
			this.setRotateAngle(ArmR, 0.0f, 0.0f, -0.33161256f);
			// swingSin * 1.2 is computed as a double and the result is cast back to float. With
			// the p = 0.5 figures above, x = 0 - (0.195 * 1.2 + 0.525) + 0.175 = -0.584.
			this.ArmR.field_78795_f=(float)(this.ArmR.field_78795_f-(swingSin*1.2+headSwing))+0.175F;
			break;
			
		case 2:
			// sit pose
			this.setRotateAngle(LowerTorso, -0.261F, 0.0F, 0.0F);
			// Shifts BodyMain's y by 18.5 - 7 = 11.5 from the other poses' value, which moves the
			// whole tree with it. shape56 moves from 0.75 to -0.25 relative to LowerTorso.
			this.BodyMain.func_78793_a(0.0F, 18.5F, 0.0F);
			this.shape56.func_78793_a(0.0F, -0.25F, 0.0F);
			this.setRotateAngle(Head, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
			this.setRotateAngle(BodyMain, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
			this.setRotateAngle(shape56, -0.08726646F, 0.0F, 0.0F);
			// 1.571 rad is 90 degrees and 0.524 is 30 degrees. The thighs take y and z turns of
			// those sizes in opposite directions, while both legs bend 1.745 rad (100 degrees)
			// about x, with opposite 30-degree z turns.
			this.setRotateAngle(ThighR, -1.309F, 0.524F, -1.571F);
			this.setRotateAngle(ArmR, -0.873F, 0.0F, 0.0F);
			this.setRotateAngle(LegL, 1.745F, 0.0F, 0.524F);
			this.setRotateAngle(ThighL, -1.308F, -0.524F, 1.571F);
			this.setRotateAngle(ArmL, 0.297F, 0.0F, 0.277F);
			this.setRotateAngle(HandR, -1.745F, 0.96F, 0.524F);
			this.setRotateAngle(LegR, 1.745F, 0.0F, -0.524F);
			break;
			
		case 3:
			// party pose01
			this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
			this.setRotateAngle(LowerTorso, 0.209F, 0.0F, 0.0F);
			this.setRotateAngle(BodyMain, 0.506F, 0.0F, 0.0F);
			this.setRotateAngle(shape56, -0.209F, 0.0F, 0.0F);
			this.setRotateAngle(ThighR, 0.681F, 0.0F, 0.0F);
			this.setRotateAngle(HandL, 0.0F, 0.0F, 0.681F);
			this.setRotateAngle(ArmR, -0.785F, -0.384F, -0.436F);
			this.setRotateAngle(LegL, 0.017F, 0.0F, 0.0F);
			this.setRotateAngle(ThighL, -0.82F, 0.0F, 0.0F);
			this.setRotateAngle(ArmL, -0.436F, 0.262F, 2.025F);
			this.setRotateAngle(HandR, -1.606F, -0.175F, 0.122F);
			this.setRotateAngle(UpperTorso, -0.297F, 0.0F, 0.0F);
			this.setRotateAngle(LegR, 1.169F, 0.0F, 0.0F);
			
			// The wave term is scaled by ±0.2 * 0.4 = ±0.08. ArmL's z centres on 2.025 and ArmR's
			// on -0.436 with opposite signs, so they move as mirrors. ThighR's x follows ArmR's
			// sign around 0.681.
			this.ArmL.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.2F*0.4F+2.025F;
			this.ArmR.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.2F*0.4F+-0.436F;
			this.ThighR.field_78795_f=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.2F*0.4F+0.681F;
			break;
			
		case 4:
			// party pose 02
			this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
			// This case adds a 0.175 rad (10 degree) z lean to both LowerTorso and BodyMain.
			// Unlike cases 3 and 5, it leaves UpperTorso's x at whatever was last written.
			this.setRotateAngle(LowerTorso, 0.07F, 0.0F, 0.175F);
			this.setRotateAngle(BodyMain, 0.471F, 0.0F, 0.175F);
			this.setRotateAngle(ThighR, -0.611F, 0.0F, -0.418F);
			this.setRotateAngle(HandL, 0.0F, 0.0F, 1.396F);
			this.setRotateAngle(ArmR, -0.942F, 0.349F, -0.436F);
			this.setRotateAngle(LegL, 0.349F, 0.0F, 0.262F);
			this.setRotateAngle(ThighL, -0.122F, 0.0F, 0.401F);
			// func_78087_a writes only Head's y and x, so the -0.227 z tilt set here survives it.
			// This x of -0.471 is replaced whenever that method runs afterwards.
			this.setRotateAngle(Head, -0.471F, 0.0F, -0.227F);
			this.setRotateAngle(ArmL, -0.262F, 0.0f, 1.047f);
			this.setRotateAngle(HandR, -0.244F, 0.244F, 0.0F);
			this.setRotateAngle(LegR, 0.035F, 0.0F, 0.0F);
			
			// Unlike case 3, both arms get -0.08 here, so they sway the same way around their
			// bases of 1.047 and -0.436. ThighL's z moves opposite to them, around 0.401.
			this.ArmL.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.2F*0.4F+1.047F;
			this.ArmR.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.2F*0.4F+-0.436F;
			this.ThighL.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.2F*0.4F+0.401F;
			break;
			
		case 5:
			// party pose03
			this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
			this.setRotateAngle(LowerTorso, -0.349F, 0.0F, 0.0F);
			this.setRotateAngle(BodyMain, 0.524F, 0.0F, 0.0F);
			this.setRotateAngle(ThighR, -0.419F, 0.0F, 0.035F);
			this.setRotateAngle(HandL, 0.0F, 0.0F, 1.571F);
			this.setRotateAngle(ArmR, -0.174F, 0.0F, -0.576F);
			this.setRotateAngle(LegL, 0.122F, 0.0F, 0.14F);
			this.setRotateAngle(ThighL, -0.209F, 0.0F, 0.087F);
			this.setRotateAngle(ArmL, -0.262F, 0.0F, 1.326F);
			this.setRotateAngle(HandR, 0.0F, 0.0F, -1.728F);
			this.setRotateAngle(UpperTorso, -0.367F, 0.0F, 0.0F);
			this.setRotateAngle(LegR, 0.209F, 0.0F, -0.314F);
			
			// Case 5 goes back to mirrored arms: ArmL gets +0.08 around 1.326 and ArmR gets -0.08
			// around -0.576. No wave term is applied to the legs here.
			this.ArmL.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.2F*0.4F+1.326F;
			this.ArmR.field_78808_h=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.2F*0.4F+-0.576F;
			break;
		default:
			break;
		}
	}
	
	public ModelRenderer getRightArm()  { return this.ArmL; }
	
	public ModelRenderer getLeftArm() { return this.ArmR; }

	/**
	 * Turns the head to follow the entity's yaw and pitch.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// The superclass call comes first. The Head lines after it then replace Head's y and x
		// rotations, whatever any pose in func_78086_a wrote there, and leave its z alone.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		EntityAqua aqua = (EntityAqua)entity;
		// Dividing by 180/π ≈ 57.296 turns degrees into radians: a netHeadYaw of 45 gives about
		// 0.785, and a headPitch of -30 gives about -0.524.
		this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
	}
}
