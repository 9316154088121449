/*
 * General item whose registry name, tab and stack size come from the caller; each instance adds
 * itself to ItemsList.ITEMS and registers model metadata 0 as the inventory variant.
 */
package ru.torlera.ItemsType;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class itemBasic extends Item implements IHasModel {

    public itemBasic(String name, int stackSize, CreativeTabs Tab) {
        setRegistryName(name);
        func_77655_b(name);

        func_77637_a(Tab);
        func_77625_d(stackSize);

        ItemsList.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        TORLERA.Proxy.registerItemRenderer(this, 0, "inventory");
    }
}
