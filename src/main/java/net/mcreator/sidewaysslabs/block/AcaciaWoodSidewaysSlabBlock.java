/*
 * Registers an upright half-thickness wood slab named acaciawoodsidewaysslab, broken with an axe
 * at harvest level 0. initElements queues suppliers for the block and its item. The item supplier
 * reads the static block field, which the ObjectHolder annotation fills only once a block with the
 * matching registry name exists, so the block must be registered first. CustomBlock stores one
 * FACING value that placement, rotation, mirroring and the shape all use.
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
public class AcaciaWoodSidewaysSlabBlock extends SidewaysSlabsElements.ModElement {
	@ObjectHolder("sidewaysslabs:acaciawoodsidewaysslab")
	public static final Block block = null;

	public AcaciaWoodSidewaysSlabBlock(SidewaysSlabsElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; running the item supplier while
		// block is still null would throw on getRegistryName.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// The default state is the container's base state with FACING set to NORTH, which
			// needs FACING already added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acaciawoodsidewaysslab");
		}
		@OnlyIn(Dist.CLIENT)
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
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case is a full-height box half a block thick: NORTH fills z .5 to 1, WEST x .5
			// to 1, EAST x 0 to .5, and the default, reached by SOUTH, z 0 to .5. Some corners are
			// listed larger first, such as z 1 then 0 for WEST.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, .5f, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(.5f, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(.5f, 0, 0, 0, 1, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, .5f, 0, 1, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's func_195992_f direction passed through
			// func_176734_d, so placement, not the NORTH default, sets the orientation.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any; an empty list falls back to one item of
			// this block, so breaking it never yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
