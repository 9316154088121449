/*
 * A horizontal, slab-shaped block on track that plays a locomotive whistle when one of four named
 * non-living entities passes over it. func_180634_a compares the entity's func_174831_c value for
 * pos against the -0.2 to 0.2 window, picks a sound and pitch by the entity's name, and sets
 * POWERED so the sound plays once per pass. Placement on track, prybar rotation, metadata layout
 * and shape follow the same rules as blockTrainDetector, with no redstone output.
 */
package ru.torlera.BlocksType;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Handlers.SoundsHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockWhistle extends BlockHorizontal implements IHasModel
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	public static final AxisAlignedBB WHISTLE_STOP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
	
	/**
	 * A narrower window than the detector's: the value must lie strictly between -0.2 and 0.2.
	 * NEGATIVE_NUM is fixed from POSITIVE_NUM when the class loads.
	 */
	public static double POSITIVE_NUM = 0.2D;
	public static double NEGATIVE_NUM = POSITIVE_NUM * -1D;
	/**
	 * Volume passed to every whistle sound played below.
	 */
	public static float VOLUME = 4.0F;

	public blockWhistle(String name)
	{
		super(Material.field_151573_f);
		
		func_149663_c(name);
		setRegistryName(name);
		// Every whistle starts unpowered and facing TORLERA.DEFAULT_FACING.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, false));
		this.func_149713_g(0);
		this.func_149647_a(TORLERA.RAD);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149675_a(true);
		
		// Construction adds the block to BlocksList.BLOCKS and an ItemBlock with the same registry
		// name to ItemsList.ITEMS.
		BlocksList.BLOCKS.add(this);
		
		ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	// Can only be placed directly on top of a track block
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{				
		BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		
		// The block below is matched by translation key, so only blocks with these two keys accept
		// a whistle.
		if(worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackGag") 
		|| worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackSWNE"))
		{			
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

		// Sneaking players and any item other than the one with this key leave the facing
		// unchanged; otherwise it goes EAST to SOUTH to WEST to NORTH and back to EAST.
		if(	itemstack.func_77977_a().equals("item.row.prybar") && !playerIn.func_70093_af())
		{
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
        // Collision uses the inherited field_185506_k, not the 0.2-high shape returned below.
        return field_185506_k;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return WHISTLE_STOP_AABB;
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
		// Same bit layout as the encoding below. For example, meta 9 gives facing index 1, which is
		// vertical and so falls back to the default facing, with POWERED true.
		return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		// A powered state with facing index 5 encodes as 5 | 8 = 13.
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
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
	
	// Plays the matching locomotive whistle once while the block is unpowered, and resets it outside the window
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if(!(entityIn instanceof EntityLivingBase))
		{
			// POWERED works as a latch, checked against the state read back from the world. It
			// stays set while an entity remains in the window, and the else branch clears it once
			// one is outside.
			if(entityIn.func_174831_c(pos) > NEGATIVE_NUM && entityIn.func_174831_c(pos) < POSITIVE_NUM)
			{
				// Names are compared in this order and only the first match can play; a non-living
				// entity with any other name does nothing inside the window.
				if(entityIn.func_70005_c_().equals("Kof Locomotive"))
				{
					// Checks POWERED and also requires field_72995_K to be false before latching
					// and playing.
					if (!worldIn.field_72995_K && !state.func_185899_b(worldIn, pos).func_177229_b(POWERED))
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						// The sound goes out with a null player argument, at VOLUME and pitch 0.9.
						worldIn.func_184133_a(null, pos, SoundsHandler.KOF, SoundCategory.BLOCKS, VOLUME, 0.9F);
					}
				}
				
				else if(entityIn.func_70005_c_().equals("Upnor Castle Engine"))
				{
					if(!worldIn.field_72995_K && !state.func_185899_b(worldIn, pos).func_177229_b(POWERED))
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						// Upnor Castle Engine reuses the KOF sound and differs only by the higher
						// pitch 1.5.
						worldIn.func_184133_a(null, pos, SoundsHandler.KOF, SoundCategory.BLOCKS, VOLUME, 1.5F);
					}
				}
				
				else if(entityIn.func_70005_c_().equals("Shay Engine"))
				{
					if(!worldIn.field_72995_K && !state.func_185899_b(worldIn, pos).func_177229_b(POWERED))
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						// Shay and Fowler engines each have their own sound, both at pitch 1.0.
						worldIn.func_184133_a(null, pos, SoundsHandler.SHAY, SoundCategory.BLOCKS, VOLUME, 1.0F);
					}
				}
				
				else if(entityIn.func_70005_c_().equals("Fowler 0-4-0 Tank Engine"))
				{
					if(!worldIn.field_72995_K && !state.func_185899_b(worldIn, pos).func_177229_b(POWERED))
					{
						worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
						worldIn.func_184133_a(null, pos, SoundsHandler.FOWLER, SoundCategory.BLOCKS, VOLUME, 1.0F);
					}
				}
			}
			
			else
			{
				// The reset runs for any non-living entity outside the window, whatever its name,
				// and on every call, even when POWERED is already false; unlike the play branches
				// it does not check field_72995_K.
				worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
			}		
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
