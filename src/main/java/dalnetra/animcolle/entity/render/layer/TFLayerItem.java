/*
 * Draws the item held in one hand slot of a living entity as a render layer, placed relative to a
 * given model limb. The constructor or the left and right factories fix the slot and limb once;
 * each render call reads that slot's stack, applies fixed offsets chosen by instanceof checks on
 * the entity's class and, for some classes, by their current state, then hands the stack to
 * renderHeldItem. The whole sequence sits between the paired GlStateManager calls at the start and
 * end of func_177141_a.
 */
package dalnetra.animcolle.entity.render.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

import dalnetra.animcolle.entity.EntityAqua;
import dalnetra.animcolle.entity.EntityEnterprise;
import dalnetra.animcolle.entity.EntityEstia;
import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityMashu;
import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.EntityNero;
import dalnetra.animcolle.entity.EntityYae;

public class TFLayerItem implements LayerRenderer<EntityLivingBase>
{
	
	/**
	 * Model part that renderHeldItem applies, through func_78794_c with a factor of 0.0625, before
	 * the item is drawn.
	 */
	private ModelRenderer limb;
	/**
	 * Always MAINHAND or OFFHAND after construction; it picks both the stack that is read and the
	 * hand side used for drawing.
	 */
	private EntityEquipmentSlot slot;
	private final RenderLiving<EntityLiving> livingEntityRenderer;

    public TFLayerItem(RenderLiving<EntityLiving> livingEntityRendererIn,ModelRenderer limb,EntityEquipmentSlot slot)
    {
        this.livingEntityRenderer = livingEntityRendererIn;
        this.limb = limb;
        // Any slot other than the two hands falls back to MAINHAND; passing HEAD, for example,
        // yields a right-hand layer.
        this.slot = slot != EntityEquipmentSlot.MAINHAND && slot != EntityEquipmentSlot.OFFHAND ? EntityEquipmentSlot.MAINHAND : slot;
    }
    
    /**
     * Builds a layer for OFFHAND, which func_177141_a draws as the left hand.
     */
    public static TFLayerItem left(RenderLiving<EntityLiving> livingEntityRendererIn,ModelRenderer limb) 
    {
    	return new TFLayerItem(livingEntityRendererIn,limb,EntityEquipmentSlot.OFFHAND);
    }
    
    /**
     * Builds a layer for MAINHAND, which func_177141_a draws as the right hand.
     */
    public static TFLayerItem right(RenderLiving<EntityLiving> livingEntityRendererIn,ModelRenderer limb) 
    {
    	return new TFLayerItem(livingEntityRendererIn,limb,EntityEquipmentSlot.MAINHAND);
    }

    /**
     * The entity-class checks below are separate ifs, not else-ifs, so an entity matching several
     * classes receives every matching block, in order. An empty slot still runs all the
     * adjustments; only renderHeldItem decides whether anything is drawn.
     */
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	ItemStack itemstack = entity.func_184582_a(slot);
        GlStateManager.func_179094_E();
        // There is no slot check here, so both hand layers of a Nero get the same offsets.
        if(entity instanceof EntityNero) 
        {
        	GlStateManager.func_179109_b(0.125F, 0.48F, 0.14F);
        	GlStateManager.func_179114_b(50.0F, -1.0F, 0.0F, 0.0F);
        	GlStateManager.func_179114_b(10.0F, 0.0F, -1.0F, 0.0F);
        	GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
        }
        if (entity instanceof EntityMegumin) 
        {
        	GlStateManager.func_179109_b(-0.125F, 0.58F, 0.28F);
        	GlStateManager.func_179114_b(45.0F, -1.0F, 0.0F, 0.0F);
        	// While spellcasting, this second offset and turn are added on top of the base Megumin
        	// offset rather than replacing it.
        	if(((EntityMegumin) entity).isSpellcasting()) 
        	{
        		GlStateManager.func_179109_b(-0.2f, 0.54F, 0.04F);
        		GlStateManager.func_179114_b(10.0f, 0.0f, 1.0f, 0.0f);
        	}
		}
        
