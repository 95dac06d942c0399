/*
 * Builds a jointed box model for EntityEstia and poses it on every call. The constructor makes
 * each part with its texture offset, pivot, box and starting angles, then links all parts into one
 * tree under Body1, so func_78088_a only has to render Body1. Before drawing, func_78087_a picks
 * one of three poses from the model's field_78095_p and the entity's func_70906_o: a reset
 * standing pose with walk and idle motion, a fixed sitting pose, or an arm swing. Every pose
 * writes into the same public part fields, so what a pose shows can depend on what earlier calls
 * left there. getRightArm and getLeftArm hand two of the upper-arm parts to callers.
 */
package dalnetra.animcolle.entity.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityEstia;

public class ModelHaruEstiaSP extends ModelBase
{
    /**
     * Root of the part tree and the only part func_78088_a renders directly; every other field is
     * reached from it through the func_78792_a links. Its pivot y is 5.5 when standing and 20.5
     * when sitting.
     */
    public ModelRenderer Body1;
    /**
     * Upper torso under Body1 and parent of both upper arms, Breast, Body3, both tail chains and
     * Collar, so its x angle (-0.157 standing, 0.204 sitting) carries all of them.
     */
    public ModelRenderer Body2;
    /**
     * Hangs from Body1 and holds Body6, which in turn holds both leg chains and the Skirt.
     */
    public ModelRenderer Body5;
    /**
     * Child of Body2 and the only parent of Head, so Head inherits Body3's 0.157 tilt on top of
     * Body2's.
     */
    public ModelRenderer Body3;
    public ModelRenderer Breast;
    /**
     * Upper arm pivoted at x = +3.5, which getLeftArm returns; in the standing pose its x angle
     * follows the walk cycle and its z angle the idle motion.
     */
    public ModelRenderer ArmR2;
    /**
     * Upper arm pivoted at x = -3.5, mirroring ArmR2; getRightArm returns it, and it is the only
     * arm the swing pose moves.
     */
    public ModelRenderer ArmL2;
    /**
     * Top of the chain Tail1L, Tail2L, Tail3L hung from Body2; Tail1R starts a mirrored chain with
     * opposite z angle, and opposite y angle when sitting.
     */
    public ModelRenderer Tail1L;
    public ModelRenderer Tail1R;
    public ModelRenderer Collar;
    /**
     * Every shape32, shape53, shape58 and shape60 part below hangs from Head, either directly or
     * one level down, so all of them turn with it; its y and x angles are rewritten from
     * netHeadYaw and headPitch in every pose.
     */
    public ModelRenderer Head;
    public ModelRenderer shape32;
    public ModelRenderer shape32_1;
    public ModelRenderer shape32_2;
    public ModelRenderer shape32_3;
    public ModelRenderer shape32_4;
    public ModelRenderer shape32_5;
    public ModelRenderer shape32_6;
    public ModelRenderer shape32_7;
    public ModelRenderer shape32_8;
    public ModelRenderer shape32_9;
    public ModelRenderer shape53;
    public ModelRenderer shape53_1;
    public ModelRenderer shape58;
    public ModelRenderer shape58_1;
    /**
     * The only head part with per-call motion; shape60_1 hangs from it and moves with it.
     */
    public ModelRenderer shape60;
    public ModelRenderer shape32_10;
    public ModelRenderer shape32_11;
    public ModelRenderer shape32_12;
    public ModelRenderer shape32_13;
    public ModelRenderer shape32_14;
    public ModelRenderer shape32_15;
    public ModelRenderer shape32_16;
    public ModelRenderer shape32_17;
    public ModelRenderer shape32_18;
    public ModelRenderer shape53_2;
    public ModelRenderer shape53_3;
    public ModelRenderer shape60_1;
    /**
     * Child of Breast, so it also follows Breast's -0.436 tilt and Body2's; its own x angle is
     * 0.524 standing and 0.017 sitting.
     */
    public ModelRenderer Tie;
    public ModelRenderer ArmR3;
    public ModelRenderer SleeveR1;
    public ModelRenderer SleeveR2;
    public ModelRenderer ArmL3;
    public ModelRenderer SleeveL2;
    public ModelRenderer SleeveL1;
    public ModelRenderer Tail2L;
    public ModelRenderer Tail3L;
    public ModelRenderer Tail2R;
    public ModelRenderer Tail3R;
    /**
     * Child of Body5 and parent of LegL1, LegR1 and Skirt, so bending it moves both legs together.
     */
    public ModelRenderer Body6;
    /**
     * Top of LegL1, LegL2, LegL3; LegL2 sits 9.9 below LegL1's pivot and LegL3 5.5 below LegL2's,
     * and the right leg repeats these offsets.
     */
    public ModelRenderer LegL1;
    public ModelRenderer LegR1;
    public ModelRenderer Skirt;
    public ModelRenderer LegL2;
    public ModelRenderer LegL3;
    public ModelRenderer LegR2;
    public ModelRenderer LegR3;

