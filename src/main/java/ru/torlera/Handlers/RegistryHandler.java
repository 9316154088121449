/*
 * Hands the block and item lists, which fill as blocks and items are constructed, to the game's
 * registry events. On the client it then asks each entry that implements IHasModel to register its
 * model. preInitRegistries and initRegistries carry no event annotation, so the mod's load stages
 * must call them: sounds and tile entities first, then ore dictionary entries.
 */
package ru.torlera.Handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.torlera.BlocksType.Compat.OreDictionaryCompat;
import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // The list is read when the event fires, so a block constructed after this point is never
        // registered.
        event.getRegistry().registerAll(BlocksList.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ItemsList.ITEMS.toArray(new Item[0]));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        // Blocks and items are checked separately, so an entry in either list gets its model only
        // if it implements IHasModel itself.
        for (Block block : BlocksList.BLOCKS) {
            if (block instanceof IHasModel) ((IHasModel) block).registerModels();
        }
        for (Item item : ItemsList.ITEMS) {
            if (item instanceof IHasModel) ((IHasModel) item).registerModels();
        }
    }

    public static void preInitRegistries() {
        // Bare sound names take the loading mod's id, so this runs while torlera loads.
        SoundsHandler.registerSounds();
        TileEntityHandler.registerTileEntities();
    }

    public static void initRegistries() {
        OreDictionaryCompat.registerOres();
    }
}
