/*
 * Registers a sideways slab as one mod element: its block and block item are queued as suppliers,
 * and the static block field is filled from the registry once the block exists. The nested block
 * keeps a single horizontal FACING that placement sets, rotation and mirroring update and the
 * shape query reads, while the drop method backs the loot table with a one-item fallback.
 */
package net.mcreator.sidewaysslabs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sidewaysslabs.SidewaysSlabsElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SidewaysSlabsElements.ModElement.Tag
public class RedSandstoneSidewaysSlabBlock extends SidewaysSlabsElements.ModElement {
	@ObjectHolder("sidewaysslabs:redsandstonesidewaysslab")
	public static final Block block = null;

	/**
	 * Passes the shared elements holder and this element's number up to the base class; nothing
	 * else is set up here.
	 */
	public RedSandstoneSidewaysSlabBlock(SidewaysSlabsElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it reads the static block field; the item takes
		// the block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the horizontal facing property, so FACING holds only the four directions the
		 * shape switch lists.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redsandstonesidewaysslab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Half-block box on the side given by the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				// Each case is a half-cell box on one side; NORTH, for example, covers z from 0.5
				// to 1 across the full x and y range, and any other value uses the SOUTH box.
				switch (state.func_177229_b(FACING)) {
					case NORTH:
						return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
					case WEST:
						return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
					case EAST:
						return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
					case SOUTH:
					default:
						return VoxelShapes.func_197873_a(1.0, 0.0, 0.5, 0.0, 1.0, 0.0);
				}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so the block has exactly four states.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through the rotation and writes it back, keeping the rest of
			// the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with a direction taken from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack always holds exactly one of this block; a non-empty table result
			// is never combined with it.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
