package ru.torlera;

import net.minecraftforge.fml.common.Loader;

/**
 * The game's part in the tests: loads the mod through the start, once per JVM.
 */
public class Game {

    public static void load() throws Exception {
        Loader.load(TORLERA.class);
    }
}
