/*
 * Builds a jointed Minecraft entity model out of textured boxes, wires them into one tree rooted
 * at BodyMain, and poses that tree each frame for an EntityAmelia. The constructor gives each box
 * a texture offset, pivot, size and rest angles on a 96 by 96 texture, then attaches children so
 * that turning or moving a parent carries its whole subtree. func_78086_a picks one pose from the
 * swing progress and the entity's state and rewrites joint angles, func_78087_a turns the head
 * from yaw and pitch, and func_78088_a draws the tree at 91 percent size. The part fields are
 * shared state: these methods overwrite the same angles, and a value written by one call stays
 * until some later branch resets it.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityAmelia;

public class ModelAmeliaSweetSP extends ModelBase
{
    /**
     * Only BodyMain is drawn directly; every other part is reached as a descendant of it, so a
     * part left unattached in the constructor would never appear.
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
    public ModelRenderer Hoodie;
    public ModelRenderer BreastR_1;
    public ModelRenderer BreastL_1;
    public ModelRenderer Head;
    public ModelRenderer HoodieHat;
    public ModelRenderer HoodieHat2;
    public ModelRenderer HoodieHat3;
    public ModelRenderer Hair1;
    public ModelRenderer hair2;
    public ModelRenderer hair3;
    public ModelRenderer hair4;
    public ModelRenderer hair5;
    public ModelRenderer shape20;
    public ModelRenderer shape20_1;
    public ModelRenderer shape20_2;
    public ModelRenderer shape20_3;
    public ModelRenderer HandL;
    public ModelRenderer HoodieArmL;
    public ModelRenderer HoodieHandL;
    public ModelRenderer HandR;
    public ModelRenderer HoodieArmR;
    public ModelRenderer HoodieHandR;
    public ModelRenderer Hoodie2;
    public ModelRenderer Hoodie3;
    
    /**
     * Creation order of the parts does not matter; only the parent links made at the end decide
     * how the boxes combine.
     */
    public ModelAmeliaSweetSP()
    {
        // Texture width and height in pixels; every texture offset passed to the parts below must
        // fit inside this 96 by 96 sheet.
        field_78090_t = 96;
        field_78089_u = 96;
        
        // Each part takes the same steps: a texture offset (u, v), a pivot relative to its parent,
        // a box given as corner offset from the pivot plus integer width, height and depth, and
        // rest angles in radians.
        BreastL_1 = new ModelRenderer(this, 13, 17);
        BreastL_1.func_78793_a(0.1F, 0.3F, 0.0F);
        BreastL_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        setRotateAngle(BreastL_1, -0.43633232F, 0.08726646F, -0.06981317F);
        
        HandL = new ModelRenderer(this, 1, 33);
        HandL.func_78793_a(-0.5F, 6.0F, 0.0F);
        HandL.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
        
        Hair1 = new ModelRenderer(this, 16, 76);
        Hair1.func_78793_a(0.0F, -5.5F, -3.4F);
        Hair1.func_78790_a(-3.0F, -0.5F, -0.5F, 6, 3, 1, 0.0F);
        
        // The pivot height of 8.2 is the standing value; func_78086_a moves it to 12 in one pose
        // and restores 8.2 in the default pose.
        BodyMain = new ModelRenderer(this, 32, 20);
        BodyMain.func_78793_a(0.0F, 8.2F, 0.0F);
        BodyMain.func_78790_a(-3.0F, -3.5F, -2.5F, 6, 5, 5, 0.0F);
        setRotateAngle(BodyMain, 0.0F, 0.0F, -0.009773844F);
        
        LegR = new ModelRenderer(this, 77, 13);
        LegR.func_78793_a(0.0F, 6.25F, 0.0F);
        LegR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
        
        // The rest tilt of 0.43633232 rad matches the 0.436 centre that func_78086_a later swings
        // these head pieces around.
        shape20 = new ModelRenderer(this, 1, 81);
        shape20.func_78793_a(-2.2F, -6.5F, 0.0F);
        shape20.func_78790_a(-1.5F, -5.0F, -0.5F, 3, 7, 1, 0.0F);
        setRotateAngle(shape20, 0.43633232F, 0.2617994F, 0.0F);
        
        HandR = new ModelRenderer(this, 13, 33);
        HandR.func_78793_a(0.5F, 6.0F, 0.0F);
        HandR.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
        
        HoodieHandR = new ModelRenderer(this, 21, 51);
        HoodieHandR.func_78793_a(0.25F, -0.5F, 0.0F);
        HoodieHandR.func_78790_a(-2.0F, -0.5F, -2.5F, 4, 7, 5, 0.0F);
        setRotateAngle(HoodieHandR, 0.0F, 0.0F, 0.034906585F);
        
        BreastR_1 = new ModelRenderer(this, 1, 17);
        BreastR_1.func_78793_a(-0.1F, 0.3F, 0.0F);
        BreastR_1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 2, 2, 0.0F);
        setRotateAngle(BreastR_1, -0.43633232F, -0.08726646F, 0.06981317F);
        
        Neck = new ModelRenderer(this, 32, 12);
        Neck.func_78793_a(0.0F, -2.5F, 0.4F);
        Neck.func_78790_a(-3.0F, -2.0F, -2.5F, 6, 2, 5, 0.0F);
        setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        
        hair3 = new ModelRenderer(this, 22, 0);
        hair3.func_78793_a(0.0F, -5.0F, -3.4F);
        hair3.func_78790_a(-3.75F, -0.5F, -0.5F, 1, 5, 1, 0.0F);
        
        shape20_3 = new ModelRenderer(this, 28, 81);
        shape20_3.func_78793_a(0.0F, -5.1F, -0.2F);
        shape20_3.func_78790_a(-1.5F, -3.5F, -0.5F, 3, 4, 1, 0.0F);
        setRotateAngle(shape20_3, 0.61086524F, 0.0F, 0.0F);
        
        hair2 = new ModelRenderer(this, 27, 0);
        hair2.func_78793_a(0.0F, -5.0F, -3.4F);
        hair2.func_78790_a(2.75F, -0.5F, -0.5F, 1, 5, 1, 0.0F);
        
        Skirt = new ModelRenderer(this, 46, 50);
        Skirt.func_78793_a(0.0F, 1.9F, 0.0F);
        Skirt.func_78790_a(-4.0F, 0.0F, -3.5F, 8, 3, 7, 0.0F);
        setRotateAngle(Skirt, -0.017453292F, 0.0F, 0.0F);
        
        HoodieHat3 = new ModelRenderer(this, 1, 44);
        HoodieHat3.func_78793_a(0.0F, -2.75F, -1.0F);
        HoodieHat3.func_78790_a(-4.5F, -4.0F, -3.5F, 9, 8, 2, 0.0F);
        
        // ArmR sits at x = +3.75 and ArmL at -3.75 with opposite 0.2617994 rad (15 degree) tilts,
        // so the two arms mirror each other across the body.
        ArmR = new ModelRenderer(this, 13, 22);
        ArmR.func_78793_a(3.75F, -3.75F, 0.0F);
        ArmR.func_78790_a(-0.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
        
        HoodieHat2 = new ModelRenderer(this, 48, 72);
        HoodieHat2.func_78793_a(0.0F, 1.0F, 0.0F);
        HoodieHat2.func_78790_a(-4.0F, -7.0F, -2.85F, 8, 5, 6, 0.0F);
        
        ThighL = new ModelRenderer(this, 62, 1);
        ThighL.func_78793_a(-1.75F, 1.5F, 0.0F);
        ThighL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
        
        shape20_1 = new ModelRenderer(this, 10, 81);
        shape20_1.func_78793_a(2.2F, -6.5F, 0.0F);
        shape20_1.func_78790_a(-1.5F, -5.0F, -0.5F, 3, 7, 1, 0.0F);
        setRotateAngle(shape20_1, 0.43633232F, -0.2617994F, 0.0F);
        
        LowerTorso = new ModelRenderer(this, 32, 31);
        LowerTorso.func_78793_a(0.0F, 2.0F, 0.0F);
        LowerTorso.func_78790_a(-3.5F, -1.0F, -3.0F, 7, 3, 6, 0.0F);
        setRotateAngle(LowerTorso, 0.08726646F, 0.0F, 0.0F);
        
        HoodieArmL = new ModelRenderer(this, 1, 68);
        HoodieArmL.func_78793_a(0.05F, -0.05F, 0.0F);
        HoodieArmL.func_78790_a(-2.0F, -0.75F, -2.0F, 3, 7, 4, 0.0F);
        
        HoodieHat = new ModelRenderer(this, 44, 61);
        HoodieHat.func_78793_a(0.0F, 5.0F, 0.0F);
        HoodieHat.func_78790_a(-4.5F, -7.0F, -3.25F, 9, 3, 7, 0.0F);
        
        Hoodie = new ModelRenderer(this, 64, 26);
        Hoodie.func_78793_a(0.0F, -2.5F, 0.0F);
        Hoodie.func_78790_a(-3.5F, -2.0F, -3.4F, 7, 9, 7, 0.0F);
        
        HoodieArmR = new ModelRenderer(this, 21, 64);
        HoodieArmR.func_78793_a(0.05F, -0.05F, 0.0F);
        HoodieArmR.func_78790_a(-1.0F, -0.75F, -2.0F, 3, 7, 4, 0.0F);
        
        Head = new ModelRenderer(this, 1, 1);
        Head.func_78793_a(0.0F, -2.5F, 0.4F);
        Head.func_78790_a(-3.5F, -5.5F, -3.5F, 7, 6, 6, 0.0F);
        
        UpperTorso = new ModelRenderer(this, 32, 1);
        UpperTorso.func_78793_a(0.0F, -1.5F, 0.0F);
        UpperTorso.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        setRotateAngle(UpperTorso, -0.08726646F, 0.0F, 0.0F);
        
        LegL = new ModelRenderer(this, 62, 13);
        LegL.func_78793_a(0.0F, 6.25F, 0.0F);
        LegL.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 8, 4, 0.0F);
        setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
        
        BreastL = new ModelRenderer(this, 15, 14);
        BreastL.func_78793_a(-1.8F, -2.5F, -2.4F);
        BreastL.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        setRotateAngle(BreastL, -0.5235988F, 0.0F, 0.17453292F);
        
        HoodieHandL = new ModelRenderer(this, 1, 55);
        HoodieHandL.func_78793_a(-0.25F, -0.5F, 0.0F);
        HoodieHandL.func_78790_a(-2.0F, -0.5F, -2.5F, 4, 7, 5, 0.0F);
        setRotateAngle(HoodieHandL, 0.0F, 0.0F, -0.034906585F);
        
        hair5 = new ModelRenderer(this, 37, 71);
        // The mirror flag flips the texture horizontally on this box; hair4 sets it as well.
        hair5.field_78809_i = true;
        hair5.func_78793_a(0.0F, 1.5F, -2.5F);
        hair5.func_78790_a(-4.5F, -0.5F, -1.5F, 2, 5, 2, 0.0F);
        setRotateAngle(hair5, -0.6981317F, 0.0F, 0.34906584F);
        
        BreastR = new ModelRenderer(this, 1, 14);
        BreastR.func_78793_a(1.8F, -2.5F, -2.4F);
        BreastR.func_78790_a(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
        setRotateAngle(BreastR, -0.5235988F, 0.0F, -0.17453292F);
        
        hair4 = new ModelRenderer(this, 40, 60);
        hair4.field_78809_i = true;
        hair4.func_78793_a(4.0F, 0.0F, -2.5F);
        hair4.func_78790_a(-1.5F, -0.5F, -1.5F, 2, 5, 2, 0.0F);
        setRotateAngle(hair4, -0.6981317F, 0.0F, -0.34906584F);
        
        shape20_2 = new ModelRenderer(this, 19, 81);
        shape20_2.func_78793_a(0.0F, -5.1F, -0.2F);
        shape20_2.func_78790_a(-1.5F, -3.5F, -0.5F, 3, 4, 1, 0.0F);
        setRotateAngle(shape20_2, 0.61086524F, 0.0F, 0.0F);
        
        Hoodie2 = new ModelRenderer(this, 61, 84);
        Hoodie2.func_78793_a(0.0F, 5.5F, 0.3F);
        Hoodie2.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 3, 8, 0.0F);
        setRotateAngle(Hoodie2, 0.13962634F, 0.0F, 0.0F);
        
        LowerTorso2 = new ModelRenderer(this, 32, 41);
        LowerTorso2.func_78793_a(0.0F, 1.7F, 0.0F);
        LowerTorso2.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 2, 5, 0.0F);
        
        ThighR = new ModelRenderer(this, 77, 1);
        ThighR.func_78793_a(1.75F, 1.5F, 0.0F);
        ThighR.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 7, 4, 0.0F);
        setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
        
        ArmL = new ModelRenderer(this, 1, 22);
        ArmL.func_78793_a(-3.75F, -3.75F, 0.0F);
        ArmL.func_78790_a(-1.5F, -0.75F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
        
        Hoodie3 = new ModelRenderer(this, 70, 50);
        Hoodie3.func_78793_a(0.0F, -1.2F, -1.5F);
        Hoodie3.func_78790_a(-3.5F, -1.0F, -4.0F, 7, 3, 3, 0.0F);
        setRotateAngle(Hoodie3, 0.715585F, 0.0F, 0.0F);
        
        // From here the tree is built: BodyMain holds LowerTorso (skirt, thighs, legs) and
        // UpperTorso (neck, head, arms, hands, hoodie, breasts), and each child's pivot is
        // measured from its parent's pivot.
        BreastL.func_78792_a(BreastL_1);
        ArmL.func_78792_a(HandL);
        Head.func_78792_a(Hair1);
        ThighR.func_78792_a(LegR);
        Head.func_78792_a(shape20);
        ArmR.func_78792_a(HandR);
        HandR.func_78792_a(HoodieHandR);
        
        BreastR.func_78792_a(BreastR_1);
        UpperTorso.func_78792_a(Neck);
        Head.func_78792_a(hair3);
        shape20_1.func_78792_a(shape20_3);
        Head.func_78792_a(hair2);
        LowerTorso.func_78792_a(Skirt);
        Head.func_78792_a(HoodieHat3);
        
        UpperTorso.func_78792_a(ArmR);
        
        Head.func_78792_a(HoodieHat2);
        LowerTorso.func_78792_a(ThighL);
        
        Head.func_78792_a(shape20_1);
        // Attaching LowerTorso and UpperTorso to BodyMain is what makes both halves render and
        // follow BodyMain's pivot when a pose moves it.
        BodyMain.func_78792_a(LowerTorso);
        ArmL.func_78792_a(HoodieArmL);
        Head.func_78792_a(HoodieHat);
        UpperTorso.func_78792_a(Hoodie);
        
        ArmR.func_78792_a(HoodieArmR);
        
        // Head hangs under Neck, which hangs under UpperTorso, so the hair, hood and head pieces
        // inherit torso and neck angles before the head's own yaw and pitch apply.
        Neck.func_78792_a(Head);
        BodyMain.func_78792_a(UpperTorso);
        
        ThighL.func_78792_a(LegL);
        UpperTorso.func_78792_a(BreastL);
        HandL.func_78792_a(HoodieHandL);
        
        Head.func_78792_a(hair5);
        UpperTorso.func_78792_a(BreastR);
        Head.func_78792_a(hair4);
        
        
        
        shape20.func_78792_a(shape20_2);
        Hoodie.func_78792_a(Hoodie2);
        LowerTorso.func_78792_a(LowerTorso2);
        LowerTorso.func_78792_a(ThighR);
        UpperTorso.func_78792_a(ArmL);
        Hoodie.func_78792_a(Hoodie3);
    }
    
    /**
     * Draws the whole model shrunk to 91 percent around BodyMain's pivot, so the figure shrinks
     * toward that point instead of toward the model origin.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      
      // The matrix push here is paired with the pop at the end, so the scale and translations
      // never leak into whatever is drawn next.
      GlStateManager.func_179094_E();
      GlStateManager.func_179109_b(BodyMain.field_82906_o, BodyMain.field_82908_p, BodyMain.field_82907_q);
      // Pivot coordinates are in model pixels, so they are multiplied by scale; for a scale of
      // 0.0625 the standing pivot y of 8.2 becomes 0.5125 units.
      GlStateManager.func_179109_b(BodyMain.field_78800_c * scale, BodyMain.field_78797_d * scale, BodyMain.field_78798_e * scale);
      // The scale is applied between moving to the pivot and moving back, which makes the pivot
      // the fixed point of the shrink.
      GlStateManager.func_179139_a(0.91, 0.91, 0.91);
      // The two reverse translations undo the offset and the scaled pivot; since translations add,
      // doing them in this order still lands exactly back.
      GlStateManager.func_179109_b(-BodyMain.field_82906_o, -BodyMain.field_82908_p, -BodyMain.field_82907_q);
      GlStateManager.func_179109_b(-BodyMain.field_78800_c * scale, -BodyMain.field_78797_d * scale, -BodyMain.field_78798_e * scale);
      
      // Rendering the root recursively renders every attached child using the angles the pose
      // methods last wrote.
      this.BodyMain.func_78785_a(scale);
      
      GlStateManager.func_179121_F();
    }
    
    /**
     * Overwrites all three rotation angles in radians at once; callers use it to reset a joint
     * fully before adding motion on one axis.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Turns the head from the look angles, which arrive in degrees.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    	// Dividing by 57.295776 (180 over pi) converts degrees to radians; a yaw of 90 gives about
    	// 1.571 rad. This also overwrites any Head angles that func_78086_a set, so whichever runs
    	// last wins.
    	Head.field_78796_g = netHeadYaw / 57.295776F;
    	Head.field_78795_f = headPitch / 57.295776F;
    }

    /**
     * Chooses exactly one pose per call in priority order: an active swing first, then begging
     * when func_70906_o() is false, then the func_70906_o() pose, otherwise standing or walking.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
    	
    	// The entity must be an EntityAmelia; any other type makes this cast throw.
    	EntityAmelia amelia = (EntityAmelia) entitylivingbaseIn;
        amelia.getAttackTimer();
        // field_78095_p is the swing progress inherited from the model base; above zero, the
        // attack pose takes priority over every other state.
        if (field_78095_p > 0.0F)
        {
          
          // 1 minus (1 minus p) to the fourth power rises fast then flattens; for p = 0.5 it gives
          // 1 minus 0.0625 = 0.9375, and sin(0.9375 pi) is about 0.195.
          float swing = 1.0F - field_78095_p;
          swing *= swing;
          swing *= swing;
          swing = 1.0F - swing;
          float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
          // Uses whatever pitch Head currently holds from an earlier func_78087_a call; at p = 0.5
          // with a pitch of 0 it is 1 times 0.7 times 0.75 = 0.525.
          float headSwing = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(Head.field_78795_f - 0.7F) * 0.75F;
          // Both right-arm joints are reset first so the swing below subtracts from zero rather
          // than from angles left by an earlier frame.
          setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
          setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
          // With the numbers above the arm angle is 0 minus (0.195 times 1.2 plus 0.525) plus
          // 0.175, about -0.584 rad, raising the arm forward.
          ArmR.field_78795_f = ((float)(ArmR.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.175F);
          // The hand swings with limbSwing, so the forearm keeps moving while the entity walks
          // during an attack.
          HandR.field_78795_f = ((MathHelper.func_76126_a(limbSwing * 0.9F) * -0.297F) - 0.493F);
        } 
        else if (amelia.isBegging() && !amelia.func_70906_o())
        {
          setRotateAngle(Head, 0.139F, 0.174F, 0.0F);
          setRotateAngle(ArmR, -0.646F, 0.0F, -0.087F);
          setRotateAngle(HandR, 0.122F, 0.0F, 1.361F);
          setRotateAngle(HandL, 0.14F, 0.035F, -1.571F);
          setRotateAngle(ArmL, -0.646F, 0.0F, 0.087F);
          // The phase is the entity's age in ticks plus its id, so different entities sway out of
          // step; the angle ranges 0.297 to 0.575 rad with a period of about 24 ticks (2 pi over
          // 0.26).
          shape20.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
          shape20_1.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
        }
        else if (amelia.func_70906_o())
        {
          setRotateAngle(ThighL, 0.0F, 0.0F, 0.0F);
          setRotateAngle(ArmR, -0.436F, 0.0F, -0.087F);
          setRotateAngle(HandR, 0.279F, 0.0F, 0.454F);
          setRotateAngle(ThighR, -1.344F, 0.0F, 0.0F);
          setRotateAngle(LegL, 1.449F, 0.0F, 0.0F);
          setRotateAngle(ArmL, 0.0F, 0.0F, 0.087F);
          setRotateAngle(LegR, 1.309F, 0.0F, 0.0F);
          // Lowering BodyMain to y = 12 lowers the whole tree; only the default branch puts it
          // back to 8.2, so a swing while in this state keeps the lowered height.
          BodyMain.func_78793_a(0.0F, 12.0F, 0.0F);
          shape20.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
          shape20_1.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
        }
        else
        {
          setRotateAngle(Head, 0.0F, 0.0F, 0.0F);
          setRotateAngle(ThighL, -0.12217305F, 0.0F, 0.0F);
          setRotateAngle(ArmR, 0.0F, 0.0F, -0.2617994F);
          setRotateAngle(HandR, 0.0F, 0.0F, -0.27925268F);
          setRotateAngle(ThighR, -0.2617994F, 0.0F, 0.0F);
          setRotateAngle(ArmL, 0.0F, 0.0F, 0.2617994F);
          setRotateAngle(LegL, 0.20943952F, 0.0F, 0.0F);
          setRotateAngle(LegR, 0.20943952F, 0.0F, 0.0F);
          setRotateAngle(HandL, 0.0F, 0.0F, 0.27925268F);
          BodyMain.func_78793_a(0.0F, 8.2F, 0.0F);
          // When limbSwingAmount is 0 this reduces to the rest angle of about -0.122; with
          // limbSwing 0 and amount 1 it gives -0.314 times 0.524 minus 0.122, about -0.287.
          ThighL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.7F) * -0.314F * limbSwingAmount * 0.524F + -0.122F);
          // The right thigh uses the opposite sign, so the thighs swing in opposite directions;
          // the two arms do the same below.
          ThighR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.7F) * 0.349F * limbSwingAmount * 0.524F + -0.262F);
          ArmR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.7F) * -0.262F * limbSwingAmount * 0.524F);
          ArmL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.7F) * 0.262F * limbSwingAmount * 0.524F);
          // An idle sway of plus or minus 0.03 rad around the 15 degree rest tilt, with a period
          // of about 63 ticks (2 pi over 0.1); ArmR uses the opposite sign.
          ArmL.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.1F * 0.3F + 0.262F);
          ArmR.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.1F * 0.3F + -0.262F);
          
          // Same head-piece sway as in the begging and sitting branches, so it runs in every pose
          // except the swing.
          shape20.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
          shape20_1.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.26F) * -0.139F + 0.436F);
		  // The amplitude is 0.096 times 0.069, about 0.0066 rad, around the -0.524 rad (30
		  // degree) rest tilt set in the constructor.
		  BreastR.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F * 0.069F + -0.524F);
		  BreastL.field_78795_f = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F * 0.069F + -0.524F);

        }
    }
}
