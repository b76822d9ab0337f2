/*
 * Loads the mod the way the game does and checks what one use of magic beans builds. The setup
 * fires the block registry, checks that items are still empty, then fires the item registry, so
 * every test sees filled RegistryObjects. Each use starts a fresh Level and a two-bean stack at
 * column 0 0. The tests then check the stalk with its vines, three cloud layers, the castle blocks
 * and a baby chicken, plus the cloud block's light answers.
 */
package com.belveria.jackbeans;

import static org.junit.jupiter.api.Assertions.*;

import com.belveria.jackbeans.block.CloudBlock;
import com.belveria.jackbeans.block.ModBlocks;
import com.belveria.jackbeans.item.MagicBeansItem;
import com.belveria.jackbeans.item.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JackBeansTest {
    @BeforeAll
    static void loadAsTheGameDoes() {
        // The constructor adds listeners for both registers to the one context bus fetched next,
        // so posting a registry there fills its entries.
        new JackBeans();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(ForgeRegistries.BLOCKS);
        // Item entries have no value until the item registry is posted, so get throws here; blocks
        // are posted before items, as in Forge's loading order.
        assertThrows(NullPointerException.class, ModItems.MAGICBEANS_ITEM::get);
        bus.post(ForgeRegistries.ITEMS);
    }

    @Test
    void loadingRegistersTheBeansAndTheCloud() {
        assertInstanceOf(MagicBeansItem.class, ModItems.MAGICBEANS_ITEM.get());
        assertInstanceOf(CloudBlock.class, ModBlocks.CLOUD_BLOCK.get());
    }

    /** Uses a stack of two beans on the block at 0 y 0: one bean is used. */
    static Level use(int y) {
        // A fresh Level on each call, so no test sees another's blocks or entities.
        Level level = new Level();
        ItemStack stack = new ItemStack(ModItems.MAGICBEANS_ITEM.get(), 2);
        // Calls the item's use-on method directly through the stack's item and expects CONSUME.
        assertEquals(InteractionResult.CONSUME, stack.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(0, y, 0), stack)));
        assertEquals(1, stack.m_41613_());
        return level;
    }

    static Block at(Level level, int x, int y, int z) {
        // Unset positions read back as Blocks.f_50016_ through Level's default state.
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    static void assertVines(Level level, int y) {
        // Each side neighbour of the stalk column holds a vine whose facing points back at it: the
        // block at z = 1 has north set, north being toward smaller z, and the block at x = -1 has
        // east set.
        assertEquals(true, level.m_8055_(new BlockPos(0, y, 1)).m_61143_(VineBlock.f_57834_));
        assertEquals(true, level.m_8055_(new BlockPos(-1, y, 0)).m_61143_(VineBlock.f_57835_));
        assertEquals(true, level.m_8055_(new BlockPos(1, y, 0)).m_61143_(VineBlock.f_57837_));
        assertEquals(true, level.m_8055_(new BlockPos(0, y, -1)).m_61143_(VineBlock.f_57836_));
    }

    /** Clouds, the beanstalk block on them, the castle and its chicken, built wherever the click. */
    static void assertCloudsAndCastle(Level level) {
        Block cloud = ModBlocks.CLOUD_BLOCK.get();
        // Each layer pairs a height with the z offset where cloud ends; for centre 0 21 at y 210,
        // cloud reaches z 40 (21 + 20 - 1) but not z 41, and the reach shrinks to 18 and 14 lower
        // down. Only the z edge is checked.
        for (int[] layer : new int[][] {{210, 20}, {209, 18}, {208, 14}})
            for (int[] centre : new int[][] {{21, 0}, {-21, 0}, {0, 21}, {0, -21}}) {
                assertSame(cloud, at(level, centre[0], layer[0], centre[1] + layer[1] - 1));
                assertNotSame(cloud, at(level, centre[0], layer[0], centre[1] + layer[1]));
            }
        // Nothing at y 207 under the east centre, so the clouds stop at 208 there.
        assertSame(Blocks.f_50016_, at(level, 21, 207, 0));
        // The stalk block sits at 0 210 0 for any click height, including 251.
        assertSame(ModBlocks.BEANSTALK_BLOCK.get(), at(level, 0, 210, 0));
        assertSame(Blocks.f_50076_, at(level, -5, 211, 12));
        assertSame(Blocks.f_50076_, at(level, 5, 220, 28));
        assertSame(Blocks.f_50076_, at(level, -8, 215, 20));
        assertSame(Blocks.f_50076_, at(level, 8, 215, 20));
        assertSame(Blocks.f_50076_, at(level, 0, 219, 12));
        assertSame(Blocks.f_50016_, at(level, -2, 211, 12));
        assertSame(Blocks.f_50016_, at(level, 2, 218, 12));
        assertSame(Blocks.f_50011_, at(level, -3, 215, 24));
        assertSame(Blocks.f_50013_, at(level, 3, 214, 16));
        assertSame(Blocks.f_50046_, at(level, 4, 212, 21));
        assertSame(Blocks.f_50046_, at(level, 5, 213, 19));
        assertSame(Blocks.f_50046_, at(level, 7, 217, 18));
        // The chicken must be the first entity added to the level.
        Chicken chicken = (Chicken) level.entities.get(0);
        assertTrue(chicken.m_6162_());
        // Positions come back as doubles, so whole numbers compare as 217.0 and 20.0.
        assertEquals(List.of(0.0, 217.0, 20.0), List.of(chicken.m_20185_(), chicken.m_20186_(), chicken.m_20189_()));
    }

    @Test
    void beansGrowAStalkWithVinesUpToTheCastle() {
        Level level = use(64);
        // The stalk runs from the click height 64 up to 250 inclusive, 187 blocks, each with four
        // vines.
        for (int y = 64; y <= 250; y++) {
            assertSame(ModBlocks.BEANSTALK_BLOCK.get(), at(level, 0, y, 0));
            assertVines(level, y);
        }
        assertSame(Blocks.f_50016_, at(level, 0, 251, 0));
        assertCloudsAndCastle(level);
    }

    @Test
    void aClickAbove250GrowsNoStalkButBuildsTheRest() {
        Level level = use(251);
        assertSame(Blocks.f_50016_, at(level, 0, 251, 0));
        // With the click above 250, the south vine spot at 244 stays unset, yet all four vines at
        // 245 appear.
        assertSame(Blocks.f_50016_, at(level, 0, 244, 1));
        assertVines(level, 245);
        assertCloudsAndCastle(level);
    }

    @Test
    void theCloudCastsNoShadeAndLetsSkylightThrough() {
        Block cloud = ModBlocks.CLOUD_BLOCK.get();
        BlockPos pos = new BlockPos(3, 70, -9);
        // The stub BlockBehaviour answers 0.5 and false, so 1.0 and true come from CloudBlock; the
        // state here has a vine property set, and the shade is still 1.0.
        assertEquals(1.0f, cloud.m_7749_(cloud.m_49966_().m_61124_(VineBlock.f_57834_, true), new Level(), pos));
        assertTrue(cloud.m_7420_(cloud.m_49966_(), new Level(), pos));
    }
}
