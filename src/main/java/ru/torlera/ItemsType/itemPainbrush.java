package ru.torlera.ItemsType;

import ru.torlera.TORLERA;

/**
 * Repaints crossings and depot gates; the blocks look for this item in onBlockActivated.
 */
public class itemPainbrush extends itemBasic {

    public itemPainbrush(String name) {
        super(name, 1, TORLERA.RAD);
    }
}
