// Stand-in for Minecraft's World: blocks by position (air where nothing was set), and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(MinecraftServer server, RegistryKey<World> dimension, boolean isRemote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; Minecraft honours the flags and
		// returns false when nothing is set.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The position just above the highest block in the column of pos. */
	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		// The heightmap type is ignored and every set block counts, unlike Minecraft, whose types
		// count different blocks.
		int top = 0;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
				top = Math.max(top, p.func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
