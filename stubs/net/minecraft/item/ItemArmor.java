// Stand-in for Minecraft's ItemArmor: armour for one slot, worth what its material gives that slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        field_77881_a = equipmentSlotIn;
        field_77880_c = renderIndexIn;
        field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        func_77625_d(1);
    }

    // An enum in the game, where Forge's EnumHelper adds constants; a class here.
    public static class ArmorMaterial {

        private final String name;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, int[] damageReductionAmounts) {
            this.name = name;
            damageReductionAmountArray = damageReductionAmounts;
        }

        public int func_78044_b(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.func_188454_b()]; }

        @Override
        public String toString() { return name; }
    }
}
