/*
 * Builds a jointed model for EntityMashu out of box-shaped parts, and poses it each frame from the
 * entity's movement, its sitting state and the swing value field_78095_p. The constructor creates
 * every part with its offset, box and rest angles. It then links the parts into one tree rooted at
 * BodyMain, and func_78088_a passes scale only to BodyMain. func_78087_a picks one of three poses:
 * swinging when field_78095_p is above zero, otherwise sitting when func_70906_o is true,
 * otherwise standing or walking. It writes angles through setRotateAngle or straight into the
 * angle fields. Parts keep these values between frames, so each frame starts from what the last
 * one left.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityMashu;

/**
 * Parts are public fields, so other code can read or change them directly; the constructor assigns
 * each one exactly once.
 */
public class ModelMashuSP extends ModelBase {
   /**
    * Root of the part tree, and the only part func_78088_a hands scale to; the sitting pose
    * changes its y offset from 7 to 12.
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
   public ModelRenderer BreastR2;
   public ModelRenderer BreastL2;
   public ModelRenderer Head;
   /**
    * The shapeNN parts all hang under Head, directly or through another shape part; no pose case
    * touches them, so they keep their constructor values.
    */
   public ModelRenderer shape22;
   public ModelRenderer shape22_1;
   public ModelRenderer shape22_2;
   public ModelRenderer shape29;
   public ModelRenderer shape29_1;
   public ModelRenderer shape29_2;
   public ModelRenderer shape34;
   public ModelRenderer shape34_1;
   public ModelRenderer shape36;
   public ModelRenderer shape38;
   public ModelRenderer shape39;
   public ModelRenderer shape24;
   public ModelRenderer shape24_1;
   public ModelRenderer shape22_3;
   public ModelRenderer shape32;
   public ModelRenderer shape32_1;
   public ModelRenderer shape36_1;
   public ModelRenderer HandL;
   public ModelRenderer HandR;

