/*
 * A block type whose two overrides return fixed answers, ignoring the block state, getter and
 * position, so every placed instance behaves the same.
 */
package com.belveria.jackbeans.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CloudBlock extends Block {
    public CloudBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public float m_7749_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return 1.0f; // no ambient occlusion darkening
    }

    /**
     * Returns true for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return true;
    }
}
