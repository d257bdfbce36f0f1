/*
 * Holds static references to this mod's blocks, filled in by Forge object holder injection under
 * the "arsenalmod" namespace. Each field name, lower-cased, is the registry name looked up. The
 * null initializers stop the compiler from inlining the fields, and a field stays null if no block
 * with that name is registered.
 */
package net.valvarix.arsenalmod.common.init;

import net.valvarix.arsenalmod.common.block.BlockBarbedWire;
import net.valvarix.arsenalmod.common.block.BlockBetterCauldron;
import net.valvarix.arsenalmod.common.block.BlockComputer;
import net.valvarix.arsenalmod.common.block.BlockDesk;
import net.valvarix.arsenalmod.common.block.BlockLightPost;
import net.valvarix.arsenalmod.common.block.BlockLootableCrates;
import net.valvarix.arsenalmod.common.block.BlockRoad;
import net.valvarix.arsenalmod.common.block.BlockRoadBlock;
import net.valvarix.arsenalmod.common.block.BlockRoadSign;
import net.valvarix.arsenalmod.common.block.BlockVendingMachine;
import net.valvarix.arsenalmod.common.block.WoodGemBlock;
import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("arsenalmod")
public class ModBlocks {
    /**
     * The typed fields let callers use block-specific methods without a cast, and the registered
     * block must be of that type.
     */
    public static final WoodGemBlock WOOD_GEM_BLOCK = null;
    public static final Block BRICK_BLOCK = null;
    public static final Block BRICK2_BLOCK = null;
    public static final BlockRoad ROAD = null;
    public static final BlockRoadSign ROAD_SIGN = null;
    public static final BlockRoadBlock ROAD_BLOCK = null;
    public static final BlockBetterCauldron BETTER_CAULDRON_BLOCK = null;
    public static final BlockComputer COMPUTER_BLOCK = null;
    public static final BlockDesk DESK_BLOCK = null;
    public static final BlockLightPost LIGHT_POST = null;
    public static final BlockBarbedWire BARBED_WIRE = null;
    public static final BlockVendingMachine VENDING_MACHINE = null;
    public static final BlockLootableCrates LOOTABLE_CRATES = null;
    /**
     * Declared as plain Block, like the two brick fields, so no subclass methods are reachable
     * through it.
     */
    public static final Block BLOCK_POSTER = null;
}
