/*
 * Registers a water-creature entity type and its spawn egg, gives the type an attribute map, adds
 * it as a weighted spawn in one biome, and limits where it may be placed at spawn time. The static
 * type is the value shared by every step: the element suppliers, the attribute handler, the biome
 * listener and the placement call all read it. The constructor puts the listeners on the mod and
 * Forge event buses, and the attribute and biome events reach the handlers through those buses.
 * initElements and init are called through the ModElement base. Inside the entity, a replaced
 * movement controller turns yaw and pitch toward each path target and turns the attribute speed
 * into motion inputs.
 */
package net.mcreator.prehistory.entity;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.entity.renderer.HallucigeniaRenderer;
import net.mcreator.prehistory.itemgroup.CambrianItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PrehistoryModElements.ModElement.Tag
public class HallucigeniaEntity extends PrehistoryModElements.ModElement {
	/**
	 * Built once when the class loads, so every constructor call, the spawn egg and each handler
	 * refer to this same type. The client factory sends spawn packets to the packet constructor
	 * below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)
			.func_206830_a("hallucigenia").setRegistryName("hallucigenia"));
	/**
	 * Registering this instance on the Forge bus lets addFeatureToBiomes receive biome loading
	 * events. The renderer and attribute handlers go on the mod bus instead.
	 */
	public HallucigeniaEntity(PrehistoryModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HallucigeniaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is created only when its supplier runs, and
		// it wraps the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8832384, -679785, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName("hallucigenia_spawn_egg"));
	}

	/**
	 * Listens on the mod bus for attribute creation. Without this put, the type would have no
	 * attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, which is reassigned so the chain keeps
			// adding values. The 0.5 given to field_233821_d_ is the value the movement controller
			// multiplies into its speed.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose id equals prehistory:cambrianocean gets the spawner; for any other
		// biome the method returns before touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("prehistory:cambrianocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes a weight and a minimum and maximum group size, here weight 20 with groups
		// of exactly 2.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's placement predicate, so spawn positions pass the same test as squids,
		// combined with IN_WATER and the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Reached through the custom client factory. The packet's contents are not read; the
		 * entity is rebuilt from the static type and the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the controller here, and the navigator with a SwimmerPathNavigator below,
			// makes path following use this swimming logic instead of what CreatureEntity sets up.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Motion is applied only while the action is MOVE_TO and the navigator's
					// func_75500_f is false. Otherwise the else branch zeroes all three inputs
					// that the move branch sets.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !HallucigeniaEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - HallucigeniaEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - HallucigeniaEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - HallucigeniaEntity.CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b(dz, dx) is converted from radians to
						// degrees and then shifted by 90. For a target straight along +x (dz 0, dx
						// 1) this gives -90.
						float targetRotation = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						// The yaw moves toward targetRotation through func_75639_a with a limit of
						// 10. The two following fields get the same value, so all three stay
						// equal.
						HallucigeniaEntity.CustomEntity.this.field_70177_z = this.func_75639_a(HallucigeniaEntity.CustomEntity.this.field_70177_z, targetRotation, 10);
						HallucigeniaEntity.CustomEntity.this.field_70761_aq = HallucigeniaEntity.CustomEntity.this.field_70177_z;
						HallucigeniaEntity.CustomEntity.this.field_70759_as = HallucigeniaEntity.CustomEntity.this.field_70177_z;
						// With the attribute at 0.5 and a controller speed of 1.0, this gives 0.5.
						// The func_70090_H branch then passes 0.05 to func_70659_e, and the other
						// branch passes 0.025.
						float speed = (float) (this.field_75645_e * HallucigeniaEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (HallucigeniaEntity.CustomEntity.this.func_70090_H()) {
							HallucigeniaEntity.CustomEntity.this.func_70659_e(speed * 0.1F);
							// Pitch is the vertical offset measured against the horizontal
							// distance, wrapped and then clamped to between -85 and 85 degrees. A
							// target 1 up and 1 across gives -45.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180D / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F);
							HallucigeniaEntity.CustomEntity.this.field_70125_A = this.func_75639_a(HallucigeniaEntity.CustomEntity.this.field_70125_A, targetPitch, 5.0F);
							// The forward input is scaled by the cosine of the current pitch, so
							// at -45 degrees and speed 0.5 it is about 0.35. The vertical input is
							// speed times dy, so it grows with the height gap.
							float cosPitch = MathHelper.func_76134_b(HallucigeniaEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180.0F));
							HallucigeniaEntity.CustomEntity.this.func_191989_p(cosPitch * speed);
							HallucigeniaEntity.CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							HallucigeniaEntity.CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						HallucigeniaEntity.CustomEntity.this.func_70659_e(0);
						HallucigeniaEntity.CustomEntity.this.func_70657_f(0);
						HallucigeniaEntity.CustomEntity.this.func_191989_p(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds random swimming at speed factor 0.5 with interval 40, at priority 1, after the
			// inherited goals.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 0.5, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused before the superclass sees it;
			// every other source follows the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU(){
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes only when the world's func_195585_a accepts this entity together with a shape
			// built from its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			return false;
		}
	}
}
