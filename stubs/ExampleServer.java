// The game's part, a stand-in: a player mines a block.
import com.tellavan.OreYield;
import com.tellavan.event.BreakXpHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        System.out.println(breakBlock(args[0], Integer.parseInt(args[1])).orbs);
    }

    public static ServerLevel breakBlock(String blockId, int tier) throws Exception {
        Block block = new Block();
        ForgeRegistries.BLOCKS.register(new ResourceLocation(blockId), block);
        new OreYield();
        ServerLevel level = new ServerLevel();
        Player player = new Player(false, new ItemStack(new PickaxeItem(() -> tier)));
        BreakXpHandler.onBreak(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), new BlockState(block), player, false));
        return level;
    }
}
