/*
 * Builds and poses a jointed, textured body model for EntityTohsaka. The constructor creates each
 * part as a box with a texture offset, a pivot and a rest rotation, then links the parts into one
 * tree rooted at Main. func_78087_a picks one of six branches from the entity's state and writes
 * rotations and pivots into the part fields. func_78088_a then draws the tree from Main inside a
 * pushed, slightly enlarged matrix, so the posing call has to run before drawing. Pose values stay
 * in the shared part fields between calls, and case 0 is the branch that writes the rest values of
 * the main body parts back.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityTohsaka;

/**
 * Holds one public ModelRenderer field per body part. Each field is built once in the constructor
 * and then changed on every func_78087_a call, so the fields carry the current pose from one call
 * to the next rather than being rebuilt each frame.
 */
public class ModelTohsakaSP extends ModelBase
{
  //fields
    public ModelRenderer Main;
    public ModelRenderer Lowertorso1;
    public ModelRenderer UpperTorso;
    public ModelRenderer Lowertorso2;
    public ModelRenderer lowertorso12;
    public ModelRenderer Skirt;
    public ModelRenderer panty;
    public ModelRenderer LegL;
    public ModelRenderer LegR;
    public ModelRenderer panty2;
    public ModelRenderer panty4;
    public ModelRenderer panty3;
    public ModelRenderer panty5;
    public ModelRenderer LegL2;
    public ModelRenderer LegR2;
    public ModelRenderer Uppertorso2;
    public ModelRenderer shape47;
    public ModelRenderer Uppertorso3;
    public ModelRenderer ShoulderR;
    public ModelRenderer ShoulderL;
    public ModelRenderer uppertorso5;
    public ModelRenderer BreastR;
    public ModelRenderer BreastL;
    public ModelRenderer uppertorso4;
    public ModelRenderer neck;
    public ModelRenderer Head;
    public ModelRenderer shape52;
    public ModelRenderer shape52_1;
    public ModelRenderer shape52_2;
    public ModelRenderer shape52_3;
    public ModelRenderer shape52_4;
    public ModelRenderer shape52_5;
    public ModelRenderer shape65;
    public ModelRenderer shape65_1;
    public ModelRenderer shape65_2;
    public ModelRenderer shape65_3;
    public ModelRenderer shape52_6;
    public ModelRenderer shape52_7;
    public ModelRenderer shape81;
    public ModelRenderer shape82;
    public ModelRenderer shape83;
    public ModelRenderer shape83_1;
    public ModelRenderer shape52_8;
    public ModelRenderer shape52_9;
    public ModelRenderer shape52_10;
    public ModelRenderer shape52_11;
    public ModelRenderer shape52_12;
    public ModelRenderer shape52_13;
    public ModelRenderer shape65_4;
    public ModelRenderer shape65_5;
    public ModelRenderer shape65_6;
    public ModelRenderer shape65_7;
    public ModelRenderer shape65_8;
    public ModelRenderer shape65_9;
    public ModelRenderer shape65_10;
    public ModelRenderer shape65_11;
    public ModelRenderer shape52_14;
    public ModelRenderer shape52_15;
    public ModelRenderer shape84;
    public ModelRenderer shape98;
    public ModelRenderer shape98_1;
    public ModelRenderer shape84_1;
    public ModelRenderer shape84_2;
    public ModelRenderer shape84_3;
    public ModelRenderer shape84_4;
    public ModelRenderer shape84_5;
    public ModelRenderer shape84_6;
    public ModelRenderer shape84_7;
    public ModelRenderer shape84_8;
    public ModelRenderer shape84_9;
    public ModelRenderer shape98_2;
    public ModelRenderer shape98_3;
    public ModelRenderer shape84_10;
    public ModelRenderer shape84_11;
    public ModelRenderer shape84_12;
    public ModelRenderer shape84_13;
    public ModelRenderer shape84_14;
    public ModelRenderer shape84_15;
    public ModelRenderer shape84_16;
    public ModelRenderer shape84_17;
    /**
     * ArmR hangs from ShoulderR and holds HandR; ArmL hangs from ShoulderL and holds HandL. Any
     * shoulder rotation therefore swings the whole arm chain below it.
     */
    public ModelRenderer ArmR;
    public ModelRenderer HandR;
    public ModelRenderer ArmL;
    public ModelRenderer HandL;
    /**
     * breastR2 and BreastL2 are children of BreastR and BreastL, so their pivots and rotations are
     * measured from those parents and not from the torso.
     */
    public ModelRenderer breastR2;
    public ModelRenderer BreastL2;
    public ModelRenderer shape48;
    public ModelRenderer shape50;
  
