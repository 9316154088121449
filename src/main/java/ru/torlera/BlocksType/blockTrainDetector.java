/*
 * A horizontal, slab-shaped block that sits on track and drives redstone wire from passing
 * locomotives. When one of four named non-living entities collides with it, func_180634_a lights
 * unlit wire two and three blocks below to strength 1 and sets POWERED. Once that entity's
 * func_174831_c value leaves the -1.0 to 1.0 window, or the block is broken or blown up,
 * deactiviteSignal sets lit wire there back to 0. FACING and POWERED are stored together in
 * metadata, and a prybar click turns the facing a quarter clockwise.
 */
package ru.torlera.BlocksType;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockTrainDetector extends BlockHorizontal implements IHasModel
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	public static final AxisAlignedBB DETECTOR_STOP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
	
	/**
	 * Bounds of the open window for the collision check: the value must lie strictly between -1.0
	 * and 1.0. Both are non-final statics, and NEGATIVE_NUM is computed once from POSITIVE_NUM
	 * when the class loads, so changing POSITIVE_NUM later does not move it.
	 */
	public static double POSITIVE_NUM = 1.0D;
	public static double NEGATIVE_NUM = POSITIVE_NUM * -1D;

	public blockTrainDetector(String name)
	{
		super(Material.field_151573_f);
		
		func_149663_c(name);
		setRegistryName(name);
		// Every new detector starts unpowered and facing TORLERA.DEFAULT_FACING.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, false));
		this.func_149713_g(0);
		this.func_149647_a(TORLERA.RAD);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149675_a(true);
		
		// Construction adds the block to BlocksList.BLOCKS and an ItemBlock sharing its registry
		// name to ItemsList.ITEMS, so each new instance lands in both lists.
		BlocksList.BLOCKS.add(this);
		
		ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	// Can only be placed directly on top of a track block
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{				
		BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		
		// The block below is matched by its translation key, not by type, so only blocks with
		// these two keys qualify; renaming either key stops placement on it.
		if(worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackGag") 
		|| worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackSWNE"))
		{			
			// With track below, the block already at pos still decides whether placement goes
			// ahead.
			return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
		}

		else return false;
	}
	
	// Rotating the block clockwise with the prybar
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{		
		EnumFacing enumfacing = state.func_177229_b(FACING);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The held stack is matched by its translation key; a sneaking player or any other item
		// leaves the facing unchanged.
		if(	itemstack.func_77977_a().equals("item.row.prybar") && !playerIn.func_70093_af())
		{
			// Cycle EAST to SOUTH to WEST to NORTH and back to EAST; FACING only holds horizontal
			// values, so one branch always matches.
			if(enumfacing == EnumFacing.EAST)
			{
				worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
			}
			
			else if(enumfacing == EnumFacing.SOUTH)
			{
				worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
			}
			
			else if(enumfacing == EnumFacing.WEST)
			{
				worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
			}
			
			else if(enumfacing == EnumFacing.NORTH)
			{
				worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
			}
				
		}
				
		// Returns true whatever was held, so the click counts as handled even when nothing
		// rotated.
		return true;
	}
	
	@Override
	public int func_149738_a(World worldIn)
	{
		return 20;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return true;
    }
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Collision uses the inherited field_185506_k, while the box below gives the block's
        // shape, so the two can differ.
        return field_185506_k;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Full width and depth, 0.2 of a block high.
        return DETECTOR_STOP_AABB;
    }
	
	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Facing comes only from the placer; the clicked face, hit point and meta are ignored.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
	
	// Lower three bits hold the facing index, bit 8 holds the powered flag
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// For example, meta 11 gives facing index 11 & 7 = 3 and POWERED true, since 11 & 8 = 8.
		return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		// The facing index fills the low bits and 8 marks POWERED; a powered state with facing
		// index 4 encodes as 4 | 8 = 12, which decodes back through func_176203_a.
		i = i | state.func_177229_b(FACING).func_176745_a();

		if (state.func_177229_b(POWERED))
		{
			i |= 8;
		}

		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING, POWERED });
	}
	
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		// Removal through this callback resets any lit wire below.
		this.deactiviteSignal(worldIn, pos, state);
	}
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
	{
		// No state is passed in here, so the current state at pos, air by now, is read from the world.
		this.deactiviteSignal(worldIn, pos, worldIn.func_180495_p(pos));
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
	
	// Powers redstone wire two or three blocks below while a locomotive is over the detector
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) 
	{
		if(!(entityIn instanceof EntityLivingBase))
		{
			// Entities are matched by name, so only these four trigger the detector; any other
			// non-living entity is ignored entirely, even outside the window.
			if(entityIn.func_70005_c_().equals("Kof Locomotive") || entityIn.func_70005_c_().equals("Upnor Castle Engine") || entityIn.func_70005_c_().equals("Shay Engine") || entityIn.func_70005_c_().equals("Fowler 0-4-0 Tank Engine"))
			{
				// Wire is looked for under the track at y - 1: a detector at y 64 checks y 62 and
				// y 61.
				BlockPos bottom1 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 2, pos.func_177952_p());
				BlockPos bottom2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 3, pos.func_177952_p());
				
				if(entityIn.func_174831_c(pos) > NEGATIVE_NUM && entityIn.func_174831_c(pos) < POSITIVE_NUM) 
				{
					// Only unlit wire (strength 0) is changed, so repeated collisions while a
					// locomotive stays in the window write nothing further. The wire is replaced
					// by a fresh default wire state with strength 1, and POWERED is set first.
					if(worldIn.func_180495_p(bottom1).func_177230_c() == Blocks.field_150488_af && worldIn.func_180495_p(bottom1).func_185899_b(worldIn, bottom1).func_177229_b(BlockRedstoneWire.field_176351_O) == 0)
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						worldIn.func_175656_a(bottom1, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 1));
					}
					
					if(worldIn.func_180495_p(bottom2).func_177230_c() == Blocks.field_150488_af && worldIn.func_180495_p(bottom2).func_185899_b(worldIn, bottom2).func_177229_b(BlockRedstoneWire.field_176351_O) == 0)
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						worldIn.func_175656_a(bottom2, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 1));
					}
				}
				
				else
				{
					// A listed entity outside the window triggers the same reset as removal.
					this.deactiviteSignal(worldIn, pos, state);
				}
			}
		}
	}	
	
	/**
	 * Undoes the powering step: any wire at y - 2 or y - 3 with a nonzero strength is set to 0,
	 * whatever lit it. The two positions are checked independently, so one call can reset one or
	 * both.
	 */
	public void deactiviteSignal(World worldIn, BlockPos pos, IBlockState state)
	{
		BlockPos bottom1 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 2, pos.func_177952_p());
		BlockPos bottom2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 3, pos.func_177952_p());
		
		if(worldIn.func_180495_p(bottom1).func_177230_c() == Blocks.field_150488_af && worldIn.func_180495_p(bottom1).func_185899_b(worldIn, bottom1).func_177229_b(BlockRedstoneWire.field_176351_O) != 0)
		{
			worldIn.func_175656_a(bottom1, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 0));
			// POWERED is cleared only when a wire was actually reset, and only while the detector
			// still stands: when it is broken or blown up, the game has already cleared pos.
			// With no lit wire two or three blocks below, the stored state stays as it is.
			if (worldIn.func_180495_p(pos).func_177230_c() == this) worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
		}
		
		if(worldIn.func_180495_p(bottom2).func_177230_c() == Blocks.field_150488_af && worldIn.func_180495_p(bottom2).func_185899_b(worldIn, bottom2).func_177229_b(BlockRedstoneWire.field_176351_O) != 0)
		{
			worldIn.func_175656_a(bottom2, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 0));
			if (worldIn.func_180495_p(pos).func_177230_c() == this) worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
		}
	}

	@Override
	public void registerModels()
	{
		// Registers the item form with metadata 0 and the inventory variant through the shared
		// proxy.
		TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");		
	}
	
	
}
