// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase, not the game's code: keeps texture size, the pose flags the renderer sets and the model's parts; its hooks do nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{

    /** swingProgress: how far the arm swing is (0..1), set by the renderer before drawing. */
    public float field_78095_p;
    /** isRiding */
    public boolean field_78093_q;
    /** isChild */
    public boolean field_78091_s;
    /** boxList: every ModelRenderer made for this model, in the order they were made. */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /** render: draws the model; a model overrides it. */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale)
            {
    }

    /** setRotationAngles: poses the parts; a model overrides it. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scaleFactor, Entity entityIn)
            {
    }

    /** setLivingAnimations: poses the parts from the entity's state before render; a model overrides it. */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
            float partialTickTime)
            {
    }
}
