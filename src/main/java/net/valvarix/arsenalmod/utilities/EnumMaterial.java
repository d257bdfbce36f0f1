/*
 * Maps lowercase text names to the game's block materials, so a material named in a string can be
 * turned into a Material object through getMaterialByName.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.block.material.Material;

public enum EnumMaterial
{
	air("air", Material.field_151579_a),
	grass("grass", Material.field_151577_b),
	ground("ground", Material.field_151578_c),
	wood("wood", Material.field_151575_d),
	rock("rock", Material.field_151576_e),
	iron("iron", Material.field_151573_f),
	anvil("anvil", Material.field_151574_g),
	water("water", Material.field_151586_h),
	lava("lava", Material.field_151587_i),
	leaves("leaves", Material.field_151584_j),
	plants("plants", Material.field_151585_k),
	vine("vine", Material.field_151582_l),
	sponge("sponge", Material.field_151583_m),
	cloth("cloth", Material.field_151580_n),
	fire("fire", Material.field_151581_o),
	sand("sand", Material.field_151595_p),
	circuits("circuits", Material.field_151594_q),
	carpet("carpet", Material.field_151593_r),
	glass("glass", Material.field_151592_s),
	redstoneLight("redstonelight", Material.field_151591_t),
	tnt("tnt", Material.field_151590_u),
	coral("coral", Material.field_151589_v),
	ice("ice", Material.field_151588_w),
	packedIce("packedice", Material.field_151598_x),
	snow("snow", Material.field_151597_y),
	craftedSnow("craftedsnow", Material.field_151596_z),
	cactus("cactus", Material.field_151570_A),
	clay("clay", Material.field_151571_B),
	gourd("gourd", Material.field_151572_C),
	dragonEgg("dragonegg", Material.field_151566_D),
	portal("portal", Material.field_151567_E),
	cake("cake", Material.field_151568_F),
	web("web", Material.field_151569_G);
	
	private String materialName;
	private Material material;
	
	EnumMaterial(String name, Material material)
	{
		this.materialName = name;
		this.material = material;
	}
	
	public static EnumMaterial getMaterialByName(String input)
	{
		// A null input throws here. Each entry's stored name is compared without regard to case,
		// and it can differ from the constant's name, so "PackedIce" and "packedice" both find
		// packedIce.
		input = input.toLowerCase();
		
		for (EnumMaterial material : values())
		{
			if (material.getMaterialName().equalsIgnoreCase(input))
				return material;
		}
		
		// Any name that matches no entry falls back to rock instead of null, so "marble" returns
		// rock.
		return rock;
	}
	
	public String getMaterialName()
	{
		return materialName;
	}
	
	public Material getMaterial()
	{
		return material;
	}
}
