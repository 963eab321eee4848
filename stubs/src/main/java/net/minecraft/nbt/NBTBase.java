// Stand-in for the host (Minecraft 1.12.2): base of the NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
}
