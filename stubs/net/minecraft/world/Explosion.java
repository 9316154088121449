// Stand-in for Minecraft's Explosion: only handed to the blocks it destroys.
package net.minecraft.world;

public class Explosion {
}
