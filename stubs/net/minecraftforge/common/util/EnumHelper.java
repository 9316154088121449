// Stand-in for Forge's EnumHelper: builds an armour material.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

/**
 * Keeps only name and reduction amounts; other arguments ignored.
 */
public class EnumHelper {

    public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        return new ArmorMaterial(name, reductionAmounts);
    }
}
