// Stand-in for Minecraft's EnumActionResult: the result of using an item.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
