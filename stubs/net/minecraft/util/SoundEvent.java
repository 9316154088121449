// Stand-in for Minecraft's SoundEvent: a named sound, registered like blocks and items.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) { soundName = soundNameIn; }

    public ResourceLocation func_187503_a() { return soundName; }
}
