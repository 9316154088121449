// Stand-in for Minecraft's EntityLivingBase: a living entity with an item in each hand.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World worldIn) { super(worldIn); }

    public ItemStack func_184586_b(EnumHand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { hands.put(hand, stack); }
}
