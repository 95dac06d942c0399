/*
 * Builds and animates a layered, multi-part model for EntityTohru. The constructor gives every
 * part its texture spot, box, point and rest angles, then links all of them into one tree with
 * Body1 at the root. Each call, func_78086_a picks one of three poses. If field_78095_p is above
 * zero it offsets ArmR1 and ArmR3. If the entity's func_70906_o returns true it sets a fixed
 * seated pose. Otherwise it uses the rest pose with walk sway and idle motion added. func_78087_a
 * writes head yaw and pitch into Head1, and func_78088_a draws Body1's tree at 0.75 size. Angles
 * and points are stored on the parts and persist between calls, so a part that a branch does not
 * write keeps the value from the last call that did.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import dalnetra.animcolle.entity.EntityTohru;

public class ModelTohru extends ModelBase
{
    public boolean isAttacking;
    public boolean ticksExisted;
    public boolean SwingInProgress;
    public boolean isBegging;
    public boolean isSitting;
    /**
     * Parts are declared flat; how they nest is set only by the func_78792_a calls at the end of
     * the constructor, and a part's angles act on top of its parent's.
     */
    public ModelRenderer Body1;
    public ModelRenderer Body2;
    public ModelRenderer Body5;
    public ModelRenderer Body3;
    public ModelRenderer Body3L;
    public ModelRenderer Body3R;
    public ModelRenderer ArmR1;
    public ModelRenderer ArmL1;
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
    public ModelRenderer HRibbonR;
    public ModelRenderer HRibbonL;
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
    public ModelRenderer TailDragon1;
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
     * Values set here are the rest pose that is shown before the first func_78086_a call. Many of
     * them are repeated as literals in the standing branch of func_78086_a and in its sway and
     * idle formulas, so an edit here must be mirrored there or the model will jump after the first
     * frame.
     */
    public ModelTohru()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Each part follows the same steps: a new ModelRenderer with two texture numbers, a
        // func_78793_a point, a func_78790_a box, and usually setRotateAngle. Parts created
        // without setRotateAngle keep zero angles.
        this.ArmR3 = new ModelRenderer(this, 71, 22);
        this.ArmR3.func_78793_a(0.0F, 6.1F, 0.0F);
        this.ArmR3.func_78790_a(-1.0F, -0.6F, -1.6F, 2, 6, 3, 0.0F);
        this.setRotateAngle(ArmR3, -0.49392816F, 0.0F, 0.0F);
        this.Body1 = new ModelRenderer(this, 105, 46);
        // This y of 7.4 lasts only until the first func_78086_a call, which sets Body1's point to
        // 8.5 when standing or 14.5 when sitting.
        this.Body1.func_78793_a(0.0F, 7.4F, 0.0F);
        this.Body1.func_78790_a(-3.0F, -3.0F, -2.3F, 6, 4, 5, 0.0F);
        this.HornR2 = new ModelRenderer(this, 64, 15);
        this.HornR2.func_78793_a(0.0F, -3.5F, 0.0F);
        this.HornR2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
        this.setRotateAngle(HornR2, 0.0F, 0.0F, 0.9075712F);
        this.LegR1 = new ModelRenderer(this, 46, 1);
        this.LegR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegR1.func_78790_a(-2.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
        this.setRotateAngle(LegR1, -0.034906585F, 0.0F, -0.034906585F);
        this.Body5 = new ModelRenderer(this, 78, 53);
        this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body5.func_78790_a(-3.5F, 0.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(Body5, 0.17453292F, 0.0F, 0.0F);
        this.TTailBaseL = new ModelRenderer(this, 119, 64);
        this.TTailBaseL.func_78793_a(3.5F, -5.5F, 2.0F);
        this.TTailBaseL.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        // The left and right twin-tail bases share a point height and x angle, but their x
        // position and y angle have opposite signs (±3.5, ±0.785), so the pair mirrors across the
        // head.
        this.setRotateAngle(TTailBaseL, 0.43633232F, 0.7853982F, 0.0F);
        this.TailDragon2 = new ModelRenderer(this, 1, 67);
        this.TailDragon2.func_78793_a(0.0F, -1.0F, 6.0F);
        this.TailDragon2.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(TailDragon2, 0.14835298F, -1.8601966E-16F, 0.0F);
        this.BunR = new ModelRenderer(this, 102, 5);
        this.BunR.func_78793_a(-3.4F, -4.5F, 0.5F);
        this.BunR.func_78790_a(-2.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.RibbonL = new ModelRenderer(this, 115, 13);
        this.RibbonL.func_78793_a(1.0F, 0.0F, 1.4F);
        this.RibbonL.func_78790_a(0.0F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(RibbonL, 0.20943952F, -0.20943952F, 0.0F);
        this.LegL3 = new ModelRenderer(this, 47, 29);
        this.LegL3.func_78793_a(0.0F, 7.8F, 0.0F);
        this.LegL3.func_78790_a(-1.9F, -1.1F, -2.1F, 4, 2, 4, 0.0F);
        this.setRotateAngle(LegL3, -0.12217305F, 0.0F, 0.0F);
        this.ArmR1 = new ModelRenderer(this, 67, 1);
        this.ArmR1.func_78793_a(-3.6F, -2.6F, 0.6F);
        this.ArmR1.func_78790_a(-3.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
        // ArmR1's rest angles here also appear in the swing reset, the standing reset, the sway
        // base and the idle z base; keep all five in step.
        this.setRotateAngle(ArmR1, 0.17453292F, 0.0F, 0.34906584F);
        this.TailDragon1 = new ModelRenderer(this, 1, 53);
        this.TailDragon1.func_78793_a(0.0F, 1.5F, 3.0F);
        this.TailDragon1.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 8, 0.0F);
        // The idle motion in func_78086_a oscillates TailDragon1's x angle around this same rest
        // value, -0.750492.
        this.setRotateAngle(TailDragon1, -0.75049156F, 0.0F, 0.0F);
        this.HornR3 = new ModelRenderer(this, 64, 15);
        this.HornR3.func_78793_a(-0.1F, -5.6F, 0.0F);
        this.HornR3.func_78790_a(-0.5F, -2.9F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornR3, 0.0F, 0.0F, 0.6632251F);
        this.ArmL1 = new ModelRenderer(this, 67, 1);
        this.ArmL1.func_78793_a(3.6F, -2.6F, 0.6F);
        this.ArmL1.func_78790_a(0.0F, -2.0F, -2.5F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ArmL1, 0.17453292F, 0.0F, -0.34906584F);
        this.Hat1 = new ModelRenderer(this, 87, 25);
        this.Hat1.func_78793_a(0.0F, -5.5F, 0.0F);
        this.Hat1.func_78790_a(-5.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F);
        this.setRotateAngle(Hat1, -0.17453292F, 0.0F, 0.0F);
        this.TTailR1 = new ModelRenderer(this, 101, 69);
        this.TTailR1.func_78793_a(0.0F, 0.0F, 2.0F);
        this.TTailR1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(TTailR1, 0.10471976F, 0.0F, 0.0F);
        this.TTailR2 = new ModelRenderer(this, 97, 77);
        this.TTailR2.func_78793_a(0.0F, 2.25F, 0.0F);
        this.TTailR2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
        this.setRotateAngle(TTailR2, -0.29670596F, 0.0F, 0.0F);
        this.LegR3 = new ModelRenderer(this, 47, 29);
        this.LegR3.func_78793_a(-0.2F, 7.3F, 0.1F);
        this.LegR3.func_78790_a(-1.8F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(LegR3, -0.099483766F, 0.0F, -0.008726646F);
        this.BunL = new ModelRenderer(this, 102, 5);
        this.BunL.func_78793_a(3.4F, -4.5F, 0.5F);
        this.BunL.func_78790_a(0.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.SleeveR = new ModelRenderer(this, 87, 1);
        this.SleeveR.func_78793_a(0.0F, -0.5F, 0.0F);
        this.SleeveR.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);
        this.Body3R = new ModelRenderer(this, 65, 36);
        this.Body3R.func_78793_a(-1.5F, -0.9F, -2.3F);
        this.Body3R.func_78790_a(-1.4F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(Body3R, -0.54454273F, 0.08726646F, -0.12217305F);
        this.Body6 = new ModelRenderer(this, 47, 53);
        this.Body6.func_78793_a(0.0F, 2.7F, 0.0F);
        this.Body6.func_78790_a(-4.0F, 0.2F, -3.4F, 8, 3, 7, 0.0F);
        this.setRotateAngle(Body6, -0.08726646F, 1.5501638E-17F, 0.0F);
        this.SkirtL2 = new ModelRenderer(this, 9, 1);
        // SkirtL2 is the only part with field_78809_i set. SkirtR2 uses the same texture spot (9,
        // 1) and box size without it.
        this.SkirtL2.field_78809_i = true;
        this.SkirtL2.func_78793_a(0.6F, 4.0F, 1.0F);
        this.SkirtL2.func_78790_a(-3.1F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
        this.setRotateAngle(SkirtL2, 0.06981317F, 0.0F, 0.0F);
        this.HRibbonR = new ModelRenderer(this, 115, 1);
        this.HRibbonR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HRibbonR.func_78790_a(-5.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
        this.setRotateAngle(HRibbonR, 0.20943952F, 0.20943952F, 0.0F);
        this.LegL2 = new ModelRenderer(this, 47, 15);
        this.LegL2.func_78793_a(0.4F, 10.8F, 0.4F);
        this.LegL2.func_78790_a(-1.9F, -1.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(LegL2, 0.27925268F, 0.0F, -0.08552113F);
        this.HRibbonM = new ModelRenderer(this, 119, 8);
        this.HRibbonM.func_78793_a(0.0F, -5.0F, 3.0F);
        this.HRibbonM.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(HRibbonM, 0.20943952F, 0.0F, 0.0F);
        this.Body2 = new ModelRenderer(this, 67, 42);
        this.Body2.func_78793_a(0.0F, -2.0F, 0.0F);
        this.Body2.func_78790_a(-3.5F, -4.0F, -3.0F, 7, 4, 6, 0.0F);
        this.setRotateAngle(Body2, -0.15707964F, 0.0F, 0.0F);
        this.Head2 = new ModelRenderer(this, 1, 35);
        this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head2.func_78790_a(-4.0F, -6.8F, -4.2F, 8, 9, 8, 0.0F);
        this.HornL3 = new ModelRenderer(this, 64, 15);
        this.HornL3.func_78793_a(0.1F, -5.7F, 0.0F);
        this.HornL3.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(HornL3, 0.0F, 0.0F, -0.6632251F);
        this.LegR2 = new ModelRenderer(this, 47, 15);
        this.LegR2.func_78793_a(-0.6F, 9.9F, 0.4F);
        this.LegR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(LegR2, 0.2443461F, 0.0F, 0.034906585F);
        this.ArmR2 = new ModelRenderer(this, 71, 10);
        this.ArmR2.func_78793_a(-1.5F, 0.0F, -0.6F);
        this.ArmR2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
        this.setRotateAngle(ArmR2, 0.034906585F, 0.0F, 0.034906585F);
        this.ArmL3 = new ModelRenderer(this, 71, 22);
        this.ArmL3.func_78793_a(0.0F, 6.0F, -0.1F);
        this.ArmL3.func_78790_a(-1.0F, -0.6F, -1.5F, 2, 6, 3, 0.0F);
        this.setRotateAngle(ArmL3, -0.5061455F, 0.0F, 0.0F);
        this.TTailL1 = new ModelRenderer(this, 119, 69);
        this.TTailL1.func_78793_a(0.0F, 0.0F, 2.0F);
        this.TTailL1.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(TTailL1, 0.10471976F, 0.0F, 0.0F);
        this.ArmL2 = new ModelRenderer(this, 71, 10);
        this.ArmL2.func_78793_a(1.5F, 0.0F, -0.5F);
        this.ArmL2.func_78790_a(-1.0F, -1.8F, -1.5F, 2, 8, 3, 0.0F);
        this.setRotateAngle(ArmL2, 0.034906585F, 0.0F, 0.0F);
        this.SkirtL1 = new ModelRenderer(this, 34, 37);
        this.SkirtL1.func_78793_a(2.2F, 0.4F, -0.3F);
        this.SkirtL1.func_78790_a(-2.5F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
        this.setRotateAngle(SkirtL1, -0.10471976F, 0.0F, 0.0F);
        this.Body3L = new ModelRenderer(this, 76, 36);
        this.Body3L.func_78793_a(1.5F, -0.9F, -2.3F);
        this.Body3L.func_78790_a(-1.6F, -2.0F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(Body3L, -0.54454273F, -0.08726646F, 0.12217305F);
        this.Ahoge = new ModelRenderer(this, 92, 60);
        this.Ahoge.func_78793_a(0.0F, -7.5F, 0.0F);
        this.Ahoge.func_78790_a(0.0F, -4.0F, 0.0F, 0, 4, 4, 0.0F);
        this.setRotateAngle(Ahoge, 0.2617994F, 0.5235988F, 0.0F);
        this.HRibbonL = new ModelRenderer(this, 115, 1);
        this.HRibbonL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HRibbonL.func_78790_a(1.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
        this.setRotateAngle(HRibbonL, 0.20943952F, -0.20943952F, 0.0F);
        this.MaidHeadwear = new ModelRenderer(this, 98, 1);
        this.MaidHeadwear.func_78793_a(0.0F, -6.0F, -2.3F);
        this.MaidHeadwear.func_78790_a(-4.0F, -3.0F, -0.5F, 8, 3, 0, 0.0F);
        this.setRotateAngle(MaidHeadwear, -0.33161256F, 0.0F, 0.0F);
        this.Body3 = new ModelRenderer(this, 105, 56);
        this.Body3.func_78793_a(0.0F, -2.4F, -0.1F);
        this.Body3.func_78790_a(-3.0F, -2.0F, -1.9F, 6, 2, 5, 0.0F);
        this.setRotateAngle(Body3, 0.20943952F, 0.0F, 0.0F);
        this.SleeveL = new ModelRenderer(this, 87, 1);
        this.SleeveL.func_78793_a(0.0F, -0.5F, 0.0F);
        this.SleeveL.func_78790_a(-1.5F, 0.5F, -2.0F, 3, 5, 4, 0.0F);
        this.SkirtR2 = new ModelRenderer(this, 9, 1);
        this.SkirtR2.func_78793_a(-2.1F, 4.0F, 1.0F);
        this.SkirtR2.func_78790_a(-2.3F, 0.0F, -5.7F, 7, 7, 11, 0.0F);
        this.setRotateAngle(SkirtR2, 0.017453292F, 0.0F, 0.0F);
        this.Hat4 = new ModelRenderer(this, 94, 37);
        this.Hat4.func_78793_a(0.0F, -1.0F, 0.0F);
        this.Hat4.func_78790_a(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(Hat4, -0.27925268F, 0.0F, 0.0F);
        this.SkirtR1 = new ModelRenderer(this, 34, 37);
        this.SkirtR1.func_78793_a(-2.3F, 0.4F, -0.3F);
        this.SkirtR1.func_78790_a(-3.6F, 0.6F, -3.7F, 6, 6, 9, 0.0F);
        this.setRotateAngle(SkirtR1, -0.08726646F, 0.0F, 0.0F);
        this.HornL2 = new ModelRenderer(this, 64, 15);
        this.HornL2.func_78793_a(0.0F, -3.5F, 0.0F);
        this.HornL2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
        this.setRotateAngle(HornL2, 0.0017453292F, 0.0F, -0.9075712F);
        this.TTailBaseR = new ModelRenderer(this, 101, 64);
        this.TTailBaseR.func_78793_a(-3.5F, -5.5F, 2.0F);
        this.TTailBaseR.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(TTailBaseR, 0.43633232F, -0.7853982F, 0.0F);
        this.Hat5 = new ModelRenderer(this, 27, 64);
        this.Hat5.func_78793_a(0.0F, -4.0F, 0.0F);
        this.Hat5.func_78790_a(-4.3F, -4.0F, -4.8F, 9, 4, 9, 0.0F);
        this.setRotateAngle(Hat5, -0.15707964F, 0.0F, 0.0F);
        this.HornF = new ModelRenderer(this, 64, 23);
        this.HornF.func_78793_a(0.0F, -5.0F, -3.5F);
        this.HornF.func_78790_a(-0.5F, -6.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(HornF, 0.6981317F, 0.0F, 0.0F);
        this.Hat3 = new ModelRenderer(this, 107, 37);
        this.Hat3.func_78793_a(0.0F, -1.5F, -0.2F);
        this.Hat3.func_78790_a(-2.5F, -3.0F, -2.5F, 5, 3, 5, 0.0F);
        this.setRotateAngle(Hat3, -0.19198622F, 0.0F, 0.0F);
        this.HornR1 = new ModelRenderer(this, 64, 15);
        this.HornR1.func_78793_a(-4.0F, -4.0F, 0.0F);
        this.HornR1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        // HornR1 and HornL1 have z angles of opposite sign (-1.047 and 1.047), and their second
        // and third segments follow the same sign flip.
        this.setRotateAngle(HornR1, 0.0F, 0.0F, -1.0471976F);
        this.Head1 = new ModelRenderer(this, 1, 21);
        this.Head1.func_78793_a(0.0F, -2.0F, 1.0F);
        this.Head1.func_78790_a(-3.5F, -6.3F, -3.8F, 7, 6, 7, 0.0F);
        this.RibbonM = new ModelRenderer(this, 119, 20);
        this.RibbonM.func_78793_a(0.0F, 3.0F, 2.0F);
        this.RibbonM.func_78790_a(-1.0F, -1.0F, 0.5F, 2, 2, 2, 0.0F);
        this.setRotateAngle(RibbonM, 0.17453292F, 0.0F, 0.0F);
        this.RibbonR = new ModelRenderer(this, 115, 13);
        this.RibbonR.func_78793_a(-1.0F, 0.0F, 1.4F);
        this.RibbonR.func_78790_a(-4.1F, -2.0F, -0.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(RibbonR, 0.20943952F, 0.20943952F, 0.0F);
        this.TailDragon3 = new ModelRenderer(this, 1, 77);
        this.TailDragon3.func_78793_a(0.0F, 1.0F, 4.0F);
        this.TailDragon3.func_78790_a(-1.0F, -0.9F, 0.0F, 2, 2, 7, 0.0F);
        this.setRotateAngle(TailDragon3, 0.23038346F, 0.0F, 0.0F);
        this.HornL1 = new ModelRenderer(this, 64, 15);
        this.HornL1.func_78793_a(3.5F, -4.0F, 0.0F);
        this.HornL1.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(HornL1, 0.0F, 0.0F, 1.0471976F);
        this.LegL1 = new ModelRenderer(this, 46, 1);
        this.LegL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegL1.func_78790_a(-1.5F, 2.6F, -2.0F, 4, 8, 5, 0.0F);
        this.setRotateAngle(LegL1, -0.13962634F, 0.0F, 0.034906585F);
        this.TTailL2 = new ModelRenderer(this, 115, 77);
        this.TTailL2.func_78793_a(0.0F, 2.25F, 0.0F);
        this.TTailL2.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
        this.setRotateAngle(TTailL2, -0.29670596F, 0.0F, 0.0F);
        this.Hat2 = new ModelRenderer(this, 82, 14);
        this.Hat2.func_78793_a(0.0F, -0.5F, 0.0F);
        this.Hat2.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
        this.setRotateAngle(Hat2, -0.08726646F, 0.0F, 0.0F);
        // Every part other than Body1 is attached here exactly once, so all parts form a single
        // tree under Body1. Body1 is the only part drawn in func_78088_a, so a new part reaches
        // the screen only if it is linked into this tree.
        this.ArmR2.func_78792_a(this.ArmR3);
        this.HornR1.func_78792_a(this.HornR2);
        // Each leg chain hangs from a skirt piece, so skirt sway also carries the legs.
        this.SkirtR1.func_78792_a(this.LegR1);
        this.Body1.func_78792_a(this.Body5);
        this.Head2.func_78792_a(this.TTailBaseL);
        this.TailDragon1.func_78792_a(this.TailDragon2);
        this.Head1.func_78792_a(this.BunR);
        this.RibbonM.func_78792_a(this.RibbonL);
        this.LegL2.func_78792_a(this.LegL3);
        this.Body2.func_78792_a(this.ArmR1);
        // The dragon tail hangs from Body6, so Body6's walking y-sway also turns the whole tail.
        this.Body6.func_78792_a(this.TailDragon1);
        this.HornR1.func_78792_a(this.HornR3);
        this.Body2.func_78792_a(this.ArmL1);
        this.Head1.func_78792_a(this.Hat1);
        this.TTailBaseR.func_78792_a(this.TTailR1);
        this.TTailR1.func_78792_a(this.TTailR2);
        this.LegR2.func_78792_a(this.LegR3);
        this.Head1.func_78792_a(this.BunL);
        this.ArmR3.func_78792_a(this.SleeveR);
        this.Body2.func_78792_a(this.Body3R);
        this.Body5.func_78792_a(this.Body6);
        this.SkirtL1.func_78792_a(this.SkirtL2);
        this.HRibbonM.func_78792_a(this.HRibbonR);
        this.LegL1.func_78792_a(this.LegL2);
        this.Head2.func_78792_a(this.HRibbonM);
        this.Body1.func_78792_a(this.Body2);
        this.Head1.func_78792_a(this.Head2);
        this.HornL1.func_78792_a(this.HornL3);
        this.LegR1.func_78792_a(this.LegR2);
        this.ArmR1.func_78792_a(this.ArmR2);
        this.ArmL2.func_78792_a(this.ArmL3);
        this.TTailBaseL.func_78792_a(this.TTailL1);
        this.ArmL1.func_78792_a(this.ArmL2);
        this.Body6.func_78792_a(this.SkirtL1);
        this.Body2.func_78792_a(this.Body3L);
        this.Head2.func_78792_a(this.Ahoge);
        this.HRibbonM.func_78792_a(this.HRibbonL);
        this.Head1.func_78792_a(this.MaidHeadwear);
        this.Body2.func_78792_a(this.Body3);
        this.ArmL3.func_78792_a(this.SleeveL);
        this.SkirtR1.func_78792_a(this.SkirtR2);
        this.Hat3.func_78792_a(this.Hat4);
        this.Body6.func_78792_a(this.SkirtR1);
        this.HornL1.func_78792_a(this.HornL2);
        this.Head2.func_78792_a(this.TTailBaseR);
        this.Head1.func_78792_a(this.Hat5);
        this.Head1.func_78792_a(this.HornF);
        this.Hat2.func_78792_a(this.Hat3);
        this.Head1.func_78792_a(this.HornR1);
        // Head1 sits under Body3, which sits under Body2. The head therefore inherits Body2's sway
        // as well as its own yaw and pitch, and every head piece (hat, horns, buns, tails,
        // ribbons) follows Head1.
        this.Body3.func_78792_a(this.Head1);
        this.Body5.func_78792_a(this.RibbonM);
        this.RibbonM.func_78792_a(this.RibbonR);
        this.TailDragon2.func_78792_a(this.TailDragon3);
        this.Head1.func_78792_a(this.HornL1);
        this.SkirtL1.func_78792_a(this.LegL1);
        this.TTailL1.func_78792_a(this.TTailL2);
        this.Hat1.func_78792_a(this.Hat2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// Render the whole model at three quarters size, scaled around the body's pivot
    	GlStateManager.func_179094_E();
    	// The pivot translations must come before the scale and their reverses after it. Then the
    	// pivot point stays where it is while everything around it shrinks. Example: with scale at
    	// 0.0625 and a pivot y of 8.5, the shift is 0.53125.
    	GlStateManager.func_179109_b(Body1.field_82906_o, Body1.field_82908_p, Body1.field_82907_q);
    	// The point is multiplied by scale because it is stored in model units. The offsets on the
    	// line above are applied as they are.
    	GlStateManager.func_179109_b(Body1.field_78800_c * scale, Body1.field_78797_d * scale, Body1.field_78798_e * scale);
    	GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);
    	GlStateManager.func_179109_b(-Body1.field_82906_o, -Body1.field_82908_p, -Body1.field_82907_q);
    	GlStateManager.func_179109_b(-Body1.field_78800_c * scale, -Body1.field_78797_d * scale, -Body1.field_78798_e * scale);
    	// Drawing Body1 draws its whole linked tree, so every part gets the 0.75 scale. The
    	// scaling centre moves with the pose, because func_78086_a sets Body1's y to 8.5 when
    	// standing and 14.5 when sitting; with scale 0.0625, a sitting y of 14.5 gives a shift of
    	// 0.90625.
    	this.Body1.func_78785_a(scale);
    	// This closes the func_179094_E call at the top of the method. The two must stay paired,
    	// or the scale and translations would carry into whatever is drawn next.
    	GlStateManager.func_179121_F();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast requires an EntityTohru. Passing any other entity throws ClassCastException.
        EntityTohru tohru = (EntityTohru)entity;
        // Head angles arrive in degrees
        this.Head1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // Dividing by 180/π (about 57.2958) turns degrees into radians. For example, a pitch of 30
        // becomes about 0.5236 and a yaw of 90 about 1.5708. These writes land on Head1, which the
        // sitting and standing branches of func_78086_a also set.
        this.Head1.field_78795_f = headPitch / (180F / (float)Math.PI);
    }

    /**
     * Overwrites all three angles at once, so any earlier single-axis write to the part is lost.
     * This is why per-axis sway writes must come after the setRotateAngle calls.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // As in func_78087_a, the entity must be an EntityTohru or the cast throws.
        EntityTohru tohru = (EntityTohru)entity;
        tohru.getAttackTimer();
        // This branch wins over sitting: while field_78095_p is above zero, only ArmR1 and ArmR3
        // change. The legs, body, skirts, Head1 and Body1's point all keep whatever the last
        // sitting or standing call left.
        if (field_78095_p > 0)
        {
        	float swing;
            float swingSin;
            // The curve is swing = 1 - (1 - p)^4, which rises fast and then levels off. For p =
            // 0.5: 1 - 0.5 = 0.5, raised to the fourth power is 0.0625, so swing = 0.9375 and
            // swingSin = sin(0.9375π) ≈ 0.195.
            swing = 1.0F - field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            swingSin = MathHelper.func_76126_a(swing * (float)Math.PI);
            // Scales with how far Head1's current x angle is below 0.7 and peaks at p = 0.5. With
            // Head1 at 0 and p = 0.5, headSwing = 1 × 0.7 × 0.75 = 0.525.
            float headSwing = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(this.Head1.field_78795_f - 0.7F) * 0.75F;
            // Resetting both arm parts first makes the offset below relative to the rest pose.
            // Without it, the angle read on the next line would hold the previous frame's result
            // and the swing would build up every frame.
            this.setRotateAngle(ArmR1, 0.17453292F, 0.0F, 0.34906584F);
            this.setRotateAngle(ArmR3, -0.49392816F, 0.0F, 0.0F);
            // Continuing the p = 0.5 example: 0.1745 - (0.195 × 1.2 + 0.525) + 0.175 ≈ -0.41, so
            // the upper arm tilts back about 0.58 radians from rest.
            this.ArmR1.field_78795_f = (float)(this.ArmR1.field_78795_f - (swingSin * 1.2D + headSwing)) + 0.175F;
            // This follows limbSwing rather than the swing curve. At limbSwing 0 it gives -0.493,
            // the rest value, and it ranges between -0.79 and -0.196.
            this.ArmR3.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.9F) * -0.297F + -0.493F;
        }
        else if (tohru.func_70906_o())
        {
        	// The seated pose is fixed: no term depends on time or movement. Body3R, Body3L,
        	// LegL3, LegR3 and TailDragon1 are not written here, so they keep their last standing
        	// values.
        	this.setRotateAngle(SkirtL1, -0.94F, 0.00F, 0.00F);
        	this.setRotateAngle(SkirtL2, 0.49F, 0.00F, 0.00F);
        	this.setRotateAngle(LegL1, 0.02F, 0.00F, 0.03F);
        	this.setRotateAngle(LegL2, 2.15F, 0.00F, -0.09F);
        	this.setRotateAngle(SkirtR1, -0.79F, 0.00F, 0.00F);
        	this.setRotateAngle(SkirtR2, 0.44F, 0.00F, 0.00F);
        	this.setRotateAngle(LegR1, 0.00F, 0.0F, -0.03F);
        	this.setRotateAngle(LegR2, 2.04F, 0.00F, 0.03F);
        	this.setRotateAngle(ArmL1, -0.4F, -0.24F, 0.35F);
        	this.setRotateAngle(ArmL2, -0.12F, 0.00F, 0.14F);
        	this.setRotateAngle(ArmL3, -0.19F, 0.00F, 0.28F);
        	this.setRotateAngle(ArmR1, -0.4F, 0.24F, -0.35F);
        	this.setRotateAngle(ArmR2, -0.12F, 0.00F, -0.14F);
        	this.setRotateAngle(ArmR3, -0.07F, 0.00F, -0.28F);
        	this.setRotateAngle(Head1, -0.3F, 0.00F, 0.00F);
        	// Head1's point moves from a y of -2 to -1 while sitting. The standing branch puts it
        	// back.
        	this.Head1.func_78793_a(0.0F, -1.0F, 1.0F);
        	// Sitting places Body1's point 6 units further along y than standing (14.5 against
        	// 8.5). Because the whole tree hangs from Body1, this moves the entire model.
        	this.Body1.func_78793_a(0.0F, 14.5F, 0.0F);
			this.setRotateAngle(Body2, 0.07F, 0.00F, 0.0F);
			this.setRotateAngle(Body6, 0.03F, 0.00F, 0.0F);
			this.setRotateAngle(Body5, 0.31F, 0.00F, 0.0F);
        }
        else
        {
            // Every angle and point the sitting branch changed is restored here. Without that, the
            // seated pose would remain after the entity stands.
            this.Head1.func_78793_a(0.0F, -2.0F, 1.0F);
            this.Body1.func_78793_a(0.0F, 8.5F, 0.0F);
        	// -π/30 is about -0.10472, the same as SkirtL1's rest value in the constructor and the
        	// sway base below.
        	this.setRotateAngle(SkirtL1, -(float)Math.PI / 30F, 0.00F, 0.00F);
        	this.setRotateAngle(SkirtL2, 0.06981317F, 0.00F, 0.00F);
        	this.setRotateAngle(LegL1, -0.13962634F, 0.00F, 0.034906585F);
        	this.setRotateAngle(LegL2, 0.27925268F, 0.00F, -0.08552113F);
        	this.setRotateAngle(SkirtR1, -0.08726646F, 0.00F, 0.00F);
        	this.setRotateAngle(SkirtR2, 0.017453292F, 0.00F, 0.00F);
        	this.setRotateAngle(LegR1, -0.034906585F, 0.0F, -0.034906585F);
        	this.setRotateAngle(LegR2, 0.2443461F, 0.00F, 0.034906585F);
        	this.setRotateAngle(ArmL1, 0.17453292F, 0.00F, -0.34906584F);
        	this.setRotateAngle(ArmL2, 0.034906585F, 0.00F, 0.00F);
        	this.setRotateAngle(ArmL3, -0.5061455F, 0.00F, 0.00F);
        	this.setRotateAngle(ArmR1, 0.17453292F, 0.00F, 0.34906584F);
        	this.setRotateAngle(ArmR2, 0.034906585F, 0.00F, 0.034906585F);
        	this.setRotateAngle(ArmR3, -0.49392816F, 0.00F, 0.00F);
        	this.setRotateAngle(Head1, -0.00F, 0.00F, 0.00F);
        	this.setRotateAngle(Body2, -0.15707964F, 0.00F, 0.00F);
        	this.setRotateAngle(Body6, -0.08726646F, 1.5501638E-17F, 0.00F);
        	this.setRotateAngle(Body5, 0.17453292F, 0.00F, 0.00F);

			// Walking sway, scaled by how fast the limbs are moving
			this.Body2.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.069F * limbSwingAmount) * 0.139F;
			// Every sway term is cos(limbSwing × 0.8) × constant × limbSwingAmount, so with
			// limbSwingAmount at 0 each part stays at its rest angle. Only the x angles of legs,
			// skirts and arms and the y angles of Body2 and Body6 are changed, replacing the
			// values just reset.
			this.Body6.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.052F * limbSwingAmount) * 0.104F;
			this.SkirtR1.field_78795_f = -0.08726646F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.069F * limbSwingAmount) * 0.201F;
			this.SkirtR2.field_78795_f = 0.017453292F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.139F * limbSwingAmount) * 0.226F;
			this.SkirtL1.field_78795_f = -0.10471976F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.104F * limbSwingAmount) * 0.139F;
			this.SkirtL2.field_78795_f = 0.06981317F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.087F * limbSwingAmount) * 0.279F;
			// Left and right terms have opposite signs, so the two sides move in opposite
			// directions. For example, at limbSwing 0 with limbSwingAmount 1, LegL1 gets -0.1396 -
			// 0.349 × 0.523 ≈ -0.322 while LegR1 gets -0.0349 + 0.244 × 0.383 ≈ 0.058.
			this.LegL1.field_78795_f = -0.139626F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.349F * limbSwingAmount) * 0.523F;
			this.LegL2.field_78795_f = 0.279253F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.191F * limbSwingAmount) * 0.401F;
			this.LegL3.field_78795_f = -0.122173F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.191F * limbSwingAmount) * 0.244F;
			this.LegR1.field_78795_f = -0.0349066F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.244F * limbSwingAmount) * 0.383F;
			this.LegR2.field_78795_f = 0.244346F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.314F * limbSwingAmount) * 0.366F;
			this.LegR3.field_78795_f = -0.0994838F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.041F * limbSwingAmount) * 0.19F;
			this.ArmL1.field_78795_f = 0.174533F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.401F * limbSwingAmount) * 0.645F;
			this.ArmL2.field_78795_f = 0.0349066F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.157F * limbSwingAmount) * 0.279F;
			this.ArmL3.field_78795_f = -0.506145F + (MathHelper.func_76134_b(limbSwing * 0.8F) * -0.052F * limbSwingAmount) * 0.454F;
			// ArmR1's x sway replaces the x set by setRotateAngle above. Its z is then replaced
			// again by the idle line below.
			this.ArmR1.field_78795_f = 0.174533F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.174F * limbSwingAmount) * 0.523F;
			this.ArmR2.field_78795_f = 0.0349066F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.052F * limbSwingAmount) * 0.139F;
			this.ArmR3.field_78795_f = -0.4939282F + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.453F * limbSwingAmount) * 0.483F;
			// Idle motion, offset per entity so they don't move in sync
			this.ArmL1.field_78808_h = (MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * -0.1F) * 0.3F + -0.34906584F;
			// Each arm's z angle moves ±0.03 radians around its rest value (-0.349 on the left,
			// 0.349 on the right). The two use opposite signs, so they open and close together in
			// mirror. With a rate of 0.1, one cycle takes about 63 ticks.
			this.ArmR1.field_78808_h = (MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * 0.1F) * 0.3F + 0.34906584F;
			// The tail uses twice the rate of the arms, about 31 ticks per cycle, with an
			// amplitude of 0.19 × 0.24 ≈ 0.046 radians.
			this.TailDragon1.field_78795_f = -0.750492F + (MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.2F) * 0.19F) * 0.24F;
			// Body3R and Body3L use the same formula, so the pair moves as one, about ±0.0066
			// radians around -0.5445.
			this.Body3R.field_78795_f = -0.54454273F + (MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * 0.096F) * 0.069F;
			this.Body3L.field_78795_f = -0.54454273F + (MathHelper.func_76134_b((entity.field_70173_aa + entity.func_145782_y()) * 0.1F) * 0.096F) * 0.069F;
        }
    }
}
