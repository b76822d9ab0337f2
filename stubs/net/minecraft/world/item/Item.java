// Stands in for the game's item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public static class Properties {}

    /**
     * Ignores properties, unlike Minecraft's Item.
     */
    public Item(Properties properties) {}

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
}
