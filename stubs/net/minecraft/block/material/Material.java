// Stand-in for Minecraft's Material: the materials the mod and the stand-in's blocks are made of.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151571_B = new Material(MapColor.field_151667_k);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false);
    public static final Material field_151597_y = new Material(MapColor.field_151666_j, false, true);

    private final MapColor materialMapColor;
    /**
     * Only solid and replaceable are kept; Minecraft's Material also tracks liquid, translucency,
     * tool need and push reaction.
     */
    private final boolean solid;
    private final boolean replaceable;

    public Material(MapColor color) { this(color, true, false); }

    private Material(MapColor color, boolean solid, boolean replaceable) {
        materialMapColor = color;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76230_c() { return solid; }

    public boolean func_76222_j() { return replaceable; }
}
