// Stand-in for Minecraft 1.12.2: the vertex layouts the game uses; not the game.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181709_i = new VertexFormat();
}
