// Plays the game's part: loads the mod, fires its registries and uses magic beans at x y z.
import com.belveria.jackbeans.JackBeans;
import com.belveria.jackbeans.block.ModBlocks;
import com.belveria.jackbeans.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static void main(String[] args) {
        new JackBeans();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks fire before items, as in Forge, so item entries that need blocks can read them.
        // Here the registry object itself is posted, where Forge posts a RegisterEvent.
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
        Level level = new Level();
        BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        ItemStack stack = new ItemStack(ModItems.MAGICBEANS_ITEM.get(), Integer.parseInt(args[3]));
        System.out.printf("%s, %d beans left, %d blocks in the level%n",
                stack.m_41720_().m_6225_(new UseOnContext(level, pos, stack)), stack.m_41613_(), level.blocks.size());
        for (Entity e : level.entities)
            System.out.printf("%s at %.0f %.0f %.0f%s%n", e.getClass().getSimpleName(), e.m_20185_(), e.m_20186_(),
                    e.m_20189_(), e instanceof Chicken c && c.m_6162_() ? ", a baby" : "");
        Block cloud = ModBlocks.CLOUD_BLOCK.get();
        System.out.printf("cloud block here: shade brightness %s, skylight passes down %s%n",
                cloud.m_7749_(cloud.m_49966_(), level, pos), cloud.m_7420_(cloud.m_49966_(), level, pos));
    }
}