   /**
    * Every part is created before any link is made, so each part passed to func_78792_a is already
    * assigned. Each part gets the same steps: new ModelRenderer with two ints, func_78793_a with
    * three floats, func_78790_a with a box, then rest angles through setRotateAngle. Head, shape38
    * and LowerTorso2 skip setRotateAngle and keep the angles a new part starts with.
    */
   public ModelMashuSP() {
      this.field_78090_t = 128;
      this.field_78089_u = 96;
      this.shape29 = new ModelRenderer(this, 24, 48);
      this.shape29.func_78793_a(1.4F, -5.6F, -3.5F);
      this.shape29.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
      this.setRotateAngle(this.shape29, 0.0F, 0.0F, -0.08726646F);
      this.shape24 = new ModelRenderer(this, 8, 44);
      this.shape24.func_78793_a(-0.2F, 1.2F, -0.1F);
      this.shape24.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
      this.setRotateAngle(this.shape24, 0.0F, 0.0F, 0.33161256F);
      // These values are repeated at the top of case 0 in func_78087_a. Change both places
      // together, or the standing pose will not match the one built here.
      this.BodyMain = new ModelRenderer(this, 32, 20);
      this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
      this.BodyMain.func_78790_a(-3.0F, -3.5F, -2.5F, 6, 5, 5, 0.0F);
      this.setRotateAngle(this.BodyMain, 0.0F, 0.0F, -0.009773844F);
      this.shape22 = new ModelRenderer(this, 1, 44);
      this.shape22.func_78793_a(0.0F, -5.6F, -3.25F);
      this.shape22.func_78790_a(-1.0F, 0.0F, -0.75F, 2, 2, 1, 0.0F);
      this.setRotateAngle(this.shape22, 0.0F, 0.0F, 0.10471976F);
      // BreastR2 and BreastL2 mirror each other: their x offsets, y angles and z angles have
      // opposite signs.
      this.BreastR2 = new ModelRenderer(this, 1, 17);
      this.BreastR2.func_78793_a(-0.1F, 0.3F, 0.0F);
      this.BreastR2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
      this.setRotateAngle(this.BreastR2, -0.43633232F, -0.06981317F, 0.06981317F);
      this.LegL = new ModelRenderer(this, 62, 13);
      this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
      this.LegL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
      this.setRotateAngle(this.LegL, 0.20943952F, 0.0F, 0.0F);
      this.shape24_1 = new ModelRenderer(this, 22, 44);
      this.shape24_1.func_78793_a(-0.2F, 2.6F, -0.1F);
      this.shape24_1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
      this.setRotateAngle(this.shape24_1, 0.0F, 0.0F, 0.2443461F);
      this.UpperTorso = new ModelRenderer(this, 32, 1);
      this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
      this.UpperTorso.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
      this.setRotateAngle(this.UpperTorso, -0.08726646F, 0.0F, 0.0F);
      this.shape22_3 = new ModelRenderer(this, 10, 49);
      this.shape22_3.func_78793_a(0.0F, 3.7F, 0.0F);
      this.shape22_3.func_78790_a(-1.0F, 0.0F, -0.75F, 2, 1, 1, 0.0F);
      this.setRotateAngle(this.shape22_3, 0.0F, 0.0F, -0.19198622F);
      this.Skirt = new ModelRenderer(this, 32, 49);
      this.Skirt.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Skirt.func_78790_a(-4.0F, 0.0F, -3.5F, 8, 3, 7, 0.0F);
      this.setRotateAngle(this.Skirt, -0.034906585F, 0.0F, 0.0F);
      this.shape38 = new ModelRenderer(this, 1, 85);
      this.shape38.func_78793_a(0.0F, -4.8F, -0.5F);
      this.shape38.func_78790_a(-3.5F, -1.0F, -3.5F, 7, 1, 6, 0.0F);
      // Head shares Neck's offset (0, -2.5, 0.4). Case 0 resets only this offset, and the
      // head-tracking lines then set Head's y and x angles from netHeadYaw and headPitch.
      this.Head = new ModelRenderer(this, 1, 1);
      this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
      this.Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0.0F);
      this.BreastL2 = new ModelRenderer(this, 13, 17);
      this.BreastL2.func_78793_a(0.1F, 0.3F, 0.0F);
      this.BreastL2.func_78790_a(-1.51F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
      this.setRotateAngle(this.BreastL2, -0.43633232F, 0.06981317F, -0.06981317F);
      this.shape34 = new ModelRenderer(this, 13, 54);
      this.shape34.func_78793_a(-3.3F, -5.6F, -2.0F);
      this.shape34.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 5, 0.0F);
      this.setRotateAngle(this.shape34, 0.0F, 0.0F, 0.05235988F);
      this.shape29_1 = new ModelRenderer(this, 1, 55);
      this.shape29_1.func_78793_a(2.4F, -5.6F, -3.5F);
      this.shape29_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
      this.setRotateAngle(this.shape29_1, 0.0F, 0.0F, -0.15707964F);
      // ThighL rests at an x angle of about -0.122 and ThighR at about -0.262; the walk formulas
      // in case 0 swing each thigh around these same centres.
      this.ThighL = new ModelRenderer(this, 62, 1);
      this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
      this.ThighL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
      this.setRotateAngle(this.ThighL, -0.12217305F, 0.0F, 0.0F);
      this.LegR = new ModelRenderer(this, 77, 13);
      this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
      this.LegR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
      this.setRotateAngle(this.LegR, 0.20943952F, 0.0F, 0.0F);
      this.BreastR = new ModelRenderer(this, 1, 14);
      this.BreastR.func_78793_a(1.65F, -2.5F, -2.4F);
      this.BreastR.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
      this.setRotateAngle(this.BreastR, -0.5235988F, 0.0F, -0.08726646F);
      this.shape22_2 = new ModelRenderer(this, 1, 48);
      this.shape22_2.func_78793_a(-2.8F, -5.5F, -3.25F);
      this.shape22_2.func_78790_a(-1.0F, 0.0F, -0.75F, 2, 4, 2, 0.0F);
      this.setRotateAngle(this.shape22_2, 0.0F, 0.0F, 0.10471976F);
      this.shape36_1 = new ModelRenderer(this, 1, 79);
      this.shape36_1.func_78793_a(0.0F, 2.9F, 0.0F);
      this.shape36_1.func_78790_a(-3.5F, 0.0F, -0.5F, 7, 4, 1, 0.0F);
      this.setRotateAngle(this.shape36_1, -0.12217305F, 0.0F, 0.0F);
      this.HandR = new ModelRenderer(this, 13, 33);
      this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
      this.HandR.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
      this.setRotateAngle(this.HandR, 0.0F, 0.0F, -0.27925268F);
      this.shape32 = new ModelRenderer(this, 17, 49);
      this.shape32.func_78793_a(-0.5F, 3.7F, 0.3F);
      this.shape32.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
      this.setRotateAngle(this.shape32, 0.0F, 0.0F, -0.2268928F);
      this.shape32_1 = new ModelRenderer(this, 11, 52);
      this.shape32_1.func_78793_a(0.0F, 3.8F, -0.5F);
      this.shape32_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
      this.setRotateAngle(this.shape32_1, 0.0F, 0.0F, 0.24609143F);
      // ArmL and ArmR sit at x offsets of -3.75 and 3.75, with z angles equal in size and opposite
      // in sign; case 0 later replaces that z angle with a small sway around ±0.262.
      this.ArmL = new ModelRenderer(this, 1, 22);
      this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
      this.ArmL.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
      this.setRotateAngle(this.ArmL, 0.0F, 0.0F, 0.33161256F);
      this.shape34_1 = new ModelRenderer(this, 5, 62);
      this.shape34_1.func_78793_a(3.3F, -5.6F, -2.0F);
      this.shape34_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 5, 0.0F);
      this.setRotateAngle(this.shape34_1, 0.0F, 0.0F, -0.05235988F);
      this.Neck = new ModelRenderer(this, 32, 12);
      this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
      this.Neck.func_78790_a(-3.0F, -2.0F, -2.5F, 6, 2, 5, 0.0F);
      this.setRotateAngle(this.Neck, 0.08726646F, 0.0F, 0.0F);
      this.ArmR = new ModelRenderer(this, 13, 22);
      this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
      this.ArmR.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
      this.setRotateAngle(this.ArmR, 0.0F, 0.0F, -0.33161256F);
      this.shape36 = new ModelRenderer(this, 1, 74);
      this.shape36.func_78793_a(0.0F, -5.6F, 2.3F);
      this.shape36.func_78790_a(-3.5F, 0.0F, -0.5F, 7, 3, 1, 0.0F);
      this.setRotateAngle(this.shape36, 0.10471976F, 0.0F, 0.0F);
      this.LowerTorso = new ModelRenderer(this, 32, 31);
      this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
      this.LowerTorso.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 3, 6, 0.0F);
      this.setRotateAngle(this.LowerTorso, 0.08726646F, 0.0F, 0.0F);
      this.LowerTorso2 = new ModelRenderer(this, 32, 41);
      this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
      this.LowerTorso2.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
      this.shape29_2 = new ModelRenderer(this, 6, 55);
      this.shape29_2.func_78793_a(3.4F, -5.6F, -2.3F);
      this.shape29_2.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 4, 2, 0.0F);
      this.setRotateAngle(this.shape29_2, 0.0F, 0.0F, -0.10471976F);
      this.BreastL = new ModelRenderer(this, 15, 14);
      this.BreastL.func_78793_a(-1.65F, -2.5F, -2.4F);
      this.BreastL.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
      this.setRotateAngle(this.BreastL, -0.5235988F, 0.0F, 0.08726646F);
      this.HandL = new ModelRenderer(this, 1, 33);
      this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
      this.HandL.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
      this.setRotateAngle(this.HandL, 0.0F, 0.0F, 0.27925268F);
      this.shape39 = new ModelRenderer(this, 1, 93);
      this.shape39.func_78793_a(0.0F, -5.7F, 2.3F);
      this.shape39.func_78790_a(-3.5F, 0.0F, -0.5F, 7, 1, 1, 0.0F);
      this.setRotateAngle(this.shape39, -0.17453292F, 0.0F, 0.0F);
      this.ThighR = new ModelRenderer(this, 77, 1);
      this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
      this.ThighR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
      this.setRotateAngle(this.ThighR, -0.2617994F, 0.0F, 0.0F);
      this.shape22_1 = new ModelRenderer(this, 15, 44);
      this.shape22_1.func_78793_a(-1.4F, -5.5F, -3.25F);
      this.shape22_1.func_78790_a(-1.0F, 0.0F, -0.75F, 2, 3, 1, 0.0F);
      this.setRotateAngle(this.shape22_1, 0.0F, 0.0F, 0.17453292F);
      // Links made here: BodyMain holds UpperTorso and LowerTorso. UpperTorso holds both breasts,
      // both arms and Neck, and Neck holds Head. Head holds every shape part, directly or through
      // shape22, shape22_1, shape22_2, shape29_2 or shape36. LowerTorso holds Skirt, LowerTorso2
      // and both thighs. Each breast, arm and thigh holds one further part.
      this.Head.func_78792_a(this.shape29);
      this.shape22.func_78792_a(this.shape24);
      this.Head.func_78792_a(this.shape22);
      this.BreastR.func_78792_a(this.BreastR2);
      this.ThighL.func_78792_a(this.LegL);
      this.shape22_1.func_78792_a(this.shape24_1);
      this.BodyMain.func_78792_a(this.UpperTorso);
      this.shape22_2.func_78792_a(this.shape22_3);
      this.LowerTorso.func_78792_a(this.Skirt);
      this.Head.func_78792_a(this.shape38);
      this.Neck.func_78792_a(this.Head);
      this.BreastL.func_78792_a(this.BreastL2);
      this.Head.func_78792_a(this.shape34);
      this.Head.func_78792_a(this.shape29_1);
      this.LowerTorso.func_78792_a(this.ThighL);
      this.ThighR.func_78792_a(this.LegR);
      this.UpperTorso.func_78792_a(this.BreastR);
      this.Head.func_78792_a(this.shape22_2);
      this.shape36.func_78792_a(this.shape36_1);
      this.ArmR.func_78792_a(this.HandR);
      this.shape22_2.func_78792_a(this.shape32);
      this.shape29_2.func_78792_a(this.shape32_1);
      this.UpperTorso.func_78792_a(this.ArmL);
      this.Head.func_78792_a(this.shape34_1);
      this.UpperTorso.func_78792_a(this.Neck);
      this.UpperTorso.func_78792_a(this.ArmR);
      this.Head.func_78792_a(this.shape36);
      this.BodyMain.func_78792_a(this.LowerTorso);
      this.LowerTorso.func_78792_a(this.LowerTorso2);
      this.Head.func_78792_a(this.shape29_2);
      this.UpperTorso.func_78792_a(this.BreastL);
      this.ArmL.func_78792_a(this.HandL);
      this.Head.func_78792_a(this.shape39);
      this.LowerTorso.func_78792_a(this.ThighR);
      this.Head.func_78792_a(this.shape22_1);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Only BodyMain gets scale. Every other part relies on the constructor's links to be drawn,
      // and the remaining arguments are not used here.
      this.BodyMain.func_78785_a(scale);
   }

   /**
    * Overwrites all three angles rather than adding to them, so the result never depends on the
    * part's previous angles. Both the constructor and the per-frame poses use it.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Writes this frame's pose onto the shared part objects. Because the parts keep these values,
    * the pose chosen here is also the starting point of the next call.
    */
   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
      // The cast requires entityIn to be an EntityMashu. Any other entity throws
      // ClassCastException here, before any part is changed.
      EntityMashu mashu = (EntityMashu)entityIn;
      int anim = 0;
      int trigger = 0;
      new Random();
      // moveTick drives the idle sway below. Adding func_145782_y to field_70173_aa shifts the
      // sway's phase, so entities whose func_145782_y values differ need not sway in step.
      int moveTick = entityIn.field_70173_aa + entityIn.func_145782_y();
      ((EntityLivingBase)entityIn).func_184614_ca();
      // 0: standing/walking, 1: sitting, 2: swinging
      if(this.field_78095_p > 0.0F) {
         // The swing test comes first, so a sitting entity with field_78095_p above zero takes
         // case 2, not case 1.
         anim = 2;
      } else if(mashu.func_70906_o()) {
         anim = 1;
      } else {
         anim = 0;
      }

      // Each case writes only some parts, and any part a case leaves alone keeps its values from
      // the last frame that set it. Case 0 resets every part that case 1 or case 2 changes, so a
      // standing frame undoes both the sitting and the swing poses.
      switch(anim) {
      case 0:
         // The offsets and angles below copy the constructor's, restoring the rest pose before the
         // later lines overwrite some of these angles.
         this.BodyMain.func_78793_a(0.0F, 7.0F, 0.0F);
         this.setRotateAngle(this.BodyMain, 0.0F, 0.0F, -0.009773844F);
         this.BreastR2.func_78793_a(-0.1F, 0.3F, 0.0F);
         this.setRotateAngle(this.BreastR2, -0.43633232F, -0.06981317F, 0.06981317F);
         this.LegL.func_78793_a(0.0F, 6.25F, 0.0F);
         this.setRotateAngle(this.LegL, 0.20943952F, 0.0F, 0.0F);
         this.UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
         this.setRotateAngle(this.UpperTorso, -0.08726646F, 0.0F, 0.0F);
         this.Skirt.func_78793_a(0.0F, 0.0F, 0.0F);
         this.setRotateAngle(this.Skirt, -0.034906585F, 0.0F, 0.0F);
         this.Head.func_78793_a(0.0F, -2.5F, 0.4F);
         this.BreastL2.func_78793_a(0.1F, 0.3F, 0.0F);
         this.setRotateAngle(this.BreastL2, -0.43633232F, 0.06981317F, -0.06981317F);
         this.ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
         this.setRotateAngle(this.ThighL, -0.12217305F, 0.0F, 0.0F);
         this.LegR.func_78793_a(0.0F, 6.25F, 0.0F);
         this.setRotateAngle(this.LegR, 0.20943952F, 0.0F, 0.0F);
         this.BreastR.func_78793_a(1.65F, -2.5F, -2.4F);
         this.setRotateAngle(this.BreastR, -0.5235988F, 0.0F, -0.08726646F);
         this.HandR.func_78793_a(0.5F, 6.0F, 0.0F);
         this.setRotateAngle(this.HandR, 0.0F, 0.0F, -0.27925268F);
         this.ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
         this.setRotateAngle(this.ArmL, 0.0F, 0.0F, 0.33161256F);
         this.Neck.func_78793_a(0.0F, -2.5F, 0.4F);
         this.setRotateAngle(this.Neck, 0.08726646F, 0.0F, 0.0F);
         this.ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
         this.setRotateAngle(this.ArmR, 0.0F, 0.0F, -0.33161256F);
         this.LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
         this.setRotateAngle(this.LowerTorso, 0.08726646F, 0.0F, 0.0F);
         this.LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
         this.BreastL.func_78793_a(-1.65F, -2.5F, -2.4F);
         this.setRotateAngle(this.BreastL, -0.5235988F, 0.0F, 0.08726646F);
         this.HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
         this.setRotateAngle(this.HandL, 0.0F, 0.0F, 0.27925268F);
         this.ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
         this.setRotateAngle(this.ThighR, -0.2617994F, 0.0F, 0.0F);
         // These replace the thigh and arm x angles set just above. At limbSwingAmount = 0 the
         // scaled term vanishes, leaving ThighL at -0.122 and ThighR at -0.262, close to their
         // rest angles, and both arms at 0.
         this.ThighL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F;
         // ThighR's factor has the opposite sign to ThighL's, and ArmR's the opposite of ArmL's,
         // so each pair moves against the other. The amplitude grows with limbSwingAmount. At
         // limbSwingAmount = 1, ThighR's factor is 0.349 × 0.524 ≈ 0.183.
         this.ThighR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F;
         // All four limb lines feed the same input, limbSwing × 0.7, into MathHelper, so they
         // share one phase and differ only in factor. ArmR's factor has the same sign as ThighL's,
         // and ArmL's the same sign as ThighR's.
         this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * -0.262F * limbSwingAmount * 0.524F;
         this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.262F * limbSwingAmount * 0.524F;
         // 57.295776 is 180/π, so netHeadYaw and headPitch are treated as degrees. For example, 45
         // becomes about 0.785 radians.
         this.Head.field_78796_g = netHeadYaw / 57.295776F;
         this.Head.field_78795_f = headPitch / 57.295776F;
         // This idle sway is driven by moveTick, not limbSwing, so it runs even when the entity
         // stands still. Its amplitude is 0.1 × 0.3 = 0.03 around a z angle of ±0.262, not the
         // ±0.3316 reset above.
         this.ArmL.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1F) * -0.1F * 0.3F + 0.262F;
         this.ArmR.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1F) * 0.1F * 0.3F + -0.262F;
         // The breast sway uses the same moveTick input. Its amplitude is 0.096 × 0.069 ≈ 0.0066
         // around -0.524, which is close to the constructor's -0.5236.
         this.BreastR.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1F) * 0.096F * 0.069F + -0.524F;
         this.BreastL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1F) * 0.096F * 0.069F + -0.524F;
         break;
      // Sitting sets fixed angles with setRotateAngle instead of walk formulas, so limbSwing and
      // limbSwingAmount have no effect here. Only the breast sway and the head tracking carry over
      // from case 0.
      case 1:
         this.setRotateAngle(this.HandL, 0.035F, -0.175F, -0.262F);
         this.setRotateAngle(this.HandR, 0.122F, 0.0F, 1.047F);
         this.setRotateAngle(this.ThighR, -1.361F, 0.0F, 0.0F);
         this.setRotateAngle(this.ArmL, -0.942F, 0.0F, -0.209F);
         this.setRotateAngle(this.Skirt, -0.349F, 0.0F, 0.0F);
         this.setRotateAngle(this.LegR, 1.274F, 0.0F, 0.0F);
         this.setRotateAngle(this.ThighL, 0.035F, 0.0F, 0.0F);
         this.setRotateAngle(this.LegL, 1.344F, 0.0F, 0.0F);
         this.setRotateAngle(this.BodyMain, 0.0F, 0.0F, 0.0F);
         // BodyMain moves from y = 7 to 12 while sitting. Its rotation is zeroed above, dropping
         // the small -0.0098 z tilt, and case 0 restores both on the next standing frame.
         this.BodyMain.func_78793_a(0.0F, 12.0F, 0.0F);
         this.setRotateAngle(this.ArmR, -0.995F, 0.0F, 0.209F);
         this.BreastR.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1F) * 0.096F * 0.069F + -0.524F;
         this.BreastL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.1F) * 0.096F * 0.069F + -0.524F;
         this.Head.field_78796_g = netHeadYaw / 57.295776F;
         this.Head.field_78795_f = headPitch / 57.295776F;
         break;
      case 2:
         // field_78095_p is known to be above zero here. The steps below ease it into swing, which
         // lies between 0 and 1 when p does.
         float swing = 1.0F - this.field_78095_p;
         // Squaring twice raises (1 - p) to the 4th power, then 1 minus that is taken. At p =
         // 0.5 that gives 1 - 0.0625 = 0.9375, so swing rises quickly early in the swing.
         swing = swing * swing;
         swing = swing * swing;
         // At p = 0.1, (0.9)^4 = 0.6561, so swing becomes 0.3439. At p = 1, (1 - 1)^4 = 0, so
         // swing is 1.
         swing = 1.0F - swing;
         // The argument swing × π runs from 0 to π as swing goes from 0 to 1.
         float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
         // headSwing reads Head's x angle as an earlier frame left it, since case 2 never sets
         // that angle. With that angle at 0, the factor -(0 - 0.7) × 0.75 is 0.525.
         float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
         // ArmR and HandR are reset first so the subtraction below starts from 0, not from the
         // value the previous frame left. Without this the subtraction would build up every frame.
         this.setRotateAngle(this.HandR, 0.0F, 0.0F, -0.27925268F);
         // ArmR's z angle becomes about -0.262 during the swing, not the -0.3316 used at rest, and
         // case 0 restores -0.3316.
         this.setRotateAngle(this.ArmR, 0.0F, 0.0F, -0.2617994F);
         // The resulting x angle is 0.175 - (swingSin × 1.2 + headSwing). The sum is done in
         // double, then narrowed back to float.
         this.ArmR.field_78795_f = (float)(this.ArmR.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.175F;
         // This is driven by limbSwing, the same input as walking, not by swing progress.
         this.HandR.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.9F) * -0.297F + -0.493F;
      // Case 2 falls into these labels, which only break, so it ends after the HandR line. anim is
      // only ever 0, 1 or 2, so no other value selects them.
      case 3:
      case 4:
      default:
         break;
      }

   }

   /**
    * Returns the ArmR object itself, not a copy. A caller that changes its angles changes what
    * this model draws until func_78087_a next writes them.
    */
   public ModelRenderer getRightArm() {
      return this.ArmR;
   }

   /**
    * Returns the ArmL object itself. Case 0 and case 1 overwrite its angles on each call to
    * func_78087_a.
    */
   public ModelRenderer getLeftArm() {
      return this.ArmL;
   }
}
