/*
 * Item that, when used on a block, drops a chest minecart at height 200 above the clicked column
 * with a seeded loot table attached. It also plays a sound, messages the user and calls
 * func_190918_g(1) on the held stack. When field_72995_K is true the click changes nothing and
 * only reports success.
 */
package net.valvarix.arsenalmod.common.item.supplydrops;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemSupplyDropRadio extends Item {

    /**
     * Never reassigned in the shown code, so every drop is placed with yaw 0.
     */
    private float yaw = 0;

    public ItemSupplyDropRadio(String name) {
        super();
        ModUtil.setRegistryNames(this, name);
        field_77777_bU = 1;
        func_77656_e(0);
        func_77645_m();
        this.func_77637_a(ModCreativeTabs.ITEMS_TAB);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The same line is added for every stack; worldIn and flagIn are not consulted.
        tooltip.add(ChatFormatting.RED + "Right-Click to call a supply drop!");
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Everything below runs only when worldIn's field_72995_K is false; otherwise the method
        // just returns SUCCESS.
        if (!worldIn.field_72995_K) {
            worldIn.func_184133_a(null, pos, ModSounds.AIRPLANE, SoundCategory.PLAYERS, 5f, 1f);
            EntityMinecartChest entityMinecartChest = new EntityMinecartChest(worldIn);
            // Only x and z come from the click. For example, a click on the block at (10, 64, -5)
            // places the minecart at (10, 200, -5) with pitch 0.
            entityMinecartChest.func_70012_b(x, 200, z, this.yaw, 0.0f);
            // Each drop gets the arsenalmod:lootable_crates table with a fresh seed from the
            // world's random, so two drops can roll different contents.
            entityMinecartChest.func_184289_a(new ResourceLocation("arsenalmod", "lootable_crates"), worldIn.field_73012_v.nextLong());
            worldIn.func_72838_d(entityMinecartChest);
            player.func_145747_a(new TextComponentTranslation(ChatFormatting.GRAY + "You called a supply drop!"));
            entityMinecartChest.func_184288_f(player);

            // The stack is looked up by the hand that was used, so an off-hand use acts on the
            // off-hand stack.
            ItemStack itemstack = player.func_184586_b(hand);
            itemstack.func_190918_g(1);
        }

        return EnumActionResult.SUCCESS;
    }
}
