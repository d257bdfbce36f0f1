// Stand-in for Minecraft 1.12.2: a 3D vector; not the game.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public double func_72438_d(Vec3d v) {
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3d func_72432_b() {
        // The length uses a double square root here; the game takes it in float.
        double x = field_72450_a, y = field_72448_b, z = field_72449_c, d = Math.sqrt(x * x + y * y + z * z);
        return d < 1.0E-4D ? new Vec3d(0, 0, 0) : new Vec3d(x / d, y / d, z / d);
    }
}
