/*
 * Checks that loading the mod registers every listed block and item under the torlera namespace,
 * and that the registry returns each one by name. It also checks that every IHasModel entry gets
 * an inventory model and that exactly six sounds are registered under their names. The counts are
 * fixed totals, so adding or removing a block, item, model or sound means updating them here.
 */
package ru.torlera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Handlers.SoundsHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;

public class LoadingTest {

    @Test
    public void theStartRegistersEveryBlockItemSoundAndModelUnderTorlera() throws Exception {
        // Constructing Game loads the mod, which fills the lists and the registries checked below.
        new Game();
        assertEquals(80, BlocksList.BLOCKS.size());
        assertEquals(83, ItemsList.ITEMS.size());
        for (Block block : BlocksList.BLOCKS) {
            assertEquals("torlera", block.getRegistryName().func_110624_b());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            // A block's model is registered on its item, so the check looks the item up from the
            // block.
            if (block instanceof IHasModel) assertModel(Item.func_150898_a(block));
        }
        for (Item item : ItemsList.ITEMS) {
            assertEquals("torlera", item.getRegistryName().func_110624_b());
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            if (item instanceof IHasModel) assertModel(item);
        }
        assertEquals(83, ModelLoader.customModels.size());
        SoundEvent[] sounds = {SoundsHandler.GATE_OPEN, SoundsHandler.GATE_CLOSE, SoundsHandler.CROSSING_BELL, SoundsHandler.FOWLER, SoundsHandler.SHAY, SoundsHandler.KOF};
        String[] names = {"gate_open", "gate_close", "crossing_bell", "fowler_whistle", "shay_whistle", "kof_horn"};
        for (int i = 0; i < sounds.length; i++) {
            // Each name must resolve under torlera to the very SoundEvent object the handler
            // holds.
            assertSame(sounds[i], ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torlera", names[i])));
        }
        assertEquals(6, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
    }

    private static void assertModel(Item item) {
        // The expected model is the item's registry name with the inventory variant, which is what
        // ClientProxy sets.
        assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.customModels.get(item));
    }
}
