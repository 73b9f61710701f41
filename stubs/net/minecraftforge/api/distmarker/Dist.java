// Stand-in of Forge 31 (not the game).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
