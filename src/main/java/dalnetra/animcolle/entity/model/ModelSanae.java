/*
 * Builds a block model with a 128×128 texture for EntitySanae and poses it each frame. The
 * constructor creates every part and gives it a pivot, one box and rest angles. It then links the
 * parts into a single tree rooted at Body1. func_78086_a picks one of three poses from the swing
 * progress and the entity's func_70906_o flag, and writes part angles and pivots. func_78087_a
 * turns Head1 toward the view yaw and pitch, and func_78088_a draws the whole tree through Body1
 * at 0.7 size. Pose values stay in the parts between calls, so any part a branch skips keeps the
 * value it was last given.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntitySanae;

/**
 * The parts are built once in the constructor and then re-posed in place; none of the per-frame
 * methods allocates new parts.
 */
public class ModelSanae extends ModelBase {
	 /**
	  * Body1 is the root. It alone is drawn by func_78088_a, and every other part below is linked
	  * under it in the constructor, either directly or through a chain.
	  */
	 public ModelRenderer Body1;
	    public ModelRenderer Body2;
	    public ModelRenderer Body5;
	    public ModelRenderer Body3;
	    public ModelRenderer Body3L;
	    public ModelRenderer Body3R;
	    public ModelRenderer ArmR1;
	    public ModelRenderer ArmL1;

	    /**
	     * Head1 receives the view angles from func_78087_a. Head2 and the hat, horn, bun and
	     * ribbon pieces all hang below it, so they turn with it.
	     */
	    public ModelRenderer Head1;
	    public ModelRenderer Head2;
	    public ModelRenderer Hat1;
	    public ModelRenderer Hat5;
	    public ModelRenderer HornL1;
	    public ModelRenderer HornR1;

	    public ModelRenderer MaidHeadwear;
	    public ModelRenderer BunL;
	    public ModelRenderer BunR;
	    
	    public ModelRenderer HornF;
	    public ModelRenderer HRibbonM;
	    public ModelRenderer TTailBaseL;
	    public ModelRenderer TTailBaseR;
	    public ModelRenderer Ahoge;
	    public ModelRenderer BunB;
	    public ModelRenderer HRibbonR;
	    public ModelRenderer HRibbonL;
	    
	    /**
	     * These are two-segment hair chains, each hung from a TTailBase part on Head2.
	     */
	    public ModelRenderer TTailL1;
	    public ModelRenderer TTailL2;
	    public ModelRenderer TTailR1;
	    public ModelRenderer TTailR2;
	    
	    public ModelRenderer Hat2;
	    public ModelRenderer Hat3;
	    public ModelRenderer Hat4;
	    public ModelRenderer HornL3;
	    public ModelRenderer HornL2;
	    public ModelRenderer HornR3;
	    public ModelRenderer HornR2;
	    
	    /**
	     * Each arm is a chain: the second segment hangs from the first, the third from the second,
	     * and the sleeve from the third. Turning ArmR1 therefore carries the whole right arm.
	     */
	    public ModelRenderer ArmR2;
	    public ModelRenderer ArmR3;
	    public ModelRenderer SleeveR;
	    public ModelRenderer ArmL2;
	    public ModelRenderer ArmL3;
	    public ModelRenderer SleeveL;
	    
	    public ModelRenderer Body6;
	    public ModelRenderer RibbonM;
	    public ModelRenderer SkirtR1;
	    public ModelRenderer SkirtL1;
	    
	    /**
	     * TailDragon1 is the first of three tail segments under Body6. func_78086_a sways only
	     * this one, and the other two follow it as children.
	     */
	    public ModelRenderer TailDragon1;

	    /**
	     * Each leg chain hangs from a skirt piece: LegX1 under SkirtX1, then LegX2 and LegX3 in
	     * turn. Skirt angles therefore also move the legs.
	     */
	    public ModelRenderer SkirtR2;
	    public ModelRenderer LegR1;
	    public ModelRenderer LegR2;
	    public ModelRenderer LegR3;
	    public ModelRenderer SkirtL2;
	    public ModelRenderer LegL1;
	    public ModelRenderer LegL2;
	    public ModelRenderer LegL3;
	    
	    public ModelRenderer TailDragon2;
	    public ModelRenderer TailDragon3;
	    public ModelRenderer RibbonR;
	    public ModelRenderer RibbonL;
	    
