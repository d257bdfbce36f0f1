// Stand-in for Minecraft 1.12.2: a world: block states by position (air unless set), tile entities, entities and players; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final int dimension;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<SoundEvent> soundsPlayed = new ArrayList<>();
    private final Map<Long, IBlockState> blocks = new HashMap<>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final LootTableManager lootTableManager = new LootTableManager();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    protected World(int dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    private static long key(BlockPos pos) {
        return ((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12 | (pos.func_177956_o() & 0xFFFL);
    }

    /** Every block of this world set into another, as the game's chunk data fills a new client world. */
    public void sendBlocksTo(World other) {
        blocks.forEach((key, state) -> other.func_175656_a(new BlockPos((int) (key >> 38), (int) (key & 0xFFFL), (int) (key << 26 >> 38)), state));
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(key(pos));
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) {
        // Only the air block counts here; under Forge the game asks the block itself, so other
        // blocks may count as air too.
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * Any height is stored here; the game returns false for positions below 0 or above 255.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        long key = key(pos);
        IBlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        if (old.func_177230_c() != block) {
            tileEntities.remove(key);
        }
        if (block.hasTileEntity(state) && !tileEntities.containsKey(key)) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) {
                te.func_145834_a(this);
                te.func_174878_a(pos);
                tileEntities.put(key, te);
            }
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(key(pos));
    }

    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 256; y > 0; y--) {
            IBlockState below = func_180495_p(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()));
            if (below.func_185904_a().func_76220_a() || below.func_177230_c() == Blocks.field_150355_j) {
                return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** Spawns the entity unless EntityJoinWorldEvent is cancelled; players and forceSpawn entities always join. */
    public boolean func_72838_d(Entity entity) {
        boolean forced = entity.field_98038_p || entity instanceof EntityPlayer;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !forced) {
            return false;
        }
        entity.field_70170_p = this;
        entity.field_71093_bK = dimension;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /**
     * The entity leaves both lists at once and is not marked dead; the game marks it dead and
     * drops it from the loaded list on a later tick.
     */
    public void removeEntity(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /**
     * forceUpdate is ignored and only the entity's update runs; the game also counts ticks lived,
     * saves last-tick positions and moves the entity between chunks.
     */
    public void func_72866_a(Entity entity, boolean forceUpdate) {
        entity.func_70071_h_();
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public void tick() {
        if (!field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, this));
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        field_73010_i.removeIf(player -> player.field_70128_L);
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable) {
                ((ITickable) te).func_73660_a();
            }
        }
        if (!field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, this));
        }
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public LootTableManager func_184146_ak() {
        return lootTableManager;
    }

    /**
     * Sounds are only recorded here; the game sends them to nearby players other than the given
     * one.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        soundsPlayed.add(sound);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        soundsPlayed.add(sound);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        soundsPlayed.add(sound);
    }

    /** Particles are drawing only: nothing to do. */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }

    /** Render updates are drawing only: nothing to do. */
    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    /** No connection to close in one process. */
    public void func_72882_A() {
    }
}
