// Stand-in for Minecraft's SoundType: the set of sounds a block makes.
package net.minecraft.block;

/**
 * Only a name; Minecraft's class holds volume, pitch and sounds.
 */
public class SoundType {

    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185856_i = new SoundType("snow");

    private final String name;

    private SoundType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
