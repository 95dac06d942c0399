/*
 * Builds and animates a Minecraft entity model. The constructor creates every box on a 128 by 128
 * texture, gives each box a pivot and a rest angle, and then links the boxes into one tree rooted
 * at BodyMain. Drawing goes through func_78088_a, which renders only that root inside a pushed
 * matrix, slightly squashed about its pivot, so every child follows. The pose for each frame comes
 * from two methods that write the same public angle fields. func_78086_a picks an attack, sitting
 * or standing pose from the entity's state and adds sway driven by ticks, while func_78087_a turns
 * head yaw and pitch from degrees into radians. Both methods write the Head's angles, so the look
 * angles only survive if func_78087_a runs after func_78086_a.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityElma;

/**
 * Every part is a public field that the animation methods rewrite each frame; only BodyMain is
 * drawn directly, and the rest are reached through the child links made in the constructor.
 */
public class ModelElmaSP extends ModelBase {
	/**
	 * Root of the part tree: its pivot is the point that the render method scales about, and the
	 * sitting and standing poses move it between y 17.5 and y 8.5.
	 */
	public ModelRenderer BodyMain;
	public ModelRenderer LowerTorso;
	public ModelRenderer	UpperTorso;
	public ModelRenderer	SleeveR1;
	public ModelRenderer	SleeveL1;
	public ModelRenderer LowerTorso_1;
	public ModelRenderer LowerTorso2;
	public ModelRenderer ThighR;
	public ModelRenderer ThighL;
	/**
	 * First of six tail segments. tailp1 to tailp6 alternate with shape21 to shape21_4 in one
	 * chain, so each segment's sway adds to the bend of every segment above it.
	 */
	public ModelRenderer tailp1;
	/**
	 * Dress1 hangs from LowerTorso with its pivot at the front, z -2.6, and is tilted 15 degrees
	 * outward.
	 */
	public ModelRenderer Dress1;
	public ModelRenderer LegR;
	public ModelRenderer LegL;
	public ModelRenderer shape21;
	public ModelRenderer tailp2;
	public ModelRenderer shape21_1;
	public ModelRenderer tailp3;
	public ModelRenderer shape21_2;
	public ModelRenderer tailp4;
	public ModelRenderer shape21_3;
	public ModelRenderer tailp5;
	public ModelRenderer shape21_4;
	public ModelRenderer tailp6;
	/**
	 * shape21_5 to shape21_8 all hang from tailp6 as the tail tip.
	 */
	public ModelRenderer shape21_5;
	public ModelRenderer shape21_6;
	public ModelRenderer shape21_7;
	public ModelRenderer shape21_8;
	public ModelRenderer BreastL;
	public ModelRenderer	BreastR;
	public ModelRenderer	Neck;
	public ModelRenderer	ArmR;
	public ModelRenderer	ArmL;
	public ModelRenderer	BreastL2;
	public ModelRenderer	BreastR2;
	/**
	 * Head is the parent of every hair and horn part, so its look angles turn them too.
	 */
	public ModelRenderer	Head;
	public ModelRenderer	Scarf;
	public ModelRenderer	Horns;
	public ModelRenderer	Hair1L;
	public ModelRenderer	Hair1R;
	public ModelRenderer	Hair2L;
	public ModelRenderer	Hair2R;
	public ModelRenderer	Hair3L;
	public ModelRenderer	Hair3R;
	public ModelRenderer	Hair4L;
	public ModelRenderer	Hair4L_1;
	public ModelRenderer	Hair5B;
	public ModelRenderer	Hair6T;
	public ModelRenderer	Hair6T2;
	/**
	 * shape37 to shape37_3 form a chain under Horns, and each is turned on the y axis to curve the
	 * horn.
	 */
	public ModelRenderer	shape37;
	public ModelRenderer	shape37_1;
	public ModelRenderer	shape37_2;
	public ModelRenderer	shape37_3;
	/**
	 * Each Hair piece ending in 2 is the lower half of the matching hair piece and is attached as
	 * its child.
	 */
	public ModelRenderer	Hair1L2;
	public ModelRenderer	Hair1R2;
	public ModelRenderer	Hair2L2;
	public ModelRenderer	Hair2R2;
	public ModelRenderer	Hair3L2;
	public ModelRenderer	Hair3R2;
	public ModelRenderer	Hair4L2;
	public ModelRenderer	Hair4L2_1;
	public ModelRenderer	Hair5B2;
	/**
	 * HandR and HandL hang from the arms at pivot y 6, so each hand bends at a joint below the
	 * shoulder.
	 */
	public ModelRenderer HandR;
	public ModelRenderer sleeveR2;
	/**
	 * sleeveR2 and SleeveR2 are separate parts whose names differ only in case: sleeveR2 hangs
	 * from ArmR, and SleeveR2 hangs from sleeveR2.
	 */
	public ModelRenderer	SleeveR2;
	public ModelRenderer	SleeveR3;
	public ModelRenderer	HandL;
	public ModelRenderer	SleeveL2;
	public ModelRenderer SleeveL2_1;
	public ModelRenderer SleeveL3;
	
	
	
