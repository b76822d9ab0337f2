// Stands in for the game's vine block and its facing properties.
package net.minecraft.world.level.block;

public class VineBlock extends Block {
    public static final String f_57834_ = "north", f_57835_ = "east", f_57836_ = "south", f_57837_ = "west";

    public VineBlock(Properties properties) { super(properties); }
}
