// Stand-in of Minecraft 1.15.2 (not the game): the renderer manager handed to render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