	/**
	 * Builds the model in two passes: first every part gets its texture offset, pivot, box and
	 * rest angles, then the links form the tree. A child's pivot is relative to its parent, so
	 * changing a parent's pivot or angle moves the whole branch. Example: the head pivot sums to y
	 * 8.5 - 1.5 - 2.5 - 2.5 = 2.0 and z 0.4 + 0.4 = 0.8 from BodyMain down through UpperTorso and
	 * Neck.
	 */
	public ModelElmaSP()
	{
		// The texture is 128 by 128 pixels, and each texture offset below, such as 105,36 or
		// 28,94, must leave room inside it for the space its box unwraps to.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Each part follows the same steps: texture offset in the constructor, pivot, then a box
		// given as its corner relative to the pivot, its sizes in pixels and zero inflation.
		this.BodyMain = new ModelRenderer(this, 32, 20);
		this.BodyMain.func_78793_a(0.0F, 8.5F, 0.0F);
		this.BodyMain.func_78790_a(-3.0F, -3.5F, -2.5F, 6, 5, 5, 0.0F);
		// Angles are radians; this tilt is about 0.56 degrees, and both poses later write the
		// root's angles again.
		this.setRotateAngle(this.BodyMain, 0.0F, 0.0F, -0.009773844F);
		this.Hair3L2 = new ModelRenderer(this, 11, 51);
		this.Hair3L2.func_78793_a(-0.1F, 2.8F, 0.0F);
		this.Hair3L2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 3, 3, 0.0F);
		// 0.2617994 is pi/12, or 15 degrees. Left and right hair pieces use equal angles with
		// opposite signs so that they mirror each other.
		this.setRotateAngle(this.Hair3L2, 0.0F, 0.0F, 0.2617994F);
		this.Hair3R2 = new ModelRenderer(this, 11, 51);
		this.Hair3R2.func_78793_a(0.1F, 2.8F, 0.0F);
		this.Hair3R2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 3, 3, 0.0F);
		this.setRotateAngle(this.Hair3R2, 0.0F, 0.0F, -0.2617994F);
		this.shape21_5 = new ModelRenderer(this, 105, 36);
		this.shape21_5.func_78793_a(0.0F, 2.2F, 0.0F);
		this.shape21_5.func_78790_a(-0.5F, -0.25F, -0.5F, 1, 6, 1, 0.0F);
		this.setRotateAngle(this.shape21_5, 0.40142572F, 0.0F, 0.0F);
		this.ArmL = new ModelRenderer(this, 13, 22);
		this.ArmL.func_78793_a(3.75F, -3.75F, 0.0F);
		this.ArmL.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
		this.setRotateAngle(this.ArmL, 0.08726646F, 0.0F, -0.33161256F);
		this.BreastR = new ModelRenderer(this, 15, 14);
		this.BreastR.func_78793_a(-1.8F, -2.5F, -2.4F);
		this.BreastR.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BreastR, -0.5235988F, 0.0F, 0.08726646F);
		this.SleeveL2 = new ModelRenderer(this, 28, 79);
		this.SleeveL2.func_78793_a(0.5F, 5.0F, 0.0F);
		this.SleeveL2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
		this.shape21_2 = new ModelRenderer(this, 105, 16);
		this.shape21_2.func_78793_a(0.0F, 1.2F, 0.0F);
		this.shape21_2.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 3, 3, 0.0F);
		this.Scarf = new ModelRenderer(this, 52, 37);
		this.Scarf.func_78793_a(0.0F, -0.4F, -0.1F);
		this.Scarf.func_78790_a(-4.0F, -2.0F, -3.5F, 8, 2, 7, 0.0F);
		this.Hair1L = new ModelRenderer(this, 1, 44);
		this.Hair1L.func_78793_a(1.25F, -5.25F, -3.0F);
		this.Hair1L.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Hair1L, 0.0F, 0.0F, -0.43633232F);
		this.shape21_1 = new ModelRenderer(this, 105, 8);
		this.shape21_1.func_78793_a(0.0F, 1.2F, 0.0F);
		this.shape21_1.func_78790_a(-2.0F, -0.5F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(this.shape21_1, -0.13962634F, 0.0F, 0.0F);
		this.Hair5B2 = new ModelRenderer(this, 31, 55);
		this.Hair5B2.func_78793_a(0.0F, 3.7F, -0.1F);
		this.Hair5B2.func_78790_a(-3.5F, -0.5F, 0.0F, 7, 3, 1, 0.0F);
		this.setRotateAngle(this.Hair5B2, -0.19198622F, 0.0F, 0.0F);
		this.LowerTorso = new ModelRenderer(this, 32, 31);
		this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
		this.LowerTorso.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 3, 6, 0.0F);
		this.setRotateAngle(this.LowerTorso, 0.08726646F, 0.0F, 0.0F);
		this.LowerTorso2 = new ModelRenderer(this, 32, 41);
		this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
		this.LowerTorso2.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
		this.shape21 = new ModelRenderer(this, 105, 1);
		this.shape21.func_78793_a(0.0F, 0.5F, 0.0F);
		this.shape21.func_78790_a(-2.0F, -0.5F, -2.0F, 4, 2, 4, 0.0F);
		this.setRotateAngle(this.shape21, -0.15707964F, 0.0F, 0.0F);
		this.Hair4L2 = new ModelRenderer(this, 20, 52);
		this.Hair4L2.func_78793_a(-0.05F, 2.8F, 0.0F);
		this.Hair4L2.func_78790_a(-0.5F, -0.4F, -2.0F, 1, 3, 4, 0.0F);
		this.setRotateAngle(this.Hair4L2, 0.0F, 0.0F, 0.17453292F);
		this.shape21_6 = new ModelRenderer(this, 110, 36);
		this.shape21_6.func_78793_a(0.0F, 2.2F, 0.0F);
		this.shape21_6.func_78790_a(-0.5F, -0.25F, -0.5F, 1, 5, 1, 0.0F);
		// shape21_6 and shape21_7 are turned to z -pi/4 and +pi/4 so that the two tip pieces fan
		// out symmetrically.
		this.setRotateAngle(this.shape21_6, 0.30543262F, 0.0F, -0.7853982F);
		this.shape21_7 = new ModelRenderer(this, 115, 36);
		this.shape21_7.func_78793_a(0.0F, 2.2F, 0.0F);
		this.shape21_7.func_78790_a(-0.5F, -0.25F, -0.5F, 1, 5, 1, 0.0F);
		this.setRotateAngle(this.shape21_7, 0.30543262F, 0.0F, 0.7853982F);
		this.Horns = new ModelRenderer(this, 92, 31);
		this.Horns.func_78793_a(-0.5F, -4.0F, -3.0F);
		this.Horns.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.Horns, -0.61086524F, -0.5235988F, 0.2617994F);
		this.tailp6 = new ModelRenderer(this, 92, 26);
		this.tailp6.func_78793_a(0.0F, 2.0F, 0.0F);
		this.tailp6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.tailp6, 0.17453292F, 0.0F, 0.0F);
		this.LegR = new ModelRenderer(this, 62, 13);
		this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
		this.LegR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(this.LegR, 0.20943952F, 0.0F, 0.0F);
		this.SleeveL2_1 = new ModelRenderer(this, 28, 86);
		this.SleeveL2_1.func_78793_a(0.0F, 1.5F, 0.0F);
		this.SleeveL2_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(this.SleeveL2_1, 0.0F, 0.0F, -0.17453292F);
		this.Dress1 = new ModelRenderer(this, 62, 26);
		this.Dress1.func_78793_a(0.0F, 2.0F, -2.6F);
		this.Dress1.func_78790_a(-2.5F, -0.5F, -0.5F, 5, 9, 1, 0.0F);
		this.setRotateAngle(this.Dress1, -0.2617994F, 0.0F, 0.0F);
		this.Neck = new ModelRenderer(this, 32, 12);
		this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
		this.Neck.func_78790_a(-3.0F, -2.0F, -2.5F, 6, 2, 5, 0.0F);
		this.setRotateAngle(this.Neck, 0.08726646F, 0.0F, 0.0F);
		this.LegL = new ModelRenderer(this, 77, 13);
		this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
		this.LegL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(this.LegL, 0.20943952F, 0.0F, 0.0F);
		this.tailp5 = new ModelRenderer(this, 92, 22);
		this.tailp5.func_78793_a(0.0F, 2.0F, 0.0F);
		this.tailp5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.Hair4L_1 = new ModelRenderer(this, 20, 44);
		this.Hair4L_1.func_78793_a(-3.25F, -5.0F, 0.8F);
		this.Hair4L_1.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 3, 4, 0.0F);
		this.setRotateAngle(this.Hair4L_1, 0.0F, 0.0F, 0.17453292F);
		this.Hair3R = new ModelRenderer(this, 11, 44);
		this.Hair3R.func_78793_a(-3.3F, -5.0F, -2.7F);
		this.Hair3R.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 3, 3, 0.0F);
		this.setRotateAngle(this.Hair3R, 0.0F, 0.0F, 0.2617994F);
		this.HandL = new ModelRenderer(this, 13, 33);
		this.HandL.func_78793_a(0.5F, 6.0F, 0.0F);
		this.HandL.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
		this.setRotateAngle(this.HandL, 0.0F, 0.0F, -0.27925268F);
		this.shape37_1 = new ModelRenderer(this, 92, 35);
		this.shape37_1.func_78793_a(-0.37F, 0.0F, -1.53F);
		this.shape37_1.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.shape37_1, -0.034906585F, -1.1780972F, 0.0F);
		this.Hair2L = new ModelRenderer(this, 6, 44);
		this.Hair2L.func_78793_a(2.5F, -4.75F, -3.0F);
		this.Hair2L.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Hair2L, 0.0F, 0.0F, -0.43633232F);
		this.shape37 = new ModelRenderer(this, 92, 31);
		this.shape37.func_78793_a(0.37F, 0.0F, -1.53F);
		this.shape37.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.shape37, -0.034906585F, 1.3089969F, 0.0F);
		this.Hair1L2 = new ModelRenderer(this, 1, 47);
		this.Hair1L2.func_78793_a(-0.1F, 0.8F, 0.0F);
		this.Hair1L2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Hair1L2, 0.0F, 0.0F, 0.27925268F);
		this.tailp1 = new ModelRenderer(this, 92, 1);
		// The pivot sits near the back of LowerTorso, at z 2.5 against its half depth of 3, and
		// the x angle of about 55 degrees tilts the tail back; the standing pose writes 0.96 to
		// keep this.
		this.tailp1.func_78793_a(0.0F, 0.6F, 2.5F);
		this.tailp1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 1, 3, 0.0F);
		this.setRotateAngle(this.tailp1, 0.9599311F, 0.0F, 0.0F);
		this.SleeveL1 = new ModelRenderer(this, 28, 71);
		this.SleeveL1.func_78793_a(-0.25F, 0.0F, 0.0F);
		// SleeveL1 and SleeveR1 hang from BodyMain, not from the arms, so arm swing does not move
		// them.
		this.SleeveL1.func_78790_a(-7.5F, -1.0F, -2.5F, 8, 2, 5, 0.0F);
		this.setRotateAngle(this.SleeveL1, 0.0F, 0.0F, 0.21816616F);
		this.tailp3 = new ModelRenderer(this, 92, 12);
		this.tailp3.func_78793_a(0.0F, 2.0F, 0.0F);
		this.tailp3.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(this.tailp3, -0.12217305F, 0.0F, 0.0F);
		this.BreastL2 = new ModelRenderer(this, 1, 17);
		this.BreastL2.func_78793_a(-0.1F, 0.3F, 0.0F);
		this.BreastL2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(this.BreastL2, -0.55850536F, -0.08726646F, 0.06981317F);
		this.Hair1R = new ModelRenderer(this, 1, 44);
		this.Hair1R.func_78793_a(-1.25F, -5.25F, -3.0F);
		this.Hair1R.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Hair1R, 0.0F, 0.0F, 0.43633232F);
		this.shape21_8 = new ModelRenderer(this, 110,43);
		this.shape21_8.func_78793_a(0.0F, 2.0F, 0.0F);
		// A depth of zero makes this a flat 4 by 4 plane.
		this.shape21_8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 0, 0.0F);
		this.setRotateAngle(this.shape21_8, 0.2617994F, -0.2617994F, 0.7417649F);
		this.BreastL = new ModelRenderer(this, 1, 14);
		this.BreastL.func_78793_a(1.8F, -2.5F, -2.4F);
		this.BreastL.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BreastL, -0.5235988F, 0.0F, -0.08726646F);
		this.Hair6T2 = new ModelRenderer(this, 1, 68);
		this.Hair6T2.func_78793_a(0.0F, -4.9F, -3.5F);
		this.Hair6T2.func_78790_a(-3.5F, -1.0F, -0.4F, 7, 1, 1, 0.0F);
		this.tailp2 = new ModelRenderer(this, 92, 6);
		this.tailp2.func_78793_a(0.0F, 1.0F, 0.0F);
		this.tailp2.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 2, 3, 0.0F);
		this.SleeveR2 = new ModelRenderer(this, 1, 86);
		this.SleeveR2.func_78793_a(0.0F, 1.5F, 0.0F);
		this.SleeveR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(this.SleeveR2, 0.0F, 0.0F, 0.17453292F);
		this.BreastR2 = new ModelRenderer(this, 15, 17);
		this.BreastR2.func_78793_a(0.1F, 0.3F, 0.0F);
		this.BreastR2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(this.BreastR2, -0.55850536F, 0.08726646F, -0.06981317F);
		this.UpperTorso = new ModelRenderer(this, 32, 1);
		this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
		this.UpperTorso.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
		this.setRotateAngle(this.UpperTorso, -0.08726646F, 0.0F, 0.0F);
		this.shape21_4 = new ModelRenderer(this, 105, 30);
		this.shape21_4.func_78793_a(0.0F, 1.2F, 0.0F);
		this.shape21_4.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.shape21_4, 0.2443461F, 0.0F, 0.0F);
		this.SleeveR3 = new ModelRenderer(this, 1, 94);
		this.SleeveR3.func_78793_a(0.0F, 2.2F, 0.0F);
		this.SleeveR3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);
		this.setRotateAngle(this.SleeveR3, 0.0F, 0.0F, -0.08726646F);
		this.ThighL = new ModelRenderer(this, 77, 1);
		this.ThighL.func_78793_a(1.75F, 1.5F, 0.0F);
		this.ThighL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
		this.setRotateAngle(this.ThighL, -0.2617994F, 0.0F, 0.0F);
		this.Hair1R2 = new ModelRenderer(this, 1, 47);
		this.Hair1R2.func_78793_a(0.1F, 0.8F, 0.0F);
		this.Hair1R2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Hair1R2, 0.0F, 0.0F, -0.27925268F);
		this.shape37_2 = new ModelRenderer(this, 92, 39);
		this.shape37_2.func_78793_a(0.2F, 0.0F, -1.6F);
		this.shape37_2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.shape37_2, -0.034906585F, 1.0471976F, 0.0F);
		this.LowerTorso_1 = new ModelRenderer(this, 52, 47);
		this.LowerTorso_1.func_78793_a(0.0F, 0.4F, 0.0F);
		this.LowerTorso_1.func_78790_a(-3.5F, -0.5F, -3.0F, 7, 1, 6, 0.0F);
		this.setRotateAngle(this.LowerTorso_1, 0.05235988F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 1, 1);
		this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
		this.Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0.0F);
		this.Hair2L2 = new ModelRenderer(this, 6, 48);
		this.Hair2L2.func_78793_a(-0.2F, 1.8F, 0.0F);
		this.Hair2L2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Hair2L2, 0.0F, 0.0F, 0.43633232F);
		this.HandR = new ModelRenderer(this, 1, 33);
		this.HandR.func_78793_a(-0.5F, 6.0F, 0.0F);
		this.HandR.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
		this.setRotateAngle(this.HandR, 0.0F, 0.0F, 0.27925268F);
		this.SleeveL3 = new ModelRenderer(this, 28, 94);
		this.SleeveL3.func_78793_a(0.0F, 2.2F, 0.0F);
		this.SleeveL3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);
		this.setRotateAngle(this.SleeveL3, 0.0F, 0.0F, 0.08726646F);
		this.shape21_3 = new ModelRenderer(this, 105, 23);
		this.shape21_3.func_78793_a(0.0F, 1.2F, 0.0F);
		this.shape21_3.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(this.shape21_3, 0.17453292F, 0.0F, 0.0F);
		this.Hair4L = new ModelRenderer(this, 20, 44);
		this.Hair4L.func_78793_a(3.25F, -5.0F, 0.8F);
		this.Hair4L.func_78790_a(-0.5F, -0.5F, -2.0F, 1, 3, 4, 0.0F);
		this.setRotateAngle(this.Hair4L, -0.006457718F, 0.0F, -0.17453292F);
		this.Hair5B = new ModelRenderer(this, 31, 49);
		this.Hair5B.func_78793_a(0.0F, -5.0F, 2.0F);
		this.Hair5B.func_78790_a(-3.5F, -0.5F, 0.0F, 7, 4, 1, 0.0F);
		this.setRotateAngle(this.Hair5B, 0.13962634F, 0.0F, 0.0F);
		this.Hair2R2 = new ModelRenderer(this, 6, 48);
		this.Hair2R2.func_78793_a(0.2F, 1.8F, 0.0F);
		this.Hair2R2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Hair2R2, 0.0F, 0.0F, -0.43633232F);
		this.Hair2R = new ModelRenderer(this, 6, 44);
		this.Hair2R.func_78793_a(-2.5F, -4.75F, -3.0F);
		this.Hair2R.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Hair2R, 0.0F, 0.0F, 0.43633232F);
		this.ThighR = new ModelRenderer(this, 62, 1);
		this.ThighR.func_78793_a(-1.75F, 1.5F, 0.0F);
		this.ThighR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
		this.setRotateAngle(this.ThighR, -0.12217305F, 0.0F, 0.0F);
		this.sleeveR2 = new ModelRenderer(this, 1, 79);
		this.sleeveR2.func_78793_a(-0.5F, 5.0F, 0.0F);
		this.sleeveR2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
		this.Hair4L2_1 = new ModelRenderer(this, 20, 52);
		this.Hair4L2_1.func_78793_a(0.05F, 2.8F, 0.0F);
		this.Hair4L2_1.func_78790_a(-0.5F, -0.4F, -2.0F, 1, 3, 4, 0.0F);
		this.setRotateAngle(this.Hair4L2_1, 0.0F, 0.0F, -0.17453292F);
		this.tailp4 = new ModelRenderer(this, 92, 17);
		this.tailp4.func_78793_a(0.0F, 2.0F, 0.0F);
		this.tailp4.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 2, 2, 0.0F);
		this.ArmR = new ModelRenderer(this, 1, 22);
		this.ArmR.func_78793_a(-3.75F, -3.75F, 0.0F);
		this.ArmR.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
		this.setRotateAngle(this.ArmR, 0.08726646F, 0.0F, 0.33161256F);
		this.Hair3L = new ModelRenderer(this, 11, 44);
		this.Hair3L.func_78793_a(3.3F, -5.0F, -2.7F);
		this.Hair3L.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 3, 3, 0.0F);
		this.setRotateAngle(this.Hair3L, 0.0F, 0.0F, -0.2617994F);
		this.shape37_3 = new ModelRenderer(this, 92, 39);
		this.shape37_3.func_78793_a(-0.15F, 0.0F, -0.65F);
		this.shape37_3.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.shape37_3, -0.034906585F, -0.7853982F, 0.0F);
		this.SleeveR1 = new ModelRenderer(this, 1, 71);
		this.SleeveR1.func_78793_a(0.25F, 0.0F, 0.0F);
		this.SleeveR1.func_78790_a(-0.5F, -1.0F, -2.5F, 8, 2, 5, 0.0F);
		this.setRotateAngle(this.SleeveR1, 0.0F, 0.0F, -0.21816616F);
		this.Hair6T = new ModelRenderer(this, 1, 60);
		this.Hair6T.func_78793_a(0.0F, -5.2F, -0.4F);
		this.Hair6T.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 1, 6, 0.0F);
		// Linking starts only after every part exists. Each call below adds the argument as a
		// child of the receiver, so the receiver's pivot and angles apply to the child first.
		this.Hair3L.func_78792_a(this.Hair3L2);
		this.Hair3R.func_78792_a(this.Hair3R2);
		this.tailp6.func_78792_a(this.shape21_5);
		this.UpperTorso.func_78792_a(this.ArmL);
		this.UpperTorso.func_78792_a(this.BreastR);
		this.ArmL.func_78792_a(this.SleeveL2);
		this.tailp3.func_78792_a(this.shape21_2);
		this.Neck.func_78792_a(this.Scarf);
		this.Head.func_78792_a(this.Hair1L);
		this.tailp2.func_78792_a(this.shape21_1);
		this.Hair5B.func_78792_a(this.Hair5B2);
		this.BodyMain.func_78792_a(this.LowerTorso);
		this.LowerTorso.func_78792_a(this.LowerTorso2);
		this.tailp1.func_78792_a(this.shape21);
		this.Hair4L.func_78792_a(this.Hair4L2);
		this.tailp6.func_78792_a(this.shape21_6);
		this.tailp6.func_78792_a(this.shape21_7);
		this.Head.func_78792_a(this.Horns);
		// The tail chain is linked in scattered order, but it runs tailp1, shape21, tailp2,
		// shape21_1, tailp3, shape21_2, tailp4, shape21_3, tailp5, shape21_4, tailp6.
		this.shape21_4.func_78792_a(this.tailp6);
		this.ThighR.func_78792_a(this.LegR);
		this.SleeveL2.func_78792_a(this.SleeveL2_1);
		this.LowerTorso.func_78792_a(this.Dress1);
		this.UpperTorso.func_78792_a(this.Neck);
		this.ThighL.func_78792_a(this.LegL);
		this.shape21_3.func_78792_a(this.tailp5);
		this.Head.func_78792_a(this.Hair4L_1);
		this.Head.func_78792_a(this.Hair3R);
		this.ArmL.func_78792_a(this.HandL);
		this.shape37.func_78792_a(this.shape37_1);
		this.Head.func_78792_a(this.Hair2L);
		this.Horns.func_78792_a(this.shape37);
		this.Hair1L.func_78792_a(this.Hair1L2);
		this.LowerTorso.func_78792_a(this.tailp1);
		this.BodyMain.func_78792_a(this.SleeveL1);
		this.shape21_1.func_78792_a(this.tailp3);
		this.BreastL.func_78792_a(this.BreastL2);
		this.Head.func_78792_a(this.Hair1R);
		this.tailp6.func_78792_a(this.shape21_8);
		this.UpperTorso.func_78792_a(this.BreastL);
		this.Head.func_78792_a(this.Hair6T2);
		this.shape21.func_78792_a(this.tailp2);
		this.sleeveR2.func_78792_a(this.SleeveR2);
		this.BreastR.func_78792_a(this.BreastR2);
		// UpperTorso joins BodyMain here; Neck, Head and both arms reach the root only through it.
		this.BodyMain.func_78792_a(this.UpperTorso);
		this.tailp5.func_78792_a(this.shape21_4);
		this.SleeveR2.func_78792_a(this.SleeveR3);
		this.LowerTorso.func_78792_a(this.ThighL);
		this.Hair1R.func_78792_a(this.Hair1R2);
		this.shape37_1.func_78792_a(this.shape37_2);
		this.BodyMain.func_78792_a(this.LowerTorso_1);
		this.Neck.func_78792_a(this.Head);
		this.Hair2L.func_78792_a(this.Hair2L2);
		this.ArmR.func_78792_a(this.HandR);
		this.SleeveL2_1.func_78792_a(this.SleeveL3);
		this.tailp4.func_78792_a(this.shape21_3);
		this.Head.func_78792_a(this.Hair4L);
		this.Head.func_78792_a(this.Hair5B);
		this.Hair2R.func_78792_a(this.Hair2R2);
		this.Head.func_78792_a(this.Hair2R);
		this.LowerTorso.func_78792_a(this.ThighR);
		this.ArmR.func_78792_a(this.sleeveR2);
		this.Hair4L_1.func_78792_a(this.Hair4L2_1);
		this.shape21_2.func_78792_a(this.tailp4);
		this.UpperTorso.func_78792_a(this.ArmR);
		this.Head.func_78792_a(this.Hair3L);
		this.shape37_2.func_78792_a(this.shape37_3);
		this.BodyMain.func_78792_a(this.SleeveR1);
		this.Head.func_78792_a(this.Hair6T);
	}
	
	/**
	 * Draws the whole tree by rendering BodyMain alone. The push at the start and the pop at the
	 * end keep the scale from leaking into whatever is drawn next. Of the parameters, only scale,
	 * the size of one pixel, is read.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		GlStateManager.func_179094_E();
				
		// scale the whole body around its rotation point
		GlStateManager.func_179109_b(this.BodyMain.field_82906_o, this.BodyMain.field_82908_p,
				this.BodyMain.field_82907_q);
		// The two forward translations and the two backward ones cancel around the scale, so the
		// point offset + pivot * scale stays fixed. Example: with pivot y 8.5 and scale 0.0625,
		// that point is y 0.53125, and a point 1 unit below it ends up 0.95 below.
		GlStateManager.func_179109_b(this.BodyMain.field_78800_c * scale, this.BodyMain.field_78797_d * scale,
				this.BodyMain.field_78798_e * scale);
		// Narrows x to 90 percent and y and z to 95 percent. Because BodyMain's pivot changes
		// between 8.5 and 17.5 in the two poses, the fixed point moves with it.
		GlStateManager.func_179139_a(0.9, 0.95, 0.95);
		GlStateManager.func_179109_b(-this.BodyMain.field_82906_o, -this.BodyMain.field_82908_p,
				-this.BodyMain.field_82907_q);
		GlStateManager.func_179109_b(-this.BodyMain.field_78800_c * scale, -this.BodyMain.field_78797_d * scale,
				-this.BodyMain.field_78798_e * scale);

		// Renders the root and, through it, every linked child with the current angles.
		this.BodyMain.func_78785_a(scale);
		GlStateManager.func_179121_F();
		

	}

	/**
	 * Writes all three rotation angles in radians at once and replaces any earlier values; the
	 * constructor uses it for rest angles and the pose code uses it each frame.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		 modelRenderer.field_78795_f  = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Only the head reacts to look direction; the motion, scale and entity parameters are not
	 * read.
	 */
	@Override

	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
		// Dividing by 180/pi turns degrees into radians, so a yaw of 45 becomes 0.785. The sitting
		// and standing branches zero the head's x and y, so these values only show when this
		// method runs after func_78086_a.
		this.Head.field_78796_g = netHeadYaw / 57.29577951308232f;
		this.Head.field_78795_f = headPitch / 57.29577951308232f;
	}
	
	/**
	 * Picks one of three poses on each call: attack when the swing value is above zero, else
	 * sitting when func_70906_o on the entity is true, else standing with walk and idle sway. Each
	 * branch writes only some parts, and the parts it leaves alone keep the angles from the last
	 * call.
	 */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// The cast throws ClassCastException for any entity that is not an EntityElma, so this
		// model must only be given that type.
		EntityElma elma =(EntityElma)entitylivingbaseIn;
