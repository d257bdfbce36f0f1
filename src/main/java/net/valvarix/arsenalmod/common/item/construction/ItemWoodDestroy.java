/*
 * Right-click construction item that turns a clicked plank block into air, tells the player and
 * takes one from the held stack. Work happens only when worldIn.field_72995_K is false, and
 * SUCCESS is returned on every path, including clicks on other blocks, which change nothing and
 * cost nothing.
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

public class ItemWoodDestroy extends Item {

	private float yaw = 0.0F;

	public int direction;

	public ItemWoodDestroy(String name) {
		ModUtil.setRegistryNames(this, name);

		this.field_77777_bU = 1;

		this.func_77656_e(0);

		this.func_77645_m();

		this.func_77637_a(ModCreativeTabs.ITEMS_TAB);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(ChatFormatting.RED + "Right-Click to remove a wood plank.");
	}

	/**
	 * Replaces a clicked plank block with air and uses up one item; other blocks are left alone.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
		
			ItemStack itemstack = player.func_184586_b(hand);

			IBlockState state = worldIn.func_180495_p(pos);

			// The block object is compared by reference against the plank block rather than
			// against a full state, so any state of that block matches.
			if (state.func_177230_c() == Blocks.field_150344_f) {
				worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());

				player.func_145747_a(
						new TextComponentTranslation(ChatFormatting.GRAY + "You just removed a wood blank."));

				// The stack was fetched before the check but is only reduced here, after a removal
				// has happened.
				itemstack.func_190918_g(1);
			}
			
		}
		return EnumActionResult.SUCCESS;

	}

}
