/*
 * A portal block tied to one frame block and one dimension key. portalSpawn finds the lowest
 * inside cell of an upright frame and measures it with airExtent. It then checks the border with
 * isFramed and fills the inside with states carrying the axis found. func_196262_a sends an entity
 * to the other world. Its teleporter places the entity through arrival, which reuses a portal in
 * the arrival column or builds and lights a 2 by 3 one on the surface.
 */
package net.mcreator.prehistory.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

// The portal of one of the dimensions: lit inside a frame of its frame block, it takes what touches it there and back
public class CustomPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;
	private final Supplier<Block> frame;
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(Supplier<Block> frame, String dimension) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1, 0)
				.func_235838_a_(s -> 11));
		this.frame = frame;
		// For "thecambrian" the key is prehistory:thecambrian and the block is named
		// thecambrian_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("prehistory", dimension));
		setRegistryName(dimension + "_portal");
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AXIS);
	}

	// Lights the inside of an upright frame around pos, along x or z, inside 2 to 21 wide and 3 to 21 high and all air
	public void portalSpawn(World world, BlockPos pos) {
		// X is tried before Z; the first axis whose frame passes is lit and the method returns,
		// and if neither passes nothing changes.
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
			BlockPos corner = pos;
			// Slides corner down, then against right, while the next cell passes func_175623_d, at
			// most 21 steps each, to reach the inside's lowest cell on the left side.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
				corner = corner.func_177972_a(right.func_176734_d());
			int width = airExtent(world, corner, right);
			int height = airExtent(world, corner, Direction.UP);
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, right, width, height)) {
				BlockState lit = this.func_176223_P().func_206870_a(AXIS, axis);
				for (int dx = 0; dx < width; dx++)
					for (int dy = 0; dy < height; dy++)
						world.func_180501_a(corner.func_177967_a(right, dx).func_177981_b(dy), lit, 18);
				return;
			}
		}
	}

	/**
	 * Counts cells from start itself along direction that pass func_175623_d, stopping at the
	 * first that fails. A count of 22 ends the loop, so 22 means a run longer than any allowed
	 * frame.
	 */
	private static int airExtent(World world, BlockPos start, Direction direction) {
		int n = 0;
		while (n <= 21 && world.func_175623_d(start.func_177967_a(direction, n)))
			n++;
		return n;
	}

	/**
	 * Walks a rectangle one cell larger than the inside on every side. The four corner cells are
	 * skipped, so any block may stand there. Border cells must be exactly the frame block, and
	 * inside cells must pass func_175623_d.
	 */
	private boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
		for (int dx = -1; dx <= width; dx++) {
			for (int dy = -1; dy <= height; dy++) {
				boolean side = dx == -1 || dx == width, end = dy == -1 || dy == height;
				BlockPos p = corner.func_177967_a(right, dx).func_177981_b(dy);
				if (side && end)
					continue;
				if (side || end ? world.func_180495_p(p).func_177230_c() != frame.get() : !world.func_175623_d(p))
					return false;
			}
		}
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
			return;
		// An entity still in a portal it came through keeps its cooldown until it steps out
		if (entity.func_242280_ah()) {
			entity.func_242279_ag();
			return;
		}
		// Any world other than this dimension, not only World.field_234918_g_, sends the entity
		// here; from this dimension it goes to World.field_234918_g_.
		ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension);
		// A key the server has no world for leaves the entity where it is.
		if (destination == null)
			return;
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity arrived = repositionEntity.apply(false);
				// arrived keeps the x and z that repositionEntity gave it; only the height in that
				// column is chosen here.
				BlockPos spot = arrival(destWorld, arrived.func_233580_cy_());
				arrived.func_70634_a(spot.func_177958_n() + 0.5, spot.func_177956_o(), spot.func_177952_p() + 0.5);
				// Set on arrival so that, while the entity stays in the portal it lands in, the
				// cooldown branch above keeps it from going straight back.
				arrived.func_242279_ag();
				return arrived;
			}
		});
	}

	// The same x and z: in a portal of this dimension standing in that column, else on the surface, in a portal built there
	private BlockPos arrival(ServerWorld world, BlockPos from) {
		// The lowest block of this portal in the column wins; a portal of another dimension is not
		// matched.
		for (int y = 0; y < 256; y++) {
			BlockPos spot = new BlockPos(from.func_177958_n(), y, from.func_177952_p());
			if (world.func_180495_p(spot).func_177230_c() == this)
				return spot;
		}
		// With none found, a 4 by 5 ring of frame blocks along x, corners included, is built
		// around the heightmap spot with Blocks.field_150350_a inside, then lit. spot is the
		// inside's lowest cell, so the entity stands in the new portal.
		BlockPos spot = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, from);
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = -1; dy <= 3; dy++)
				world.func_180501_a(spot.func_177982_a(dx, dy, 0), dx == -1 || dx == 2 || dy == -1 || dy == 3 ? frame.get().func_176223_P()
						: Blocks.field_150350_a.func_176223_P(), 18);
		portalSpawn(world, spot);
		return spot;
	}
}