	/**
	 * Works in two phases: the parts are first created, placed and angled in no fixed order, and
	 * only afterwards does a block of func_78792_a calls join them. Keeping the links after all
	 * creations means no link call receives a field that is still null.
	 */
	public ModelHaruEstiaSP() 
    {
        field_78090_t = 128;
        field_78089_u = 96;
        
        // Each part gets the same steps: construct with two texture offsets, func_78793_a with a
        // pivot, func_78790_a with three floats, three ints and 0.0F, then an optional
        // setRotateAngle in radians, where 0.2617994 is 15 degrees and 0.43633232 is 25.
        shape32_4 = new ModelRenderer(this, 22, 93);
        shape32_4.func_78793_a(0.0F, -5.7F, -3.25F);
        shape32_4.func_78790_a(-2.5F, -0.4F, -0.75F, 5, 1, 1, 0.0F);
        
        this.ArmL3 = new ModelRenderer(this, 82, 12);
        this.ArmL3.func_78793_a(-1.0F, 4.5F, -0.1F);
        this.ArmL3.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmL3, -0.2617994F, 0.0F, 0.0F);
        shape32_3 = new ModelRenderer(this, 13, 90);
        shape32_3.func_78793_a(2.6F, -5.8F, -3.25F);
        shape32_3.func_78790_a(-0.8F, -0.4F, -0.75F, 2, 3, 2, 0.0F);
        setRotateAngle(shape32_3, 0.0F, 0.0F, -0.2617994F);
        this.ArmR2 = new ModelRenderer(this, 63, 1);
        this.ArmR2.func_78793_a(3.5F, -2.25F, 0.0F);
        this.ArmR2.func_78790_a(0.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmR2, 0.2617994F, 0.0F, -0.2617994F);
        shape32_11 = new ModelRenderer(this, 6, 85);
        shape32_11.func_78793_a(0.1F, 2.25F, 0.1F);
        shape32_11.func_78790_a(-0.5F, -0.4F, -0.75F, 1, 4, 1, 0.0F);
        setRotateAngle(shape32_11, 0.0F, 0.0F, 0.34906584F);
        shape32_13 = new ModelRenderer(this, 11, 83);
        shape32_13.func_78793_a(0.6F, 2.9F, 0.7F);
        shape32_13.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(shape32_13, 0.0F, 0.0F, 0.2617994F);
        shape53_3 = new ModelRenderer(this, 31, 87);
        shape53_3.func_78793_a(0.0F, 3.0F, 0.0F);
        shape53_3.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
        setRotateAngle(shape53_3, -0.27925268F, 0.0F, 0.0F);
        shape60_1 = new ModelRenderer(this, 26, 69);
        shape60_1.func_78793_a(-0.1F, -1.55F, -0.15F);
        shape60_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape60_1, -0.43633232F, 0.0F, 0.43633232F);
        this.SleeveR2 = new ModelRenderer(this, 63, 35);
        this.SleeveR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SleeveR2.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 6, 4, 0.0F);
        shape32_15 = new ModelRenderer(this, 1, 76);
        shape32_15.func_78793_a(-0.33F, 2.8F, 0.0F);
        shape32_15.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(shape32_15, 0.0F, 0.0F, -0.41887903F);
        
        this.Tie = new ModelRenderer(this, 29, 36);
        this.Tie.func_78793_a(0.0F, 1.25F, -1.35F);
        this.Tie.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
        setRotateAngle(Tie, 0.5235988F, 0.0F, 0.0F);
        
        shape32_1 = new ModelRenderer(this, 1, 88);
        shape32_1.func_78793_a(1.5F, -5.45F, -3.0F);
        shape32_1.func_78790_a(-0.5F, -0.4F, -0.75F, 1, 3, 1, 0.0F);
        setRotateAngle(shape32_1, 0.0F, 0.08726646F, -0.61086524F);
        shape32_6 = new ModelRenderer(this, 21, 83);
        shape32_6.func_78793_a(0.3F, -5.0F, -2.85F);
        shape32_6.func_78790_a(-0.5F, -0.4F, -0.9F, 1, 2, 1, 0.0F);
        setRotateAngle(shape32_6, 0.05235988F, 0.0F, 0.27925268F);
        shape32_10 = new ModelRenderer(this, 30, 67);
        shape32_10.func_78793_a(0.0F, -5.5F, 0.0F);
        shape32_10.func_78790_a(-3.0F, -1.0F, -3.5F, 6, 1, 7, 0.0F);
        shape53_1 = new ModelRenderer(this, 21, 73);
        shape53_1.func_78793_a(-1.3F, -6.0F, 2.9F);
        shape53_1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
        setRotateAngle(shape53_1, 0.17453292F, -0.13962634F, 0.0F);
        shape32_2 = new ModelRenderer(this, 8, 91);
        shape32_2.func_78793_a(-1.5F, -5.5F, -3.0F);
        shape32_2.func_78790_a(-0.5F, -0.4F, -0.75F, 1, 3, 1, 0.0F);
        setRotateAngle(shape32_2, 0.0F, -0.12217305F, 0.4886922F);
        shape32 = new ModelRenderer(this, 1, 93);
        shape32.func_78793_a(0.0F, -5.2F, -3.0F);
        shape32.func_78790_a(-1.0F, -0.4F, -0.9F, 2, 1, 1, 0.0F);
        setRotateAngle(shape32, 0.20943952F, 0.0F, -0.2617994F);
        shape32_16 = new ModelRenderer(this, 6, 78);
        shape32_16.func_78793_a(-0.6F, 2.9F, 0.7F);
        shape32_16.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(shape32_16, 0.0F, 0.0F, -0.2617994F);
        this.shape32_18 = new ModelRenderer(this, 43, 76);
        this.shape32_18.func_78793_a(0.0F, 2.55F, 0.8F);
        this.shape32_18.func_78790_a(-1.1F, -0.4F, -3.0F, 1, 4, 6, 0.0F);
        setRotateAngle(shape32_18, 0.0F, 0.0F, -0.2443461F);

        this.shape60 = new ModelRenderer(this, 29, 78);
        this.shape60.func_78793_a(0.0F, -6.0F, -3.0F);
        this.shape60.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape60, -0.2443461F, 0.0F, -0.61086524F);
        // The upper legs start differently: LegL1 gets x -0.105 and z -0.044, LegR1 only z +0.044.
        // The walk formulas in func_78087_a settle on the same values when limbSwingAmount is 0.
        this.LegL1 = new ModelRenderer(this, 29, 1);
        this.LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
        this.LegL1.func_78790_a(-1.5F, 2.5F, -2.5F, 3, 7, 5, 0.0F);
        setRotateAngle(LegL1, -0.10471976F, 0.0F, -0.04363323F);
        this.LegR1 = new ModelRenderer(this, 46, 1);
        this.LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
        this.LegR1.func_78790_a(-1.5F, 2.5F, -2.5F, 3, 7, 5, 0.0F);
        setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
        this.Breast = new ModelRenderer(this, 93, 9);
        this.Breast.func_78793_a(0.0F, -1.0F, -2.1F);
        this.Breast.func_78790_a(-3.0F, -2.0F, -2.0F, 6, 3, 2, 0.0F);
        setRotateAngle(Breast, -0.43633232F, 0.0F, 0.0F);
        
        shape32_9 = new ModelRenderer(this, 1, 65);
        shape32_9.func_78793_a(-2.45F, -5.65F, -0.4F);
        shape32_9.func_78790_a(-1.2F, -0.4F, -3.0F, 1, 3, 7, 0.0F);
        setRotateAngle(shape32_9, 0.0F, 0.0F, 0.19198622F);
        
        this.shape32_17 = new ModelRenderer(this, 28, 76);
        this.shape32_17.func_78793_a(0.0F, 2.55F, 0.8F);
        this.shape32_17.func_78790_a(0.1F, -0.4F, -3.0F, 1, 4, 6, 0.0F);
        setRotateAngle(shape32_17, 0.0F, 0.0F, 0.2443461F);
        this.Body5 = new ModelRenderer(this, 93, 36);
        this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 3, 6, 0.0F);
        setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
        this.Body3 = new ModelRenderer(this, 93, 1);
        this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
        this.Body3.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
        setRotateAngle(Body3, 0.15707964F, 0.0F, 0.0F);
        this.shape53_2 = new ModelRenderer(this, 37, 77);
        this.shape53_2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.shape53_2.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
        setRotateAngle(shape53_2, -0.27925268F, 0.0F, 0.0F);
        this.SleeveL1 = new ModelRenderer(this, 78, 35);
        this.SleeveL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SleeveL1.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 2, 4, 0.0F);
        
        shape32_5 = new ModelRenderer(this, 22, 87);
        shape32_5.func_78793_a(-2.6F, -5.7F, -3.25F);
        shape32_5.func_78790_a(-1.2F, -0.4F, -0.75F, 2, 3, 2, 0.0F);
        setRotateAngle(shape32_5, 0.0F, 0.0F, 0.2617994F);
        this.Body6 = new ModelRenderer(this, 93, 46);
        this.Body6.func_78793_a(0.0F, 1.5F, 0.0F);
        this.Body6.func_78790_a(-4.0F, 0.2F, -3.4F, 8, 3, 7, 0.0F);
        setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
        this.Skirt = new ModelRenderer(this, 93, 57);
        this.Skirt.func_78793_a(0.0F, 2.0F, 0.0F);
        this.Skirt.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 2, 8, 0.0F);
        this.LegL3 = new ModelRenderer(this, 29, 28);
        this.LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
        this.LegL3.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
        setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
        this.Tail3R = new ModelRenderer(this, 15, 11);
        this.Tail3R.func_78793_a(0.0F, 2.75F, 0.0F);
        this.Tail3R.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail3R, -0.17453292F, 0.0F, 0.0F);
        this.Tail1L = new ModelRenderer(this, 22, 1);
        this.Tail1L.func_78793_a(1.5F, -3.0F, 2.5F);
        this.Tail1L.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail1L, 0.43633232F, 0.0F, -0.17453292F);
        this.Tail2R = new ModelRenderer(this, 15, 6);
        this.Tail2R.func_78793_a(0.0F, 2.75F, 0.0F);
        this.Tail2R.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail2R, 0.2617994F, 0.0F, 0.0F);
        this.LegR3 = new ModelRenderer(this, 46, 28);
        this.LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
        this.LegR3.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
        setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
        this.Tail1R = new ModelRenderer(this, 15, 1);
        this.Tail1R.func_78793_a(-1.5F, -3.0F, 2.5F);
        this.Tail1R.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail1R, 0.43633232F, 0.0F, 0.17453292F);
        
        // Pivot 2 above Body3's, and its box reaches 6 up from that point, so head angles turn the
        // whole box about its lower edge.
        this.Head = new ModelRenderer(this, 34, 36);
        this.Head.func_78793_a(0.0F, -2.0F, 0.0F);
        this.Head.func_78790_a(-3.5F, -6.0F, -3.5F, 7, 6, 7, 0.0F);
        
        this.shape53 = new ModelRenderer(this, 11, 66);
        this.shape53.func_78793_a(1.3F, -6.0F, 2.9F);
        this.shape53.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
        setRotateAngle(shape53, 0.17453292F, 0.13962634F, 0.0F);
        this.LegR2 = new ModelRenderer(this, 46, 15);
        this.LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
        this.LegR2.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 7, 5, 0.0F);
        setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
        this.Tail2L = new ModelRenderer(this, 22, 6);
        this.Tail2L.func_78793_a(0.0F, 2.75F, 0.0F);
        this.Tail2L.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail2L, 0.2617994F, 0.0F, 0.0F);
        this.shape58_1 = new ModelRenderer(this, 21, 66);
        this.shape58_1.func_78793_a(-3.1F, -5.2F, 3.1F);
        this.shape58_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(shape58_1, 0.05235988F, 0.0F, 0.05235988F);
        shape32_14 = new ModelRenderer(this, 16, 84);
        shape32_14.func_78793_a(-0.1F, 2.25F, 0.1F);
        shape32_14.func_78790_a(-0.5F, -0.4F, -0.75F, 1, 4, 1, 0.0F);
        setRotateAngle(shape32_14, 0.0F, 0.0F, -0.34906584F);
        this.Tail3L = new ModelRenderer(this, 22, 11);
        this.Tail3L.func_78793_a(0.0F, 2.75F, 0.0F);
        this.Tail3L.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(Tail3L, -0.17453292F, 0.0F, 0.0F);
        this.Body1 = new ModelRenderer(this, 93, 26);
        this.Body1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.Body1.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);
        shape32_7 = new ModelRenderer(this, 35, 87);
        shape32_7.func_78793_a(0.0F, -5.75F, -3.0F);
        shape32_7.func_78790_a(-3.5F, -0.4F, -0.75F, 7, 1, 7, 0.0F);
        shape32_12 = new ModelRenderer(this, 1, 82);
        shape32_12.func_78793_a(0.33F, 2.8F, 0.0F);
        shape32_12.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(shape32_12, 0.0F, 0.0F, 0.41887903F);
        this.SleeveR1 = new ModelRenderer(this, 63, 23);
        this.SleeveR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SleeveR1.func_78790_a(-0.5F, -2.5F, -2.0F, 3, 7, 4, 0.0F);
        this.LegL2 = new ModelRenderer(this, 29, 15);
        this.LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
        this.LegL2.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 7, 5, 0.0F);
        setRotateAngle(LegL2, 0.2268928F, 0.0F, -0.08726646F);
        this.Body2 = new ModelRenderer(this, 93, 15);
        this.Body2.func_78793_a(0.0F, -1.7F, 0.0F);
        this.Body2.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
        this.ArmL2 = new ModelRenderer(this, 82, 1);
        this.ArmL2.func_78793_a(-3.5F, -2.25F, 0.0F);
        this.ArmL2.func_78790_a(-2.0F, -2.0F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmL2, 0.2617994F, 0.0F, 0.2617994F);
        this.Collar = new ModelRenderer(this, 12, 16);
        this.Collar.func_78793_a(0.0F, -4.0F, 2.7F);
        this.Collar.func_78790_a(-3.5F, 0.0F, -0.75F, 7, 3, 1, 0.0F);
        setRotateAngle(Collar, 0.5235988F, 0.0F, 0.0F);

        shape32_8 = new ModelRenderer(this, 11, 72);
        shape32_8.func_78793_a(2.45F, -5.65F, -0.4F);
        shape32_8.func_78790_a(0.2F, -0.4F, -3.0F, 1, 3, 7, 0.0F);
        setRotateAngle(shape32_8, 0.0F, 0.0F, -0.19198622F);
        
        shape58 = new ModelRenderer(this, 1, 65);
        shape58.func_78793_a(3.1F, -5.2F, 3.1F);
        shape58.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
        setRotateAngle(shape58, 0.05235988F, 0.0F, -0.05235988F);
        this.SleeveL2 = new ModelRenderer(this, 78, 23);
        this.SleeveL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SleeveL2.func_78790_a(-2.5F, -2.5F, -2.0F, 3, 7, 4, 0.0F);
        this.ArmR3 = new ModelRenderer(this, 63, 12);
        this.ArmR3.func_78793_a(1.0F, 4.5F, -0.1F);
        this.ArmR3.func_78790_a(-1.0F, -0.5F, -1.5F, 2, 7, 3, 0.0F);
        setRotateAngle(ArmR3, -0.2617994F, 0.0F, 0.0F);
        
        // The tree built here: Body1 holds Body2 and Body5; Body2 holds the arms, Breast, Body3,
        // Collar and tails; Body3 holds Head; Body5 holds Body6, which holds the legs and Skirt. A
        // child's pivot is relative to its parent, so moving a parent shifts its whole subtree.
        this.Head.func_78792_a(this.shape32_4);
        this.ArmL2.func_78792_a(this.ArmL3);
        this.Head.func_78792_a(this.shape32_3);
        this.Body2.func_78792_a(this.ArmR2);
        this.shape32_3.func_78792_a(this.shape32_11);
        this.shape32_3.func_78792_a(this.shape32_13);
        this.shape53_1.func_78792_a(this.shape53_3);
        this.shape60.func_78792_a(this.shape60_1);
        this.ArmR3.func_78792_a(this.SleeveR2);
        this.shape32_5.func_78792_a(this.shape32_15);
        this.Breast.func_78792_a(this.Tie);
        
        this.Head.func_78792_a(this.shape32_1);
        this.Head.func_78792_a(this.shape32_6);
        this.Head.func_78792_a(this.shape32_10);
        this.Head.func_78792_a(this.shape53_1);
        this.Head.func_78792_a(this.shape32_2);
        this.Head.func_78792_a(this.shape32);
        this.shape32_5.func_78792_a(this.shape32_16);
        this.shape32_9.func_78792_a(this.shape32_18);
        this.Head.func_78792_a(this.shape60);
        this.Body6.func_78792_a(this.LegL1);
        this.Body6.func_78792_a(this.LegR1);
        this.Body2.func_78792_a(this.Breast);
        this.Head.func_78792_a(this.shape32_9);
        this.shape32_8.func_78792_a(this.shape32_17);
        this.Body1.func_78792_a(this.Body5);
        this.Body2.func_78792_a(this.Body3);
        this.shape53.func_78792_a(this.shape53_2);
        this.ArmL3.func_78792_a(this.SleeveL1);
        this.Head.func_78792_a(this.shape32_5);
        this.Body5.func_78792_a(this.Body6);
        this.Body6.func_78792_a(this.Skirt);
        this.LegL2.func_78792_a(this.LegL3);
        this.Tail2R.func_78792_a(this.Tail3R);
        this.Body2.func_78792_a(this.Tail1L);
        this.Tail1R.func_78792_a(this.Tail2R);
        this.LegR2.func_78792_a(this.LegR3);
        this.Body2.func_78792_a(this.Tail1R);
        this.Body3.func_78792_a(this.Head);
        this.Head.func_78792_a(this.shape53);
        this.LegR1.func_78792_a(this.LegR2);
        this.Tail1L.func_78792_a(this.Tail2L);
        this.Head.func_78792_a(this.shape58_1);
        this.shape32_5.func_78792_a(this.shape32_14);
        this.Tail2L.func_78792_a(this.Tail3L);
        this.Head.func_78792_a(this.shape32_7);
        this.shape32_3.func_78792_a(this.shape32_12);
        this.ArmR2.func_78792_a(this.SleeveR1);
        this.LegL1.func_78792_a(this.LegL2);
        this.Body1.func_78792_a(this.Body2);
        this.Body2.func_78792_a(this.ArmL2);
        this.Body2.func_78792_a(this.Collar);
        this.Head.func_78792_a(this.shape32_8);
        this.Head.func_78792_a(this.shape58);
        this.ArmL2.func_78792_a(this.SleeveL2);
        this.ArmR2.func_78792_a(this.ArmR3);
	}
	
	/**
	 * Renders Body1 alone and reaches the rest through the tree, so a new part must be linked
	 * under an existing one to appear. All arguments except scale are ignored.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.Body1.func_78785_a(scale);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Assigns rather than adds, so a later call on the same part discards earlier angles; the
        // swing pose relies on this by zeroing ArmL2 before adding its swing.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
	
	/**
	 * Chooses a pose on each call and writes it straight into the shared part fields. Case 0
	 * restores the standing pivots and angles of every part the other poses move, because nothing
	 * else puts them back. Case 2 writes only ArmL2, shape60 and Head, so every other part keeps
	 * whatever the previous call left, sitting angles included.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
       // Throws ClassCastException for any entity that is not an EntityEstia, so this model must
       // only be used with that type.
       EntityEstia estia = (EntityEstia)entity;
	   int anim = 0;
	   int trigger = 0;
	   
	   new Random();
	   // Phase shared by the shape60 sway in all three poses; adding entity.func_145782_y() to
	   // field_70173_aa offsets it, so entities with different values do not sway in step.
	   int moveTick = entity.field_70173_aa+entity.func_145782_y();

       ((EntityLivingBase) entity).func_184614_ca();
       
       // 2: swinging, 1: sitting, 0: normal
       if(this.field_78095_p>0)anim = 2;
       else if(estia.func_70906_o())anim = 1;
       else anim = 0;
       
       // Swing takes priority over sitting: with field_78095_p above 0, a sitting entity goes to
       // case 2 and keeps its sitting parts from the last call while ArmL2 swings.
       switch(anim)
       {
       case 0:
    	   // reset to the default pose
    	   this.ArmL3.func_78793_a(-1.0F, 4.5F, -0.1F);
    	   setRotateAngle(ArmL3, -0.2617994F, 0.0F, 0.0F);
           this.ArmR2.func_78793_a(3.5F, -2.25F, 0.0F);
           setRotateAngle(ArmR2, 0.2617994F, 0.0F, -0.2617994F);
           this.SleeveR2.func_78793_a(0.0F, 0.0F, 0.0F);
           setRotateAngle(SleeveR2, 0.0F, 0.0F, 0.0F);
           this.Tie.func_78793_a(0.0F, 1.25F, -1.35F);
           setRotateAngle(Tie, 0.5235988F, 0.0F, 0.0F);
           this.LegL1.func_78793_a(1.85F, 0.0F, 0.0F);
           setRotateAngle(LegL1, -0.10471976F, 0.0F, -0.04363323F);
           this.LegR1.func_78793_a(-1.85F, 0.0F, 0.0F);
           setRotateAngle(LegR1, 0.0F, 0.0F, 0.04363323F);
           this.Breast.func_78793_a(0.0F, -1.0F, -2.1F);
           setRotateAngle(Breast, -0.43633232F, 0.0F, 0.0F);
           this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
           setRotateAngle(Body5, 0.07853982F, 0.0F, 0.0F);
           this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
           setRotateAngle(Body3, 0.15707964F, 0.0F, 0.0F);
           this.SleeveL1.func_78793_a(0.0F, 0.0F, 0.0F);
           setRotateAngle(SleeveL1, 0.0F, 0.0F, 0.0F);
           this.Body6.func_78793_a(0.0F, 1.5F, 0.0F);
           setRotateAngle(Body6, -0.05235988F, 0.0F, 0.0F);
           this.Skirt.func_78793_a(0.0F, 2.0F, 0.0F);
           setRotateAngle(Skirt, 0.0F, 0.0F, 0.0F);
           this.LegL3.func_78793_a(0.0F, 5.5F, 0.1F);
           setRotateAngle(LegL3, -0.13962634F, 0.0F, 0.06981317F);
           this.Tail3R.func_78793_a(0.0F, 2.75F, 0.0F);
           setRotateAngle(Tail3R, -0.17453292F, 0.0F, 0.0F);
           this.Tail1L.func_78793_a(1.5F, -3.0F, 2.5F);
           setRotateAngle(Tail1L, 0.43633232F, 0.0F, -0.17453292F);
           this.Tail2R.func_78793_a(0.0F, 2.75F, 0.0F);
           setRotateAngle(Tail2R, 0.2617994F, 0.0F, 0.0F);
           this.LegR3.func_78793_a(0.0F, 5.5F, 0.1F);
           setRotateAngle(LegR3, -0.2268928F, 0.0F, -0.04363323F);
           this.Tail1R.func_78793_a(-1.5F, -3.0F, 2.5F);
           setRotateAngle(Tail1R, 0.43633232F, 0.0F, 0.17453292F);
           this.Head.func_78793_a(0.0F, -2.0F, 0.0F);
           setRotateAngle(Head, 0.0F, 0.0F, 0.0F);
           this.LegR2.func_78793_a(0.0F, 9.9F, 0.1F);
           setRotateAngle(LegR2, 0.17453292F, 0.0F, 0.034906585F);
           this.Tail2L.func_78793_a(0.0F, 2.75F, 0.0F);
           setRotateAngle(Tail2L, 0.2617994F, 0.0F, 0.0F);
           this.Tail3L.func_78793_a(0.0F, 2.75F, 0.0F);
           setRotateAngle(Tail3L, -0.17453292F, 0.0F, 0.0F);
           this.Body1.func_78793_a(0.0F, 5.5F, 0.0F);
           setRotateAngle(Body1, 0.0F, 0.0F, 0.0F);
           this.SleeveR1.func_78793_a(0.0F, 0.0F, 0.0F);
           setRotateAngle(SleeveR1, 0.0F, 0.0F, 0.0F);
           this.LegL2.func_78793_a(0.0F, 9.9F, 0.1F);
           setRotateAngle(LegL2, 0.2268928F, 0.0F, -0.035F);
           this.Body2.func_78793_a(0.0F, -1.7F, 0.0F);
           setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
           this.ArmL2.func_78793_a(-3.5F, -2.25F, 0.0F);
           setRotateAngle(ArmL2, 0.2617994F, 0.0F, 0.2617994F);
           this.Collar.func_78793_a(0.0F, -4.0F, 2.7F);
           setRotateAngle(Collar, 0.5235988F, 0.0F, 0.0F);
           this.SleeveL2.func_78793_a(0.0F, 0.0F, 0.0F);
           setRotateAngle(SleeveL2, 0.0F, 0.0F, 0.0F);
           this.ArmR3.func_78793_a(1.0F, 4.5F, -0.1F);
           setRotateAngle(ArmR3, -0.2617994F, 0.0F, 0.0F);
           // The angles set for shape60 here are replaced by the sway a few lines below, so only
           // its pivot and shape60_1's values here take effect.
           this.shape60.func_78793_a(0.0F, -6.0F, -3.0F);
           setRotateAngle(shape60, -0.2443461F, 0.0F, -0.61086524F);
           this.shape60_1.func_78793_a(-0.1F, -1.55F, -0.15F);
           setRotateAngle(shape60_1, -0.43633232F, 0.0F, 0.43633232F);

           // limb swing while walking
           this.ArmL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.436F * limbSwingAmount*0.873F+0.262F;
           // The arms share one func_76134_b factor with opposite signs, so they move in opposite
           // directions, each scaled by 0.436*0.873 ≈ 0.381. With limbSwingAmount 0 both reduce to
           // 0.262, the reset angle.
           this.ArmR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.436F * limbSwingAmount*0.873F+0.262F;
           // LegL1 is scaled by 0.14*0.698 ≈ 0.098 around -0.105 and LegR1 by 0.35*0.698 ≈ 0.244
           // around 0, with opposite signs, so the right leg swings further than the left.
           this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * -0.14F * limbSwingAmount*0.698F-0.105F;
           this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.35F * limbSwingAmount*0.698F;

           //idle
           this.ArmR2.field_78808_h =-0.262F+ MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * -0.1F*0.3f;
           // The idle term uses field_70173_aa plus func_145782_y at rate 0.1 rather than the 0.5
           // of moveTick, and its 0.1*0.3 = 0.03 scale moves each arm's z angle around its rest
           // value of -0.262 or +0.262, mirrored by sign.
           this.ArmL2.field_78808_h =0.262F+ MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * 0.1F*0.3f;
            
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
            this.Head.field_78796_g = netHeadYaw/ (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch/ (180F / (float)Math.PI);
            
            // ribbon sway
            this.shape60.field_78795_f = -0.244F + MathHelper.func_76134_b(moveTick * 0.5F) * 0.085F*0.17F;
            // Both angles share one func_76134_b factor scaled by 0.085*0.17 = 0.01445 but with
            // opposite signs, so the x and z angles move in opposite directions around -0.244 and
            // -0.436.
            this.shape60.field_78808_h = -0.436F + MathHelper.func_76134_b(moveTick * 0.5F) * -0.085F*0.17F;
        	   break;
        	   
       case 1:
    	   // sitting
    	   setRotateAngle(Head, 0.153F, 0.0F, 0.0F);
           // Apart from the pivots of Body1 and the two upper legs, this case sets only angles;
           // every other pivot keeps the standing value from the constructor or the last case 0.
           setRotateAngle(Tail3L, 0.629F, 0.0F, 0.0F);
           setRotateAngle(SleeveL1, 1.445F, 0.0F, 0.0F);
           setRotateAngle(Tail3R, 0.629F, 0.0F, 0.0F);
           setRotateAngle(Tail2R, 1.054F, 0.0F, 0.0F);
           setRotateAngle(Collar, 1.02F, 0.0F, 0.0F);
           setRotateAngle(LegR3, 0.153F, 0.0F, -0.0425F);
           setRotateAngle(LegR1, -0.221F, 0.0F, 0.0425F);
           this.LegR1.func_78793_a(-1.85F, 1.0F, 0.5F);
           setRotateAngle(Body6, -0.204F, 0.0F, 0.0F);
           setRotateAngle(Skirt, 0.051F, 0.0F, 0.0F);
           setRotateAngle(Body2, 0.204F, 0.0F, 0.0F);
           setRotateAngle(ArmL2, 1.105F, 0.0F, 0.255F);
           setRotateAngle(Tail2L, 1.054F, 0.0F, 0.0F);
           setRotateAngle(ArmR3, -0.816F, 0.0F, 0.0F);
           setRotateAngle(LegL1, -0.51F, 0.0F, -0.0425F);
           this.LegL1.func_78793_a(1.85F, 1.0F, 1.0F);
           setRotateAngle(Tie, 0.017F, 0.0F, 0.0F);
           setRotateAngle(ArmL3, -1.785F, 0.0F, 0.0F);
           // Body1's -1.037 (about -59 degrees) tilts the whole tree, so every other sitting angle
           // acts on top of that lean.
           setRotateAngle(Body1, -1.037F, 0.0F, 0.0F);
           // Lowering the root pivot from 5.5 to 20.5 drops the whole model by 15 units.
           this.Body1.func_78793_a(0.0F, 20.5F, 0.0F);
           setRotateAngle(Tail1R, 0.748F, -0.34F, -0.17F);
           setRotateAngle(Body5, -0.0255F, 0.0F, 0.0F);
           setRotateAngle(LegR2, -0.017F, 0.0F, 0.034F);
           setRotateAngle(Tail1L, 0.748F, 0.34F, 0.17F);
           setRotateAngle(ArmR2, 0.289F, 0.0F, -0.255F);
           setRotateAngle(LegL2, 0.782F, 0.0F, -0.085F);
       
       this.shape60.field_78795_f = -0.244F + MathHelper.func_76134_b(moveTick * 0.5F) * 0.085F*0.17F;
       this.shape60.field_78808_h = -0.436F + MathHelper.func_76134_b(moveTick * 0.5F) * -0.085F*0.17F;
       
       this.Head.field_78796_g = netHeadYaw/ (180F / (float)Math.PI);
       // The Head angle set at the top of this case is replaced here, so its 0.153 lean is added
       // to the pitch again; a headPitch of 0 leaves 0.153.
       this.Head.field_78795_f = headPitch/ (180F / (float)Math.PI)+ 0.153F;
       break;
       
       case 2:
   	       // arm swing
   	       // swing = 1 - (1 - p)^4, which rises fast at the start. For p = 0.25: 0.75^4 ≈ 0.316,
   	       // so swing ≈ 0.684.
   	       float swing = 1.0F - this.field_78095_p;
   	       swing =  swing* swing;
   	       swing =  swing*swing;
   	       swing = 1.0F - swing;
   	       // Continuing the example of p = 0.25: swing ≈ 0.684 gives swingSin = sin(0.684π) ≈
   	       // 0.837.
   	       float swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
   	       // Reads Head.field_78795_f before it is reassigned below, so it uses the head pitch
   	       // left by the previous call; with that pitch at 0 and p = 0.25 it gives
   	       // sin(0.25π)*0.7*0.75 ≈ 0.371.
   	       float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
   	       
   	       // Zeroes the x angle first so the swing never builds on last call's angle, and holds
   	       // the z angle at -0.3316 (about -19 degrees) in place of the standing +0.262.
   	       this.setRotateAngle(ArmL2, 0.0f, 0.0F, -0.3316125578789226F);
   	       // For the example: 0 - (0.837*1.2 + 0.371) + 0.175 ≈ -1.20 radians on the x angle.
   	       this.ArmL2.field_78795_f = (float)( ArmL2.field_78795_f - (swingSin * 1.2D + headSwing))+0.175f;
           
           this.shape60.field_78795_f = -0.244F + MathHelper.func_76134_b(moveTick * 0.5F) * 0.085F*0.17F;
           // As in the standing and sitting cases, the roll centres on -0.436.
           this.shape60.field_78808_h =  -0.436F + MathHelper.func_76134_b(moveTick * 0.5F) * -0.085F*0.17F;
           this.Head.field_78796_g = netHeadYaw/ (180F / (float)Math.PI);
           // Unlike the sitting pose, no 0.153 lean is added, so a sitting entity loses its head
           // lean while swinging.
           this.Head.field_78795_f = headPitch/ (180F / (float)Math.PI);
       break;

       default:
       break;
       }
	}

	/**
	 * Returns ArmL2, the upper arm pivoted at x = -3.5 that the swing pose animates.
	 */
	public ModelRenderer getRightArm() {
		return this.ArmL2;
	}

	/**
	 * Returns ArmR2, the upper arm pivoted at x = +3.5.
	 */
	public ModelRenderer getLeftArm() {
		return this.ArmR2;
	}

}
