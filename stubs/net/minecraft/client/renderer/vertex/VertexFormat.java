// Stand-in for Minecraft 1.12.2: a vertex layout; not the game.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
