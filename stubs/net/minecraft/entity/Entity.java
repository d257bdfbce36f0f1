// Stand-in for Minecraft 1.12.2: an entity: position, motion, rotation, size, a plain move, capabilities; not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
    private static int nextEntityId;

    private int entityId = nextEntityId++;
    private final UUID entityUniqueID = UUID.randomUUID();
    private final EntityDataManager dataManager = new EntityDataManager();
    private final List<ICapabilityProvider> capabilities;
    private boolean sprinting;
    private boolean isInWeb;

    public World field_70170_p;
    public int field_71093_bK;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public final Random field_70146_Z = new Random();
    public boolean field_70171_ac;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70158_ak;
    public boolean field_98038_p;
    public int field_70173_aa;
    /** Set while a death collects the drops. */
    List<EntityItem> capturedDrops;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) {
            this.field_71093_bK = world.dimension;
        }
        func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = new ArrayList<>(event.getCapabilities().values());
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    /** Saving and loading the entity (here only its own part). */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // The game also writes position, motion, rotation and the UUID around this call; nothing
        // else is saved here.
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70037_a(compound);
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        func_70072_I();
        // Block collisions run on every tick here, even for an entity standing still; the game
        // runs them from its move.
        doBlockCollisions();
    }

    /** Tells each block the entity's box is inside (as the game does when the entity moves). */
    protected void doBlockCollisions() {
        double r = field_70130_N / 2.0D;
        for (int x = (int) Math.floor(field_70165_t - r + 0.001D); x <= (int) Math.floor(field_70165_t + r - 0.001D); x++) {
            for (int y = (int) Math.floor(field_70163_u + 0.001D); y <= (int) Math.floor(field_70163_u + field_70131_O - 0.001D); y++) {
                for (int z = (int) Math.floor(field_70161_v - r + 0.001D); z <= (int) Math.floor(field_70161_v + r - 0.001D); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
                }
            }
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    /**
     * No bounding box is kept, so none is moved; the game rebuilds the entity's box here.
     */
    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        field_70126_B = yaw;
        field_70127_C = pitch;
    }

    /** Teleports the entity, keeping its rotation. */
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /**
     * Tests one point; the game collides the entity's whole box with block boxes.
     */
    protected boolean isSolidAt(double x, double y, double z) {
        BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        IBlockState state = field_70170_p.func_180495_p(pos);
        return state.func_185904_a().func_76220_a() && state.func_177230_c().func_180646_a(state, field_70170_p, pos) != null;
    }

    /** Moves by the offset, Y (in steps of at most 0.5) then X then Z; a solid block at the feet stops that axis (landing on it when falling). */
    public void func_70091_d(MoverType type, double dx, double dy, double dz) {
        if (isInWeb) {
            isInWeb = false;
            dx *= 0.25D;
            dy *= 0.05D;
            dz *= 0.25D;
            field_70159_w = 0;
            field_70181_x = 0;
            field_70179_y = 0;
        }
        field_70122_E = false;
        double y = field_70163_u;
        int steps = (int) Math.ceil(Math.abs(dy) / 0.5D);
        for (int i = 0; i < steps; i++) {
            double next = y + dy / steps;
            if (isSolidAt(field_70165_t, next, field_70161_v)) {
                if (dy < 0) {
                    y = Math.floor(next) + 1;
                    field_70122_E = true;
                }
                field_70181_x = 0;
                break;
            }
            y = next;
        }
        double x = field_70165_t + dx;
        if (isSolidAt(x, y, field_70161_v)) {
            x = field_70165_t;
            field_70159_w = 0;
        }
        double z = field_70161_v + dz;
        if (isSolidAt(x, y, z)) {
            z = field_70161_v;
            field_70179_y = 0;
        }
        setPosition(x, y, z);
    }

    public void func_70110_aj() {
        isInWeb = true;
    }

    /**
     * Only the block at the feet, and only one water block, counts; the game tests water material
     * across the entity's box.
     */
    public boolean func_70090_H() {
        BlockPos feet = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
        IBlockState state = field_70170_p.func_180495_p(feet);
        return state.func_177230_c() == Blocks.field_150355_j;
    }

    public boolean func_70072_I() {
        field_70171_ac = func_70090_H();
        return field_70171_ac;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Drops a stack at the entity: into capturedDrops while a death is collecting them, else into the world. */
    public void func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return;
        }
        // The game also sets a default pick-up delay and returns the new item; this returns
        // nothing.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (capturedDrops != null) {
            capturedDrops.add(item);
        } else {
            field_70170_p.func_72838_d(item);
        }
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public int func_145782_y() {
        return entityId;
    }

    /** The client takes the server's id for its copy of an entity (as the join and spawn packets do). */
    public void setEntityId(int id) {
        entityId = id;
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent message) {
    }

    /**
     * The game gives a custom name or the translated entity name; this gives the simple class
     * name.
     */
    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /**
     * Ignores partialTicks; the game interpolates between previous and current position when it is
     * not 1.
     */
    public Vec3d func_174824_e(float partialTicks) {
        return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI;
        double pitch = Math.toRadians(-field_70125_A);
        double horizontal = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    public EnumFacing func_184172_bi() {
        EnumFacing[] horizontals = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
        return horizontals[(int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public EntityDataManager func_184212_Q() {
        return dataManager;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities) {
            if (provider.hasCapability(capability, facing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities) {
            if (provider.hasCapability(capability, facing)) {
                return provider.getCapability(capability, facing);
            }
        }
        return null;
    }
}
