/*
 * Static registerTileEntities entry point whose body registers no tile entities.
 */
package ru.torlera.Handlers;

public class TileEntityHandler {

    public static void registerTileEntities(){
    }
}
