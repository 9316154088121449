package ru.torlera.Handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * These fields stay null until registerSounds runs, so no code may play a sound before that call.
 */
public class SoundsHandler {

    public static SoundEvent GATE_OPEN;
    public static SoundEvent GATE_CLOSE;

    public static SoundEvent CROSSING_BELL;

    public static SoundEvent FOWLER;
    public static SoundEvent SHAY;
    public static SoundEvent KOF;

    public static void registerSounds(){

        // Each name must match an entry in the mod's sounds.json under the "torlera" domain, e.g.
        // "torlera:gate_open".
        GATE_OPEN = registerSound("gate_open");
        GATE_CLOSE = registerSound("gate_close");

        CROSSING_BELL = registerSound("crossing_bell");

        FOWLER = registerSound("fowler_whistle");
        SHAY = registerSound("shay_whistle");
        KOF = registerSound("kof_horn");
    }

    private static SoundEvent registerSound(String soundName){

        ResourceLocation location = new ResourceLocation("torlera", soundName);
        SoundEvent event = new SoundEvent(location);
        // With a bare name, the registry name takes its prefix from the mod currently loading.
        // This call must therefore happen during torlera's own loading so the prefix agrees with the
        // "torlera" location above.
        event.setRegistryName(soundName);
        ForgeRegistries.SOUND_EVENTS.register(event);
        return event;
    }
}
