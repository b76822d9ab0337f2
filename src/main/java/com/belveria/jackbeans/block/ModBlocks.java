/*
 * Declares the mod's two blocks in a deferred register for the jackbeans namespace; each
 * RegistryObject stays empty until register has attached BLOCKS to the mod bus and the block
 * registry fires there.
 */
package com.belveria.jackbeans.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "jackbeans");

    /**
     * Each supplier runs only when the block registry fires, so the Block is made then, not when
     * this class loads.
     */
    public static final RegistryObject<Block> BEANSTALK_BLOCK = BLOCKS.register("beanstalk",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * The cloud is built as a CloudBlock rather than a plain Block, so it can answer light queries
     * differently from the beanstalk.
     */
    public static final RegistryObject<Block> CLOUD_BLOCK = BLOCKS.register("cloud",
            () -> new CloudBlock(BlockBehaviour.Properties.m_284310_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
