// Stand-in for Minecraft's EntityEquipmentSlot: the armour slots, indexed feet to head.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int func_188454_b() { return ordinal(); }
}