// Attack comes before sitting, so a sitting entity that swings keeps its last sitting angles, and
// only the right arm and hand change.
if (this.field_78095_p > 0.0F)
        {
            // attack swing
            
            float swing = 1.0F - this.field_78095_p;
            // Squaring twice gives (1 - p)^4, and 1 minus that rises fast and then flattens.
            // Example with p 0.5: 0.5^4 = 0.0625, so swing is 0.9375 and swingSin is sin(0.9375
            // pi), about 0.195.
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
            // Reads the head's current x angle, so a higher pitch lessens this term. Example with
            // p 0.5 and pitch 0: sin(0.5 pi) * 0.7 * 0.75 = 0.525.
            float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
  // These two resets zero the x and y angles, so the swing below starts from a known value instead
  // of adding to last frame's angle.
  this. setRotateAngle(HandR,0, 0, -0.27925268F);
  this. setRotateAngle(ArmR,0, 0, -0.2617994F);

            // With the example numbers, ArmR x becomes 0 - (0.195 * 1.2 + 0.525) + 0.175, about
            // -0.584 radians.
            ArmR.field_78795_f = (float)(ArmR.field_78795_f - (swingSin * 1.2D + headSwing))+0.175F;
            // The hand bends with the walk phase, not the swing progress, and stays between -0.79
            // and -0.196 radians.
            HandR.field_78795_f=MathHelper.func_76126_a(limbSwing * 0.9F)*-0.297F+-0.493F;
        } 
	
