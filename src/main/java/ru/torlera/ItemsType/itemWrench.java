/*
 * Single-stack tool that turns a BlockHorizontal block a quarter-turn clockwise when used on it,
 * shows a translated tooltip on the client, and adds itself to ItemsList.ITEMS when constructed.
 * Each use reads the block's current facing and writes back a state with the next facing.
 */
package ru.torlera.ItemsType;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class itemWrench extends Item implements IHasModel {

    /**
     * Shares BlockHorizontal's own facing property, so the get and with calls below use the same
     * property that any BlockHorizontal block defines.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public itemWrench(String name) {
        func_77655_b(name);
        setRegistryName(name);

        func_77637_a(TORLERA.RAD);
        func_77625_d(1);
        // Makes the wrench its own container item, so a crafting recipe that uses it hands the
        // wrench back.
        func_77642_a(this);

        ItemsList.ITEMS.add(this);
    }


    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing sideIn, float hitX, float hitY, float hitZ, EnumHand hand) {

        IBlockState state = worldIn.func_180495_p(pos);
        playerIn.func_184586_b(hand);

        // Blocks that do not extend BlockHorizontal are left as they are.
        if((state.func_177230_c() instanceof BlockHorizontal)){

            // rotate the block clockwise: east -> south -> west -> north -> east
            if(worldIn.func_180495_p(pos).func_177229_b(FACING) == EnumFacing.EAST){
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
            }
            else if(worldIn.func_180495_p(pos).func_177229_b(FACING) == EnumFacing.SOUTH){
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
            }
            else if(worldIn.func_180495_p(pos).func_177229_b(FACING) == EnumFacing.WEST){
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
            }
            else if(worldIn.func_180495_p(pos).func_177229_b(FACING) == EnumFacing.NORTH){
                // NORTH wraps round to EAST, closing the cycle, so four uses bring any block back
                // to the facing it started with.
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
            }
        }

        // SUCCESS is returned even when nothing turned, so Forge does not go on to the clicked
        // block's own right-click action.
        return EnumActionResult.SUCCESS;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The tooltip text comes from the lang key text.wrench.tooltip.
        tooltip.add(I18n.func_135052_a("text.wrench.tooltip"));
    }

    @Override
    public void registerModels() {
        TORLERA.Proxy.registerItemRenderer(this, 0, "inventory");
    }
}
