// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ItemCameraTransforms, not the game's code: only the kinds of view an item is drawn for.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms
{

    private ItemCameraTransforms()
    {
    }

    /** Where an item is being drawn. */
    public static enum TransformType
    {
        THIRD_PERSON_LEFT_HAND,
        THIRD_PERSON_RIGHT_HAND;
    }
}
