// Stand-in for Minecraft 1.12.2: the GL state calls; there is no GL context here, so they do nothing; not the game.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179112_b(int srcFactor, int dstFactor) {
    }

    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179092_a(int func, float ref) {
    }

    public static void func_179141_d() {
    }

    public static void func_179118_c() {
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }

    public static void func_179091_B() {
    }

    public static void func_179101_C() {
    }

    public static void func_179126_j() {
    }

    public static void func_179140_f() {
    }

    public static void func_179085_a(int cap) {
    }

    public static void func_179122_b(int cap) {
    }

    /**
     * SourceFactor and DestFactor hold only one constant each here, unlike the game's enums, which
     * list every GL blend factor.
     */
    public enum SourceFactor {
        SRC_ALPHA
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}
