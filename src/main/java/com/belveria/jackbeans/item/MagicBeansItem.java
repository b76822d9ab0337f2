package com.belveria.jackbeans.item;

import com.belveria.jackbeans.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Using this item on a block builds a beanstalk, clouds and a castle around the clicked column,
 * then uses up one bean.
 */
public class MagicBeansItem extends Item {

    public MagicBeansItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_(); // get the level
        BlockPos blockpos = context.m_8083_(); // get the location of the click
        int x = blockpos.m_123341_();
        int y = blockpos.m_123342_();
        int z = blockpos.m_123343_();

        // Must match cloud_y in Clouds so the castle walls start one block above the top cloud
        // layer.
        final int castle_y = 210;

        // Beanstalk
        // Replace field with the beanstalk block
        Fill(x, y, z, x, 250, z, ModBlocks.BEANSTALK_BLOCK.get(), level);

        // Create vines up the tree
        BlockState vineStateN = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true);  // North
        BlockState vineStateE = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true);  // East
        BlockState vineStateW = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true);  // West
        BlockState vineStateS = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true);  // South
        // Vines are placed beside the stalk from the clicked height to 250. A click above 250
        // places nothing here, just as the stalk fill places nothing.
        for (int i=y; i<=250; i++) {
            level.m_46597_(new BlockPos(x, i, z+1), vineStateN);
            level.m_46597_(new BlockPos(x-1, i, z), vineStateE);
            level.m_46597_(new BlockPos(x+1, i, z), vineStateW);
            level.m_46597_(new BlockPos(x, i, z-1), vineStateS);
        }

        // Create Clouds under and some way below the castle (beanstalk splash block)
        Clouds(blockpos, level);

        // Place the vines again at the top of the beanstalk
        for (int i=245; i<=250; i++) {
            level.m_46597_(new BlockPos(x, i, z+1), vineStateN);
            level.m_46597_(new BlockPos(x-1, i, z), vineStateE);
            level.m_46597_(new BlockPos(x+1, i, z), vineStateW);
            level.m_46597_(new BlockPos(x, i, z-1), vineStateS);
        }

        // Castle
        // Outer Wall
        Fill(x-8, castle_y+1, z+20-8, x+8, castle_y+10, z+20-8, Blocks.f_50076_, level); // North
        // The walls form a 17 by 17 square centred on (x, z+20), covering x-8..x+8 and z+12..z+28
        // at heights 211 to 220.
        Fill(x-8, castle_y+1, z+20+8, x+8, castle_y+10, z+20+8, Blocks.f_50076_, level); // South
        Fill(x-8, castle_y+1, z+20-8, x-8, castle_y+10, z+20+8, Blocks.f_50076_, level); // West
        Fill(x+8, castle_y+1, z+20-8, x+8, castle_y+10, z+20+8, Blocks.f_50076_, level); // East

        // Gate
        final int roof_vertical_offset = 4;
        // Cuts a 5-wide, 8-high opening in the north wall. It must run after the wall fill, or the
        // wall would fill it again.
        Fill(x-2, castle_y+1, z+20-8, x+2, castle_y+8, z+20-8, Blocks.f_50016_, level);
        // The roof sits at height 215 over x-3..x+3 and z+16..z+24, and the four posts below it
        // reach heights 211 to 214.
        Fill(x-3, castle_y+roof_vertical_offset+1, z+20-4, x+3, castle_y+roof_vertical_offset+1, z+20+4, Blocks.f_50011_, level);
        Fill(x-3, castle_y+1, z+20-4, x-3, castle_y+roof_vertical_offset, z+20-4, Blocks.f_50013_, level);
        Fill(x+3, castle_y+1, z+20-4, x+3, castle_y+roof_vertical_offset, z+20-4, Blocks.f_50013_, level);
        Fill(x-3, castle_y+1, z+20+4, x-3, castle_y+roof_vertical_offset, z+20+4, Blocks.f_50013_, level);
        Fill(x+3, castle_y+1, z+20+4, x+3, castle_y+roof_vertical_offset, z+20+4, Blocks.f_50013_, level);

        // Tower
        final int wall_height = 2;
        final int tower_height = 6;
        // The tower covers x+4..x+7 and z+18..z+21: corner posts two high, a platform at 213, and
        // an east face rising to 217.
        Fill(x+4, castle_y+1, z+20-2, x+4, castle_y+wall_height, z+20-2, Blocks.f_50046_, level);
        Fill(x+4, castle_y+1, z+20+1, x+4, castle_y+wall_height, z+20+1, Blocks.f_50046_, level);
        Fill(x+7, castle_y+1, z+20-2, x+7, castle_y+wall_height, z+20-2, Blocks.f_50046_, level);
        Fill(x+7, castle_y+1, z+20+1, x+7, castle_y+wall_height, z+20+1, Blocks.f_50046_, level);
        Fill(x+4, castle_y+wall_height+1, z+20-2, x+7, castle_y+wall_height+1, z+20+1, Blocks.f_50046_, level);
        Fill(x+7, castle_y+wall_height+1, z+20-2, x+7, castle_y+tower_height+1, z+20+1, Blocks.f_50046_, level);

        // Nice to have: castle interior
        // Nice to have: some villagers & animals
        // Spawn a baby chicken in the castle
        Chicken bobby = EntityType.f_20555_.m_20615_(level);

        // The chicken is only positioned and added when creation returned one.
        if (bobby != null) {
            bobby.m_146762_(-24000); //Make baby
            // Height 217 is two blocks above the gate roof at 215.
            bobby.m_7678_(x, castle_y + 7, z+20, 0.0f, 0.0f); //Spawn above the gate roof in the castle
            level.m_7967_(bobby);
        }
        // Delete the magic beans
        context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }

    /**
     * Bounds are inclusive and must be given low then high; a lower bound above its upper places
     * nothing. Existing blocks are replaced.
     */
    private void Fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block, Level level) {
        // Create fill of a specified block between edges
        BlockState state = block.m_49966_();
        for (int x=x1; x<=x2; x++) {
            for (int y=y1; y<=y2; y++) {
                for (int z=z1; z<=z2; z++) {
                    level.m_46597_(new BlockPos(x, y, z), state);
                }
            }
        }
    }

    private void Clouds(BlockPos blockpos, Level level) {
        // Create clouds in the main 4 directions

        // Get coordinates of where magic beans were used
        int x = blockpos.m_123341_();
        int z = blockpos.m_123343_();

        final int cloud_y = 210;
        int circleSize = 20; // starting radius of the cloud circles

        // circleSize falls by 0, 2, then 4, giving radii 20, 18 and 14 at heights 210, 209 and
        // 208.
        for (int i=0; i<3; i++) {
            // Reduce circle size each loop
            circleSize -= i*2;

            // Find the centre points of each circle
            BlockPos pos1 = new BlockPos(x + 21, cloud_y - i, z);
            BlockPos pos2 = new BlockPos(x - 21, cloud_y - i, z);
            BlockPos pos3 = new BlockPos(x, cloud_y - i, z + 21);
            BlockPos pos4 = new BlockPos(x, cloud_y - i, z - 21);

            // Create said circles
            CloudCircle(pos1, circleSize, level);
            CloudCircle(pos2, circleSize, level);
            CloudCircle(pos3, circleSize, level);
            CloudCircle(pos4, circleSize, level);
        }
        // Give a beanstalk block so that players can climb to castle from there
        BlockPos pos2 = new BlockPos(x, cloud_y, z);
        level.m_46597_(pos2, ModBlocks.BEANSTALK_BLOCK.get().m_49966_());
    }

    private void CloudCircle(BlockPos blockpos, int radius, Level level) {
        // Create circle of clouds at a height
        int x = blockpos.m_123341_();
        int y = blockpos.m_123342_();
        int z = blockpos.m_123343_();

        int radiusSquared = squared(radius);
        for (int p=-radius; p<=radius; p++) {
            for (int q=-radius; q<=radius; q++) {
                int hypSq = squared(p) + squared(q);
                // Strict less-than leaves out points exactly on the radius, so a radius of 20
                // reaches 19 blocks along each axis.
                if (hypSq < radiusSquared) {
                    BlockPos pos = new BlockPos(x + p, y, z + q);

                    level.m_46597_(pos, ModBlocks.CLOUD_BLOCK.get().m_49966_());
                }
            }
        }
    }

    public int squared(int x) {
        return x*x;
    }
}
