/*
 * Builds and animates a jointed part tree for EntityMegumin. The constructor creates each part
 * with a pivot, a box and a starting angle, then links all parts into one tree under BodyMain.
 * Each frame, the pose method picks one of four poses by writing angles and pivots into the shared
 * part fields: an arm swing, spellcasting, a third state tested on the entity, or a rest-and-walk
 * pose. The angle method turns only the head from yaw and pitch. The render method draws the tree
 * from BodyMain at three quarters size. The rest values are written twice, once in the constructor
 * and again in the default branch, and both copies must match.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityMegumin;

public class ModelMeguminSP extends ModelBase {
  /**
   * Root of the tree and the only part the render method draws; every other field here is reached
   * through the links made at the end of the constructor. Chest, Neck and Head1 go up from it, and
   * Body5, Body6 and the legs go down.
   */
  public ModelRenderer BodyMain;
  public ModelRenderer Chest;
  public ModelRenderer Body5;
  public ModelRenderer Body7;
  public ModelRenderer Neck;
  public ModelRenderer Body3R;
  public ModelRenderer ArmL1;
  public ModelRenderer ArmR1;
  /**
   * Its x and y angles are overwritten by the angle method from the view direction, and the swing
   * branch reads its x angle back.
   */
  public ModelRenderer Head1;
  public ModelRenderer Hair;
  public ModelRenderer Hair2;
  public ModelRenderer Hair3;
  public ModelRenderer Hair4;
  public ModelRenderer Hair5;
  public ModelRenderer Hair6;
  public ModelRenderer Hair7;
  public ModelRenderer Hair8;
  public ModelRenderer Hair9;
  /**
   * First link of a chain of nine hat parts, Hat through Hat9, each a child of the one before, so
   * tilting an early piece carries all later ones with it.
   */
  public ModelRenderer Hat;
  public ModelRenderer Hair2_1;
  public ModelRenderer Hair2_2;
  public ModelRenderer Hair4_2;
  public ModelRenderer Hair4_3;
  public ModelRenderer Hair4_3_1;
  public ModelRenderer Hair5_2;
  public ModelRenderer Hair4_3_2;
  public ModelRenderer Hair4_3_3;
  public ModelRenderer Hair6_2;
  public ModelRenderer Hair6_2_1;
  public ModelRenderer Hair8_2;
  public ModelRenderer Hat2;
  public ModelRenderer Hat3;
  public ModelRenderer Hat4;
  public ModelRenderer Hat5;
  public ModelRenderer Hat6;
  public ModelRenderer Hat7;
  public ModelRenderer Hat8;
  public ModelRenderer Hat9;
  public ModelRenderer ArmL2;
  public ModelRenderer SleeveL1;
  public ModelRenderer SleeveL2;
  public ModelRenderer ArmR2;
  public ModelRenderer SleeveR1;
  public ModelRenderer SleeveR2;
  public ModelRenderer Body6;
  public ModelRenderer LegL1;
  public ModelRenderer LegR1;
  public ModelRenderer LegL2;
  public ModelRenderer LegL3;
  public ModelRenderer LegR2;
  public ModelRenderer LegR3;

  /**
   * Parts are created in no structural order, and the shape of the tree comes only from the links
   * at the end. A new part must be both built here and linked there, or rendering from BodyMain
   * never reaches it.
   */
  public ModelMeguminSP() {
    this.field_78090_t = 128;
    this.field_78089_u = 128;
    this.Hair2_1 = new ModelRenderer(this, 8, 18);
    this.Hair2_1.func_78793_a(-0.2F, 0.8F, 0.0F);
    this.Hair2_1.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 1, 1, 0.0F);
    // Angles are in radians; for example 0.29670596 is 17 degrees and 0.2617994 is 15 degrees.
    this.setRotateAngle(Hair2_1, 0.0F, 0.0F, 0.29670596F);
    this.ArmR2 = new ModelRenderer(this, 71, 22);
    this.ArmR2.func_78793_a(-1.0F, 4.5F, -0.1F);
    this.ArmR2.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
    this.setRotateAngle(ArmR2, -0.2617994F, 0.0F, 0.0F);
    this.Hair6 = new ModelRenderer(this, 1, 21);
    this.Hair6.func_78793_a(3.15F, -5.5F, -2.25F);
    this.Hair6.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 4, 7, 0.0F);
    this.setRotateAngle(Hair6, 0.0F, 0.0F, -0.19198622F);
    this.SleeveR2 = new ModelRenderer(this, 60, 12);
    this.SleeveR2.func_78793_a(0.0F, 0.0F, 0.1F);
    this.SleeveR2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
    this.Body5 = new ModelRenderer(this, 63, 33);
    this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 3, 6, 0.0F);
    this.setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
    this.Hair7 = new ModelRenderer(this, 1, 21);
    this.Hair7.func_78793_a(-2.65F, -5.5F, -2.25F);
    this.Hair7.func_78790_a(-1.0F, -0.75F, -1.0F, 1, 4, 7, 0.0F);
    this.setRotateAngle(Hair7, 0.0F, 0.0F, 0.19198622F);
    this.Hat2 = new ModelRenderer(this, 1, 81);
    this.Hat2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Hat2.func_78790_a(-5.0F, -0.75F, -5.0F, 10, 1, 10, 0.0F);
    this.setRotateAngle(Hat2, 0.05235988F, 0.0F, 0.0F);
    this.Hat = new ModelRenderer(this, 1, 67);
    this.Hat.func_78793_a(0.0F, -6.0F, 0.5F);
    this.Hat.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 1, 12, 0.0F);
    this.setRotateAngle(Hat, -0.19198622F, 0.0F, 0.0F);
    this.Hair2 = new ModelRenderer(this, 8, 15);
    this.Hair2.func_78793_a(1.8F, -5.25F, -2.95F);
    this.Hair2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 1, 1, 0.0F);
    this.setRotateAngle(Hair2, 0.0F, 0.0F, -0.33161256F);
    this.LegL3 = new ModelRenderer(this, 48, 60);
    this.LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
    this.LegL3.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
    this.setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
    this.Hair6_2_1 = new ModelRenderer(this, 1, 33);
    this.Hair6_2_1.func_78793_a(-0.15F, 3.8F, 1.0F);
    this.Hair6_2_1.func_78790_a(-0.7F, -0.75F, -1.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(Hair6_2_1, 0.0F, 0.0F, -0.2443461F);
    this.Hair8 = new ModelRenderer(this, 16, 39);
    this.Hair8.func_78793_a(0.0F, -5.5F, 3.15F);
    this.Hair8.func_78790_a(-3.5F, -0.75F, -0.25F, 7, 4, 1, 0.0F);
    this.setRotateAngle(Hair8, 0.19198622F, 0.0F, 0.0F);
    this.Body7 = new ModelRenderer(this, 63, 54);
    this.Body7.func_78793_a(0.0F, 2.0F, 0.0F);
    this.Body7.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 3, 8, 0.0F);
    this.Hat3 = new ModelRenderer(this, 1, 93);
    this.Hat3.func_78793_a(0.0F, 0.0F, 0.2F);
    this.Hat3.func_78790_a(-4.0F, -1.75F, -4.0F, 8, 2, 8, 0.0F);
    this.setRotateAngle(Hat3, -0.20943952F, 0.0F, 0.0F);
    this.SleeveL1 = new ModelRenderer(this, 75, 1);
    this.SleeveL1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.SleeveL1.func_78790_a(-0.5F, -1.0F, -2.0F, 3, 6, 4, 0.0F);
    this.Chest = new ModelRenderer(this, 101, 9);
    this.Chest.func_78793_a(0.0F, -1.7F, 0.0F);
    this.Chest.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
    this.setRotateAngle(Chest, -0.15707964F, 0.0F, 0.0F);
    this.Hair4_3 = new ModelRenderer(this, 18, 32);
    this.Hair4_3.func_78793_a(-0.25F, 2.9F, 0.6F);
    this.Hair4_3.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 4, 2, 0.0F);
    this.setRotateAngle(Hair4_3, -0.12653637F, 0.0F, 0.09599311F);
    this.LegR1 = new ModelRenderer(this, 33, 36);
    this.LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
    this.LegR1.func_78790_a(-1.5F, 2.5F, -2.0F, 3, 7, 4, 0.0F);
    this.setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
    this.Hat7 = new ModelRenderer(this, 50, 75);
    this.Hat7.func_78793_a(0.1F, -1.8F, 0.0F);
    this.Hat7.func_78790_a(-1.5F, -1.75F, -1.5F, 3, 3, 3, 0.0F);
    this.setRotateAngle(Hat7, 0.34906584F, 0.0F, 0.40142572F);
    this.LegR2 = new ModelRenderer(this, 33, 48);
    this.LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
    this.LegR2.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 7, 4, 0.0F);
    this.setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
    this.SleeveR1 = new ModelRenderer(this, 60, 1);
    this.SleeveR1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.SleeveR1.func_78790_a(-2.5F, -1.0F, -2.0F, 3, 6, 4, 0.0F);
    this.Hat8 = new ModelRenderer(this, 50, 82);
    this.Hat8.func_78793_a(0.3F, -1.8F, -0.1F);
    this.Hat8.func_78790_a(-1.0F, -1.75F, -1.0F, 2, 3, 2, 0.0F);
    this.setRotateAngle(Hat8, 0.34906584F, 0.0F, 0.61086524F);
    this.Hair4_3_2 = new ModelRenderer(this, 25, 32);
    this.Hair4_3_2.func_78793_a(0.25F, 2.9F, 0.6F);
    this.Hair4_3_2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 4, 2, 0.0F);
    this.setRotateAngle(Hair4_3_2, -0.12653637F, 0.0F, -0.09599311F);
    this.Hair6_2 = new ModelRenderer(this, 1, 33);
    this.Hair6_2.func_78793_a(-0.15F, 3.8F, 1.0F);
    this.Hair6_2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 4, 6, 0.0F);
    this.setRotateAngle(Hair6_2, 0.0F, 0.0F, 0.2443461F);
    this.LegL1 = new ModelRenderer(this, 48, 36);
    this.LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
    this.LegL1.func_78790_a(-1.5F, 2.5F, -2.0F, 3, 7, 4, 0.0F);
    this.setRotateAngle(LegL1, -0.2268928F, 0.0F, -0.04363323F);
    this.Hair5_2 = new ModelRenderer(this, 25, 21);
    this.Hair5_2.func_78793_a(0.25F, 2.7F, 0.0F);
    this.Hair5_2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 2, 2, 0.0F);
    this.setRotateAngle(Hair5_2, 0.0F, 0.0F, -0.41887903F);
    this.LegR3 = new ModelRenderer(this, 33, 60);
    this.LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
    this.LegR3.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);
    this.setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
    this.LegL2 = new ModelRenderer(this, 48, 48);
    this.LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
    this.LegL2.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 7, 4, 0.0F);
    this.setRotateAngle(LegL2, 0.27925268F, 0.0F, -0.08726646F);
    this.Hair9 = new ModelRenderer(this, 1, 49);
    this.Hair9.func_78793_a(-0.2F, -6.6F, 0.0F);
    this.Hair9.func_78790_a(-3.0F, 0.0F, -4.0F, 6, 1, 7, 0.0F);
    this.ArmL2 = new ModelRenderer(this, 90, 12);
    this.ArmL2.func_78793_a(1.0F, 4.5F, -0.1F);
    this.ArmL2.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
    this.setRotateAngle(ArmL2, -0.2617994F, 0.0F, 0.0F);
    this.Hair4_3_3 = new ModelRenderer(this, 25, 26);
    this.Hair4_3_3.func_78793_a(-1.0F, 3.7F, 0.15F);
    this.Hair4_3_3.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 3, 2, 0.0F);
    this.setRotateAngle(Hair4_3_3, -0.10471976F, 0.0F, 0.0F);
    this.Hat4 = new ModelRenderer(this, 1, 104);
    this.Hat4.func_78793_a(0.0F, -1.5F, 0.5F);
    this.Hat4.func_78790_a(-3.0F, -1.75F, -3.0F, 6, 3, 6, 0.0F);
    this.setRotateAngle(Hat4, -0.27925268F, 0.0F, 0.15707964F);
    this.Neck = new ModelRenderer(this, 105, 1);
    this.Neck.func_78793_a(0.0F, -2.4F, -0.1F);
    this.Neck.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
    this.setRotateAngle(Neck, 0.15707964F, 0.0F, 0.0F);
    this.Body3R = new ModelRenderer(this, 113, 30);
    this.Body3R.func_78793_a(0.0F, -1.0F, -1.4F);
    this.Body3R.func_78790_a(-3.0F, -2.0F, -2.0F, 6, 3, 1, 0.0F);
    this.setRotateAngle(Body3R, -0.17453292F, 0.0F, 0.0F);
    this.BodyMain = new ModelRenderer(this, 105, 20);
    // A pivot y of 10.5 is the rest height; the third pose moves it to 18 and the default branch
    // of the pose method puts it back.
    this.BodyMain.func_78793_a(0.0F, 10.5F, 0.0F);
    this.BodyMain.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);
    this.Hair5 = new ModelRenderer(this, 25, 15);
    this.Hair5.func_78793_a(-3.2F, -5.5F, -2.95F);
    this.Hair5.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 3, 2, 0.0F);
    this.setRotateAngle(Hair5, 0.0F, 0.0F, 0.2617994F);
    this.Hair2_2 = new ModelRenderer(this, 13, 18);
    this.Hair2_2.func_78793_a(0.2F, 0.8F, 0.0F);
    this.Hair2_2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 1, 1, 0.0F);
    this.setRotateAngle(Hair2_2, 0.0F, 0.0F, -0.29670596F);
    this.Hat6 = new ModelRenderer(this, 50, 67);
    this.Hat6.func_78793_a(0.0F, -1.5F, 0.1F);
    this.Hat6.func_78790_a(-2.0F, -1.75F, -2.0F, 4, 3, 4, 0.0F);
    this.setRotateAngle(Hat6, 0.34906584F, 0.0F, 0.40142572F);
    this.Hair3 = new ModelRenderer(this, 13, 15);
    this.Hair3.func_78793_a(-1.8F, -5.2F, -2.95F);
    this.Hair3.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 1, 1, 0.0F);
    this.setRotateAngle(Hair3, 0.0F, 0.0F, 0.33161256F);
    this.SleeveL2 = new ModelRenderer(this, 75, 12);
    this.SleeveL2.func_78793_a(0.0F, 0.0F, 0.1F);
    this.SleeveL2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
    this.Hair4_2 = new ModelRenderer(this, 18, 21);
    this.Hair4_2.func_78793_a(-0.25F, 2.7F, 0.0F);
    this.Hair4_2.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 2, 2, 0.0F);
    this.setRotateAngle(Hair4_2, 0.0F, 0.0F, 0.41887903F);
    this.Hair4_3_1 = new ModelRenderer(this, 18, 26);
    this.Hair4_3_1.func_78793_a(1.0F, 3.7F, 0.15F);
    this.Hair4_3_1.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 3, 2, 0.0F);
    this.setRotateAngle(Hair4_3_1, -0.10471976F, 0.0F, 0.0F);
    this.Hat5 = new ModelRenderer(this, 1, 114);
    this.Hat5.func_78793_a(0.0F, -1.5F, 0.1F);
    this.Hat5.func_78790_a(-2.5F, -1.75F, -2.5F, 5, 3, 5, 0.0F);
    this.setRotateAngle(Hat5, 0.34906584F, 0.0F, 0.20943952F);
    this.Body6 = new ModelRenderer(this, 63, 43);
    this.Body6.func_78793_a(0.0F, 1.5F, 0.0F);
    this.Body6.func_78790_a(-4.0F, 0.2F, -3.5F, 8, 3, 7, 0.0F);
    this.setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
    this.Hair8_2 = new ModelRenderer(this, 16, 45);
    this.Hair8_2.func_78793_a(0.0F, 3.6F, -0.5F);
    this.Hair8_2.func_78790_a(-3.5F, -0.75F, -0.25F, 7, 2, 1, 0.0F);
    this.setRotateAngle(Hair8_2, -0.4537856F, 0.0F, 0.0F);
    this.Hair4 = new ModelRenderer(this, 18, 15);
    this.Hair4.func_78793_a(3.2F, -5.5F, -2.95F);
    this.Hair4.func_78790_a(-0.5F, -0.75F, -1.0F, 1, 3, 2, 0.0F);
    this.setRotateAngle(Hair4, 0.0F, 0.0F, -0.2617994F);
    this.Head1 = new ModelRenderer(this, 1, 1);
    this.Head1.func_78793_a(0.0F, -2.0F, 0.0F);
    this.Head1.func_78790_a(-3.5F, -6.0F, -3.5F, 7, 6, 7, 0.0F);
    this.ArmL1 = new ModelRenderer(this, 90, 1);
    this.ArmL1.func_78793_a(3.5F, -2.25F, 0.0F);
    this.ArmL1.func_78790_a(0.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
    this.setRotateAngle(ArmL1, 0.2617994F, 0.0F, -0.2617994F);
    this.Hat9 = new ModelRenderer(this, 50, 86);
    this.Hat9.func_78793_a(0.0F, -1.8F, -0.1F);
    // A box with zero size on x is a flat sheet 4 high and 2 deep.
    this.Hat9.func_78790_a(0.0F, -3.75F, -1.0F, 0, 4, 2, 0.0F);
    this.setRotateAngle(Hat9, 0.34906584F, 0.0F, 0.61086524F);
    this.Hair = new ModelRenderer(this, 1, 15);
    this.Hair.func_78793_a(0.0F, -5.5F, -2.85F);
    this.Hair.func_78790_a(-1.0F, -0.75F, -1.0F, 2, 2, 1, 0.0F);
    this.setRotateAngle(Hair, 0.08726646F, 0.0F, -0.17453292F);
    this.ArmR1 = new ModelRenderer(this, 49, 10);
    this.ArmR1.func_78793_a(-3.5F, -2.25F, 0.0F);
    // The box runs from -2 to 0 on x, while ArmL1's runs from 0 to 2, so each arm extends outward
    // from its shoulder pivot at plus or minus 3.5.
    this.ArmR1.func_78790_a(-2.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
    this.setRotateAngle(ArmR1, 0.2617994F, 0.0F, 0.2617994F);
    // Each pivot above is measured in its parent's frame, so Head1 at y -2 sits relative to Neck,
    // which hangs from Chest under BodyMain. Rotating or moving a parent carries its whole
    // subtree, and the third pose relies on this when it lowers only BodyMain.
    this.Hair2.func_78792_a(this.Hair2_1);
    this.ArmR1.func_78792_a(this.ArmR2);
    this.Head1.func_78792_a(this.Hair6);
    this.ArmR2.func_78792_a(this.SleeveR2);
    this.BodyMain.func_78792_a(this.Body5);
    this.Head1.func_78792_a(this.Hair7);
    this.Hat.func_78792_a(this.Hat2);
    this.Head1.func_78792_a(this.Hat);
    this.Head1.func_78792_a(this.Hair2);
    this.LegL2.func_78792_a(this.LegL3);
    this.Hair7.func_78792_a(this.Hair6_2_1);
    this.Head1.func_78792_a(this.Hair8);
    this.Hat2.func_78792_a(this.Hat3);
    this.ArmL1.func_78792_a(this.SleeveL1);
    this.BodyMain.func_78792_a(this.Chest);
    this.Hair4.func_78792_a(this.Hair4_3);
    this.Body6.func_78792_a(this.LegR1);
    this.Hat6.func_78792_a(this.Hat7);
    this.LegR1.func_78792_a(this.LegR2);
    this.ArmR1.func_78792_a(this.SleeveR1);
    this.Hat7.func_78792_a(this.Hat8);
    this.Hair5.func_78792_a(this.Hair4_3_2);
    this.Hair6.func_78792_a(this.Hair6_2);
    this.Body6.func_78792_a(this.LegL1);
    this.Hair5.func_78792_a(this.Hair5_2);
    this.LegR2.func_78792_a(this.LegR3);
    this.LegL1.func_78792_a(this.LegL2);
    this.Head1.func_78792_a(this.Hair9);
    this.ArmL1.func_78792_a(this.ArmL2);
    this.Hair5_2.func_78792_a(this.Hair4_3_3);
    this.Hat3.func_78792_a(this.Hat4);
    this.Chest.func_78792_a(this.Neck);
    this.Chest.func_78792_a(this.Body3R);
    this.Head1.func_78792_a(this.Hair5);
    this.Hair3.func_78792_a(this.Hair2_2);
    this.Hat5.func_78792_a(this.Hat6);
    this.Head1.func_78792_a(this.Hair3);
    this.ArmL2.func_78792_a(this.SleeveL2);
    this.Hair4.func_78792_a(this.Hair4_2);
    this.Hair4_2.func_78792_a(this.Hair4_3_1);
    this.Hat4.func_78792_a(this.Hat5);
    this.Body5.func_78792_a(this.Body6);
    this.Hair8.func_78792_a(this.Hair8_2);
    this.Head1.func_78792_a(this.Hair4);
    this.Neck.func_78792_a(this.Head1);
    this.Chest.func_78792_a(this.ArmL1);
    this.Hat8.func_78792_a(this.Hat9);
    this.Head1.func_78792_a(this.Hair);
    this.Chest.func_78792_a(this.ArmR1);
    this.Body6.func_78792_a(this.Body7);
  }

/**
 * Draws the model inside a pushed matrix so the scaling applied here ends with the matching pop
 * and does not carry into later drawing.
 */
@Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    GlStateManager.func_179094_E();

    // Translate to BodyMain's pivot, scale, then translate back, so the shrink is centred on that
    // pivot rather than on the origin. With scale at 1/16 and the default pivot y of 10.5, the
    // centre sits 0.65625 units along y.
    GlStateManager.func_179109_b(BodyMain.field_82906_o, BodyMain.field_82908_p, BodyMain.field_82907_q);
    // Pivot values are model units and are multiplied by scale, while the offsets above are added
    // as they stand.
    GlStateManager.func_179109_b(BodyMain.field_78800_c * scale, BodyMain.field_78797_d * scale, BodyMain.field_78798_e * scale);
    // Scaling all three axes by 0.75 shrinks the whole tree around BodyMain's pivot; in the third
    // pose that pivot sits at y 18, so the centre moves to 18 / 16 = 1.125.
    GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);
    GlStateManager.func_179109_b(-BodyMain.field_82906_o, -BodyMain.field_82908_p, -BodyMain.field_82907_q);
    GlStateManager.func_179109_b(-BodyMain.field_78800_c * scale, -BodyMain.field_78797_d * scale, -BodyMain.field_78798_e * scale);
    // Drawing only the root is enough because all other parts are its descendants.
    BodyMain.func_78785_a(scale);

    // This pop must pair with the push at the start; an extra or missing one would leave the
    // matrix stack unbalanced.
    GlStateManager.func_179121_F();
  }

  /**
   * Sets the rotation of a model part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    // All three angles are overwritten together, so a caller that wants one axis left alone must
    // pass that axis's current value; passing zero resets it.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  /**
   * Turns only the head. The x and y angles come from the view direction and z is left as the pose
   * method set it.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale,Entity entityIn)
  {
    // The cast throws ClassCastException if the model is given any other entity type.
    EntityMegumin megumin = ((EntityMegumin)entityIn);
    
    // Dividing by 57.295776, the degrees in one radian, converts degrees; a yaw of 90 gives about
    // 1.5708.
    Head1.field_78796_g = (netHeadYaw / 57.295776F);
    Head1.field_78795_f = (headPitch / 57.295776F);
  }
  
  /**
   * Returns the upper arm, so angles set on it move the lower arm and both sleeves with it.
   */
  public ModelRenderer getRightArm(){return ArmR1;}
  public ModelRenderer getLeftArm(){return ArmL1;}
  
  
  /**
   * Chooses one pose per frame in a fixed priority. A running swing comes first, then
   * spellcasting, then the third state, then rest with walking. Only the chosen branch writes
   * anything, so parts it skips keep whatever an earlier frame left on them.
   */
  @Override
  public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
  {
    // As in the angle method, any entity that is not an EntityMegumin makes this cast throw.
    EntityMegumin megumin = ((EntityMegumin)entitylivingbaseIn);
    megumin.getAttackTimer();

    float swingSin;

    // A swing progress above zero takes priority, so a swing that starts during spellcasting or
    // the third pose replaces that branch for its whole length.
    if (this.field_78095_p > 0.0F)
    {
      // This makes swing = 1 - (1 - p)^4, which rises fast early and eases out. swingSin =
      // sin(swing * pi) then peaks near p = 0.16 and falls back to 0 at p = 1. At p = 0.5: (0.5)^4
      // = 0.0625, swing = 0.9375, swingSin ≈ 0.195.
      float swing = 1.0F - this.field_78095_p;
      swing = swing * swing;
      swing = swing * swing;
      swing = 1.0F - swing;
      swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
      // headSwing reads Head1's current pitch, so the swing depends on the head angle left from
      // the last frame. At p = 0.5 with pitch 0 it is 1 * 0.7 * 0.75 = 0.525.
      float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head1.field_78795_f - 0.7F) * 0.75F;
      // The right arm is first reset to x 0, y 0 and z -15 degrees, which is about -0.2618, so the
      // swing offset below is applied from a fixed start and not added on top of last frame's
      // angle.
      setRotateAngle(getRightArm(), 0.0f, 0.0f, - 15.0F * (float)Math.PI / 180.0f);
      // The sum is worked in double and cast back to float. At p = 0.5 with head pitch 0, swingSin
      // * 1.2 is about 0.234 and headSwing is 0.525, so x becomes about -0.759.
      getRightArm().field_78795_f = (float)(getRightArm().field_78795_f - (swingSin * 1.2D + headSwing));
      // Adding 0.087, about 5 degrees, gives a final x near -0.672 in that example. Only the right
      // arm is posed in this branch.
      getRightArm().field_78795_f = getRightArm().field_78795_f + 0.087F;
    }
    else if (megumin.isSpellcasting())
    {
      // Spellcasting pose with fixed angles. BodyMain's yaw of 0.524, about 30 degrees, turns the
      // whole figure, and Head1's yaw of -0.349 partly turns the head back. The angle method may
      // later overwrite the head's x and y.
      setRotateAngle(this.Body5, 0.079F, 0.122F, 0.0F);
      setRotateAngle(this.ArmR1, 0.524F, 0.0F, 0.524F);
      setRotateAngle(this.Body7, 0.0F, 0.087F, 0.052F);
      setRotateAngle(this.BodyMain, 0.0F, 0.524F, 0.0F);
      setRotateAngle(this.LegL1, -0.227F, 0.349F, 0.009F);
      setRotateAngle(this.ArmL2, -0.541F, 0.0F, 0.0F);
      setRotateAngle(this.ArmL1, -0.785F, -0.524F, -0.262F);
      // This overwrites the x angle just set on ArmL1, so the previous line matters only for y and
      // z. The cosine is scaled by -0.175 * 0.175 = -0.030625, so the arm bobs within about 0.03
      // of -0.785. Its argument is the sum of two entity values times 0.35, so it repeats every 2π
      // / 0.35 ≈ 17.95 units of that sum.
      this.ArmL1.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.35F) * -0.175F * 0.175F + -0.785F);
      setRotateAngle(this.ArmR2, -1.047F, 0.0F, 0.0F);
      setRotateAngle(this.Head1, 0.0F, -0.349F, 0.0F);
      setRotateAngle(this.LegR1, 0.0F, 0.052F, 0.096F);
    }
    else if (megumin.func_70906_o())
    {
      // Third pose. Besides its angles, this branch moves a pivot: BodyMain's, which the default
      // branch resets.
      setRotateAngle(this.Body5, -0.253F, 0.0F, 0.0F);
      setRotateAngle(this.ArmR1, -0.785F, -0.611F, 0.262F);
      setRotateAngle(this.Body7, -0.489F, 0.0F, 0.0F);
      // Raising pivot y from 10.5 to 18 lowers the whole tree by 7.5 model units, or 7.5 / 16 ≈
      // 0.47 at the usual 1/16 scale.
      this.BodyMain.func_78793_a(0.0F, 18.0F, 0.0F);
      setRotateAngle(this.Chest, 0.105F, 0.0F, 0.0F);
      setRotateAngle(this.LegL1, -0.785F, 0.0F, -0.148F);
      setRotateAngle(this.ArmL2, -0.524F, 0.0F, -0.175F);
      setRotateAngle(this.Body6, -0.227F, 0.0F, 0.0F);
      setRotateAngle(this.ArmL1, -0.785F, 0.611F, -0.262F);
      setRotateAngle(this.ArmR2, -0.524F, 0.0F, 0.175F);
      // The two lower legs are mirror images: LegR2 below uses the same x with y and z negated.
      setRotateAngle(this.LegL2, 1.396F, 1.222F, -0.489F);
      setRotateAngle(this.LegR2, 1.396F, -1.222F, 0.489F);
      setRotateAngle(this.Head1, -0.175F, 0.0F, 0.0F);
      setRotateAngle(this.LegR1, -0.785F, 0.0F, 0.148F);
    }
    else
    {
      // Rest angles, identical to those the constructor sets. They undo whatever the other
      // branches wrote, and any change to a constructor angle must be repeated here.
      setRotateAngle(Hair2_1, 0.0F, 0.0F, 0.29670596F);
      setRotateAngle(ArmR2, -0.2617994F, 0.0F, 0.0F);
      setRotateAngle(Hair6, 0.0F, 0.0F, -0.19198622F);
      setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
      setRotateAngle(Hair7, 0.0F, 0.0F, 0.19198622F);
      setRotateAngle(Hat2, 0.05235988F, 0.0F, 0.0F);
      setRotateAngle(Hat, -0.19198622F, 0.0F, 0.0F);
      setRotateAngle(Hair2, 0.0F, 0.0F, -0.33161256F);
      setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
      setRotateAngle(Hair6_2_1, 0.0F, 0.0F, -0.2443461F);
      setRotateAngle(Hair8, 0.19198622F, 0.0F, 0.0F);
      setRotateAngle(Hat3, -0.20943952F, 0.0F, 0.0F);
      setRotateAngle(Chest, -0.15707964F, 0.0F, 0.0F);
      setRotateAngle(Hair4_3, -0.12653637F, 0.0F, 0.09599311F);
      setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
      setRotateAngle(Hat7, 0.34906584F, 0.0F, 0.40142572F);
      setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
      setRotateAngle(Hat8, 0.34906584F, 0.0F, 0.61086524F);
      setRotateAngle(Hair4_3_2, -0.12653637F, 0.0F, -0.09599311F);
      setRotateAngle(Hair6_2, 0.0F, 0.0F, 0.2443461F);
      setRotateAngle(LegL1, -0.2268928F, 0.0F, -0.04363323F);
      setRotateAngle(Hair5_2, 0.0F, 0.0F, -0.41887903F);
      setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
      setRotateAngle(LegL2, 0.27925268F, 0.0F, -0.08726646F);
      setRotateAngle(ArmL2, -0.2617994F, 0.0F, 0.0F);
      setRotateAngle(Hair4_3_3, -0.10471976F, 0.0F, 0.0F);
      setRotateAngle(Hat4, -0.27925268F, 0.0F, 0.15707964F);
      setRotateAngle(Neck, 0.15707964F, 0.0F, 0.0F);
      setRotateAngle(Body3R, -0.17453292F, 0.0F, 0.0F);
      setRotateAngle(Hair5, 0.0F, 0.0F, 0.2617994F);
      setRotateAngle(Hair2_2, 0.0F, 0.0F, -0.29670596F);
      setRotateAngle(Hat6, 0.34906584F, 0.0F, 0.40142572F);
      setRotateAngle(Hair3, 0.0F, 0.0F, 0.33161256F);
      setRotateAngle(Hair4_2, 0.0F, 0.0F, 0.41887903F);
      setRotateAngle(Hair4_3_1, -0.10471976F, 0.0F, 0.0F);
      setRotateAngle(Hat5, 0.34906584F, 0.0F, 0.20943952F);
      setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
      setRotateAngle(Hair8_2, -0.4537856F, 0.0F, 0.0F);
      setRotateAngle(Hair4, 0.0F, 0.0F, -0.2617994F);
      setRotateAngle(ArmL1, 0.2617994F, 0.0F, -0.2617994F);
      setRotateAngle(Hat9, 0.34906584F, 0.0F, 0.61086524F);
      setRotateAngle(Hair, 0.08726646F, 0.0F, -0.17453292F);
      setRotateAngle(ArmR1, 0.2617994F, 0.0F, 0.2617994F);
      // Body7 and BodyMain get zero angles here although the constructor never set them. This
      // clears the yaws from spellcasting and the tilt from the third pose.
      setRotateAngle(Body7, 0.0F, 0.0F, 0.0F);
      setRotateAngle(BodyMain, 0.0F, 0.0F, 0.0F);
      // Rest pivots, again copied from the constructor; BodyMain's reset to y 10.5 is what lifts
      // the model back after the third pose.
      ArmR2.func_78793_a(-1.0F, 4.5F, -0.1F);
      Hair2_1.func_78793_a(-0.2F, 0.8F, 0.0F);
      Hair6.func_78793_a(3.15F, -5.5F, -2.25F);
      SleeveR2.func_78793_a(0.0F, 0.0F, 0.1F);
      Body5.func_78793_a(0.0F, 0.0F, 0.0F);
      Hair7.func_78793_a(-2.65F, -5.5F, -2.25F);
      Hat2.func_78793_a(0.0F, 0.0F, 0.0F);
      Hat.func_78793_a(0.0F, -6.0F, 0.5F);
      Hair2.func_78793_a(1.8F, -5.25F, -2.95F);
      LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
      Hair6_2_1.func_78793_a(-0.15F, 3.8F, 1.0F);
      Hair8.func_78793_a(0.0F, -5.5F, 3.15F);
      Body7.func_78793_a(0.0F, 2.0F, 0.0F);
      Hat3.func_78793_a(0.0F, 0.0F, 0.2F);
      SleeveL1.func_78793_a(0.0F, 0.0F, 0.0F);
      Chest.func_78793_a(0.0F, -1.7F, 0.0F);
      Hair4_3.func_78793_a(-0.25F, 2.9F, 0.6F);
      LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
      Hat7.func_78793_a(0.1F, -1.8F, 0.0F);
      LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
      SleeveR1.func_78793_a(0.0F, 0.0F, 0.0F);
      Hat8.func_78793_a(0.3F, -1.8F, -0.1F);
      Hair4_3_2.func_78793_a(0.25F, 2.9F, 0.6F);
      Hair6_2.func_78793_a(-0.15F, 3.8F, 1.0F);
      LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
      Hair5_2.func_78793_a(0.25F, 2.7F, 0.0F);
      LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
      LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
      Hair9.func_78793_a(-0.2F, -6.6F, 0.0F);
      ArmL2.func_78793_a(1.0F, 4.5F, -0.1F);
      Hair4_3_3.func_78793_a(-1.0F, 3.7F, 0.15F);
      Hat4.func_78793_a(0.0F, -1.5F, 0.5F);
      Neck.func_78793_a(0.0F, -2.4F, -0.1F);
      Body3R.func_78793_a(0.0F, -1.0F, -1.4F);
      BodyMain.func_78793_a(0.0F, 10.5F, 0.0F);
      Hair5.func_78793_a(-3.2F, -5.5F, -2.95F);
      Hair2_2.func_78793_a(0.2F, 0.8F, 0.0F);
      Hat6.func_78793_a(0.0F, -1.5F, 0.1F);
      Hair3.func_78793_a(-1.8F, -5.2F, -2.95F);
      SleeveL2.func_78793_a(0.0F, 0.0F, 0.1F);
      Hair4_2.func_78793_a(-0.25F, 2.7F, 0.0F);
      Hair4_3_1.func_78793_a(1.0F, 3.7F, 0.15F);
      Hat5.func_78793_a(0.0F, -1.5F, 0.1F);
      Body6.func_78793_a(0.0F, 1.5F, 0.0F);
      Hair8_2.func_78793_a(0.0F, 3.6F, -0.5F);
      Hair4.func_78793_a(3.2F, -5.5F, -2.95F);
      Head1.func_78793_a(0.0F, -2.0F, 0.0F);
      ArmL1.func_78793_a(3.5F, -2.25F, 0.0F);
      Hat9.func_78793_a(0.0F, -1.8F, -0.1F);
      Hair.func_78793_a(0.0F, -5.5F, -2.85F);
      ArmR1.func_78793_a(-3.5F, -2.25F, 0.0F);
      // Walking overwrites only the x angle of these six parts, and their y and z keep the rest
      // values above. The cosine lies in [-1, 1], so at full walk speed the right arm swings by
      // 0.436 * 0.873 ≈ 0.381 around 0.262. The left arm uses the opposite sign so the arms
      // alternate.
      this.ArmR1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.436F * limbSwingAmount * 0.873F + 0.262F);
      // This arm's base of 0.232 is the value it returns to when limbSwingAmount is zero. That
      // base differs from the constructor's 0.2617994, so a standing model holds this value and
      // not the constructor's.
      this.ArmL1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.436F * limbSwingAmount * 0.873F + 0.232F);
      // The left leg parts use the opposite sign to the right leg parts, so the legs swing against
      // each other. Amplitudes differ by part: 0.122 * 0.698 ≈ 0.085 here against 0.349 * 0.698 ≈
      // 0.244 for LegR1.
      LegL1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.122F * limbSwingAmount * 0.698F + -0.227f);
      LegL2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.192F * limbSwingAmount * 0.349F +0.279f);
      // With no walking this gives x 0 and the next line gives 0.175. These match the
      // constructor's rest angles for LegR1 and LegR2, as the left leg's bases of -0.227 and 0.279
      // do for its own parts.
      LegR1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.349F * limbSwingAmount * 0.698F);
      LegR2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.262F * limbSwingAmount * 0.349F + 0.175F);
    }
    
  }
  
}
