// Stand-in for Minecraft's ItemStack: one item, no count or damage. The empty stack holds air.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(new ItemBlock(Blocks.field_150350_a));

    private final Item item;

    public ItemStack(Item itemIn) { item = itemIn; }

    public ItemStack(Block blockIn) { this(Item.func_150898_a(blockIn)); }

    public Item func_77973_b() { return item; }

    public String func_77977_a() { return item.func_77658_a(); }
}
