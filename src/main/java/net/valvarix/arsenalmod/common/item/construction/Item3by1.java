/*
 * Right-click construction item that fills a column of up to three cells above the clicked block
 * with planks, tells the player and takes one from the held stack. The world work runs only when
 * worldIn.field_72995_K is false, and func_180614_a returns SUCCESS on both branches. The
 * constructor applies fixed item settings and the items tab, and the tooltip adds one red usage
 * line.
 */
package net.valvarix.arsenalmod.common.item.construction;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class Item3by1 extends Item {

    private float yaw = 0.0F;

    public int direction;

    public Item3by1(String name) {
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77656_e(0);
        this.func_77645_m();
        this.func_77637_a(ModCreativeTabs.ITEMS_TAB);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(ChatFormatting.RED + "Right-Click to construct a 3 by 1 wall.");
    }

    /**
     * Places a column of three planks above the clicked block and uses up one item.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
                                      EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            player.func_184172_bi();

            // The three cells are one, two and three blocks above pos; the clicked block itself is
            // never changed.
            BlockPos middle1 = pos.func_177984_a();
            BlockPos middle2 = pos.func_177981_b(2);
            BlockPos middle3 = pos.func_177981_b(3);

            IBlockState state = Blocks.field_150344_f.func_176223_P();

            // Each cell is checked and written on its own, so a cell failing func_175623_d is
            // skipped while the others can still be filled.
            if (worldIn.func_175623_d(middle1)) worldIn.func_175656_a(middle1, state);
            if (worldIn.func_175623_d(middle2)) worldIn.func_175656_a(middle2, state);
            if (worldIn.func_175623_d(middle3)) worldIn.func_175656_a(middle3, state);

            player.func_145747_a(new TextComponentTranslation(ChatFormatting.GRAY + "You just made a 3 by 1."));

            // The stack is read from the hand that made the use, and one is taken even when no
            // cell was written.
            ItemStack itemstack = player.func_184586_b(hand);
            itemstack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;

    }

}
