/*
 * Provides a half-thick block whose solid half is picked by a horizontal FACING property, and
 * registers the block and its item. initElements queues a block supplier and an item supplier in
 * the shared elements lists. The item supplier reads the static block field, which Forge injects
 * through @ObjectHolder. Inside CustomBlock, FACING is set on placement, changed by rotation and
 * mirroring, and mapped to a shape.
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
public class CutRedSandstoneSidewaysSlabBlock extends SidewaysSlabsElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as
	 * sidewaysslabs:cutredsandstonesidewaysslab. The path must equal the one given to
	 * setRegistryName below.
	 */
	@ObjectHolder("sidewaysslabs:cutredsandstonesidewaysslab")
	public static final Block block = null;

	public CutRedSandstoneSidewaysSlabBlock(SidewaysSlabsElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is added, so the block field must
		// already be filled at that point. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The starting state has FACING set to NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cutredsandstonesidewaysslab");
		}

		@Override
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

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The four cases split the cell in half: NORTH covers z 0.5 to 1.0, WEST covers x 0.5
			// to 1.0, EAST covers x 0.5 to 0.0, and SOUTH covers z 0.5 to 0.0. Each case keeps
			// full height.
			switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
			case WEST :
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 1.0D, 0.0D);
			case EAST :
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D);
			case SOUTH :
			// SOUTH and every unlisted value share this shape.
			default :
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.0D, 1.0D, 0.0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor, placement, rotation, mirroring and shape code all use FACING, so
			// removing it here would break them.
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
			// Only FACING changes from the default state, and its value comes from the use
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drop list has entries, it is returned as is. If it is empty, a
			// single stack of this block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
