/*
 * JUnit checks that the fire pit lists each variant unlit and lit and keeps variant and lit state
 * through its metadata, and that the material found by the name Gourd is Material.field_151572_C.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.valvarix.arsenalmod.common.block.BlockFirePit;
import net.valvarix.arsenalmod.utilities.EnumMaterial;

public class BlocksTest {
    @Test
    public void firePitListsEveryVariantAndKeepsVariantAndFireThroughItsSavedMeta() {
        BlockFirePit pit = new BlockFirePit("fire_pit", Material.field_151576_e);
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        // Null tab; each listed stack carries its variant and lit flag in NBT, expected in variant
        // order with unlit before lit.
        pit.func_149666_a(null, stacks);
        List<String> listed = new ArrayList<>();
        for (ItemStack stack : stacks) {
            listed.add(stack.func_77978_p().func_74779_i(BlockFirePit.VARIANT_TAG) + (stack.func_77978_p().func_74762_e(BlockFirePit.LIT_TAG) == 1 ? " lit" : ""));
        }
        assertEquals(List.of("default", "default lit", "log", "log lit", "square", "square lit"), listed);

        // Meta 0 and 2 are unlit and 1 | 8 = 9 has the lit bit 8 set; each value must survive a
        // round trip to state and back, and only the lit one gives light 15.
        for (int meta : new int[] {0, 1 | 8, 2}) {
            IBlockState state = pit.func_176203_a(meta);
            assertEquals(meta, pit.func_176201_c(state));
            assertEquals(meta >= 8 ? 15 : 0, pit.getLightValue(state, null, null));
        }
    }

    @Test
    public void gourdIsMadeOfGourd() {
        assertSame(Material.field_151572_C, EnumMaterial.getMaterialByName("Gourd").getMaterial());
    }
}
