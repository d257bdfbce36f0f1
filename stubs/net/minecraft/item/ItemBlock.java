// Stand-in for Minecraft 1.12.2: the item that places a block; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    // Places the block next to the clicked face; a cancelled PlaceEvent puts the old state back.
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos at = pos.func_177972_a(facing);
        IBlockState old = world.func_180495_p(at);
        // This stub places into the block next to the clicked face and refuses only a solid
        // material there, while the game places into a replaceable clicked block itself and also
        // checks edit permission.
        if (stack.func_190926_b() || old.func_185904_a().func_76220_a()) return EnumActionResult.FAIL;
        IBlockState state = block.func_176223_P();
        world.func_175656_a(at, state);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, at, state, player))) {
            world.func_175656_a(at, old);
            return EnumActionResult.FAIL;
        }
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
