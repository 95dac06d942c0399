/*
 * Defines a small jointed figure for rendering EntitySmolOne: a constructor builds about three
 * dozen boxes, and per-frame methods pose them. The constructor gives each part its texture
 * offset, pivot, box size and starting angles, then nests the parts into a tree under MainBody, so
 * drawing MainBody draws the rest. func_78086_a picks one pose per frame: an arm swing while
 * field_78095_p is positive, a fixed sitting pose when func_70906_o is true, or a restore of the
 * constructor values. Then, when not sitting, it adds a cosine walk cycle to the legs and arms.
 * func_78087_a turns the head from the yaw and pitch it is given.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntitySmolOne;

/**
 * Every part is a public field, and the fields are reassigned in place each frame. So any angle or
 * pivot a pose method writes stays until another write replaces it.
 */
public class ModelSopmod2JR extends ModelBase {
	/**
	 * Root of the part tree and the only part whose draw call is made directly. Its pivot and x
	 * angle are what the sitting pose changes to lower and tilt the whole body.
	 */
	public ModelRenderer MainBody;
	public ModelRenderer UpperBody;
	public ModelRenderer LowerBody;
	public ModelRenderer Neck;
	public ModelRenderer ArmR;
	public ModelRenderer ArmL;
	public ModelRenderer Scarf;
	public ModelRenderer Head;
	public ModelRenderer headset1;
	public ModelRenderer headset2;
	public ModelRenderer headset3;
	public ModelRenderer headset4;
	public ModelRenderer headset5;
	public ModelRenderer hair1;
	public ModelRenderer hair2;
	public ModelRenderer hair3;
	public ModelRenderer hair4;
	public ModelRenderer hear5;
	public ModelRenderer hair6;
	public ModelRenderer hair7;
	public ModelRenderer hair8;
	public ModelRenderer hair9;
	public ModelRenderer hair10;
	public ModelRenderer hair11;
	/**
	 * Each _2 part hangs under the hair part with the same number. It is placed and angled
	 * relative to that parent, which is why its pivot values are so small.
	 */
	public ModelRenderer hair4_2;
	public ModelRenderer hair6_2;
	public ModelRenderer hair7_2;
	public ModelRenderer hair8_2;
	public ModelRenderer hair9_2;
	public ModelRenderer hair10_2;
	public ModelRenderer hair11_2;
	/**
	 * ArmR2 and ArmL2 are children of ArmR and ArmL, so they follow every arm angle written in the
	 * pose methods.
	 */
	public ModelRenderer ArmR2;
	public ModelRenderer ArmL2;
	public ModelRenderer LegR;
	public ModelRenderer LegL;
	public ModelRenderer Skirt;

