// Stand-in for Minecraft's ModelResourceLocation: a model's location with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a());
        // Stored as is; Minecraft's class lower-cases it.
        variant = variantIn;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
