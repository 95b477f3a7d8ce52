/*
 * Holds the expected order of registration for the tests: one row per slab class with the registry
 * path it must register under, listed by ascending sort id. It also has a helper that loads the
 * mod and reads each class's public static block field in that same order. LoadTest compares the
 * rows with the registries by position, and SlabJobsTest gets its slabs from the helper. A new
 * slab therefore needs a row at the place its sort id gives it, or both tests fail.
 */
package net.mcreator.sidewaysslabs;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.sidewaysslabs.block.AcaciaWoodSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.AndesiteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.BirchWoodSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.BrickSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.CobblestoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.CutRedSandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.CutSandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.DarkOakSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.DarkPrismarineSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.DioriteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.EndStoneBricksSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.GraniteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.JungleWoodSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.MossyCobblestoneSidewaySlabBlock;
import net.mcreator.sidewaysslabs.block.MossyStoneBricksSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.NetherBrickSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.OakWoodSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PolishedAndesiteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PolishedDioriteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PolishedGraniteSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PrismarineBricksSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PrismarineSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.PurpurSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.QuartzSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.RedNetherBrickSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.RedSandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.SandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.SmoothRedSandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.SmoothSandstoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.SmoothStoneSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.SpruceWoodSidewaysSlabBlock;
import net.mcreator.sidewaysslabs.block.StoneBricksSidewaysSlabBlock;
import net.minecraft.block.Block;
import net.minecraftforge.fml.Launcher;

/** The 32 slab classes in sort-id order, each with the name that it registers. */
final class Slabs {
	/**
	 * Each row holds the class at index 0 and the registry path at index 1, both typed as Object,
	 * so callers cast index 0 to Class and treat index 1 as text. Row i must describe the i-th
	 * block and item the registries hold. For example, row 0 says the first registered block is
	 * QuartzSidewaysSlabBlock's, named sidewaysslabs:quartzsidewaysslab. Paths are compared as
	 * exact strings, so they stay exactly as the mod registers them.
	 */
	static final Object[][] IN_SORT_ID_ORDER = {
			{ QuartzSidewaysSlabBlock.class, "quartzsidewaysslab" },
			{ OakWoodSidewaysSlabBlock.class, "oakwoodsidewaysslab" },
			{ SpruceWoodSidewaysSlabBlock.class, "sprucewoodsidewaysslab" },
			{ BirchWoodSidewaysSlabBlock.class, "birchwoodsidewaysslab" },
			{ JungleWoodSidewaysSlabBlock.class, "junglewoodsidewaysslab" },
			{ AcaciaWoodSidewaysSlabBlock.class, "acaciawoodsidewaysslab" },
			{ DarkOakSidewaysSlabBlock.class, "darkoaksidewaysslab" },
			{ SmoothStoneSidewaysSlabBlock.class, "smoothstonesidewaysslab" },
			{ CobblestoneSidewaysSlabBlock.class, "cobblestonesidewaysslab" },
			{ MossyCobblestoneSidewaySlabBlock.class, "mossycobblestonesidewayslab" },
			{ StoneBricksSidewaysSlabBlock.class, "stonebrickssidewaysslab" },
			{ MossyStoneBricksSidewaysSlabBlock.class, "mossystonebrickssidewaysslab" },
			{ AndesiteSidewaysSlabBlock.class, "andesitesidewaysslab" },
			{ PolishedAndesiteSidewaysSlabBlock.class, "polishedandesitesidewaysslab" },
			{ DioriteSidewaysSlabBlock.class, "dioritesidewaysslab" },
			{ PolishedDioriteSidewaysSlabBlock.class, "polisheddioritesidewaysslab" },
			{ GraniteSidewaysSlabBlock.class, "granitesidewaysslab" },
			{ PolishedGraniteSidewaysSlabBlock.class, "polishedgranitesidewaysslab" },
			{ SandstoneSidewaysSlabBlock.class, "sandstonesidewaysslab" },
			{ CutSandstoneSidewaysSlabBlock.class, "cutsandstonesidewaysslab" },
			{ SmoothSandstoneSidewaysSlabBlock.class, "smoothsandstonesidewaysslab" },
			{ RedSandstoneSidewaysSlabBlock.class, "redsandstonesidewaysslab" },
			{ CutRedSandstoneSidewaysSlabBlock.class, "cutredsandstonesidewaysslab" },
			{ SmoothRedSandstoneSidewaysSlabBlock.class, "smoothredsandstonesidewaysslab" },
			{ BrickSidewaysSlabBlock.class, "bricksidewaysslab" },
			{ PrismarineSidewaysSlabBlock.class, "prismarinesidewaysslab" },
			{ PrismarineBricksSidewaysSlabBlock.class, "prismarinebrickssidewaysslab" },
			{ DarkPrismarineSidewaysSlabBlock.class, "darkprismarinesidewaysslab" },
			{ NetherBrickSidewaysSlabBlock.class, "netherbricksidewaysslab" },
			{ RedNetherBrickSidewaysSlabBlock.class, "rednetherbricksidewaysslab" },
			{ PurpurSidewaysSlabBlock.class, "purpursidewaysslab" },
			{ EndStoneBricksSidewaysSlabBlock.class, "endstonebrickssidewaysslab" },
	};

	/** Loads the mod as the start command does, and returns each slab's @ObjectHolder field, in sort-id order. */
	static List<Block> load() throws Exception {
		// The returned launcher is not used. This call is made for its effect of loading the mod
		// and filling the static block fields read below, which must come after it.
		Launcher.load();
		List<Block> slabs = new ArrayList<>();
		// getField finds only a public field named block, and get(null) reads it as static. A
		// class without that field throws NoSuchFieldException. A field still null adds a null
		// entry, which a test later trips over.
		for (Object[] slab : IN_SORT_ID_ORDER)
			slabs.add((Block) ((Class<?>) slab[0]).getField("block").get(null));
		// Index i here matches row i of IN_SORT_ID_ORDER.
		return slabs;
	}
}
