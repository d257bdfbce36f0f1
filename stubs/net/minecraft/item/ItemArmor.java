// Stand-in for Minecraft 1.12.2: an item worn in an armour slot; not the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    public enum ArmorMaterial { IRON }

    public final EntityEquipmentSlot armorType;

    /**
     * The material is ignored here; in Minecraft it sets durability and protection.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        this.armorType = armorType;
    }

    /** Right-click puts the armour on in its slot when that slot is free. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.func_184582_a(armorType).func_190926_b()) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        player.func_184201_a(armorType, stack.func_77946_l());
        stack.func_190918_g(stack.func_190916_E());
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
