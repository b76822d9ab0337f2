// Stands in for the game's block behaviour, answering as a plain solid block does.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.5f; }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
}
