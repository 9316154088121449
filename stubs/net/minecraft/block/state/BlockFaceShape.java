// Stand-in for Minecraft's BlockFaceShape: what a block's face offers its neighbours.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, UNDEFINED
}
