/*
 * Builds a textured, posable entity model from a tree of boxes and animates it every frame. The
 * constructor creates each box with its texture offset, pivot and rest angles, then links them so
 * that every part except MainBody has exactly one parent; drawing MainBody therefore draws the
 * whole body, head, hair and hat. func_78086_a poses the limbs from the entity's state by picking
 * one of three branches: attack swing, sitting, or walking with idle sway. func_78087_a turns the
 * head, and func_78088_a draws the tree scaled about MainBody's pivot. All three share the part
 * fields, so a pose written by one branch stays until another branch overwrites it.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityLucoa;

public class ModelLucoaSP extends ModelBase{
	
	/**
	 * Root of the part tree and the only part drawn directly; its pivot is also the fixed point of
	 * the scaling in func_78088_a, and the sitting branch moves it down.
	 */
	public ModelRenderer MainBody;
	public ModelRenderer LowerTorso1;
	public ModelRenderer UpperTorso;
	public ModelRenderer SkirtR;
	public ModelRenderer SkirtL;
	public ModelRenderer ThighR;
	public ModelRenderer LegR;
	public ModelRenderer ThighL;
	public ModelRenderer LegL;
	public ModelRenderer BreastR;
	public ModelRenderer BreastL;
	public ModelRenderer ArmL;
	public ModelRenderer ArmR;
	public ModelRenderer Head;
	public ModelRenderer BreastR2;
	public ModelRenderer BreastR3;
	public ModelRenderer BreastL2;
	public ModelRenderer BreastL3;
	public ModelRenderer ArmL2;
	public ModelRenderer ArmR2;
	public ModelRenderer hair1;
	public ModelRenderer hair2;
	public ModelRenderer hair3;
	public ModelRenderer hair4;
	public ModelRenderer hair5;
	public ModelRenderer hair6;
	public ModelRenderer hair7;
	public ModelRenderer hair8;
	public ModelRenderer hair9;
	public ModelRenderer hair10;
	public ModelRenderer hair11;
	public ModelRenderer Hat;
	public ModelRenderer shape46;
	public ModelRenderer shape46_1;
	public ModelRenderer hair32;
	public ModelRenderer hair42;
	public ModelRenderer hair52;
	public ModelRenderer hair52_1;
	public ModelRenderer hair62;
	public ModelRenderer hair52_2;
	public ModelRenderer hat2;
	public ModelRenderer shape46_2;
	public ModelRenderer shape46_3;
	
	/**
	 * Creates all 43 parts before linking any, since each link needs both ends to exist. Angles
	 * are radians, and pivots and box corners are model units. A child's pivot is measured from
	 * its parent's pivot in the parent's rotated frame, so Head at (0, -3.2, 0.8) is placed
	 * relative to UpperTorso, which is placed relative to MainBody.
	 */
	public ModelLucoaSP()
	{
		// Texture width and height; every texture offset passed to the part constructors below is
		// read against this 128 by 128 sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.hair10 = new ModelRenderer(this, 41, 1);
		// Mirrored parts flip their texture horizontally, so a left-side hair piece can reuse the
		// texture offset of its right-side twin; hair10 and hair11 both use (41, 1).
		this.hair10.field_78809_i = true;
		this.hair10.func_78793_a(-3.3F, -6.6F, 2.3F);
		// The box corner is relative to the pivot set just above: x runs from -0.75 to 0.25, y
		// from -0.5 to 10.5 and z from -1 to 1, with no inflation.
		this.hair10.func_78790_a(-0.75F, -0.5F, -1.0F, 1, 11, 2, 0.0F);
		// 0.05235988 and 0.08726646 are 3 and 5 degrees in radians.
		this.setRotateAngle(hair10, 0.05235988F, 0.0F, 0.08726646F);
		this.Head = new ModelRenderer(this, 1, 1);
		this.Head.func_78793_a(0.0F, -3.2F, 0.8F);
		this.Head.func_78790_a(-3.5F, -6.8F, -4.2F, 7, 6, 7, 0.0F);
		this.hair62 = new ModelRenderer(this, 65, 10);
		this.hair62.func_78793_a(0.0F, 5.5F, -0.1F);
		this.hair62.func_78790_a(-0.25F, -0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(hair62, -0.34906584F, 0.0F, 0.05235988F);
		this.ArmR2 = new ModelRenderer(this, 16, 90);
		this.ArmR2.func_78793_a(0.5F, 6.0F, 0.65F);
		this.ArmR2.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(ArmR2, 0.0F, 0.0F, -0.2617994F);
		this.ThighL = new ModelRenderer(this, 1, 44);
		this.ThighL.func_78793_a(-1.25F, 2.5F, 0.0F);
		this.ThighL.func_78790_a(-2.0F, -1.0F, -2.25F, 4, 8, 5, 0.0F);
		this.setRotateAngle(ThighL, -0.2268928F, 0.0F, 0.0F);
		this.LowerTorso1 = new ModelRenderer(this, 99, 46);
		this.LowerTorso1.func_78793_a(0.0F, 1.8F, 0.0F);
		this.LowerTorso1.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 3, 6, 0.0F);
		this.setRotateAngle(LowerTorso1, 0.1308997F, 0.0F, 0.0F);
		this.Hat = new ModelRenderer(this, 1, 16);
		this.Hat.func_78793_a(0.0F, -6.6F, -0.75F);
		this.Hat.func_78790_a(-3.5F, -1.0F, -7.0F, 7, 1, 11, 0.0F);
		this.MainBody = new ModelRenderer(this, 103, 34);
		this.MainBody.func_78793_a(0.0F, 7.8F, 0.0F);
		this.MainBody.func_78790_a(-3.5F, -3.0F, -2.5F, 7, 6, 5, 0.0F);
		this.setRotateAngle(MainBody, -0.05235988F, 0.0F, 0.0F);
		this.UpperTorso = new ModelRenderer(this, 99, 22);
		this.UpperTorso.func_78793_a(0.0F, -2.5F, 0.0F);
		this.UpperTorso.func_78790_a(-4.0F, -4.0F, -3.0F, 8, 5, 6, 0.0F);
		this.setRotateAngle(UpperTorso, 0.06981317F, 0.0F, 0.0F);
		this.BreastR = new ModelRenderer(this, 111, 2);
		this.BreastR.func_78793_a(0.5F, -1.5F, -1.7F);
		this.BreastR.func_78790_a(-0.7F, -1.5F, -2.0F, 4, 3, 1, 0.0F);
		this.setRotateAngle(BreastR, -0.27925268F, -0.06981317F, -0.034906585F);
		this.hair1 = new ModelRenderer(this, 58, 5);
		this.hair1.func_78793_a(0.0F, -6.0F, -3.8F);
		this.hair1.func_78790_a(-0.5F, -0.5F, -0.75F, 1, 3, 1, 0.0F);
		this.setRotateAngle(hair1, 0.0F, 0.0F, -0.34906584F);
		this.BreastR3 = new ModelRenderer(this, 111, 12);
		this.BreastR3.func_78793_a(-0.2F, 1.75F, 2.5F);
		this.BreastR3.func_78790_a(-2.5F, -1.0F, -6.5F, 5, 4, 4, 0.0F);
		this.setRotateAngle(BreastR3, -0.3211406F, 0.05235988F, 0.05235988F);
		this.BreastL3 = new ModelRenderer(this, 92, 12);
		this.BreastL3.func_78793_a(0.2F, 1.75F, 2.5F);
		this.BreastL3.func_78790_a(-2.5F, -1.0F, -6.5F, 5, 4, 4, 0.0F);
		this.setRotateAngle(BreastL3, -0.3211406F, -0.05235988F, -0.05235988F);
		this.hair52_2 = new ModelRenderer(this, 66, 16);
		this.hair52_2.func_78793_a(0.0F, 2.3F, 0.0F);
		this.hair52_2.func_78790_a(-0.25F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(hair52_2, 0.2268928F, 0.0F, 0.05235988F);
		this.shape46_1 = new ModelRenderer(this, 30, 1);
		this.shape46_1.func_78793_a(3.5F, -5.5F, 0.0F);
		this.shape46_1.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(shape46_1, 0.0F, 0.0F, -0.5235988F);
		this.hair3 = new ModelRenderer(this, 51, 1);
		this.hair3.func_78793_a(2.5F, -6.7F, -4.0F);
		this.hair3.func_78790_a(-1.0F, -0.5F, -0.75F, 2, 3, 1, 0.0F);
		this.setRotateAngle(hair3, 0.0F, 0.0F, -0.43633232F);
		this.hair7 = new ModelRenderer(this, 74, 1);
		this.hair7.func_78793_a(3.2F, -6.6F, 0.25F);
		this.hair7.func_78790_a(-0.25F, -0.5F, -3.0F, 1, 7, 6, 0.0F);
		this.setRotateAngle(hair7, 0.0F, 0.0F, -0.06981317F);
		this.SkirtR = new ModelRenderer(this, 26, 32);
		this.SkirtR.func_78793_a(2.0F, 2.0F, 0.0F);
		this.SkirtR.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 4, 7, 0.0F);
		this.setRotateAngle(SkirtR, -0.05235988F, 0.0F, 0.0F);
		this.shape46_2 = new ModelRenderer(this, 30, 1);
		this.shape46_2.func_78793_a(-2.75F, 0.0F, 0.0F);
		this.shape46_2.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(shape46_2, 0.0F, 0.0F, 0.62831855F);
		this.hair9 = new ModelRenderer(this, 48, 11);
		this.hair9.func_78793_a(0.0F, -6.7F, 2.7F);
		this.hair9.func_78790_a(-3.5F, -0.5F, 0.0F, 7, 12, 1, 0.0F);
		this.setRotateAngle(hair9, 0.05235988F, 0.0F, 0.0F);
		this.ArmR = new ModelRenderer(this, 16, 77);
		this.ArmR.func_78793_a(4.0F, -3.4F, -0.5F);
		this.ArmR.func_78790_a(-1.0F, -1.0F, -1.3F, 3, 8, 4, 0.0F);
		this.setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
		this.shape46_3 = new ModelRenderer(this, 30, 1);
		this.shape46_3.func_78793_a(2.75F, 0.0F, 0.0F);
		this.shape46_3.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(shape46_3, 0.0F, 0.0F, -0.55850536F);
		this.ThighR = new ModelRenderer(this, 26, 44);
		this.ThighR.func_78793_a(0.25F, 2.5F, 0.0F);
		this.ThighR.func_78790_a(-2.0F, -1.0F, -2.25F, 4, 8, 5, 0.0F);
		this.setRotateAngle(ThighR, -0.34906584F, 0.0F, -0.013962634F);
		this.ArmL2 = new ModelRenderer(this, 1, 90);
		this.ArmL2.func_78793_a(-0.5F, 6.0F, 0.65F);
		this.ArmL2.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(ArmL2, 0.0F, 0.0F, 0.2617994F);
		this.shape46 = new ModelRenderer(this, 30, 1);
		this.shape46.func_78793_a(-3.5F, -5.5F, 0.0F);
		this.shape46.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(shape46, 0.0F, 0.0F, 0.5235988F);
		this.hair11 = new ModelRenderer(this, 41, 1);
		this.hair11.func_78793_a(3.3F, -6.6F, 2.3F);
		this.hair11.func_78790_a(-0.25F, -0.5F, -1.0F, 1, 11, 2, 0.0F);
		this.setRotateAngle(hair11, 0.05235988F, 0.0F, -0.08726646F);
		this.ArmL = new ModelRenderer(this, 1, 77);
		this.ArmL.func_78793_a(-4.0F, -3.4F, -0.5F);
		this.ArmL.func_78790_a(-2.0F, -1.0F, -1.3F, 3, 8, 4, 0.0F);
		this.setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
		this.hair32 = new ModelRenderer(this, 52, 6);
		this.hair32.func_78793_a(0.2F, 2.0F, -0.1F);
		this.hair32.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(hair32, 0.0F, 0.0F, 0.55850536F);
		this.hat2 = new ModelRenderer(this, 65, 16);
		this.hat2.func_78793_a(0.0F, 0.15F, 0.5F);
		this.hat2.func_78790_a(-4.5F, -3.0F, -3.7F, 9, 3, 8, 0.0F);
		this.BreastR2 = new ModelRenderer(this, 111, 7);
		this.BreastR2.func_78793_a(1.5F, -0.3F, -1.4F);
		this.BreastR2.func_78790_a(-2.75F, -0.6F, -2.5F, 5, 1, 3, 0.0F);
		this.setRotateAngle(BreastR2, 0.83775806F, 0.034906585F, -0.05235988F);
		this.SkirtL = new ModelRenderer(this, 1, 32);
		this.SkirtL.func_78793_a(-1.0F, 2.0F, 0.0F);
		this.SkirtL.func_78790_a(-3.5F, 0.0F, -3.5F, 5, 4, 7, 0.0F);
		this.setRotateAngle(SkirtL, -0.05235988F, 0.0F, 0.0F);
		this.hair5 = new ModelRenderer(this, 65, 1);
		this.hair5.field_78809_i = true;
		this.hair5.func_78793_a(-3.4F, -6.6F, -2.9F);
		this.hair5.func_78790_a(-0.75F, -0.5F, -1.0F, 1, 6, 2, 0.0F);
		this.setRotateAngle(hair5, 0.0F, 0.0F, 0.13962634F);
		this.hair2 = new ModelRenderer(this, 58, 1);
		this.hair2.func_78793_a(0.0F, -6.5F, -4.0F);
		this.hair2.func_78790_a(-1.0F, -0.5F, -0.75F, 2, 2, 1, 0.0F);
		this.setRotateAngle(hair2, 0.0F, 0.0F, -0.13962634F);
		this.LegR = new ModelRenderer(this, 26, 58);
		this.LegR.func_78793_a(0.0F, 6.7F, 0.3F);
		this.LegR.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 9, 4, 0.0F);
		this.setRotateAngle(LegR, 0.38397244F, 0.0F, 0.0F);
		this.hair42 = new ModelRenderer(this, 52, 6);
		this.hair42.field_78809_i = true;
		this.hair42.func_78793_a(-0.2F, 2.0F, -0.1F);
		this.hair42.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(hair42, 0.0F, 0.0F, -0.55850536F);
		this.BreastL2 = new ModelRenderer(this, 92, 7);
		this.BreastL2.func_78793_a(-1.5F, -0.3F, -1.4F);
		this.BreastL2.func_78790_a(-2.25F, -0.6F, -2.5F, 5, 1, 3, 0.0F);
		this.setRotateAngle(BreastL2, 0.83775806F, -0.034906585F, 0.05235988F);
		this.hair8 = new ModelRenderer(this, 74, 1);
		this.hair8.field_78809_i = true;
		this.hair8.func_78793_a(-3.2F, -6.6F, 0.25F);
		this.hair8.func_78790_a(-0.75F, -0.5F, -3.0F, 1, 7, 6, 0.0F);
		this.setRotateAngle(hair8, 0.0F, 0.0F, 0.06981317F);
		this.hair6 = new ModelRenderer(this, 65, 1);
		this.hair6.func_78793_a(3.4F, -6.6F, -2.9F);
		this.hair6.func_78790_a(-0.25F, -0.5F, -1.0F, 1, 6, 2, 0.0F);
		this.setRotateAngle(hair6, 0.0F, 0.0F, -0.13962634F);
		this.hair4 = new ModelRenderer(this, 51, 1);
		this.hair4.field_78809_i = true;
		this.hair4.func_78793_a(-2.5F, -6.7F, -4.0F);
		this.hair4.func_78790_a(-1.0F, -0.5F, -0.75F, 2, 3, 1, 0.0F);
		this.setRotateAngle(hair4, 0.0F, 0.0F, 0.43633232F);
		this.BreastL = new ModelRenderer(this, 92, 2);
		this.BreastL.func_78793_a(-0.3F, -1.5F, -1.7F);
		this.BreastL.func_78790_a(-3.5F, -1.5F, -2.0F, 4, 3, 1, 0.0F);
		this.setRotateAngle(BreastL, -0.29670596F, 0.06981317F, 0.034906585F);
		this.LegL = new ModelRenderer(this, 1, 58);
		this.LegL.func_78793_a(0.0F, 6.7F, 0.3F);
		this.LegL.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 9, 4, 0.0F);
		this.setRotateAngle(LegL, 0.43633232F, 0.0F, 0.0F);
		this.hair52 = new ModelRenderer(this, 65, 10);
		this.hair52.field_78809_i = true;
		this.hair52.func_78793_a(0.0F, 5.5F, -0.1F);
		this.hair52.func_78790_a(-0.75F, -0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(hair52, -0.34906584F, 0.0F, -0.05235988F);
		this.hair52_1 = new ModelRenderer(this, 66, 16);
		this.hair52_1.field_78809_i = true;
		this.hair52_1.func_78793_a(0.0F, 2.3F, 0.0F);
		this.hair52_1.func_78790_a(-0.75F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(hair52_1, 0.2268928F, 0.0F, -0.05235988F);
		// Placement does not depend on the order of these links, but each part must be linked
		// here, because func_78088_a draws only MainBody and an unlinked part would never appear.
		this.Head.func_78792_a(this.hair10);
		this.UpperTorso.func_78792_a(this.Head);
		this.hair6.func_78792_a(this.hair62);
		this.ArmR.func_78792_a(this.ArmR2);
		this.SkirtL.func_78792_a(this.ThighL);
		this.MainBody.func_78792_a(this.LowerTorso1);
		this.Head.func_78792_a(this.Hat);
		this.MainBody.func_78792_a(this.UpperTorso);
		this.UpperTorso.func_78792_a(this.BreastR);
		this.Head.func_78792_a(this.hair1);
		this.BreastR2.func_78792_a(this.BreastR3);
		this.BreastL2.func_78792_a(this.BreastL3);
		this.hair62.func_78792_a(this.hair52_2);
		this.Head.func_78792_a(this.shape46_1);
		this.Head.func_78792_a(this.hair3);
		this.Head.func_78792_a(this.hair7);
		this.LowerTorso1.func_78792_a(this.SkirtR);
		this.shape46.func_78792_a(this.shape46_2);
		this.Head.func_78792_a(this.hair9);
		this.UpperTorso.func_78792_a(this.ArmR);
		this.shape46_1.func_78792_a(this.shape46_3);
		this.SkirtR.func_78792_a(this.ThighR);
		this.ArmL.func_78792_a(this.ArmL2);
		this.Head.func_78792_a(this.shape46);
		this.Head.func_78792_a(this.hair11);
		this.UpperTorso.func_78792_a(this.ArmL);
		this.hair3.func_78792_a(this.hair32);
		this.Hat.func_78792_a(this.hat2);
		this.BreastR.func_78792_a(this.BreastR2);
		this.LowerTorso1.func_78792_a(this.SkirtL);
		this.Head.func_78792_a(this.hair5);
		this.Head.func_78792_a(this.hair2);
		this.ThighR.func_78792_a(this.LegR);
		this.hair4.func_78792_a(this.hair42);
		this.BreastL.func_78792_a(this.BreastL2);
		this.Head.func_78792_a(this.hair8);
		this.Head.func_78792_a(this.hair6);
		this.Head.func_78792_a(this.hair4);
		this.UpperTorso.func_78792_a(this.BreastL);
		this.ThighL.func_78792_a(this.LegL);
		this.hair5.func_78792_a(this.hair52);
		this.hair52.func_78792_a(this.hair52_1);
		
	}
	
	  /**
	   * Wraps the drawing in its own matrix push and pop so the scaling applied here does not
	   * carry into later rendering. The translate, scale, translate-back sequence keeps MainBody's
	   * pivot fixed while everything around it shrinks.
	   */
	  @Override
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		  GlStateManager.func_179094_E();
		  
		  // scale the whole model around the main body's pivot
		  GlStateManager.func_179109_b(this.MainBody.field_82906_o, this.MainBody.field_82908_p, this.MainBody.field_82907_q);
		  // The pivot is in model units, so it is multiplied by scale to match render units; at a
		  // scale of 0.0625, MainBody's y of 7.8 becomes 0.4875.
		  GlStateManager.func_179109_b(this.MainBody.field_78800_c * scale,this.MainBody.field_78797_d * scale,this.MainBody.field_78798_e * scale);
		  // Shrinks width and depth to 85% and height to 80%; a point 1 unit above the pivot ends
		  // up 0.8 above it.
		  GlStateManager.func_179139_a(0.85D, 0.8D, 0.85D);
		  // Translating back by the same offset and pivot after scaling is what pins the pivot in
		  // place; without these two lines the model would scale about the origin and shift away
		  // from its pivot.
		  GlStateManager.func_179109_b(-this.MainBody.field_82906_o, -this.MainBody.field_82908_p, -this.MainBody.field_82907_q);
		  GlStateManager.func_179109_b(-this.MainBody.field_78800_c * scale,-this.MainBody.field_78797_d * scale,-this.MainBody.field_78798_e * scale);
		  // Draws MainBody and, through the links made in the constructor, every other part, using
		  // the angles left by the two animation methods.
		  this.MainBody.func_78785_a(scale);
		  GlStateManager.func_179121_F();
	  }
		/**
		 * Overwrites all three angles of a part at once, in radians. The constructor uses it for
		 * rest angles and the animation code for per-frame poses, so any axis passed as 0 is
		 * cleared rather than kept.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	  
	/**
	 * Turns the head to follow the entity's yaw and pitch.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		EntityLucoa lucoa = EntityLucoa.class.cast(entityIn);

				// Dividing by 57.295776, about 180 / pi, turns degrees into radians: a yaw of 90
				// gives about 1.5708. Only Head is turned; the hat and hair follow because they
				// hang below it in the tree.
				this.Head.field_78796_g = netHeadYaw / 57.295776F;
				this.Head.field_78795_f = headPitch / 57.295776F;
		
	}
    
	 /**
	  * Poses the limbs before drawing, running exactly one branch. An arm swing runs when
	  * field_78095_p is positive; otherwise the sitting pose runs when func_70906_o is true;
	  * otherwise the standing pose with walking and idle motion runs. The first two branches set
	  * only some parts, so the rest keep what the previous call left, such as the standing sway
	  * during a swing or MainBody's lowered pivot if the entity was sitting.
	  */
	 public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	 {
		// The entity must be an EntityLucoa; Class.cast throws ClassCastException for any other
		// type.
		EntityLucoa lucoa = EntityLucoa.class.cast(entitylivingbaseIn);
		
		lucoa.getAttackTimer();
		
		if (this.field_78095_p > 0.0F)
		{
			// attack swing of the right arm
			// Ease-out curve swing = 1 - (1 - p)^4. At p = 0.5 this gives 1 - 0.0625 = 0.9375.
			float swing = 1.0F - this.field_78095_p;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			// swing eases from 0 to 1 over the attack, so sin(swing * pi) rises and falls back to
			// 0, lifting the arm and returning it within one swing.
			float swingSin = MathHelper.func_76126_a(swing * (float) Math.PI);
			// headSwing peaks mid-swing through sin(p * pi) and is scaled by 0.7 minus the Head
			// pitch last written by func_78087_a. A larger pitch shrinks it, and a pitch past 0.7
			// reverses its sign.
			float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
			// Resets ArmR to its rest angles first, so the line below subtracts from a fixed base.
			// Without this reset, the x angle would keep drifting further on every frame the swing
			// lasts.
			this.setRotateAngle(this.ArmR, 0, 0, -0.2617994F);
			// Starts from the x of 0 just set. At p = 0.5 and pitch 0, swingSin = sin(0.9375 *
			// pi), about 0.196, so x is -(0.235 + 0.525) + 0.087, about -0.673.
			this.ArmR.field_78795_f = (float) (this.ArmR.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.087f;
		}
		else if(lucoa.func_70906_o())
		{
			// sitting pose
			this.MainBody.func_78793_a(0,15.8f,0);
			// MainBody was just moved from its standing y of 7.8 to 15.8, 8 units along y. The
			// angles are rounded radians: -2.269 turns ArmR2 about 130 degrees and 1.570 turns
			// each of LegR and LegL 90 degrees. The two thighs mirror each other by the signs of y
			// and z.
			this.setRotateAngle(this.ArmR2, -2.269f, -0.175f, -0.262f);
			this.setRotateAngle(this.ArmR, -0.349f, 0.000f, -0.559f);
			this.setRotateAngle(this.ArmL, 0f, 0f, 0.087f);
			this.setRotateAngle(this.ThighR, -1.134f, 0.61f, -1.134f);
			this.setRotateAngle(this.ThighL, -1.134f, -0.61f, 1.134f);
			this.setRotateAngle(this.SkirtR, -0.610f, 0, 0f);
			this.setRotateAngle(this.LegR, 1.570f, 0.262f, 0f);
			this.setRotateAngle(this.SkirtL, -0.610f, 0, 0f);
			this.setRotateAngle(this.LegL, 1.570f, -0.262f, 0f);
		}
		else
		{
			// reset to the default pose, then apply walking and idle motion
			this.Head.func_78793_a(0.0F, -3.2F, 0.8F);
			// Restores the constructor's pivot and rest angles for every part the other two
			// branches can change, so a swing or sitting pose does not linger. Several of these
			// values, such as ArmR2's z and ThighR's x, are overwritten again by the motion below.
			this.MainBody.func_78793_a(0.0F, 7.8F, 0f);
			this.setRotateAngle(this.ArmR2, 0f, 0f, -0.2617994F);
			this.setRotateAngle(this.ThighL, -0.2268928F, 0.0F, 0.0F);
			this.setRotateAngle(this.ArmL, 0f, 0f, 0.2617994F);
			this.setRotateAngle(this.LowerTorso1, 0.1308997F, 0.0F, 0.0F);
			this.setRotateAngle(this.MainBody, -0.05235988F, 0.0F, 0.0F);
			this.setRotateAngle(this.UpperTorso, 0.06981317F, 0.0F, 0.0F);
			this.setRotateAngle(this.BreastR, -0.27925268F, -0.06981317F, -0.034906585F);
			this.setRotateAngle(this.BreastR3, -0.3211406F, 0.05235988F, 0.05235988F);
			this.setRotateAngle(this.BreastL3, -0.3211406F, -0.05235988F, -0.05235988F);
			this.setRotateAngle(this.SkirtR, -0.05235988F, 0.0F, 0.0F);
			this.setRotateAngle(this.ArmR, 0f, 0f, -0.2617994F);
			this.setRotateAngle(this.ThighR, -0.34906584F, 0.0F, -0.013962634F);
			this.setRotateAngle(this.ArmL2, 0f, 0f, 0.2617994F);
			this.setRotateAngle(this.BreastR2, 0.83775806F, 0.034906585F, -0.05235988F);
			this.setRotateAngle(this.SkirtL, -0.05235988F, 0.0F, 0.0F);
			this.setRotateAngle(this.LegR, 0.38397244F, 0.0F, 0.0F);
			this.setRotateAngle(this.BreastL2, 0.83775806F, -0.034906585F, 0.05235988F);
			this.setRotateAngle(this.BreastL, -0.29670596F, 0.06981317F, 0.034906585F);
			this.setRotateAngle(this.LegL, 0.43633232F, 0.0F, 0.0F);
			
			// The walking terms share the phase cos(limbSwing * 0.62) and scale with
			// limbSwingAmount, so at an amount of 0 they vanish and each part sits at its constant
			// offset. For ArmL2 the sway is 0.052 * 0.175, about 0.0091 rad: with cos at 1 and an
			// amount of 1, z is 0.262 - 0.0091 = 0.2529.
			this.ArmL2.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.62F)
					* -0.052F
					* limbSwingAmount * 0.175F + 0.262F);
			// Mirror of ArmL2 with both signs flipped, swaying around -0.262.
			this.ArmR2.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.62F)
					* 0.052F
					* limbSwingAmount * 0.175F + -0.262F);
			
			
			// The amplitude is 0.262 * 0.524, about 0.137 rad per unit of limbSwingAmount. ArmR
			// and ArmL have opposite signs, so they swing against each other.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.62F)
				* -0.262F
				* limbSwingAmount * 0.524F;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.62F)
			* 0.262F
			* limbSwingAmount * 0.524F;
			// ArmL2 and ArmR2 get the same x as their parents. Because they are children, the two
			// rotations stack, so each lower segment turns further in the same direction than its
			// parent.
			this.ArmL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.62F)
			* 0.262F
			* limbSwingAmount * 0.524F;
			this.ArmR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.62F)
			* -0.262F
			* limbSwingAmount * 0.524F;
			
			// ThighR swings around its rest angle -0.349 with amplitude 0.942 * 1.047, about
			// 0.986. ThighL uses about 0.237 around -0.226, with the opposite sign. With cos at 1
			// and an amount of 1, ThighR is 0.986 - 0.349 = 0.637 and ThighL is -0.237 - 0.226 =
			// -0.463.
			this.ThighR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.62F)
					* 0.942F
					* limbSwingAmount * 1.047F + -0.349F);
			this.ThighL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.62F)
					* -0.226F
					* limbSwingAmount * 1.047F + -0.226F);
			
			// idle sway driven by the entity's age, offset per entity id
			this.ArmL.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y())  * 0.085F)
					* -0.14F
					* 0.14F + 0.262F);
			// Same sway as ArmL, but around -0.262 instead of 0.262. The factor 0.14 * 0.14 gives
			// an amplitude of 0.0196 rad, and the rate 0.085 gives a period of 2 * pi / 0.085,
			// about 74 ticks. These lines replace the z reset above.
			this.ArmR.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y())  * 0.085F)
					* -0.14F
					* 0.14F + -0.262F);
			// A slower bob at rate 0.065, with a period of about 97 ticks, moving x between 0.838
			// - 0.122 = 0.716 and 0.838 + 0.122 = 0.960. Both sides compute the same value, so
			// they move together.
			this.BreastL2.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y())  * 0.065F)
					* 0.122F
					+ 0.838F);
			this.BreastR2.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y())  * 0.065F)
					* 0.122F
					+ 0.838F);
		}
	}
    
}
