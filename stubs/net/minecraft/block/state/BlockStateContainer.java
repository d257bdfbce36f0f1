// Stand-in for Minecraft 1.12.2: every state of a block, one per combination of property values; not the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getAllowedValues()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> c : combos) states.put(c, new StateImplementation(block, c));
        baseState = states.get(combos.get(0));
    }

    public IBlockState getBaseState() { return baseState; }

    private class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("No such property on " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
            m.put(property, value);
            StateImplementation s = states.get(m);
            if (s == null) throw new IllegalArgumentException("No property or value " + value + " on " + block);
            return s;
        }

        public Block func_177230_c() { return block; }

        public Material func_185904_a() { return block.getMaterial(this); }

        public boolean func_185914_p() { return block.func_149662_c(this); }

        /**
         * Ignores world, position and side and asks nothing of the block, while Forge's state
         * hands all four to the block's own overridable isSideSolid.
         */
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return func_185904_a().func_76220_a() && func_185914_p();
        }
    }
}
