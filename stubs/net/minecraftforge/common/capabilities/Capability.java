// Stand-in for Forge 1.12.2: a registered capability with its storage; not the game.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/**
 * No name or default instance is held; Forge's getName and getDefaultInstance have no counterpart
 * here.
 */
public class Capability<T> {
    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    private final IStorage<T> storage;

    Capability(IStorage<T> storage) { this.storage = storage; }

    public IStorage<T> getStorage() { return storage; }

    public NBTBase writeNBT(T instance, EnumFacing side) { return storage.writeNBT(this, instance, side); }

    public void readNBT(T instance, EnumFacing side, NBTBase nbt) { storage.readNBT(this, instance, side, nbt); }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}
