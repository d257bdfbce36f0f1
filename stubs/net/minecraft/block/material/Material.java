// Stand-in for Minecraft 1.12.2: what a block is made of; not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151574_g = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151587_i = new Material(false);
    public static final Material field_151584_j = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151583_m = new Material(true);
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151593_r = new Material(false);
    public static final Material field_151592_s = new Material(true);
    public static final Material field_151591_t = new Material(true);
    public static final Material field_151590_u = new Material(true);
    public static final Material field_151589_v = new Material(true);
    public static final Material field_151588_w = new Material(true);
    public static final Material field_151598_x = new Material(true);
    public static final Material field_151597_y = new Material(false);
    public static final Material field_151596_z = new Material(true);
    public static final Material field_151570_A = new Material(true);
    public static final Material field_151571_B = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151566_D = new Material(true);
    public static final Material field_151567_E = new Material(false);
    public static final Material field_151568_F = new Material(true);
    public static final Material field_151569_G = new Material(true);

    private final boolean solid;

    /**
     * Takes only the solid flag; the game's Material takes a map colour and also tracks liquid,
     * replaceable and movement-blocking traits, none of which exist here.
     */
    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
