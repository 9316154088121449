package ru.torlera.ItemsType;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

/**
 * Wearable built on a caller-supplied armour material. Stack size is fixed at 1 and the tab is
 * always TORLERA.RAD.
 */
public class itemVest extends ItemArmor implements IHasModel {

    public itemVest(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        // The armour material and slot must come first, through super, before the name and tab are
        // set.
        super(materialIn, renderIndexIn, equipmentSlotIn);
        setRegistryName(name);
        func_77655_b(name);

        func_77637_a(TORLERA.RAD);
        func_77625_d(1);

        // Like itemBasic, this adds itself to ItemsList.ITEMS on construction.
        ItemsList.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        TORLERA.Proxy.registerItemRenderer(this, 0, "inventory");
    }
}
