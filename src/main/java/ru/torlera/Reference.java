/*
 * Holds one shared integer, the hearth furnace GUI identifier.
 */
package ru.torlera;

public class Reference {

    public static final int GUI_HEARTH_FURNACE = 1;

}