else
{if(elma.func_70906_o())
{
	// sitting pose
	this. setRotateAngle(UpperTorso,-0.024F, 0, -0.087F);
    // Sitting angles are rounded radians. For example, -1.309 is about -75 degrees for ThighR, and
    // 1.571 is about 90 degrees for both legs, folding the shins under the bent thighs.
    this.setRotateAngle(Head,0, 0, 0.087F);
    this.setRotateAngle(Dress1,-0.681F, 0, 0);
    this.setRotateAngle(ThighL,-0.611F, 0.262F, -0.785F);
    this.setRotateAngle(LowerTorso,-0.436F, 0, 0);
    this.setRotateAngle(SleeveR2,0F, 0, 0.052F);
    this.setRotateAngle(HandR,0, 0, 0.139F);
    this.setRotateAngle(ThighR,-1.309F, 0.873F, -1.047F);
    this.setRotateAngle(tailp1,2.025F, 0, 0);
    this.setRotateAngle(ArmL,-0.297F, 0, -0.139F);
    this.setRotateAngle(LegR,1.571F, 0.297F, -0.349F);
	this.setRotateAngle(SleeveR1,0.14F, 0.262F, -0.218F);
	this.setRotateAngle(BodyMain,0, 0, 0.044F);
	// Moves the root pivot down from 8.5 to 17.5 pixels to lower the seated body, which is 0.5625
	// units at scale 0.0625; the standing branch writes 8.5 back.
	this.BodyMain.func_78793_a(0.0F, 17.5F, 0.0F);
	 this.setRotateAngle(LegL,1.571F, 0.524F, -0.349F);
    
    // Each tail segment sways on z by cos((ticks + entity id) * f) * 0.0607, about 3.5 degrees
    // either way, and adding the entity id shifts the phase for each entity. f falls from 0.6 to
    // 0.35 along the tail, so periods grow from about 10.5 to about 18 ticks, and the sways add up
    // down the chain. Writing only z keeps tailp1's x of 2.025 set above.
    tailp1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.6F) * 0.174F*0.349F;
    tailp2.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.55F) * 0.174F*0.349F;
    tailp3.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.5F) * 0.174F*0.349F;
    tailp4.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.45F) * 0.174F*0.349F;
    tailp5.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.4F) * 0.174F*0.349F;
    tailp6.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.35F) * 0.174F*0.349F;
    

}
else
{
//正立	
    this.setRotateAngle(Head,0, 0, 0);
    // Every part the sitting branch bends, Head included, is written again here, so leaving the
    // sitting pose leaves none of its angles behind.
    this.setRotateAngle(UpperTorso,-0.08726646F, 0, 0);
    this.setRotateAngle(Dress1,-0.2617994F, 0, 0);
    this.setRotateAngle(ThighL,-0.12217305F, 0, 0);
    this.setRotateAngle(LowerTorso,0, 0, 0);
    this.setRotateAngle(SleeveR2,0, 0, 0.17453292F);
    this.setRotateAngle(SleeveR1,0, 0, -0.21816616F);
    this.setRotateAngle(ArmR,0, 0, -0.2617994F);
    this.setRotateAngle(HandR,0, 0, -0.27925268F);
    this.setRotateAngle(ThighR,-0.2617994F, 0, 0);
    this.setRotateAngle(ArmL,0, 0, 0.2617994F);
    this.setRotateAngle(LegL,0.20943952F, 0, 0);
    
    this.setRotateAngle(LegR,0.20943952F, 0, 0);
    this.setRotateAngle(HandL,0, 0, 0.27925268F);
	this.BodyMain.func_78793_a(0.0F, 8.5F, 0.0F);
	this.setRotateAngle(BodyMain,0, 0, 0);
	// 0.96 is the constructor's tail angle rounded, and it undoes the sitting value of 2.025.
	this.setRotateAngle(tailp1,0.96F, 0, 0);

ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F+-0.122F;
ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F+-0.262F;

		
		// At full amount the arms swing 0.137 either side of zero. ArmL moves in step with ThighR
		// and ArmR with ThighL, so each arm moves against the leg on its own side.
		this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.262F * limbSwingAmount * 0.524F;
		this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.262F * limbSwingAmount * 0.524F;
		
		// Replaces the z angle set above. It ranges from 0.232 to 0.292, and with 0.1 rad per
		// tick one cycle takes about 63 ticks.
		this.ArmR.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.1F*0.3F+0.262F;
		// Mirrors ArmR with the sign flipped, between -0.292 and -0.232, so both arms open and
		// close together. It replaces the z of 0.2617994 written above.
		this.ArmL.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.1F*0.3F-0.262F;
		// Breathing bob: an amplitude of 0.096 * 0.069, about 0.0066 radians, around -0.524
		// (-pi/6, the constructor angle), on the same 0.1 per tick clock as the arms.
		this.BreastR.field_78795_f=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F*0.069F+-0.524F;
		this.BreastL.field_78795_f=MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F*0.069F+-0.524F;
		
			// Same tail sway as in the sitting branch, with tailp1's x left at 0.96.
			tailp1.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.6F) * 0.174F*0.349F;
			tailp2.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.55F) * 0.174F*0.349F;
			tailp3.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.5F) * 0.174F*0.349F;
			tailp4.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.45F) * 0.174F*0.349F;
			tailp5.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.4F) * 0.174F*0.349F;
			tailp6.field_78808_h = MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.35F) * 0.174F*0.349F;

}
}
	
	}
}
