// Stand-in for Minecraft's Entity: position, rotation, world, riding and portal cooldown.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private int portalCooldown;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Only the coordinates change; Minecraft also moves the bounding box, which here is worked out
	 * from the type on each call.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.func_220334_j(), posZ + halfWidth);
	}

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always succeeds here, without Minecraft's checks on whether the vehicle can take a rider.
	 */
	public boolean func_184220_m(Entity vehicle) {
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public int func_82147_ab() {
		return 300;
	}

	public void func_242279_ag() {
		this.portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** One game tick: the portal cooldown counts down, and the block the entity stands in acts on it. */
	public void tick() {
		if (portalCooldown > 0)
			portalCooldown--;
		// Only the block at the entity's own position acts on it here; Minecraft checks each block
		// the moving box touches.
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		World origin = field_70170_p;
		return teleporter.placeEntity(this, (ServerWorld) origin, destination, field_70177_z, spawnPortal -> {
			origin.removeEntity(this);
			this.field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}
}