	public ModelSopmod2JR() {
		// Both texture dimensions are 64, so the (u, v) pairs passed to each new ModelRenderer
		// below must fit in a 64 by 64 texture. The lowest boxes, at v 55 and 57, are the legs and
		// arm ends.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Parts are created in no particular order. All nesting calls come after the last part is
		// built, because a child passed before its field was assigned would still be null.
		this.Scarf = new ModelRenderer((ModelBase) this, 1, 15);
		this.Scarf.func_78793_a(0.0F, -2.75F, 0.0F);
		this.Scarf.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 2, 6, 0.0F);
		// Scarf and Neck are tilted +0.1396 rad inside UpperBody, which itself is tilted -0.1396
		// rad. Summed, their x angle relative to MainBody is 0, so they stand upright while the
		// torso leans.
		this.setRotateAngle(this.Scarf, 0.13962634F, 0.0F, 0.0F);
		this.hair4_2 = new ModelRenderer((ModelBase) this, 44, 16);
		this.hair4_2.func_78793_a(-0.4F, 1.3F, 0.0F);
		this.hair4_2.func_78790_a(-0.5F, -0.5F, -1.2F, 1, 3, 2, 0.0F);
		this.setRotateAngle(this.hair4_2, 0.0F, 0.0F, -0.2617994F);
		this.hair6 = new ModelRenderer((ModelBase) this, 37, 11);
		this.hair6.func_78793_a(1.85F, -3.25F, -0.75F);
		this.hair6.func_78790_a(0.0F, -1.0F, -1.2F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.hair6, 0.0F, 0.0F, -0.34906584F);
		this.ArmL = new ModelRenderer((ModelBase) this, 24, 48);
		this.ArmL.func_78793_a(2.75F, -2.25F, 0.15F);
		this.ArmL.func_78790_a(-0.25F, -1.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.ArmL, 0.15707964F, 0.0F, -0.34906584F);
		this.hair1 = new ModelRenderer((ModelBase) this, 51, 11);
		this.hair1.func_78793_a(0.0F, -3.25F, 2.0F);
		this.hair1.func_78790_a(-2.5F, -1.0F, 0.0F, 5, 7, 1, 0.0F);
		this.setRotateAngle(this.hair1, 0.17453292F, 0.0F, 0.0F);
		this.MainBody = new ModelRenderer((ModelBase) this, 1, 32);
		// The y of 17.0 is the standing height. The sitting branch moves it to 21.5, and the
		// restore branch writes 17.0 back.
		this.MainBody.func_78793_a(0.0F, 17.0F, 0.0F);
		this.MainBody.func_78790_a(-2.0F, -1.5F, -1.5F, 4, 3, 3, 0.0F);
		this.headset2 = new ModelRenderer((ModelBase) this, 6, 1);
		this.headset2.func_78793_a(-1.75F, -2.0F, 0.0F);
		this.headset2.func_78790_a(-1.0F, -3.75F, -1.0F, 1, 4, 2, 0.0F);
		this.setRotateAngle(this.headset2, -0.20943952F, 0.0F, 0.0F);
		this.Head = new ModelRenderer((ModelBase) this, 43, 1);
		this.Head.func_78793_a(0.0F, -0.4F, 0.0F);
		this.Head.func_78790_a(-2.5F, -4.25F, -2.5F, 5, 4, 5, 0.0F);
		this.hair7_2 = new ModelRenderer((ModelBase) this, 41, 25);
		this.hair7_2.func_78793_a(0.0F, 0.15F, 0.1F);
		this.hair7_2.func_78790_a(-1.5F, -0.5F, -1.2F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.hair7_2, 0.2617994F, 0.0F, 0.0F);
		this.UpperBody = new ModelRenderer((ModelBase) this, 1, 24);
		this.UpperBody.func_78793_a(0.0F, -0.25F, 0.0F);
		this.UpperBody.func_78790_a(-2.5F, -3.0F, -2.0F, 5, 3, 4, 0.0F);
		this.setRotateAngle(this.UpperBody, -0.13962634F, 0.0F, 0.0F);
		this.hair9_2 = new ModelRenderer((ModelBase) this, 36, 25);
		this.hair9_2.func_78793_a(0.45F, 0.75F, 0.0F);
		this.hair9_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair9_2, 0.0F, 0.0F, 0.17453292F);
		this.hair8_2 = new ModelRenderer((ModelBase) this, 41, 32);
		this.hair8_2.func_78793_a(0.4F, 1.75F, 0.0F);
		this.hair8_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair8_2, 0.0F, 0.0F, 0.34906584F);
		this.LegR = new ModelRenderer((ModelBase) this, 1, 55);
		this.LegR.func_78793_a(-1.25F, 3.0F, 0.0F);
		this.LegR.func_78790_a(-1.0F, -1.25F, -1.5F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.LegR, -0.08726646F, 0.0F, 0.03926991F);
		this.LegL = new ModelRenderer((ModelBase) this, 12, 55);
		this.LegL.func_78793_a(1.25F, 3.0F, 0.0F);
		this.LegL.func_78790_a(-1.0F, -1.25F, -1.5F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.LegL, -0.08726646F, 0.0F, -0.03926991F);
		this.hair2 = new ModelRenderer((ModelBase) this, 57, 20);
		this.hair2.func_78793_a(-1.75F, -3.25F, 2.0F);
		this.hair2.func_78790_a(-1.0F, -1.0F, -1.2F, 1, 7, 2, 0.0F);
		this.setRotateAngle(this.hair2, 0.0F, 0.0F, 0.17453292F);
		this.hair10_2 = new ModelRenderer((ModelBase) this, 36, 33);
		this.hair10_2.func_78793_a(-0.4F, 1.75F, 0.0F);
		this.hair10_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair10_2, 0.0F, 0.0F, -0.34906584F);
		this.Neck = new ModelRenderer((ModelBase) this, 1, 10);
		this.Neck.func_78793_a(0.0F, -2.75F, 0.0F);
		this.Neck.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
		this.setRotateAngle(this.Neck, 0.13962634F, 0.0F, 0.0F);
		this.hair6_2 = new ModelRenderer((ModelBase) this, 37, 16);
		this.hair6_2.func_78793_a(0.4F, 1.3F, 0.0F);
		this.hair6_2.func_78790_a(-0.5F, -0.5F, -1.2F, 1, 3, 2, 0.0F);
		this.setRotateAngle(this.hair6_2, 0.0F, 0.0F, 0.2617994F);
		this.Skirt = new ModelRenderer((ModelBase) this, 1, 46);
		this.Skirt.func_78793_a(0.0F, 1.75F, 0.0F);
		this.Skirt.func_78790_a(-3.0F, 0.0F, -2.5F, 6, 3, 5, 0.0F);
		this.headset1 = new ModelRenderer((ModelBase) this, 1, 1);
		this.headset1.func_78793_a(1.75F, -2.0F, 0.0F);
		this.headset1.func_78790_a(0.0F, -4.75F, -0.5F, 1, 5, 1, 0.0F);
		this.setRotateAngle(this.headset1, -0.17453292F, 0.0F, 0.0F);
		this.hair4 = new ModelRenderer((ModelBase) this, 44, 11);
		this.hair4.func_78793_a(-1.85F, -3.25F, -1.25F);
		this.hair4.func_78790_a(-1.0F, -1.0F, -1.2F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.hair4, 0.0F, 0.0F, 0.34906584F);
		this.headset4 = new ModelRenderer((ModelBase) this, 13, 4);
		this.headset4.func_78793_a(2.25F, -1.75F, 0.0F);
		this.headset4.func_78790_a(0.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
		this.hair9 = new ModelRenderer((ModelBase) this, 36, 22);
		this.hair9.func_78793_a(1.25F, -3.8F, -2.35F);
		this.hair9.func_78790_a(0.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.hair9, -0.17453292F, 0.10471976F, -0.34906584F);
		this.ArmR2 = new ModelRenderer((ModelBase) this, 36, 57);
		this.ArmR2.func_78793_a(-0.75F, 2.75F, -0.5F);
		this.ArmR2.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 3, 3, 0.0F);
		this.hair11 = new ModelRenderer((ModelBase) this, 31, 22);
		this.hair11.func_78793_a(-1.25F, -3.8F, -2.35F);
		this.hair11.func_78790_a(-1.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.hair11, -0.17453292F, -0.10471976F, 0.34906584F);
		this.hair3 = new ModelRenderer((ModelBase) this, 50, 20);
		this.hair3.func_78793_a(1.75F, -3.25F, 2.0F);
		this.hair3.func_78790_a(0.0F, -1.0F, -1.2F, 1, 7, 2, 0.0F);
		this.setRotateAngle(this.hair3, 0.0F, 0.0F, -0.17453292F);
		this.hair8 = new ModelRenderer((ModelBase) this, 41, 28);
		this.hair8.func_78793_a(1.8F, -3.75F, -2.05F);
		this.hair8.func_78790_a(0.0F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair8, -0.17453292F, 0.43633232F, -0.43633232F);
		this.headset3 = new ModelRenderer((ModelBase) this, 13, 1);
		this.headset3.func_78793_a(0.5F, -3.5F, 0.5F);
		this.headset3.func_78790_a(-2.5F, -1.25F, -0.5F, 4, 1, 1, 0.0F);
		this.headset5 = new ModelRenderer((ModelBase) this, 20, 4);
		this.headset5.func_78793_a(-2.25F, -1.75F, 0.0F);
		this.headset5.func_78790_a(-1.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
		this.ArmR = new ModelRenderer((ModelBase) this, 39, 48);
		this.ArmR.func_78793_a(-2.75F, -2.25F, 0.15F);
		this.ArmR.func_78790_a(-1.75F, -1.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.ArmR, 0.15707964F, 0.0F, 0.34906584F);
		this.hear5 = new ModelRenderer((ModelBase) this, 47, 30);
		this.hear5.func_78793_a(0.0F, -3.5F, 0.0F);
		this.hear5.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);
		this.hair11_2 = new ModelRenderer((ModelBase) this, 31, 25);
		this.hair11_2.func_78793_a(-0.45F, 0.75F, 0.0F);
		this.hair11_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair11_2, 0.0F, 0.0F, -0.17453292F);
		this.ArmL2 = new ModelRenderer((ModelBase) this, 23, 57);
		this.ArmL2.func_78793_a(0.25F, 2.75F, -0.5F);
		this.ArmL2.func_78790_a(-1.0F, -1.0F, -1.0F, 3, 3, 3, 0.0F);
		this.hair7 = new ModelRenderer((ModelBase) this, 41, 22);
		this.hair7.func_78793_a(0.0F, -3.4F, -2.05F);
		this.hair7.func_78790_a(-1.5F, -1.0F, -1.2F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.hair7, -0.34906584F, 0.0F, 0.0F);
		this.LowerBody = new ModelRenderer((ModelBase) this, 1, 39);
		this.LowerBody.func_78793_a(0.0F, 0.5F, 0.0F);
		this.LowerBody.func_78790_a(-2.5F, 0.0F, -2.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(this.LowerBody, 0.08726646F, 0.0F, 0.0F);
		this.hair10 = new ModelRenderer((ModelBase) this, 36, 29);
		this.hair10.func_78793_a(-1.8F, -3.75F, -2.05F);
		this.hair10.func_78790_a(-1.0F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.hair10, -0.17453292F, -0.43633232F, 0.43633232F);

		// These calls build the tree: MainBody holds UpperBody and LowerBody, and UpperBody holds
		// Scarf, Neck and both arms. Neck holds Head, which carries every headset and hair part.
		// LowerBody holds both legs and Skirt. Every field declared above ends up reachable from
		// MainBody, so a new part must be attached somewhere here or it will never be drawn.
		this.UpperBody.func_78792_a(this.Scarf);
		this.hair4.func_78792_a(this.hair4_2);
		this.Head.func_78792_a(this.hair6);
		this.UpperBody.func_78792_a(this.ArmL);
		this.Head.func_78792_a(this.hair1);
		this.Head.func_78792_a(this.headset2);
		// Nesting Head under Neck means the yaw and pitch written to Head each frame also swing
		// every headset and hair part with it.
		this.Neck.func_78792_a(this.Head);
		this.hair7.func_78792_a(this.hair7_2);
		this.MainBody.func_78792_a(this.UpperBody);
		this.hair9.func_78792_a(this.hair9_2);
		this.hair8.func_78792_a(this.hair8_2);
		this.LowerBody.func_78792_a(this.LegR);
		this.LowerBody.func_78792_a(this.LegL);
		this.Head.func_78792_a(this.hair2);
		this.hair10.func_78792_a(this.hair10_2);
		this.UpperBody.func_78792_a(this.Neck);
		this.hair6.func_78792_a(this.hair6_2);
		this.LowerBody.func_78792_a(this.Skirt);
		this.Head.func_78792_a(this.headset1);
		this.Head.func_78792_a(this.hair4);
		this.Head.func_78792_a(this.headset4);
		this.Head.func_78792_a(this.hair9);
		this.ArmR.func_78792_a(this.ArmR2);
		this.Head.func_78792_a(this.hair11);
		this.Head.func_78792_a(this.hair3);
		this.Head.func_78792_a(this.hair8);
		this.Head.func_78792_a(this.headset3);
		this.Head.func_78792_a(this.headset5);
		this.UpperBody.func_78792_a(this.ArmR);
		this.Head.func_78792_a(this.hear5);
		this.hair11.func_78792_a(this.hair11_2);
		this.ArmL.func_78792_a(this.ArmL2);
		this.Head.func_78792_a(this.hair7);
		this.MainBody.func_78792_a(this.LowerBody);
		this.Head.func_78792_a(this.hair10);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks,final float netHeadYaw, final float headPitch, final float scale) {
		// Only the root is drawn. Every other part is drawn through the tree built in the
		// constructor, using the same scale.
		this.MainBody.func_78785_a(scale);
	}

	/**
	 * Writes all three angles at once and leaves the pivot untouched. Callers that also need a
	 * pivot change must make a separate call.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale, final Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The cast makes this model usable only with EntitySmolOne; any other entity type throws
		// ClassCastException here.
		final EntitySmolOne smol = (EntitySmolOne) entity;
		
		// Dividing by 57.295776 (degrees per radian) turns the degree inputs into radians. For
		// example, a netHeadYaw of 90 gives about 1.571.
		this.Head.field_78796_g = netHeadYaw / 57.295776f;
		this.Head.field_78795_f = headPitch / 57.295776f;
		
	}

	@Override
	public void func_78086_a(final EntityLivingBase entitylivingbaseIn, final float limbSwing, final float limbSwingAmount,
			final float partialTickTime){
		final EntitySmolOne smol = (EntitySmolOne) entitylivingbaseIn;
		smol.getAttackTimer();
		// This branch runs only while field_78095_p is above zero. Only ArmR's angles are
		// rewritten here, so the other parts keep whatever angles were last written to them.
		if(this.field_78095_p > 0.0f){
			// ease-out curve of the swing progress
			float swing = 1.0f-this.field_78095_p;
			swing *= swing;
			swing *= swing;
			swing = 1.0f-swing;
			// Worked through at field_78095_p 0.5: 1 - 0.5 = 0.5, squared twice gives 0.0625, so
			// swing = 0.9375. The sine of 0.9375π is about 0.195, so the arm has already almost
			// returned by mid-swing.
			final float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
			// Reads Head's x angle as last written, which func_78087_a sets from headPitch. At
			// pitch 0 and progress 0.5 this is 1 * -(0 - 0.7) * 0.75 = 0.525, so a level head adds
			// a large lift to the swing.
			final float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7f) * 0.75f;
			// ArmR is reset to a fixed base before subtracting. Without that, the -= below would
			// build up across frames instead of being measured from a fixed rest angle.
			this.setRotateAngle(this.ArmR, 0.17453292f, 0.0f, 0.34906584f);
			// swingSin * 1.2 is a double, and the compound assignment narrows the result back to
			// float.
			this.ArmR.field_78795_f -= swingSin * 1.2 + headSwing;
			// Continuing the example: 0.1745 - (0.195 * 1.2 + 0.525) + 0.175 is about -0.41 rad
			// for ArmR's x angle at mid-swing.
			this.ArmR.field_78795_f += 0.175f;
		}else if(smol.func_70906_o()){
			this.setRotateAngle(this.Skirt, -0.436f, 0.0f, 0.0f);
			this.setRotateAngle(this.MainBody, -0.436f, 0.0f, 0.0f);
			// Moving the root from y 17.0 to 21.5 shifts every attached part by the same 4.5,
			// since all of them hang under MainBody.
			this.MainBody.func_78793_a(0.0f, 21.5f, 0.0f);
			this.setRotateAngle(this.LegL, -0.716f, 0.0f, -0.0392f);
			this.setRotateAngle(this.Scarf, 0.261f, 0.0f, 0.0f);
			this.setRotateAngle(this.ArmL, 0.436f, 0.0f, -0.349f);
			this.setRotateAngle(this.LowerBody, -0.401f, 0.0f, 0.0f);
			this.setRotateAngle(this.UpperBody, 0.035f, 0.0f, 0.0f);
			this.setRotateAngle(this.LegR, -0.716f, 0.0f, 0.0392f);
			this.setRotateAngle(this.Head, 0.122f, 0.0f, 0.0f);
			this.setRotateAngle(this.ArmR, 0.436f, 0.0f, 0.349f);
		}else{
			// Writes back the constructor pivots and angles, with the angles rounded to three or
			// four digits. This undoes the sitting pose, whose MainBody move would otherwise
			// persist after standing. Head's angles are zeroed here, but func_78087_a also writes
			// them.
			this.Scarf.func_78793_a(0.0f, -2.75f, 0.0f);
			this.ArmL.func_78793_a(2.75f, -2.25f, 0.15f);
			this.MainBody.func_78793_a(0.0f, 17.0f, 0.0f);
			this.Head.func_78793_a(0.0f, -0.4f, 0.0f);
			this.UpperBody.func_78793_a(0.0f, -0.25f, 0.0f);
			this.LegR.func_78793_a(-1.25f, 3.0f, 0.0f);
			this.LegL.func_78793_a(1.25f, 3.0f, 0.0f);
			this.Neck.func_78793_a(0.0f, -2.75f, 0.0f);
			this.Skirt.func_78793_a(0.0f, 1.75f, 0.0f);
			this.ArmR2.func_78793_a(-0.75f, 2.75f, -0.5f);
			this.ArmR.func_78793_a(-2.75f, -2.25f, 0.15f);
			this.LowerBody.func_78793_a(0.0f, 0.5f, 0.0f);
			this.setRotateAngle(this.Scarf, 0.14f, 0.0f, 0.0f);
			this.setRotateAngle(this.MainBody, 0.0f, 0.0f, 0.0f);
			this.setRotateAngle(this.ArmL, 0.157f, 0.0f, -0.349f);
			this.setRotateAngle(this.Skirt, 0.0f, 0.0f, 0.0f);
			this.setRotateAngle(this.headset2, -0.209f, 0.0f, 0.0f);
			this.setRotateAngle(this.UpperBody, -0.14f, 0.0f, 0.0f);
			this.setRotateAngle(this.Head, 0.0f, 0.0f, 0.0f);
			this.setRotateAngle(this.LegR, -0.0873f, 0.0f, 0.0393f);
			this.setRotateAngle(this.LegL, -0.0873f, 0.0f, -0.0393f);
			this.setRotateAngle(this.Neck, 0.14f, 0.0f, 0.0f);
			this.setRotateAngle(this.ArmR, 0.157f, 0.0f, 0.349f);
			this.setRotateAngle(this.LowerBody, 0.0873f, 0.0f, 0.0f);
		}
		// These run unless she sits, so the sitting pose keeps its own x angles, and ArmR's only
		// when no swing is in progress, so the swing keeps its arm. The amplitude is
		// 0.471 * 0.942 ≈ 0.444 rad at limbSwingAmount 1. Legs move in opposite phase, and each
		// arm opposes its own side's leg. At limbSwingAmount 0 the legs rest at -0.0873 and the
		// arms at 0.157.
		if(!smol.func_70906_o()){
		// At limbSwingAmount 1 and limbSwing 0, cos is 1. LegL becomes -0.4437 - 0.0873 = -0.531
		// and LegR becomes 0.4437 - 0.0873 = 0.356. A half cycle later, at limbSwing π, the two
		// values trade places.
		this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -0.471f * limbSwingAmount * 0.942f + -0.0873f;
		this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 0.471f * limbSwingAmount * 0.942f + -0.0873f;
		this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 0.471f * limbSwingAmount * 0.942f + 0.157f;
		// During a swing ArmR is left out, so the walk cycle does not overwrite the swing angle
		// set above.
		if(this.field_78095_p <= 0.0f) this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -0.471f * limbSwingAmount * 0.942f + 0.157f;
		}
	}


}
