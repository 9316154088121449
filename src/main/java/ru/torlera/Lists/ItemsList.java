/*
 * Builds the mod's items as static fields when the class first loads; the wrench and vest
 * constructors add themselves to ITEMS.
 */
package ru.torlera.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import ru.torlera.ItemsType.itemPainbrush;
import ru.torlera.ItemsType.itemVest;
import ru.torlera.ItemsType.itemWrench;
import ru.torlera.TORLERA;

public class ItemsList{

    /**
     * Declared above the item fields because their constructors add to it while this class is
     * still initializing; placed lower, it would still be null at that point.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    /**
     * Holds whatever TORLERA.RAD is when ItemsList first loads; later changes to TORLERA.RAD are not
     * seen here.
     */
    public static CreativeTabs CRAFTINGITEMS_TAB = TORLERA.RAD;

    public static final Item PAINTBRUSH = new itemPainbrush("paintbrush");
    public static final Item ENGINEERS_WRENCH = new itemWrench("wrench");


    /**
     * The array gives armour per slot for feet, legs, chest and head, so the CHEST vest gets 3
     * points and durability 5×16=80, with enchantability 15 and toughness 0.
     */
    public static final ItemArmor.ArmorMaterial REFLECTIVE_VEST_MATERIAL = EnumHelper.addArmorMaterial("torlera:reflective_vest", "torlera:reflective_vest", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
    public static final Item REFLECTIVE_VEST = new itemVest("reflective_vest", REFLECTIVE_VEST_MATERIAL, 1, EntityEquipmentSlot.CHEST);
}
