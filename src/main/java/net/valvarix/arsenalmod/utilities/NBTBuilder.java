/*
 * Fluent helper that fills one NBT compound with string and boolean entries and hands it out
 * through build.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.nbt.NBTTagCompound;

public class NBTBuilder
{
	private final NBTTagCompound tag;
	
	public NBTBuilder()
	{
		tag = new NBTTagCompound();
	}
	
	public NBTBuilder setString(String key, String value)
	{
		tag.func_74778_a(key, value);
		return this;
	}
	
	public NBTBuilder setBoolean(String key, boolean value)
	{
		tag.func_74757_a(key, value);
		return this;
	}
	
	/**
	 * Returns the builder's own compound, not a copy, so setters called after build still change
	 * the returned tag, and every build call returns that same object.
	 */
	public NBTTagCompound build()
	{
		return tag;
	}
}