        // Only an Aqua that isPartying gets these offsets; any other Aqua passes through with no
        // change from this block.
        if (entity instanceof EntityAqua && ((EntityAqua) entity).isPartying()) 
        {
        	EntityAqua aqua = (EntityAqua) entity;
			int poseChange = aqua.getPoseChange();
           	
        	// Stage by poseChange: 0 to 49 gives 2, 50 to 99 gives 3, 100 to 149 gives 2 again,
        	// 150 and above gives 1. A negative poseChange leaves stage 0.
        	int partyStage = 0;
        	if(poseChange >= 0 && poseChange < 50) 
        	{
        		partyStage = 2;
        	}
        	else if(poseChange >= 50 && poseChange < 100) 
        	{
        		partyStage = 3;
        	}
        	else if(poseChange >= 100 && poseChange < 150) 
        	{
        		partyStage = 2;
        	}
        	else if(poseChange >= 150) 
        	{
        		partyStage = 1;
        	}
        	
        	// Stage 0 matches no case, so a negative poseChange adds nothing. Example: a
        	// poseChange of 120 gives stage 2, and a MAINHAND layer then gets the four calls in
        	// case 2.
        	switch(partyStage) 
        	{
            	case 1:
            	{
            		// Within each stage the slot picks which hand's offsets apply, and the other
            		// hand's block is skipped.
            		if(slot == EntityEquipmentSlot.MAINHAND) 
            		{
            			GlStateManager.func_179109_b(-0.85F, 0.56F, -0.24F);
                    	GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);
                    	GlStateManager.func_179114_b(40.0F, 0.0F, 1.0F, 0.0F);
            		}
                    
            		if(slot == EntityEquipmentSlot.OFFHAND) 
            		{
            			GlStateManager.func_179109_b(0.02F, 0.34F, -0.2F);
                    	GlStateManager.func_179114_b(50.0F, 1.0F, 0.0F, 0.0F);
            		}
            		break;
            	}
            	case 2:
            	{
            		if(slot == EntityEquipmentSlot.MAINHAND) 
            		{
            			GlStateManager.func_179109_b(-0.29F, 0.29F, -0.65F);
                    	GlStateManager.func_179114_b(15.0F, 0.0F, 0.0F, 1.0F);
                    	GlStateManager.func_179114_b(20.0F, 0.0F, 1.0F, 0.0F);
                    	GlStateManager.func_179114_b(90.0F, -1.0F, 0.0F, 0.0F);
            		}
                    
            		if(slot == EntityEquipmentSlot.OFFHAND) 
            		{
            			GlStateManager.func_179109_b(0.7F, 0.75F, 0.0F);
                    	GlStateManager.func_179114_b(100.0F, 0.0F, 0.0F, -1.0F);
                    	GlStateManager.func_179114_b(20.0F, 0.0F, -1.0F, 0.0F);
                    	GlStateManager.func_179114_b(20.0F, 1.0F, 0.0F, 0.0F);
            		}
                    
            		break;
            	}
            	case 3:
            	{
            		if(slot == EntityEquipmentSlot.MAINHAND) 
            		{
            			GlStateManager.func_179109_b(-0.34F, 0.3F, -0.42F);
                    	GlStateManager.func_179114_b(22.0F, 0.0F, 0.0F, 1.0F);
                    	GlStateManager.func_179114_b(20.0F, -1.0F, 0.0F, 0.0F);
                    	GlStateManager.func_179114_b(30.0F, 0.0F, 1.0F, 0.0F);
            		}
                    
            		if(slot == EntityEquipmentSlot.OFFHAND) 
            		{
            			GlStateManager.func_179109_b(0.17F, 0.63F, -0.3F);
                    	GlStateManager.func_179114_b(-45.0F, 1.0F, 0.0F, 0.0F);
                    	GlStateManager.func_179114_b(20.0F, 0.0F, 1.0F, 0.0F);
            		}
            		break;
            	}
        	}
		}
        
        // Only the MAINHAND layer moves for Exusiai; an OFFHAND layer keeps whatever earlier
        // blocks applied.
        if (entity instanceof EntityExusiai && slot == EntityEquipmentSlot.MAINHAND) 
        {
			if(((EntityExusiai) entity).isSwingingArms()) 
			{
				GlStateManager.func_179109_b(-0.05F, 0.55F, -0.3F);
	        	GlStateManager.func_179114_b(72.0F, -1.0F, 0.0F, 0.0F);
	        	GlStateManager.func_179114_b(20.0F, 0.0F, -1.0F, 0.0F);
	        	GlStateManager.func_179114_b(5.0F, 0.0F, 0.0F, -1.0F);
			}

			else 
			{
				GlStateManager.func_179109_b(0.1F, 0.46F, 0.43F);
	        	GlStateManager.func_179114_b(45.0F, -1.0F, 0.0F, 0.0F);
			}
        	
		}
        
        // With no slot check, both hands move alike; the swinging pose uses a func_179152_a factor
        // of 1.5 on y, the idle pose 1.5 on z.
        if (entity instanceof EntityEnterprise) 
        {
			if(((EntityEnterprise) entity).isSwingingArms()) 
			{
				GlStateManager.func_179109_b(-0.0F, 1.25F, -0.3F);
		        GlStateManager.func_179152_a(1.0F, 1.5F, 1.0F);
		        GlStateManager.func_179114_b(30.0F, -1.0F, 0.0F, 0.0F);
		        GlStateManager.func_179114_b(15.0F, 0.0F, 1.0F, 0.0F);
			}
			else 
			{
				GlStateManager.func_179109_b(-0.1F, 0.6F, 0.5F);
	        	GlStateManager.func_179152_a(1.0F, 1.0F, 1.5F);
	        	GlStateManager.func_179114_b(30.0F, -1.0F, 0.0F, 0.0F);
				GlStateManager.func_179114_b(-20.0F, 0.0F, 0.0F, 1.0F);
			}
        	
		}
        
        // Estia, Yae and Mashu each get one fixed set of offsets and factors, with no state or
        // slot check, so both hands are treated the same.
        if(entity instanceof EntityEstia) 
        {
        	GlStateManager.func_179109_b(-0.03F, 0.1F, 0.18F);
        	GlStateManager.func_179114_b(40.0F, -1.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(1.0F, 1.6F, 1.6F);
		}
        
        if(entity instanceof EntityYae) 
        {
        	GlStateManager.func_179109_b(0.22F, 0.5F, 0.25F);
        	GlStateManager.func_179152_a(1.0F, 1.0F, 1.5F);
        	GlStateManager.func_179114_b(36.0F, -1.0F, 0.0F, 0.0F);
		}
        
        if(entity instanceof EntityMashu) 
        {
        	GlStateManager.func_179109_b(0.24F, 0.4F, 1.2F);
        	GlStateManager.func_179152_a(1.0F, 1.7F, 2.0F);
        	GlStateManager.func_179114_b(-10.0F, 1.0F, 0.0F, 0.0F);
        	GlStateManager.func_179114_b(23.0F, 0.0F, 0.0F, -1.0F);
        	GlStateManager.func_179114_b(12.0F, 0.0F, 1.0F, 0.0F);
		}
        
        // MAINHAND is drawn with the right-hand transform, and OFFHAND, the only other value slot
        // can hold, with the left.
        if(slot == EntityEquipmentSlot.MAINHAND) 
        {
        	this.renderHeldItem(entity, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
        }
        
        else 
        {
        	this.renderHeldItem(entity, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
        }
        GlStateManager.func_179121_F();
        
    }

    /**
     * Wraps its own steps in a second GlStateManager pair, nested inside the caller's. Nothing at
     * all is done, not even the pair, when func_190926_b is true for the stack.
     */
    private void renderHeldItem(EntityLivingBase living, ItemStack stack, ItemCameraTransforms.TransformType camera, EnumHandSide handSide)
    {
        if (!stack.func_190926_b())
        {
            GlStateManager.func_179094_E();

            // When func_70093_af is true, 0.2 is added on y before the limb step.
            if (living.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            // 0.0625 is one sixteenth, the same unit as the x offset of plus or minus 1/16 below.
            this.limb.func_78794_c(0.0625F);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean leftHand = handSide == EnumHandSide.LEFT;
            // Example: the left hand gives x = -1/16 = -0.0625 and the right hand +0.0625; y and z
            // stay at 0.125 and -0.625 for both.
            GlStateManager.func_179109_b((leftHand ? -1 : 1) / 16.0F, 0.125F, -0.625F);
            // The leftHand flag comes from the same handSide argument, so it stays in step with
            // the camera transform the caller chose.
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(living, stack, camera, leftHand);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Returns false on every call.
     */
    public boolean func_177142_b()
    {
        return false;
    }

}
