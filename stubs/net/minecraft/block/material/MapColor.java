// Stand-in for Minecraft's MapColor: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {

    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151661_c = new MapColor(1);
    public static final MapColor field_151668_h = new MapColor(6);
    public static final MapColor field_151666_j = new MapColor(8);
    public static final MapColor field_151667_k = new MapColor(9);
    public static final MapColor field_151663_o = new MapColor(13);

    public final int field_76290_q;

    /**
     * Keeps only the index, with no colour value, unlike Minecraft's MapColor.
     */
    private MapColor(int index) { field_76290_q = index; }
}