	    /**
	     * Each part first gets a texture corner, then its pivot in its future parent's space, one
	     * box and its rest angles. The parent links are made only at the end, once every part
	     * exists.
	     */
	    public ModelSanae()
	    {
	        // The texture size has to be set before any part is created, because each part copies
	        // the model's texture size when it is constructed.
	        this.field_78090_t = 128;
	        this.field_78089_u = 128;
	        // Texture corner (105, 56) on the sheet maps this 6×2×5 pixel box. The box's near
	        // corner sits at (-3, -2, -1.9) from the pivot, with no inflation.
	        this.Body3 = new ModelRenderer(this, 105, 56);
	        this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
	        this.Body3.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
	        // Angles are in radians: 0.20943952 is 12 degrees about X.
	        this.setRotateAngle(Body3, 0.20943952F, 0.0F, 0.0F);
	        this.TailDragon1 = new ModelRenderer(this, 1, 53);
	        this.TailDragon1.func_78793_a(0.0F, 1.5F, 3.0F);
	        this.TailDragon1.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 8, 0.0F);
	        this.setRotateAngle(TailDragon1, -0.75049156F, 0.0F, 0.0F);
	        this.ArmL3 = new ModelRenderer(this, 71, 22);
	        this.ArmL3.func_78793_a(0.0F, 6.0F, -0.1F);
	        this.ArmL3.func_78790_a(-1.0F, -0.6F, -1.5F, 2, 6, 3, 0.0F);
	        this.setRotateAngle(ArmL3, -0.5061455F, 0.0F, 0.0F);
	        this.TailDragon2 = new ModelRenderer(this, 1, 67);
	        this.TailDragon2.func_78793_a(0.0F, -1.0F, 6.0F);
	        this.TailDragon2.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 4, 5, 0.0F);
	        this.setRotateAngle(TailDragon2, 0.14835298F, -2.480262E-16F, 0.0F);
	        
	        
	        this.TTailL1 = new ModelRenderer(this, 119, 69);
	        this.TTailL1.func_78793_a(0.0F, 0.0F, 2.0F);
	        this.TTailL1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
	        this.setRotateAngle(TTailL1, 0.10471976F, 0.0F, 0.0F);

	        this.HornL2 = new ModelRenderer(this, 64, 15);
	        this.HornL2.func_78793_a(0.0F, -3.5F, 0.0F);
	        this.HornL2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
	        this.setRotateAngle(HornL2, 0.0017453292F, 0.0F, -0.9075712F);
	        
	        this.Hat5 = new ModelRenderer(this, 27, 64);
	        this.Hat5.func_78793_a(0.0F, -4.0F, 0.0F);
	        this.Hat5.func_78790_a(-4.3F, -4.0F, -4.8F, 9, 4, 9, 0.0F);
	        this.setRotateAngle(Hat5, -0.15707964F, 0.0F, 0.0F);

	        this.HRibbonL = new ModelRenderer(this, 115, 1);
	        this.HRibbonL.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.HRibbonL.func_78790_a(1.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
	        this.setRotateAngle(HRibbonL, 0.20943952F, -0.20943952F, 0.0F);
	        
	        this.Body3L = new ModelRenderer(this, 76, 36);
	        this.Body3L.func_78793_a(1.5F, -0.9F, -2.3F);
	        this.Body3L.func_78790_a(-1.6F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
	        this.setRotateAngle(Body3L, -0.54454273F, -0.08726646F, 0.12217305F);
	        
	        this.Hat2 = new ModelRenderer(this, 82, 14);
	        // The mirror flag is read when the box is added, so it must be set before func_78790_a
	        // for the flipped texture to take effect.
	        this.Hat2.field_78809_i = true;
	        this.Hat2.func_78793_a(0.0F, -0.5F, 0.0F);
	        this.Hat2.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
	        this.setRotateAngle(Hat2, -0.08726646F, 0.0F, 0.0F);
	        
	        this.RibbonL = new ModelRenderer(this, 115, 13);
	        this.RibbonL.func_78793_a(1.0F, 0.0F, 1.4F);
	        this.RibbonL.func_78790_a(0.0F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
	        this.setRotateAngle(RibbonL, 0.20943952F, -0.20943952F, 0.0F);

	        this.Hat4 = new ModelRenderer(this, 94, 37);
	        this.Hat4.func_78793_a(0.0F, -1.0F, 0.0F);
	        this.Hat4.func_78790_a(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
	        this.setRotateAngle(Hat4, -0.27925268F, 0.0F, 0.0F);
	    	
	        this.MaidHeadwear = new ModelRenderer(this, 98, 1);
	        this.MaidHeadwear.func_78793_a(0.0F, -6.0F, -2.3F);
	        // A depth of 0 makes this an 8×3 flat plane rather than a solid box.
	        this.MaidHeadwear.func_78790_a(-4.0F, -3.0F, -0.5F, 8, 3, 0, 0.0F);
	        this.setRotateAngle(MaidHeadwear, -0.33161256F, 0.0F, 0.0F);
	       
	        // Body1 is never rotated anywhere in this class. Its pivot Y of 8.5 is the standing
	        // height, which func_78086_a replaces with 14.5 for the sitting pose and restores
	        // afterwards.
	        this.Body1 = new ModelRenderer(this, 105, 46);
	        this.Body1.func_78793_a(0.0F, 8.5F, 0.0F);
	        this.Body1.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);

	        this.HornR1 = new ModelRenderer(this, 64, 15);
	        this.HornR1.func_78793_a(-4.0F, -4.0F, 0.0F);
	        this.HornR1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
	        this.setRotateAngle(HornR1, 0.0F, 0.0F, -1.0471976F);
	        
	        this.Body6 = new ModelRenderer(this, 47, 53);
	        this.Body6.func_78793_a(0.0F, 2.7F, 0.0F);
	        this.Body6.func_78790_a(-4.0F, 0.2F, -3.4F, 8, 3, 7, 0.0F);
	        this.setRotateAngle(Body6, -0.08726646F, 1.5501638E-17F, 0.0F);
	        
	        this.LegR3 = new ModelRenderer(this, 47, 29);
	        this.LegR3.func_78793_a(-0.2F, 7.3F, 0.1F);
	        this.LegR3.func_78790_a(-1.8F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
	        this.setRotateAngle(LegR3, -0.099483766F, 0.0F, -0.008726646F);
	        
	        this.LegR1 = new ModelRenderer(this, 46, 1);
	        this.LegR1.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.LegR1.func_78790_a(-2.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
	        this.setRotateAngle(LegR1, -0.034906585F, 0.0F, -0.034906585F);
	        this.HRibbonR = new ModelRenderer(this, 115, 1);
	        this.HRibbonR.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.HRibbonR.func_78790_a(-5.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
	        this.setRotateAngle(HRibbonR, 0.20943952F, 0.20943952F, 0.0F);
	       
	        this.ArmL2 = new ModelRenderer(this, 71, 10);
	        this.ArmL2.func_78793_a(1.5F, 0.0F, -0.5F);
	        this.ArmL2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
	        this.setRotateAngle(ArmL2, 0.034906585F, 0.0F, 0.0F);
	        
	        this.SkirtR2 = new ModelRenderer(this, 9, 1);
	        this.SkirtR2.func_78793_a(-2.1F, 4.0F, 1.0F);
	        this.SkirtR2.func_78790_a(-2.3F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
	        this.setRotateAngle(SkirtR2, 0.017453292F, 0.0F, 0.0F);
	        
	        this.ArmR3 = new ModelRenderer(this, 71, 22);
	        this.ArmR3.func_78793_a(0.0F, 6.1F, 0.0F);
	        this.ArmR3.func_78790_a(-1.0F, -0.6F, -1.6F, 2, 6, 3, 0.0F);
	        this.setRotateAngle(ArmR3, -0.49392816F, 0.0F, 0.0F);
	       
	        this.HornL3 = new ModelRenderer(this, 64, 15);
	        this.HornL3.func_78793_a(0.1F, -5.7F, 0.0F);
	        this.HornL3.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
	        this.setRotateAngle(HornL3, 0.0F, 0.0F, -0.6632251F);
	        
	        this.HornR3 = new ModelRenderer(this, 64, 15);
	        this.HornR3.func_78793_a(-0.1F, -5.6F, 0.0F);
	        this.HornR3.func_78790_a(-0.5F, -2.9F, -0.5F, 1, 3, 1, 0.0F);
	        this.setRotateAngle(HornR3, 0.0F, 0.0F, 0.6632251F);
	        
	        // Head1 gets no rest angle here, because func_78087_a writes its X and Y from the view
	        // direction.
	        this.Head1 = new ModelRenderer(this, 1, 21);
	        this.Head1.func_78793_a(0.0F, -2.0F, 1.0F);
	        this.Head1.func_78790_a(-3.5F, -6.3F, -3.8F, 7, 6, 7, 0.0F);
	        
	        this.SkirtL2 = new ModelRenderer(this, 9, 1);
	        this.SkirtL2.field_78809_i = true;
	        this.SkirtL2.func_78793_a(0.6F, 4.0F, 1.0F);
	        this.SkirtL2.func_78790_a(-3.1F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
	        this.setRotateAngle(SkirtL2, 0.06981317F, 0.0F, 0.0F);


	        this.Body3R = new ModelRenderer(this, 65, 36);
	        this.Body3R.func_78793_a(-1.5F, -0.9F, -2.3F);
	        this.Body3R.func_78790_a(-1.4F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
	        this.setRotateAngle(Body3R, -0.54454273F, 0.08726646F, -0.12217305F);
	        this.SkirtR1 = new ModelRenderer(this, 34, 37);
	        this.SkirtR1.func_78793_a(-2.3F, 0.4F, -0.3F);
	        this.SkirtR1.func_78790_a(-3.6F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
	        this.setRotateAngle(SkirtR1, -0.08726646F, 0.0F, 0.0F);

	        this.BunR = new ModelRenderer(this, 102, 5);
	        this.BunR.func_78793_a(-3.4F, -4.5F, 0.5F);
	        this.BunR.func_78790_a(-2.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
	        
	        this.HornR2 = new ModelRenderer(this, 64, 15);
	        this.HornR2.func_78793_a(0.0F, -3.5F, 0.0F);
	        this.HornR2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
	        this.setRotateAngle(HornR2, 0.0F, 0.0F, 0.9075712F);

	        this.ArmR1 = new ModelRenderer(this, 67, 1);
	        this.ArmR1.func_78793_a(-3.6F, -2.6F, 0.6F);
	        this.ArmR1.func_78790_a(-3.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
	        this.setRotateAngle(ArmR1, 0.17453292F, 0.0F, 0.34906584F);

	        this.BunB = new ModelRenderer(this, 26, 35);
	        this.BunB.field_78809_i = true;
	        this.BunB.func_78793_a(0.0F, -4.0F, 5.0F);
	        this.BunB.func_78790_a(-2.0F, -2.3F, -0.5F, 4, 4, 3, 0.0F);
	        
	        this.LegL3 = new ModelRenderer(this, 47, 29);
	        this.LegL3.func_78793_a(0.0F, 7.8F, 0.0F);
	        this.LegL3.func_78790_a(-1.9F, -1.1F, -2.1F, 4, 2, 4, 0.0F);
	        this.setRotateAngle(LegL3, -0.12217305F, 0.0F, 0.0F);


	        this.TailDragon3 = new ModelRenderer(this, 1, 77);
	        this.TailDragon3.func_78793_a(0.0F, 1.0F, 4.0F);
	        this.TailDragon3.func_78790_a(-1.0F, -0.9F, 0.0F, 2, 2, 7, 0.0F);
	        this.setRotateAngle(TailDragon3, 0.23038346F, 0.0F, 0.0F);


	        // ArmL1 mirrors ArmR1: its pivot X is +3.6 instead of -3.6, its box spans 0..3 instead
	        // of -3..0, and its Z angle is -0.349 instead of +0.349 (20 degrees). The texture is
	        // flipped to match.
	        this.ArmL1 = new ModelRenderer(this, 67, 1);
	        this.ArmL1.field_78809_i = true;
	        this.ArmL1.func_78793_a(3.6F, -2.6F, 0.6F);
	        this.ArmL1.func_78790_a(0.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
	        this.setRotateAngle(ArmL1, 0.17453292F, 0.0F, -0.34906584F);
	        
	        this.TTailR2 = new ModelRenderer(this, 97, 77);
	        this.TTailR2.func_78793_a(0.0F, 2.25F, 0.0F);
	        this.TTailR2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
	        this.setRotateAngle(TTailR2, -0.29670596F, 0.0F, 0.0F);

	        this.SleeveL = new ModelRenderer(this, 87, 1);
	        this.SleeveL.func_78793_a(0.0F, -0.5F, 0.0F);
	        this.SleeveL.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);

	        this.BunL = new ModelRenderer(this, 102, 5);
	        this.BunL.func_78793_a(3.4F, -4.5F, 0.5F);
	        this.BunL.func_78790_a(0.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);

	        
	        this.Hat3 = new ModelRenderer(this, 107, 37);
	        this.Hat3.func_78793_a(0.0F, -1.5F, -0.2F);
	        this.Hat3.func_78790_a(-2.5F, -3.0F, -2.5F, 5, 3, 5, 0.0F);
	        this.setRotateAngle(Hat3, -0.19198622F, 0.0F, 0.0F);
	        
	        this.Body5 = new ModelRenderer(this, 78, 53);
	        this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 4, 6, 0.0F);
	        this.setRotateAngle(Body5, 0.17453292F, 0.0F, 0.0F);
	    	
	        
	        // The two tail bases share height and tilt but turn ±0.785 rad (45 degrees) about Y,
	        // in opposite directions.
	        this.TTailBaseL = new ModelRenderer(this, 119, 64);
	        this.TTailBaseL.func_78793_a(3.5F, -5.5F, 2.0F);
	        this.TTailBaseL.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
	        this.setRotateAngle(TTailBaseL, 0.43633232F, 0.7853982F, 0.0F);
	        
	        this.HornF = new ModelRenderer(this, 64, 23);
	        this.HornF.func_78793_a(0.0F, -5.0F, -3.5F);
	        this.HornF.func_78790_a(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
	        this.setRotateAngle(HornF, 0.6981317F, 0.0F, 0.0F);
	        this.TTailBaseR = new ModelRenderer(this, 101, 64);
	        this.TTailBaseR.func_78793_a(-3.5F, -5.5F, 2.0F);
	        this.TTailBaseR.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
	        this.setRotateAngle(TTailBaseR, 0.43633232F, -0.7853982F, 0.0F);
	        
	        this.HornL1 = new ModelRenderer(this, 64, 15);
	        this.HornL1.func_78793_a(3.5F, -4.0F, 0.0F);
	        this.HornL1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
	        this.setRotateAngle(HornL1, 0.0F, 0.0F, 1.0471976F);
	        

	        this.Ahoge = new ModelRenderer(this, 92, 60);
	        this.Ahoge.func_78793_a(0.0F, -7.5F, 0.0F);
	        // A width of 0 makes this a flat 4×4 plane.
	        this.Ahoge.func_78790_a(0.0F, -3.0F, 0.0F, 0, 4, 4, 0.0F);
	        this.setRotateAngle(Ahoge, 0.2617994F, 0.5235988F, 0.0F);
	        this.TTailL2 = new ModelRenderer(this, 115, 77);
	        this.TTailL2.func_78793_a(0.0F, 2.25F, 0.0F);
	        this.TTailL2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
	        this.setRotateAngle(TTailL2, -0.29670596F, 0.0F, 0.0F);
	        this.RibbonR = new ModelRenderer(this, 115, 13);
	        this.RibbonR.func_78793_a(-1.0F, 0.0F, 1.4F);
	        this.RibbonR.func_78790_a(-4.1F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
	        this.setRotateAngle(RibbonR, 0.20943952F, 0.20943952F, 0.0F);
	        this.TTailR1 = new ModelRenderer(this, 101, 69);
	        this.TTailR1.func_78793_a(0.0F, 0.0F, 2.0F);
	        this.TTailR1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
	        this.setRotateAngle(TTailR1, 0.10471976F, 0.0F, 0.0F);
	        this.SleeveR = new ModelRenderer(this, 87, 1);
	        this.SleeveR.func_78793_a(0.0F, -0.5F, 0.0F);
	        this.SleeveR.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);
	        this.setRotateAngle(SleeveR, 0.0F, 0.0F, -0.013788101F);
	        this.Body2 = new ModelRenderer(this, 67, 42);
	        this.Body2.func_78793_a(0.0F, -2.0F, 0.0F);
	        this.Body2.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
	        this.setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
	        this.LegR2 = new ModelRenderer(this, 47, 15);
	        this.LegR2.func_78793_a(-0.6F, 9.9F, 0.4F);
	        this.LegR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
	        this.setRotateAngle(LegR2, 0.2443461F, 0.0F, 0.034906585F);
	        this.LegL2 = new ModelRenderer(this, 47, 15);
	        this.LegL2.func_78793_a(0.4F, 10.8F, 0.4F);
	        this.LegL2.func_78790_a(-1.9F, -1.0F, -2.0F, 4, 9, 4, 0.0F);
	        this.setRotateAngle(LegL2, 0.27925268F, 0.0F, -0.08552113F);
	        
	        this.SkirtL1 = new ModelRenderer(this, 34, 37);
	        this.SkirtL1.field_78809_i = true;
	        this.SkirtL1.func_78793_a(2.2F, 0.4F, -0.3F);
	        this.SkirtL1.func_78790_a(-2.5F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
	        this.setRotateAngle(SkirtL1, -0.10471976F, 0.0F, 0.0F);
	        this.Hat1 = new ModelRenderer(this, 87, 25);
	        this.Hat1.func_78793_a(0.0F, -5.5F, 0.0F);
	        this.Hat1.func_78790_a(-5.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F);
	        this.setRotateAngle(Hat1, -0.17453292F, 0.0F, 0.0F);
	        this.LegL1 = new ModelRenderer(this, 46, 1);
	        this.LegL1.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.LegL1.func_78790_a(-1.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
	        this.setRotateAngle(LegL1, -0.13962634F, 0.0F, 0.034906585F);
	        this.HRibbonM = new ModelRenderer(this, 119, 8);
	        this.HRibbonM.func_78793_a(0.0F, -5.0F, 3.0F);
	        this.HRibbonM.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
	        this.setRotateAngle(HRibbonM, 0.20943952F, 0.0F, 0.0F);
	        this.Head2 = new ModelRenderer(this, 1, 35);
	        this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
	        this.Head2.func_78790_a(-4.0F, -7.4F, -4.2F, 8, 9, 8, 0.0F);
	        
	        this.ArmR2 = new ModelRenderer(this, 71, 10);
	        this.ArmR2.func_78793_a(-1.5F, 0.0F, -0.6F);
	        this.ArmR2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
	        this.setRotateAngle(ArmR2, 0.034906585F, 0.0F, 0.034906585F);
	        this.RibbonM = new ModelRenderer(this, 119, 20);
	        this.RibbonM.func_78793_a(0.0F, 3.0F, 2.0F);
	        this.RibbonM.func_78790_a(-1.0F, -1.0F, 0.5F, 2, 2, 2, 0.0F);
	        this.setRotateAngle(RibbonM, 0.17453292F, 0.0F, 0.0F);
	        
	        // A child's pivot and angles apply inside its parent's rotated frame, so only the
	        // choice of parent affects placement. The order of these calls changes nothing except
	        // the order in which siblings are drawn.
	        this.Body2.func_78792_a(this.Body3);
	        this.Body6.func_78792_a(this.TailDragon1);
	        this.ArmL2.func_78792_a(this.ArmL3);
	        this.TailDragon1.func_78792_a(this.TailDragon2);

	        this.TTailBaseL.func_78792_a(this.TTailL1);


	        this.HornL1.func_78792_a(this.HornL2);
	        this.Head1.func_78792_a(this.Hat5);
	        this.HRibbonM.func_78792_a(this.HRibbonL);
	        this.Body2.func_78792_a(this.Body3L);
	        this.Hat1.func_78792_a(this.Hat2);
	        this.RibbonM.func_78792_a(this.RibbonL);
	        this.Hat3.func_78792_a(this.Hat4);
	        this.Head1.func_78792_a(this.MaidHeadwear);
	        this.Head1.func_78792_a(this.HornR1);
	        this.Body5.func_78792_a(this.Body6);
	        this.LegR2.func_78792_a(this.LegR3);
	        this.SkirtR1.func_78792_a(this.LegR1);
	        this.HRibbonM.func_78792_a(this.HRibbonR);
	        this.ArmL1.func_78792_a(this.ArmL2);
	        this.SkirtR1.func_78792_a(this.SkirtR2);
	        this.ArmR2.func_78792_a(this.ArmR3);
	        this.HornL1.func_78792_a(this.HornL3);
	        this.HornR1.func_78792_a(this.HornR3);
	        // Head1 hangs from Body3, which hangs from Body2 and then Body1. Any Body2 twist from
	        // the walk sway therefore also turns the head, the arms and the chest pieces.
	        this.Body3.func_78792_a(this.Head1);
	        this.SkirtL1.func_78792_a(this.SkirtL2);

	        this.Body2.func_78792_a(this.Body3R);
	        this.Body6.func_78792_a(this.SkirtR1);
	        this.Head1.func_78792_a(this.BunR);
	        this.HornR1.func_78792_a(this.HornR2);
	        this.Body2.func_78792_a(this.ArmR1);
	        this.Head2.func_78792_a(this.BunB);
	        this.LegL2.func_78792_a(this.LegL3);
	        this.TailDragon2.func_78792_a(this.TailDragon3);
	        this.Body2.func_78792_a(this.ArmL1);
	        this.TTailR1.func_78792_a(this.TTailR2);
	        this.ArmL3.func_78792_a(this.SleeveL);
	        this.Head1.func_78792_a(this.BunL);
	        this.Hat2.func_78792_a(this.Hat3);
	        // Body1 has exactly two children, Body5 here and Body2 below. Body5 leads on to Body6,
	        // the skirts, the legs, the ribbon and the tail.
	        this.Body1.func_78792_a(this.Body5);
	        this.Head2.func_78792_a(this.TTailBaseL);
	        this.Head1.func_78792_a(this.HornF);
	        this.Head2.func_78792_a(this.TTailBaseR);

	        this.Head1.func_78792_a(this.HornL1);
	        this.Head2.func_78792_a(this.Ahoge);
	        this.TTailL1.func_78792_a(this.TTailL2);
	        this.RibbonM.func_78792_a(this.RibbonR);
	        this.TTailBaseR.func_78792_a(this.TTailR1);
	        this.ArmR3.func_78792_a(this.SleeveR);
	        this.Body1.func_78792_a(this.Body2);
	        this.LegR1.func_78792_a(this.LegR2);
	        this.LegL1.func_78792_a(this.LegL2);
	        this.Body6.func_78792_a(this.SkirtL1);
	        this.Head1.func_78792_a(this.Hat1);
	        this.SkirtL1.func_78792_a(this.LegL1);
	        this.Head2.func_78792_a(this.HRibbonM);
	        
	        // Linking Head2 under Head1 makes the hair and ribbon pieces on Head2 follow the head
	        // angles set in func_78087_a.
	        this.Head1.func_78792_a(this.Head2);
	        this.ArmR1.func_78792_a(this.ArmR2);
	        this.Body5.func_78792_a(this.RibbonM);
	    }

	    /**
	     * Of the arguments, only scale is read here. The pose comes entirely from the values
	     * func_78086_a and func_78087_a left in the parts.
	     */
	    @Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	    {
	    	// Pushing here and popping after the render keeps these translations and the 0.7 scale
	    	// from reaching anything drawn afterwards.
	    	GlStateManager.func_179094_E();
			// Body1's offset, and its pivot times scale, are applied before the 0.7 factor and
			// removed after it. This shrinks the model about Body1's pivot instead of the origin.
			// With scale = 0.0625, for example, the pivot term on Y is 8.5 × 0.0625 ≈ 0.53. The
			// scaling centre follows Body1 when the sitting pose moves it.
			GlStateManager.func_179109_b(Body1.field_82906_o, Body1.field_82908_p, Body1.field_82907_q);
			GlStateManager.func_179109_b(Body1.field_78800_c * scale, Body1.field_78797_d * scale, Body1.field_78798_e * scale);
			GlStateManager.func_179139_a(0.7D, 0.7D, 0.7D);
			GlStateManager.func_179109_b(-Body1.field_82906_o, -Body1.field_82908_p, -Body1.field_82907_q);
			GlStateManager.func_179109_b(-Body1.field_78800_c * scale, -Body1.field_78797_d * scale, -Body1.field_78798_e * scale);
			// Rendering Body1 renders its children in turn, so this single call draws every part
			// linked in the constructor.
			Body1.func_78785_a(scale);
			GlStateManager.func_179121_F();
	    }

	    /**
	     * Sets all three angles of one part, in radians. Because it replaces the values rather
	     * than adding to them, calling it with the constructor values puts a part back at rest
	     * before motion is layered on top.
	     */
	    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	    {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {

			// ModelBase's own version runs first, before Head1 is overwritten below.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The cast throws ClassCastException if this model is given any other entity type.
			EntitySanae sanae = (EntitySanae) entityIn;
			
			// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.296 gives about
			// 1.571. Both Head1 angles are replaced outright, whatever func_78086_a last set.
			this.Head1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head1.field_78795_f = headPitch / (180F / (float)Math.PI);
			
		}

		/**
		 * The pose is chosen by priority: an arm swing in progress first, then the sitting pose
		 * while sanae.func_70906_o() is true, otherwise the standing pose with walk and idle sway.
		 * The swing branch changes only ArmR1 and ArmR3, so a swing that starts while seated keeps
		 * the seated legs and the lowered Body1.
		 */
		@Override
	    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTickTime) {
			// As in func_78087_a, this cast throws ClassCastException for any entity that is not
			// an EntitySanae.
			EntitySanae sanae = (EntitySanae) entitylivingbaseIn;
			sanae.getAttackTimer();
			// The swing branch runs only while field_78095_p is above 0; at exactly 0 the other
			// two branches decide the pose.
			if (this.field_78095_p > 0.0F) //攻撃モーション
			{
				// This eases the swing as swing = 1 - (1 - p)^4, which rises fast and flattens
				// near 1. For p = 0.5, (0.5)^4 = 0.0625, so swing = 0.9375 and swingSin =
				// sin(0.9375π) ≈ 0.195.
				float swing = 1.0F - this.field_78095_p;
				swing *= swing;
				swing *= swing;
				swing = 1.0F - swing;
				float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
				// headSwing grows with how far Head1's X rotation, set from headPitch in
				// func_78087_a, sits below 0.7. At p = 0.5 with a level head it is 1 × 0.7 × 0.75
				// = 0.525.
				float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head1.field_78795_f - 0.7F) * 0.75F;

				// The reset is needed because the next lines subtract from and add to ArmR1's X.
				// Without it, those offsets would pile up from one frame to the next.
				this.setRotateAngle(ArmR1,  0.17453292F, 0.0F, 0.34906584F);
				this.setRotateAngle(ArmR3,  -0.49392816F, 0.0F, 0.0F);
				// Worked at p = 0.5 with a level head: 0.1745 − (0.195 × 1.2 + 0.525) + 0.175 ≈
				// −0.41 rad. Near p = 0 or p = 1 both sine terms fall to about 0, which leaves
				// about 0.1745 + 0.175 ≈ 0.349.
				this.ArmR1.field_78795_f = (float)(this.ArmR1.field_78795_f - (swingSin * 1.2D + headSwing));
				this.ArmR1.field_78795_f += 0.175F;
				// The lower arm follows limbSwing, not the swing progress. It spans −0.493 ±
				// 0.297, from about −0.79 to −0.196, and sits at its rest angle whenever the sine
				// is 0.
				this.ArmR3.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.9F) * -0.297F + -0.493F;
				
			}else if(sanae.func_70906_o()){
				// Every skirt, leg, arm and body angle is set outright here, so this pose does not
				// depend on limbSwing. The lower legs bend far more than at rest: LegL2 is 2.15
				// rad here against 0.279 when standing.
				this.setRotateAngle(this.SkirtL1, -0.94F, 0.0F, 0.0F);
		        this.setRotateAngle(this.SkirtL2, 0.49F, 0.0F, 0.0F);
		        this.setRotateAngle(this.LegL1, 0.02F, 0.0F,  0.03F);
		        this.setRotateAngle(this.LegL2, 2.15F, 0.0F, -0.09F);
		        this.setRotateAngle(this.SkirtR1, -0.79F, 0.0F, 0.0F);
		        this.setRotateAngle(this.SkirtR2, 0.44F, 0.0F, 0.0F);
		        this.setRotateAngle(this.LegR1, 0.0F, 0.0F, -0.03F);
		        this.setRotateAngle(this.LegR2,  2.04F, 0.0F,  0.03F);
		        
		        // ArmL1/ArmR1 and ArmL2/ArmR2 differ only in the signs of Y and Z; ArmL3 and ArmR3
		        // also differ in X.
		        this.setRotateAngle(this.ArmL1,  -0.4F, -0.24F,  0.35F);
			    this.setRotateAngle(this.ArmL2,  -0.12F, 0.0F,  0.14F);
			    this.setRotateAngle(this.ArmL3,  -0.19F, 0.0F,  0.28F);
			    this.setRotateAngle(this.ArmR1,  -0.4F,  0.24F, -0.35F);
			    this.setRotateAngle(this.ArmR2,  -0.12F, 0.0F, -0.14F);
			    this.setRotateAngle(this.ArmR3,  -0.07F, 0.0F, -0.28F);
			    this.setRotateAngle(this.Head1, -0.3F, 0.0F, 0.0F); 
			    
			    // Head1's pivot is relative to Body3, so moving it from Y −2 to −1 drops the head
			    // by one pixel against the body.
			    this.Head1.func_78793_a(0.0F, -1.0F, 1.0F);
			    // Tracing func_78088_a, Body1's pivot is the fixed point of the 0.7 scale. A
			    // 6-pixel drop from 8.5 to 14.5 therefore lowers the drawn model by the full 6 ×
			    // 0.0625 = 0.375 with scale 0.0625, not by 0.7 of that.
			    this.Body1.func_78793_a(0.0F, 14.5F, 0.0F);
			    
		        this.setRotateAngle(this.Body2, 0.07F, 0.0F, 0.0F);
		        this.setRotateAngle(this.Body6, 0.03F, 0.0F, 0.0F);
		        this.setRotateAngle(this.Body5, 0.31F, 0.0F, 0.0F);
				
			}else{
				// Both pivots changed by the sitting branch are restored first. They persist in
				// the parts, so without this the model would stay lowered after the sitting pose
				// ends.
				this.Head1.func_78793_a(0.0F, -2.0F, 1.0F);
				this.Body1.func_78793_a(0.0F, 8.5F, 0.0F);
				// These rest angles match the constructor values. The pose returns to the built
				// pose here even after the sitting or swing branch has changed it.
				this.setRotateAngle(this.SkirtL1, -0.10471976F, 0.0F, 0.0F);
				this.setRotateAngle(this.SkirtL2, 0.06981317F, 0.0F, 0.0F);
				this.setRotateAngle(this.LegL1, -0.13962634F, 0.0F,  0.034906585F);
				this.setRotateAngle(this.LegL2, 0.27925268F, 0.0F, -0.08552113F);
				this.setRotateAngle(this.SkirtR1, -0.08726646F, 0.0F, 0.0F);
				this.setRotateAngle(this.SkirtR2,  0.017453292F, 0.0F, 0.0F);
				this.setRotateAngle(this.LegR1, -0.034906585F, 0.0F, -0.034906585F);
				this.setRotateAngle(this.LegR2,  0.2443461F, 0.0F, 0.034906585F);
						
				this.setRotateAngle(this.ArmL1, 0.17453292F, 0.0F, -0.34906584F);
				this.setRotateAngle(this.ArmL2,  0.034906585F, 0.0F, 0.0F);
				this.setRotateAngle(this.ArmL3,  -0.5061455F, 0.0F, 0.0F);
				this.setRotateAngle(this.ArmR1,  0.17453292F, 0.0F, 0.34906584F);
				this.setRotateAngle(this.ArmR2,  0.034906585F, 0.0F, 0.034906585F);
				this.setRotateAngle(this.ArmR3,  -0.49392816F, 0.0F, 0.0F);
						
				// −0.0F compares equal to 0.0F, so Head1 simply returns to level.
				this.setRotateAngle(this.Head1,  -0.0F, 0.0F, 0.0F);
				this.setRotateAngle(this.Body2,  -0.15707964F, 0.0F, 0.0F);
				this.setRotateAngle(this.Body6,  -0.08726646F, 1.5501638E-17F, 0.0F);
				this.setRotateAngle(this.Body5,  0.17453292F, 0.0F, 0.0F);
							
				// Each sway term has the form cos(limbSwing × 0.8) × a × limbSwingAmount × b +
				// rest, so at limbSwingAmount 0 every term collapses to its rest angle. Only the
				// named axis is replaced; the other axes keep what setRotateAngle set just above.
				// Body2's Y twist peaks at 0.069 × 0.139 ≈ 0.0096 rad per unit of limbSwingAmount.
				this.Body2.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.069F * limbSwingAmount * 0.139F);		
				this.Body6.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.052F * limbSwingAmount * 0.104F);		
				this.SkirtR1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.069F * limbSwingAmount * 0.201F + -0.08726646F);		
				this.SkirtR2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.139F * limbSwingAmount * 0.226F + 0.017453292F);		
				this.SkirtL1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.104F * limbSwingAmount * 0.139F + -0.10471976F);		
				this.SkirtL2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.087F * limbSwingAmount * 0.279F + 0.06981317F);		
						
				// Worked for LegL1 at cos = 1 and limbSwingAmount = 1: −0.349 × 0.523 ≈ −0.183,
				// plus −0.1396 gives about −0.32 rad. LegL2 and LegL3 share the same phase with
				// smaller amplitudes.
				this.LegL1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.349F * limbSwingAmount * 0.523F + -0.139626F);		
				this.LegL2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.191F * limbSwingAmount * 0.401F + 0.279253F);		
				this.LegL3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.191F * limbSwingAmount * 0.244F + -0.122173F);		
						
				// The right leg terms carry the opposite sign to the left ones, so the two legs
				// move in opposite directions at any limbSwing. LegR1 peaks at 0.244 × 0.383 ≈
				// 0.093 rad, about half of LegL1's peak.
				this.LegR1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.244F * limbSwingAmount * 0.383F + -0.0349066F);		
				this.LegR2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.314F * limbSwingAmount * 0.366F + 0.244346F);		
				this.LegR3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.041F * limbSwingAmount * 0.19F + -0.0994838F);		
						
				// ArmL1 has the same sign as LegL1, and ArmR1 below the same sign as LegR1. ArmL1
				// peaks at 0.401 × 0.645 ≈ 0.259 rad.
				this.ArmL1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.401F * limbSwingAmount * 0.645F + 0.174533F);		
				this.ArmL2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.157F * limbSwingAmount * 0.279F + 0.0349066F);		
				this.ArmL3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.052F * limbSwingAmount * 0.454F + -0.506145F);		
						
				// ArmR3 has the largest right-arm amplitude, 0.453 × 0.483 ≈ 0.219 rad, against
				// 0.174 × 0.523 ≈ 0.091 for ArmR1.
				this.ArmR1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.174F * limbSwingAmount * 0.523F + 0.174533F);		
				this.ArmR2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.052F * limbSwingAmount * 0.139F + 0.0349066F);		
				this.ArmR3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.453F * limbSwingAmount * 0.483F + -0.4939282F);		
						
				// Age in ticks plus the entity id drives a cosine with a period of 2π / 0.1 ≈ 63
				// ticks, and adding the id gives each entity its own phase. The arms swing ±0.03
				// rad around ∓0.349 with opposite signs, so the pair stays mirror-symmetric. This
				// motion happens only in the standing branch.
				this.ArmL1.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * -0.1F * 0.3F + -0.34906584F);
				this.ArmR1.field_78808_h = (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.1F * 0.3F + 0.34906584F);

				
				// The tail runs at twice that frequency, a period of about 31 ticks, and sways
				// ±0.19 × 0.24 ≈ ±0.046 rad around −0.75. TailDragon2 and TailDragon3 follow it as
				// its children.
				this.TailDragon1.field_78795_f =  (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.2F) * 0.19F * 0.24F + -0.750492F);

				// Body3R and Body3L use the identical term, so they move together by only ±0.096 ×
				// 0.069 ≈ ±0.0066 rad around −0.5445.
				this.Body3R.field_78795_f =  (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F * 0.069F + -0.54454273F);
				this.Body3L.field_78795_f =  (MathHelper.func_76134_b((entitylivingbaseIn.field_70173_aa + entitylivingbaseIn.func_145782_y()) * 0.1F) * 0.096F * 0.069F + -0.54454273F);
				
			}
	}

}