  /**
   * Creates every part and links them once. For each part case 0 of func_78087_a resets, the pivot
   * and rotation there equal the ones given here. A rest pose changed in only one of the two
   * places makes the model jump to a different pose on the first idle frame.
   */
  public ModelTohsakaSP()
  {
    // The texture atlas is 128 by 96 pixels. Each texture offset below must leave room for its
    // box's unwrapped layout, which is 2 × (depth + width) across and depth + height down. Skirt
    // at (80, 64) with an 8×2×6 box reaches u = 80 + 28 = 108 and v = 64 + 8 = 72, inside both
    // limits.
    field_78090_t = 128;
    field_78089_u = 96;
    
      // Every part is built in the same steps: a renderer with its texture offset, then a box,
      // then a pivot relative to the parent's pivot, then an optional rest rotation in radians.
      // The box's first three numbers are its corner relative to the pivot and the next three its
      // size in pixels; the trailing 0.0 adds no growth. ArmR's box spans x −1 to 1, y −0.2 to 3.8
      // and z −1.5 to 1.5.
      ArmR = new ModelRenderer(this, 39, 18);
      ArmR.func_78790_a(-1.0F, -0.2F, -1.5F, 2, 4, 3, 0.0F);
      ArmR.func_78793_a(-0.7F, 1.35F, 0.0F);
      // Angles here are radians, as the head code in func_78087_a shows when it divides degrees by
      // 180/π; 0.10471976 is a 6 degree roll.
      setRotateAngle(ArmR, 0.0F, 0.0F, 0.10471976F);
      shape48 = new ModelRenderer(this, 50, 36);
      shape48.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
      shape48.func_78793_a(0.0F, -0.1F, -0.75F);
      shape84_2 = new ModelRenderer(this, 8, 52);
      shape84_2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_2.func_78793_a(0.0F, 3.2F, -0.1F);
      setRotateAngle(shape84_2, -0.29670596F, 0.0F, 0.05235988F);
      HandR = new ModelRenderer(this, 39, 26);
      HandR.func_78790_a(-1.0F, -0.2F, -1.5F, 2, 5, 3, 0.0F);
      HandR.func_78793_a(0.0F, 3.5F, 0.0F);
      setRotateAngle(HandR, -0.33161256F, 0.0F, 0.0F);
      shape84_1 = new ModelRenderer(this, 1, 57);
      shape84_1.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_1.func_78793_a(0.2F, 3.0F, -0.1F);
      setRotateAngle(shape84_1, -0.20943952F, 0.0F, -0.20943952F);
      // LegL2 is the lower section of the left leg. Its pivot y of 5.3 lies near the bottom of
      // LegL's 6-pixel box, so rotating LegL2 bends the leg at that joint; the seated cases raise
      // this angle to 2.339.
      LegL2 = new ModelRenderer(this, 65, 20);
      LegL2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 7, 4, 0.0F);
      LegL2.func_78793_a(0.7F, 5.3F, -0.1F);
      setRotateAngle(LegL2, 0.27925268F, 0.0F, 0.0F);
      shape84_11 = new ModelRenderer(this, 15, 52);
      shape84_11.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_11.func_78793_a(0.0F, 3.2F, -0.1F);
      setRotateAngle(shape84_11, -0.29670596F, 0.0F, -0.05235988F);
      shape84_17 = new ModelRenderer(this, 15, 69);
      shape84_17.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 5, 2, 0.0F);
      shape84_17.func_78793_a(0.1F, 4.75F, 0.1F);
      setRotateAngle(shape84_17, 0.19198622F, 0.0F, -0.15707964F);
      shape84 = new ModelRenderer(this, 1, 50);
      shape84.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84.func_78793_a(1.0F, -0.2F, 0.0F);
      setRotateAngle(shape84, 0.0F, 0.0F, -0.15707964F);
      panty4 = new ModelRenderer(this, 110, 1);
      panty4.func_78790_a(-0.5F, -0.5F, -0.2F, 1, 1, 1, 0.0F);
      panty4.func_78793_a(0.0F, 0.8F, 1.3F);
      setRotateAngle(panty4, -0.7853982F, 0.0F, 0.0F);
      shape84_5 = new ModelRenderer(this, 6, 48);
      shape84_5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 2, 0.0F);
      shape84_5.func_78793_a(0.0F, 3.25F, -0.3F);
      setRotateAngle(shape84_5, -0.55850536F, 0.0F, 0.0F);
      shape52_1 = new ModelRenderer(this, 12, 40);
      shape52_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52_1.func_78793_a(-0.55F, -4.6F, -2.35F);
      setRotateAngle(shape52_1, 0.0F, 0.0F, 0.4537856F);
      shape84_14 = new ModelRenderer(this, 17, 48);
      shape84_14.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 2, 0.0F);
      shape84_14.func_78793_a(0.0F, 3.25F, -0.3F);
      setRotateAngle(shape84_14, -0.55850536F, 0.0F, 0.0F);
      Uppertorso3 = new ModelRenderer(this, 80, 10);
      Uppertorso3.func_78790_a(-2.5F, -1.5F, -2.0F, 5, 2, 4, 0.0F);
      Uppertorso3.func_78793_a(0.0F, -0.95F, 0.05F);
      setRotateAngle(Uppertorso3, 0.17453292F, 0.0F, 0.0F);
      shape52_10 = new ModelRenderer(this, 2, 11);
      shape52_10.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52_10.func_78793_a(-0.1F, 1.8F, 0.0F);
      setRotateAngle(shape52_10, 0.0F, 0.0F, 0.2443461F);
      shape65_8 = new ModelRenderer(this, 8, 7);
      shape65_8.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape65_8.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_8, -0.29670596F, 0.0F, 0.02617994F);
      shape84_13 = new ModelRenderer(this, 22, 64);
      shape84_13.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_13.func_78793_a(0.2F, 3.4F, 0.0F);
      setRotateAngle(shape84_13, -0.17453292F, 0.05235988F, -0.33161256F);
      shape52_3 = new ModelRenderer(this, 9, 35);
      shape52_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
      shape52_3.func_78793_a(-1.25F, -4.6F, -2.25F);
      setRotateAngle(shape52_3, 0.0F, 0.0F, 0.31415927F);
      shape84_10 = new ModelRenderer(this, 22, 57);
      shape84_10.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_10.func_78793_a(-0.2F, 3.0F, -0.1F);
      setRotateAngle(shape84_10, -0.20943952F, 0.0F, 0.20943952F);
      shape82 = new ModelRenderer(this, 12, 1);
      shape82.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 1, 5, 0.0F);
      shape82.func_78793_a(0.0F, -4.3F, 0.0F);
      shape52_8 = new ModelRenderer(this, 7, 39);
      shape52_8.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52_8.func_78793_a(-0.1F, 0.8F, 0.0F);
      setRotateAngle(shape52_8, 0.0F, 0.0F, 0.2443461F);
      shape65_10 = new ModelRenderer(this, 33, 1);
      shape65_10.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape65_10.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_10, -0.29670596F, 0.0F, -0.02617994F);
      shape52_13 = new ModelRenderer(this, 2, 16);
      shape52_13.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 2, 0.0F);
      shape52_13.func_78793_a(-0.1F, 1.8F, 0.0F);
      setRotateAngle(shape52_13, 0.0F, 0.0F, 0.2443461F);
      shape84_12 = new ModelRenderer(this, 22, 71);
      shape84_12.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 5, 2, 0.0F);
      shape84_12.func_78793_a(0.0F, 3.0F, 0.0F);
      setRotateAngle(shape84_12, 0.10471976F, 0.0F, 0.05235988F);
      // LegL's box starts at x −0.75 and LegR's at −2.35. With pivots at +1 and −1, the thighs
      // cover x 0.25 to 3.25 and −3.35 to −0.35, side by side, each 3 pixels wide.
      LegL = new ModelRenderer(this, 65, 9);
      LegL.func_78790_a(-0.75F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
      LegL.func_78793_a(1.0F, 1.5F, 0.0F);
      setRotateAngle(LegL, 0.034906585F, 0.0F, -0.05235988F);
      UpperTorso = new ModelRenderer(this, 80, 25);
      UpperTorso.func_78790_a(-2.5F, 0.0F, -2.0F, 5, 2, 4, 0.0F);
      UpperTorso.func_78793_a(0.0F, -3.3F, 0.1F);
      setRotateAngle(UpperTorso, -0.06981317F, 0.0F, 0.0F);
      shape52_12 = new ModelRenderer(this, 7, 30);
      shape52_12.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 2, 0.0F);
      shape52_12.func_78793_a(0.1F, 1.8F, 0.0F);
      setRotateAngle(shape52_12, 0.0F, 0.0F, -0.2443461F);
      shape65_1 = new ModelRenderer(this, 21, 26);
      shape65_1.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65_1.func_78793_a(-1.5F, -4.6F, 2.4F);
      setRotateAngle(shape65_1, 0.2617994F, -0.20943952F, 0.0F);
      BreastR = new ModelRenderer(this, 58, 1);
      BreastR.func_78790_a(-1.45F, -0.5F, -0.4F, 3, 1, 1, 0.0F);
      BreastR.func_78793_a(-1.5F, -1.35F, -2.15F);
      setRotateAngle(BreastR, -0.5235988F, 0.0F, 0.08726646F);
      shape52_7 = new ModelRenderer(this, 10, 14);
      shape52_7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 4, 0.0F);
      shape52_7.func_78793_a(-2.2F, -4.6F, -1.0F);
      setRotateAngle(shape52_7, 0.0F, 0.0F, 0.17453292F);
      shape50 = new ModelRenderer(this, 50, 39);
      shape50.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
      shape50.func_78793_a(0.0F, -0.1F, -1.6F);
      setRotateAngle(shape50, -0.2268928F, 0.0F, 0.0F);
      panty2 = new ModelRenderer(this, 105, 1);
      panty2.func_78790_a(-0.5F, -0.5F, -0.8F, 1, 1, 1, 0.0F);
      panty2.func_78793_a(0.0F, 0.8F, -1.25F);
      setRotateAngle(panty2, 0.7853982F, 0.0F, 0.0F);
      BreastL = new ModelRenderer(this, 71, 1);
      BreastL.func_78790_a(-1.55F, -0.5F, -0.4F, 3, 1, 1, 0.0F);
      BreastL.func_78793_a(1.5F, -1.35F, -2.15F);
      setRotateAngle(BreastL, -0.5235988F, 0.0F, -0.08726646F);
      shape52_4 = new ModelRenderer(this, 14, 35);
      shape52_4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 2, 0.0F);
      shape52_4.func_78793_a(-2.3F, -4.6F, -2.15F);
      setRotateAngle(shape52_4, 0.0F, 0.0F, 0.2268928F);
      shape84_8 = new ModelRenderer(this, 8, 69);
      shape84_8.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 5, 2, 0.0F);
      shape84_8.func_78793_a(-0.1F, 4.75F, 0.1F);
      setRotateAngle(shape84_8, 0.19198622F, 0.0F, 0.15707964F);
      breastR2 = new ModelRenderer(this, 58, 4);
      breastR2.func_78790_a(-1.5F, 0.0F, -1.95F, 3, 2, 2, 0.0F);
      breastR2.func_78793_a(0.1F, -0.1F, 0.0F);
      setRotateAngle(breastR2, 0.9773844F, 0.06981317F, 0.017453292F);
      panty3 = new ModelRenderer(this, 108, 4);
      panty3.func_78790_a(-0.5F, -0.5F, -0.2F, 1, 1, 1, 0.0F);
      panty3.func_78793_a(0.0F, -0.3F, -0.3F);
      setRotateAngle(panty3, 0.7853982F, 0.0F, 0.0F);
      BreastL2 = new ModelRenderer(this, 69, 4);
      BreastL2.func_78790_a(-1.5F, 0.0F, -1.95F, 3, 2, 2, 0.0F);
      BreastL2.func_78793_a(-0.1F, -0.1F, 0.0F);
      setRotateAngle(BreastL2, 0.9773844F, -0.06981317F, -0.017453292F);
      shape65_2 = new ModelRenderer(this, 12, 1);
      shape65_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape65_2.func_78793_a(-0.25F, -4.6F, 2.6F);
      setRotateAngle(shape65_2, 0.2617994F, -0.12217305F, 0.0F);
      shape52 = new ModelRenderer(this, 5, 27);
      shape52.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52.func_78793_a(0.55F, -4.6F, -2.35F);
      setRotateAngle(shape52, 0.0F, 0.0F, -0.4537856F);
      shape84_4 = new ModelRenderer(this, 1, 64);
      shape84_4.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_4.func_78793_a(-0.2F, 3.4F, 0.0F);
      setRotateAngle(shape84_4, -0.17453292F, 0.05235988F, 0.33161256F);
      lowertorso12 = new ModelRenderer(this, 80, 52);
      lowertorso12.func_78790_a(-3.0F, -1.5F, -2.1F, 6, 2, 1, 0.0F);
      lowertorso12.func_78793_a(0.0F, 0.0F, -0.1F);
      shape83 = new ModelRenderer(this, 1, 47);
      shape83.func_78790_a(-0.25F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape83.func_78793_a(2.6F, -4.7F, 0.5F);
      setRotateAngle(shape83, 0.0F, 0.0F, -0.17453292F);
      shape52_5 = new ModelRenderer(this, 5, 21);
      shape52_5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 2, 0.0F);
      shape52_5.func_78793_a(2.3F, -4.6F, -2.15F);
      setRotateAngle(shape52_5, 0.0F, 0.0F, -0.2268928F);
      shape84_16 = new ModelRenderer(this, 17, 64);
      shape84_16.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape84_16.func_78793_a(0.0F, 2.8F, 0.2F);
      setRotateAngle(shape84_16, 0.2268928F, -0.19198622F, -0.17453292F);
      panty5 = new ModelRenderer(this, 113, 4);
      panty5.func_78790_a(-0.5F, -0.5F, -0.2F, 1, 1, 1, 0.0F);
      panty5.func_78793_a(0.0F, -0.35F, -0.1F);
      setRotateAngle(panty5, 0.7853982F, 0.0F, 0.0F);
      LegR = new ModelRenderer(this, 50, 9);
      LegR.func_78790_a(-2.35F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
      LegR.func_78793_a(-1.0F, 1.5F, 0.0F);
      setRotateAngle(LegR, -0.12217305F, 0.0F, 0.05235988F);
      ArmL = new ModelRenderer(this, 28, 18);
      ArmL.func_78790_a(-1.0F, -0.2F, -1.5F, 2, 4, 3, 0.0F);
      ArmL.func_78793_a(0.7F, 1.35F, 0.0F);
      setRotateAngle(ArmL, 0.0F, 0.0F, -0.10471976F);
      // Skirt hangs from Lowertorso1. The seated cases move its pivot to (0.7, 1.35, 0), and only
      // case 0 puts it back to (0, 0.85, 0).
      Skirt = new ModelRenderer(this, 80, 64);
      Skirt.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 2, 6, 0.0F);
      Skirt.func_78793_a(0.0F, 0.85F, 0.0F);
      setRotateAngle(Skirt, -0.034906585F, 0.0F, 0.0F);
      shape52_2 = new ModelRenderer(this, 23, 41);
      shape52_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 2, 1, 0.0F);
      shape52_2.func_78793_a(1.25F, -4.6F, -2.25F);
      setRotateAngle(shape52_2, 0.0F, 0.0F, -0.31415927F);
      shape65_4 = new ModelRenderer(this, 14, 30);
      shape65_4.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65_4.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_4, -0.27925268F, 0.0F, 0.0F);
      shape84_6 = new ModelRenderer(this, 8, 59);
      shape84_6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape84_6.func_78793_a(0.3F, 3.0F, 0.0F);
      setRotateAngle(shape84_6, 0.2268928F, 0.19198622F, 0.034906585F);
      shape65_7 = new ModelRenderer(this, 5, 1);
      shape65_7.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65_7.func_78793_a(0.0F, 2.75F, 0.0F);
      setRotateAngle(shape65_7, 0.10471976F, 0.0F, 0.12217305F);
      shape65_9 = new ModelRenderer(this, 7, 12);
      shape65_9.func_78790_a(-1.5F, -0.5F, -0.5F, 2, 4, 1, 0.0F);
      shape65_9.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_9, 0.05235988F, 0.0F, 0.02617994F);
      neck = new ModelRenderer(this, 80, 1);
      neck.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
      neck.func_78793_a(0.0F, 0.7F, 0.0F);
      shape65_6 = new ModelRenderer(this, 1, 6);
      shape65_6.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65_6.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_6, -0.27925268F, 0.0F, 0.0F);
      uppertorso5 = new ModelRenderer(this, 80, 32);
      uppertorso5.func_78790_a(-3.0F, -1.0F, 0.0F, 6, 2, 1, 0.0F);
      uppertorso5.func_78793_a(0.0F, -1.6F, 1.2F);
      setRotateAngle(uppertorso5, 0.31415927F, 0.0F, 0.0F);
      shape98_3 = new ModelRenderer(this, 24, 79);
      shape98_3.func_78790_a(-1.0F, -1.75F, 0.0F, 1, 2, 1, 0.0F);
      shape98_3.func_78793_a(0.1F, 0.0F, -0.9F);
      setRotateAngle(shape98_3, 0.2268928F, 0.0F, -0.20943952F);
      Uppertorso2 = new ModelRenderer(this, 80, 17);
      Uppertorso2.func_78790_a(-3.0F, -1.5F, -2.5F, 6, 2, 5, 0.0F);
      Uppertorso2.func_78793_a(0.0F, 0.25F, 0.0F);
      setRotateAngle(Uppertorso2, -0.06981317F, 0.0F, 0.0F);
      shape52_14 = new ModelRenderer(this, 17, 18);
      shape52_14.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 4, 0.0F);
      shape52_14.func_78793_a(-0.1F, 2.9F, 0.0F);
      setRotateAngle(shape52_14, 0.0F, 0.0F, 0.17453292F);
      // Head's box spans y −5 to 0, so it rises from a pivot at the neck. Every shape part except
      // shape47, shape48 and shape50 descends from Head, so head yaw and pitch carry all of them
      // along.
      Head = new ModelRenderer(this, 33, 1);
      Head.func_78790_a(-2.5F, -5.0F, -2.5F, 5, 5, 5, 0.0F);
      Head.func_78793_a(0.0F, -0.75F, 0.0F);
      shape84_9 = new ModelRenderer(this, 22, 50);
      shape84_9.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 4, 2, 0.0F);
      shape84_9.func_78793_a(-1.0F, -0.2F, 0.0F);
      setRotateAngle(shape84_9, 0.0F, 0.0F, 0.15707964F);
      HandL = new ModelRenderer(this, 28, 26);
      HandL.func_78790_a(-1.0F, -0.2F, -1.5F, 2, 5, 3, 0.0F);
      HandL.func_78793_a(0.0F, 3.5F, 0.0F);
      setRotateAngle(HandL, -0.33161256F, 0.0F, 0.0F);
      Lowertorso1 = new ModelRenderer(this, 80, 44);
      Lowertorso1.func_78790_a(-3.0F, -1.5F, -1.7F, 6, 3, 4, 0.0F);
      Lowertorso1.func_78793_a(0.0F, 2.2F, 0.0F);
      shape98_1 = new ModelRenderer(this, 8, 77);
      shape98_1.func_78790_a(0.0F, -1.75F, 0.0F, 1, 2, 1, 0.0F);
      shape98_1.func_78793_a(-0.1F, 0.0F, -0.9F);
      setRotateAngle(shape98_1, 0.2268928F, 0.0F, 0.20943952F);
      // Main is the root and the only part whose pivot is given in the model's own space, 9.6
      // pixels down; every other pivot is relative to its parent. The seated cases lower Main to
      // 14.7 and case 0 restores 9.6.
      Main = new ModelRenderer(this, 80, 36);
      Main.func_78790_a(-2.5F, -1.6F, -2.0F, 5, 3, 4, 0.0F);
      Main.func_78793_a(0.0F, 9.6F, 0.0F);
      Lowertorso2 = new ModelRenderer(this, 80, 56);
      Lowertorso2.func_78790_a(-3.5F, 0.55F, -2.5F, 7, 2, 5, 0.0F);
      Lowertorso2.func_78793_a(0.0F, -1.0F, 0.15F);
      setRotateAngle(Lowertorso2, -0.08726646F, 0.0F, 0.0F);
      shape84_15 = new ModelRenderer(this, 17, 59);
      shape84_15.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape84_15.func_78793_a(-0.3F, 3.0F, 0.0F);
      setRotateAngle(shape84_15, 0.2268928F, -0.19198622F, 0.0F);
      shape83_1 = new ModelRenderer(this, 24, 47);
      shape83_1.func_78790_a(-0.75F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape83_1.func_78793_a(-2.6F, -4.7F, 0.5F);
      setRotateAngle(shape83_1, 0.0F, 0.0F, 0.17453292F);
      shape65_11 = new ModelRenderer(this, 14, 8);
      shape65_11.func_78790_a(-0.5F, -0.5F, -0.5F, 2, 4, 1, 0.0F);
      shape65_11.func_78793_a(0.0F, 2.75F, -0.1F);
      setRotateAngle(shape65_11, 0.05235988F, 0.0F, -0.02617994F);
      shape84_3 = new ModelRenderer(this, 1, 71);
      shape84_3.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 5, 2, 0.0F);
      shape84_3.func_78793_a(0.1F, 3.0F, 0.0F);
      setRotateAngle(shape84_3, 0.10471976F, 0.0F, -0.05235988F);
      shape52_11 = new ModelRenderer(this, 26, 18);
      shape52_11.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52_11.func_78793_a(0.1F, 1.8F, 0.0F);
      setRotateAngle(shape52_11, 0.0F, 0.0F, -0.2443461F);
      shape65_3 = new ModelRenderer(this, 28, 1);
      shape65_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape65_3.func_78793_a(0.25F, -4.6F, 2.6F);
      setRotateAngle(shape65_3, 0.2617994F, 0.12217305F, 0.0F);
      shape98 = new ModelRenderer(this, 1, 79);
      shape98.func_78790_a(0.0F, -1.75F, 0.0F, 1, 2, 1, 0.0F);
      shape98.func_78793_a(-0.1F, -0.2F, -0.4F);
      setRotateAngle(shape98, -0.29670596F, 0.0F, 0.20943952F);
      shape65 = new ModelRenderer(this, 21, 36);
      shape65.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65.func_78793_a(1.5F, -4.6F, 2.4F);
      setRotateAngle(shape65, 0.2617994F, 0.20943952F, 0.0F);
      shape52_6 = new ModelRenderer(this, 10, 22);
      shape52_6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 4, 0.0F);
      shape52_6.func_78793_a(2.2F, -4.6F, -1.0F);
      setRotateAngle(shape52_6, 0.0F, 0.0F, -0.17453292F);
      LegR2 = new ModelRenderer(this, 50, 20);
      LegR2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 7, 4, 0.0F);
      LegR2.func_78793_a(-0.8F, 5.3F, -0.1F);
      setRotateAngle(LegR2, 0.2443461F, 0.0F, 0.0F);
      shape52_9 = new ModelRenderer(this, 17, 40);
      shape52_9.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
      shape52_9.func_78793_a(0.1F, 0.8F, 0.0F);
      setRotateAngle(shape52_9, 0.0F, 0.0F, -0.2443461F);
      shape84_7 = new ModelRenderer(this, 8, 64);
      shape84_7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
      shape84_7.func_78793_a(0.0F, 2.8F, 0.2F);
      setRotateAngle(shape84_7, 0.2268928F, 0.19198622F, 0.2617994F);
      shape65_5 = new ModelRenderer(this, 21, 31);
      shape65_5.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 3, 1, 0.0F);
      shape65_5.func_78793_a(0.0F, 2.75F, 0.0F);
      setRotateAngle(shape65_5, 0.10471976F, 0.0F, -0.12217305F);
      shape81 = new ModelRenderer(this, 24, 8);
      shape81.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F);
      shape81.func_78793_a(0.0F, 0.7F, 3.1F);
      setRotateAngle(shape81, 0.06981317F, 0.0F, 0.0F);
      // ShoulderR and ShoulderL sit 2.7 pixels either side of Uppertorso2's pivot. Their boxes
      // start at −1.75 and −0.25, so each 2-pixel shoulder reaches mostly outward from its pivot.
      ShoulderR = new ModelRenderer(this, 39, 12);
      ShoulderR.func_78790_a(-1.75F, -0.75F, -1.5F, 2, 2, 3, 0.0F);
      ShoulderR.func_78793_a(-2.7F, -1.75F, -0.1F);
      setRotateAngle(ShoulderR, 0.34906584F, 0.0F, 0.20943952F);
      shape98_2 = new ModelRenderer(this, 17, 77);
      shape98_2.func_78790_a(-1.0F, -1.75F, 0.0F, 1, 2, 1, 0.0F);
      shape98_2.func_78793_a(0.1F, -0.2F, -0.4F);
      setRotateAngle(shape98_2, -0.29670596F, 0.0F, -0.20943952F);
      ShoulderL = new ModelRenderer(this, 28, 12);
      ShoulderL.func_78790_a(-0.25F, -0.75F, -1.5F, 2, 2, 3, 0.0F);
      ShoulderL.func_78793_a(2.7F, -1.75F, -0.1F);
      setRotateAngle(ShoulderL, 0.2443461F, 0.0F, -0.20943952F);
      panty = new ModelRenderer(this, 99, 1);
      panty.func_78790_a(-0.5F, -0.3F, -1.5F, 1, 2, 3, 0.0F);
      panty.func_78793_a(0.0F, 1.75F, 0.0F);
      shape47 = new ModelRenderer(this, 50, 32);
      shape47.func_78790_a(-0.5F, -0.6F, -1.75F, 1, 1, 2, 0.0F);
      shape47.func_78793_a(0.0F, -1.2F, -2.0F);
      setRotateAngle(shape47, 0.62831855F, 0.0F, 0.0F);
      uppertorso4 = new ModelRenderer(this, 80, 6);
      uppertorso4.func_78790_a(-3.5F, 0.0F, -1.0F, 7, 1, 2, 0.0F);
      uppertorso4.func_78793_a(0.0F, -1.65F, 0.0F);
      shape52_15 = new ModelRenderer(this, 17, 10);
      shape52_15.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 3, 4, 0.0F);
      shape52_15.func_78793_a(0.1F, 2.9F, 0.0F);
      setRotateAngle(shape52_15, 0.0F, 0.0F, -0.17453292F);
      // Each call below makes the argument a child of the receiver. The child is drawn after its
      // parent and inherits the parent's pivot and rotation, so rotating ShoulderR also moves ArmR
      // and HandR. A part left out of these links would never be drawn, because render draws only
      // Main.
      ShoulderR.func_78792_a(ArmR);
      shape47.func_78792_a(shape48);
      shape84.func_78792_a(shape84_2);
      ArmR.func_78792_a(HandR);
      shape84.func_78792_a(shape84_1);
      LegL.func_78792_a(LegL2);
      shape84_9.func_78792_a(shape84_11);
      shape84_12.func_78792_a(shape84_17);
      // shape83 on Head roots the shape84 chain and shape98 and shape98_1. shape83_1, linked
      // further down, roots the shape84_9 chain and shape98_2 and shape98_3. The Z sway
      // func_78087_a puts on these two parts therefore moves every piece below them.
      shape83.func_78792_a(shape84);
      panty.func_78792_a(panty4);
      shape84_4.func_78792_a(shape84_5);
      Head.func_78792_a(shape52_1);
      shape84_13.func_78792_a(shape84_14);
      Uppertorso2.func_78792_a(Uppertorso3);
      shape52_2.func_78792_a(shape52_10);
      shape65_2.func_78792_a(shape65_8);
      shape84_10.func_78792_a(shape84_13);
      Head.func_78792_a(shape52_3);
      shape84_9.func_78792_a(shape84_10);
      Head.func_78792_a(shape82);
      shape52.func_78792_a(shape52_8);
      shape65_3.func_78792_a(shape65_10);
      shape52_5.func_78792_a(shape52_13);
      shape84_9.func_78792_a(shape84_12);
      // Both legs and panty hang from Lowertorso2, whose rest X tilt is −0.08726646, so leg
      // rotations are measured from that tilted frame and not from Main.
      Lowertorso2.func_78792_a(LegL);
      Main.func_78792_a(UpperTorso);
      shape52_4.func_78792_a(shape52_12);
      Head.func_78792_a(shape65_1);
      Uppertorso2.func_78792_a(BreastR);
      Head.func_78792_a(shape52_7);
      shape47.func_78792_a(shape50);
      panty.func_78792_a(panty2);
      Uppertorso2.func_78792_a(BreastL);
      Head.func_78792_a(shape52_4);
      shape84_3.func_78792_a(shape84_8);
      BreastR.func_78792_a(breastR2);
      panty2.func_78792_a(panty3);
      BreastL.func_78792_a(BreastL2);
      Head.func_78792_a(shape65_2);
      Head.func_78792_a(shape52);
      shape84_1.func_78792_a(shape84_4);
      Lowertorso1.func_78792_a(lowertorso12);
      Head.func_78792_a(shape83);
      Head.func_78792_a(shape52_5);
      shape84_15.func_78792_a(shape84_16);
      panty4.func_78792_a(panty5);
      Lowertorso2.func_78792_a(LegR);
      ShoulderL.func_78792_a(ArmL);
      Lowertorso1.func_78792_a(Skirt);
      Head.func_78792_a(shape52_2);
      shape65.func_78792_a(shape65_4);
      shape84_2.func_78792_a(shape84_6);
      shape65_6.func_78792_a(shape65_7);
      shape65_8.func_78792_a(shape65_9);
      uppertorso4.func_78792_a(neck);
      shape65_1.func_78792_a(shape65_6);
      Uppertorso2.func_78792_a(uppertorso5);
      shape83_1.func_78792_a(shape98_3);
      UpperTorso.func_78792_a(Uppertorso2);
      shape52_6.func_78792_a(shape52_14);
      // This closes the chain Main → UpperTorso → Uppertorso2 → Uppertorso3 → uppertorso4 → neck →
      // Head. The head's yaw and pitch are applied on top of every torso tilt above it.
      neck.func_78792_a(Head);
      shape83_1.func_78792_a(shape84_9);
      ArmL.func_78792_a(HandL);
      // Main has exactly two children, UpperTorso and Lowertorso1, and the upper and lower body
      // each hang from one of them. That is why Main is the only part render has to draw.
      Main.func_78792_a(Lowertorso1);
      shape83.func_78792_a(shape98_1);
      Lowertorso1.func_78792_a(Lowertorso2);
      shape84_11.func_78792_a(shape84_15);
      Head.func_78792_a(shape83_1);
      shape65_10.func_78792_a(shape65_11);
      shape84.func_78792_a(shape84_3);
      shape52_3.func_78792_a(shape52_11);
      Head.func_78792_a(shape65_3);
      shape83.func_78792_a(shape98);
      Head.func_78792_a(shape65);
      Head.func_78792_a(shape52_6);
      LegR.func_78792_a(LegR2);
      shape52_1.func_78792_a(shape52_9);
      shape84_6.func_78792_a(shape84_7);
      shape65_4.func_78792_a(shape65_5);
      Head.func_78792_a(shape81);
      Uppertorso2.func_78792_a(ShoulderR);
      shape83_1.func_78792_a(shape98_2);
      Uppertorso2.func_78792_a(ShoulderL);
      Lowertorso2.func_78792_a(panty);
      // UpperTorso has two children, Uppertorso2 and shape47, so shape47 (with shape48 and
      // shape50) tilts with UpperTorso but not with Uppertorso2.
      UpperTorso.func_78792_a(shape47);
      Uppertorso3.func_78792_a(uppertorso4);
      shape52_7.func_78792_a(shape52_15);
  }
    /**
     * Draws the whole model once, slightly enlarged about Main's pivot; scale is the per-unit
     * render scale.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
 {
		// scale the whole model around the root part's pivot
		GlStateManager.func_179094_E();
		// Translate to Main's offset plus its pivot times scale, resize, then translate back
		// by the same amounts. The net effect scales the model about Main's pivot instead of the
		// origin; with scale = 0.0625, Main's pivot y of 9.6 becomes 0.6 and stays fixed. Changing
		// the order of these steps shifts the model as well as scaling it.
		GlStateManager.func_179109_b(Main.field_82906_o, Main.field_82908_p, Main.field_82907_q);
		GlStateManager.func_179109_b(Main.field_78800_c * scale, Main.field_78797_d * scale, Main.field_78798_e * scale);

		// Stretches the model 5% along X and 10% along Y and Z, so Head's 5-pixel box is drawn
		// 5.25 wide and 5.5 tall.
		GlStateManager.func_179139_a(1.05, 1.1, 1.1);
		GlStateManager.func_179109_b(-Main.field_82906_o, -Main.field_82908_p, -Main.field_82907_q);
		GlStateManager.func_179109_b(-Main.field_78800_c * scale, -Main.field_78797_d * scale, -Main.field_78798_e * scale);

		// Draws the whole tree by drawing Main; the pose shown is whatever the last func_78087_a
		// call left in the part fields, since this method sets no angles itself.
		Main.func_78785_a(scale);

		// Pops the matrix pushed at the top so the translate and scale do not carry into later
		// drawing. The push and pop must stay paired.
		GlStateManager.func_179121_F();

}
  /**
   * Overwrites all three rotation angles at once, so an axis that should not move must be passed
   * as 0. The library applies them as radians about the part's pivot.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
	/**
	 * Chooses one pose from the entity's state and writes it into the part fields. Cases 1 to 5
	 * set only some parts, so the rest keep what an earlier call left there. For example, Main
	 * stays at 14.7 after sitting until case 0 runs again.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		// animType is decided once per call by the if chain below and then selects exactly one
		// branch of the switch.
		int animType = 0;
		int animTrigger = 0;
		// The cast requires the entity to be an EntityTohsaka; any other type makes this method
		// throw ClassCastException before any part is posed.
		EntityTohsaka tohsaka = (EntityTohsaka) entity;
        Random rand = new Random();
        // moveTick drives the idle sway. Adding the entity id to the tick count gives each entity
        // its own phase, so two entities created on the same tick do not sway in step.
        int moveTick = entity.field_70173_aa+entity.func_145782_y();
		// The main-hand item is read only for the empty-hand test in the attack check.
		ItemStack itemstack = ((EntityLivingBase)entity).func_184614_ca();

       // The checks run in priority order: an arm swing with an empty main hand, then sitting
       // (split by speaking), then speaking while standing, then a nonzero field_78095_p, and
       // otherwise idle. A seated, speaking entity gets 2 even while field_78095_p is above 0. An
       // entity swinging while holding an item fails the first test and falls through to the later
       // checks.
       if(tohsaka.isSwingingArms() && itemstack.func_190926_b())
        animType = 1;
		else if(tohsaka.func_70906_o()){
			if(tohsaka.isSpeaking()) 
			animType = 2;
			else
				animType = 3;
		}else if(tohsaka.isSpeaking()&&!tohsaka.func_70906_o())
			animType = 4;
		else if(field_78095_p > 0.0F)
			animType = 5;
        else// idle
				animType = 0;
		
		// pick the pose for the current state
		switch(animType){
		
		// Idle and walking pose: first restores the rest pivot and rotation of each main body
		// part, matching the constructor, then adds walk, sway and head tracking on top. This
		// reset is what clears the seated and gesture poses left by other cases.
		case 0: 
			ArmR.func_78793_a(-0.7f, 1.35f, 0.f);
			setRotateAngle(ArmR, 0.f ,0.f, 0.10471976f ); 
			HandR.func_78793_a(0.f, 3.5f, 0.f);
			setRotateAngle(HandR, -0.33161256f ,0.000f, 0.f ); 
			LegL2.func_78793_a(0.7f, 5.3f, -.1f);
			setRotateAngle(LegL2, 0.27925268f ,0.f, 0.f ); 
			panty4.func_78793_a(0.f, 0.8f, 1.3f);
			setRotateAngle(panty4, -0.7853982f ,0.f, 0.f ); 
			Uppertorso3.func_78793_a(0.f, -0.95f, 0.05f);
			setRotateAngle(Uppertorso3, 0.17453292f ,0.000f, 0.f ); 
			LegL.func_78793_a(1.f, 1.5f, .0f);
			setRotateAngle(LegL, 0.034906585f ,0.f, -0.05235988f ); 
			UpperTorso.func_78793_a(0.000f, -3.3f, .1f);
			setRotateAngle(UpperTorso, -0.06981317f ,0.f, 0.f ); 
			BreastR.func_78793_a(-1.5000f, -1.35f, -2.15f);
			setRotateAngle(BreastR, -0.5235988f ,0.f, 0.08726646f ); 
			panty2.func_78793_a(0.f, 0.8f, -1.25f);
			setRotateAngle(panty2, 0.7853982f ,0.f, 0.f ); 
			BreastL.func_78793_a(1.5f, -1.35f, -2.15f);
			setRotateAngle(BreastL, -0.5235988f ,0.f, -0.08726646f ); 
			breastR2.func_78793_a(0.1f, -0.1f, 0.f);
			setRotateAngle(breastR2, 0.9773844f ,0.06981317f, 0.017453292f ); 
			panty3.func_78793_a(0.0f, -0.3f, -0.3f);
			setRotateAngle(panty3, 0.7853982f ,0.f, 0.f ); 
			BreastL2.func_78793_a(-0.1f, -0.1f, 0.f);
			setRotateAngle(BreastL2, 0.9773844f ,-0.06981317f, -0.017453292f ); 
			lowertorso12.func_78793_a(0.0f, 0.f, -.1f);
			setRotateAngle(lowertorso12, 0.f ,0.f, 0.f ); 
			panty5.func_78793_a(0.0f, -0.35f, -.1f);
			setRotateAngle(panty5, 0.7853982f ,0.0f, 0.000f ); 
			LegR.func_78793_a(-1.f, 1.5f, 0.f);
			setRotateAngle(LegR, -0.12217305f ,0.f, 0.05235988f ); 
			ArmL.func_78793_a(0.7f, 1.35f, 0.f);
			setRotateAngle(ArmL, 0.f ,0.f, -.10471976f ); 
			Skirt.func_78793_a(0.0f, 0.85f, 0.f);
			setRotateAngle(Skirt, -0.034906585f ,0.f, 0.f ); 
			neck.func_78793_a(0.0f, .7f, 0.f);
			setRotateAngle(neck, 0.f ,0.f, 0.f ); 
			uppertorso5.func_78793_a(0.f, -1.6f, 1.2f);
			setRotateAngle(uppertorso5, 0.31415927f ,0.f, 0.f ); 
			Uppertorso2.func_78793_a(0.f, 0.25f, 0.00f);
			setRotateAngle(Uppertorso2, -0.06981317f ,0.f, 0.f ); 
			Head.func_78793_a(0.000f, -0.75f, 0.00f);
			setRotateAngle(Head, 0.f ,0.f, 0.f ); 
			HandL.func_78793_a(0.f, 3.5f, 0.f);
			setRotateAngle(HandL, -0.33161256f ,0.000f, 0.f ); 
			Lowertorso1.func_78793_a(0.000f, 2.2f, 0.f);
			setRotateAngle(Lowertorso1, 0.f ,0.f, 0.f ); 
			Main.func_78793_a(0.f, 9.6f, 0.f);
			setRotateAngle(Main, 0.f ,0.f, 0.f ); 
			Lowertorso2.func_78793_a(0.f, -1.f, .15f);
			setRotateAngle(Lowertorso2, -0.08726646f ,0.000f, 0.f ); 
			LegR2.func_78793_a(-0.8f, 5.3f, -.1f);
			setRotateAngle(LegR2, 0.2443461f ,0.f, 0.f ); 
			ShoulderR.func_78793_a(-2.7f, -1.75f, -.1f);
			setRotateAngle(ShoulderR, 0.34906584f ,0.000f, 0.20943952f ); 
			ShoulderL.func_78793_a(2.7f, -1.75f, -.1f);
			setRotateAngle(ShoulderL, 0.2443461f ,0.f, -0.20943952f ); 
			panty.func_78793_a(0.f, 1.75f, .0f);
			setRotateAngle(panty, 0.f ,0.f, 0.f ); 
			uppertorso4.func_78793_a(0.000f, -1.65f, 0.f);
			setRotateAngle(uppertorso4, 0.f ,0.0f, 0.f ); 
             
            // The arms swing in opposite phase with the walk. cos(limbSwing × 0.6662) repeats
            // every 2π/0.6662 ≈ 9.43 units of limbSwing, and its amplitude is 0.436 × 0.873 ≈
            // 0.381 times limbSwingAmount. Standing still (amount 0) gives both shoulders X =
            // 0.244. At full amount with the cosine at 1, ShoulderL reaches 0.625 and ShoulderR
            // −0.137.
            ShoulderL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.436f * limbSwingAmount*0.873f+0.244f;
            ShoulderR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.436f * limbSwingAmount*0.873f+0.244f;
             
            // The legs use the same phase with opposite signs, so each leg moves against the arm
            // on its own side. At amount 1 with the cosine at 1, LegL = −0.14 × 0.698 + 0.035 ≈
            // −0.063 and LegR = 0.35 × 0.698 − 0.122 ≈ 0.122. The offsets 0.035 and −0.122 are the
            // legs' rest X angles.
            LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.14f * limbSwingAmount*0.698f+0.035f;
            LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.35f * limbSwingAmount*0.698f-0.122f;

            // The shoulders roll 0.03 rad either side of ±0.209, their rest Z angles, on a cycle
            // of 2π/0.1 ≈ 63 ticks. This runs even when the entity is not walking.
            ShoulderL.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f-0.209f; 
            ShoulderR.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.209f; 

            // shape83 and shape83_1 get the same 0.03 rad, 63-tick sway around ∓0.175, their rest
            // Z angles. The motion carries every part linked beneath them, and each case except 5
            // repeats these two lines.
            shape83.field_78808_h   = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f+-0.175f; 
            shape83_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.175f; 
            
            // The look angles arrive in degrees and are converted to radians; a netHeadYaw of 45
            // becomes 45 / 57.296 ≈ 0.785.
            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);

			break;
			
		// Raises ShoulderL to X −0.855 and bends ArmL and HandL forward. The leg walk and head
		// tracking stay as in case 0, but ShoulderR gets no angle here and keeps its previous
		// value.
		case 1: // Attack
			setRotateAngle(HandL, -0.349f ,0f, 0f );
			
			setRotateAngle(ShoulderL, -0.855f ,0f, -0.209f );
			setRotateAngle(ArmL, -0.418f ,0f, 0f );

            shape83.field_78808_h   = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f+-0.175f; 
            shape83_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.175f; 

            
            LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.14f * limbSwingAmount*0.698f+0.035f;
            LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.35f * limbSwingAmount*0.698f-0.122f;

            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			break;
			
		// Seated pose: Main drops 5.1 pixels, from 9.6 to 14.7. Both thighs rotate to X −0.768 and
		// both lower legs to 2.339, folding the legs at the LegL2 and LegR2 joints. This case also
		// lifts ShoulderL to −1.047.
		case 2: // sit hand Left
			setRotateAngle(HandL, -0.349f ,0.157f, 0.035f );

            Main.func_78793_a(0.0f, 14.7f, 0.0f);
            
			setRotateAngle(LegL, -0.768f ,0f, -0.052f );
			setRotateAngle(LegR2, 2.339f ,0f, 0f );
			setRotateAngle(LegL2, 2.339f ,0f, 0f );
			setRotateAngle(ArmR, 0f ,0f, -0.262f );
			setRotateAngle(ShoulderL, -1.047f ,0f, -0.262f );
			setRotateAngle(ShoulderR, -0.262f ,0f, 0.122f );
			
			setRotateAngle(LegR, -0.768f ,0f, 0.052f );
			setRotateAngle(UpperTorso, 0.14f ,0f, 0f );
			
			// Moves the skirt's pivot to follow the seated hips; case 0 is the branch that sets it
			// back to (0, 0.85, 0).
			Skirt.func_78793_a(0.7f, 1.35f, 0.f);
			setRotateAngle(Skirt, -0.209f ,0f, 0f );
			
			setRotateAngle(ArmL, 0f ,0f, -0.07f );
			setRotateAngle(HandR, -0.349f ,-0.157f, -0.035f );

            shape83.field_78808_h   = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f+-0.175f; 
            shape83_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.175f; 

            
            // HandL moves while seated and speaking. cos(moveTick × 0.3) repeats about every 21
            // ticks (2π/0.3). X moves 0.125 either side of −0.349 and Z 0.08 either side of 0.035,
            // the same centres setRotateAngle gave HandL at the top of this case, so the two
            // writes agree at the middle of the cycle.
            HandL.field_78808_h = MathHelper.func_76134_b(moveTick * 0.3f) *0.2f*0.4f+0.035f; 
            HandL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.3f) *0.25f*0.5f+-0.349f; 

            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // The extra −0.175 shifts the head's pitch by about 10 degrees from the look pitch
            // alone while speaking seated.
            Head.field_78795_f = headPitch / (180F / (float)Math.PI)+-0.175f;
			break;
				
		// The seated base is the same as case 2, except ShoulderL is at X −0.262 instead of −1.047
		// and ArmL rolls +0.262 instead of −0.07. HandL and the head pitch get no speaking motion.
		case 3: // sit hand free 			
			setRotateAngle(HandL, -0.349f ,0.157f, 0.035f );

            Main.func_78793_a(0.0f, 14.7f, 0.0f);
            
			setRotateAngle(LegL, -0.768f ,0f, -0.052f );
			setRotateAngle(LegR2, 2.339f ,0f, 0f );
			setRotateAngle(LegL2, 2.339f ,0f, 0f );
			setRotateAngle(ArmR, 0f ,0f, -0.262f );
			setRotateAngle(ShoulderL, -0.262f ,0f, -0.122f );
			setRotateAngle(ShoulderR, -0.262f ,0f, 0.122f );
			
			setRotateAngle(LegR, -0.768f ,0f, 0.052f );
			setRotateAngle(UpperTorso, 0.14f ,0f, 0f );
			
			Skirt.func_78793_a(0.7f, 1.35f, 0.f);
			setRotateAngle(Skirt, -0.209f ,0f, 0f );
			
			setRotateAngle(ArmL, 0f ,0f, 0.262f );
			setRotateAngle(HandR, -0.349f ,-0.157f, -0.035f );

            shape83.field_78808_h   = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f+-0.175f; 
            shape83_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.175f; 

            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			break;
				
		// Standing speech: both arms are set into a gesture. HandL makes a smaller motion than in
		// case 2, 0.175 × 0.25 ≈ 0.044 rad either side of −0.768 on X and −0.174 on Z. The legs
		// still follow the walk formula, but the shoulders get no walk swing.
		case 4:
			setRotateAngle(HandL, -0.768f ,-0.227f, -0.174f );
			setRotateAngle(ArmR, -0.559f ,0f, -0.017f );

			setRotateAngle(ShoulderL, -0.209f ,0f, -0.052f );
			setRotateAngle(ShoulderR, -0.087f ,0f, 0.017f );
			setRotateAngle(ArmL, -0.646f ,0f, 0.262f );
			setRotateAngle(HandR, -0.087f ,-0.140f, -1.693f );
			
            shape83.field_78808_h   = MathHelper.func_76134_b(moveTick * 0.1f) *0.1f*0.3f+-0.175f; 
            shape83_1.field_78808_h = MathHelper.func_76134_b(moveTick * 0.1f) *-0.1f*0.3f+0.175f; 

            HandL.field_78795_f = MathHelper.func_76134_b(moveTick * 0.3f) *0.175f*0.25f+-0.768f; 
            HandL.field_78808_h = MathHelper.func_76134_b(moveTick * 0.3f) *0.175f*0.25f+-0.174f; 

             
            LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * -0.14f * limbSwingAmount*0.698f+0.035f;
            LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.35f * limbSwingAmount*0.698f-0.122f;
            Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            Head.field_78795_f = headPitch / (180F / (float)Math.PI);
	    break;
				
		// Only ShoulderL, reached through getRightArm, is written here. The head, legs and the
		// other arm keep whatever values the previous call left.
		case 5:
            // swing = 1 − (1 − p)^4, an ease-out of swing progress p that rises fast and then
            // flattens. At p = 0.5, (0.5)^4 = 0.0625 and swing = 0.9375.
            float swing = 1.0F - field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            // swingSin is 0 at both ends of the swing and peaks when swing = 0.5.
            float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
            // Head's X rotation is not set in this case, so this reads whatever an earlier frame
            // left there. With that at 0 and a swing progress of 0.5, sin(0.5π) = 1 and headSwing
            // = 1 × 0.7 × 0.75 = 0.525.
            float headSwing = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(Head.field_78795_f - 0.7F) * 0.75F;
            // Zeroes X and Y of ShoulderL and sets its Z to −0.2617994 (15 degrees), so the X sum
            // on the next line starts from 0.
            setRotateAngle(getRightArm(),0.f,0.f,-0.2617994f);
            // Worked through at p = 0.5 with head pitch 0: swingSin = sin(0.9375π) ≈ 0.195, so X =
            // 0 − (0.195 × 1.2 + 0.525) + 0.087 ≈ −0.672. At p = 0 and p = 1 both sine terms are 0
            // and the arm rests at 0.087.
            getRightArm().field_78795_f = (float)(getRightArm().field_78795_f - (swingSin * 1.2D + headSwing))+0.087f;
			break;
		}
    
	}
    /**
     * Only casts its argument, which throws ClassCastException for an entity that is not an
     * EntityTohsaka; it changes no part, and all posing happens in func_78087_a.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    	EntityTohsaka tohsaka = (EntityTohsaka)entitylivingbaseIn;
    }
    /**
     * Returns ShoulderL, the root of the ArmL and HandL chain. Case 5 poses its swing through this
     * method, so changing the returned part changes which shoulder that swing moves.
     */
    public ModelRenderer getRightArm()
    {
        return this.ShoulderL;
    }
    /**
     * Returns ShoulderR, the root of the ArmR and HandR chain; no method in this class calls it.
     */
    public ModelRenderer getLeftArm()
    {
        return this.ShoulderR;
    }
 
}
