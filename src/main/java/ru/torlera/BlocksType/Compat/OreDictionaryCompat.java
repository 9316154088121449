/*
 * Holds a static registerOres entry point whose body performs no registrations.
 */
package ru.torlera.BlocksType.Compat;

public class OreDictionaryCompat {

    public static void registerOres() {
    }
}
