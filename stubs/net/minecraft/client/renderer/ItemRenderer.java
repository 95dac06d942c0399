// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ItemRenderer, not the game's code: draws nothing and records the last held-item draw it was asked for.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{

    /** Stand-in state: the arguments of the last renderItemSide call, and how many calls there were. */
    public EntityLivingBase lastEntity;
    public ItemStack lastStack;
    public ItemCameraTransforms.TransformType lastTransform;
    public boolean lastLeftHanded;
    public int calls;

    /** renderItemSide: draws the stack held by the entity with the given camera transform; here only recorded. */
    public void func_187462_a(EntityLivingBase entitylivingbaseIn, ItemStack heldStack,
            ItemCameraTransforms.TransformType transform, boolean leftHanded)
            {
        this.lastEntity = entitylivingbaseIn;
        this.lastStack = heldStack;
        this.lastTransform = transform;
        this.lastLeftHanded = leftHanded;
        this.calls++;
    }
}
