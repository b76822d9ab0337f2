// Stands in for the game's blocks that the mod places.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_;

public class Blocks {
    public static final Block f_50016_ = new Block(m_284310_()), f_50191_ = new VineBlock(m_284310_()),
            f_50076_ = new Block(m_284310_()), f_50011_ = new Block(m_284310_()),
            f_50013_ = new Block(m_284310_()), f_50046_ = new Block(m_284310_());
}
