/*
 * Checks the mod's nine sea creatures against a table of their names, classes and five attribute
 * values. Spawn eggs must spawn the right class at the clicked face with those values, the main
 * hunters and prey must register the listed goals, each move controller must steer in water and
 * only slow out of it, every spawn rule must allow water and refuse the block above, and the first
 * two creatures must not despawn. Rows are reached by index through name and type, so row order
 * matters wherever a test uses a fixed index. All tests use the prehistory:thecambrian world.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.entity.AnamalocarisEntity;
import net.mcreator.prehistory.entity.CamerocerasEntity;
import net.mcreator.prehistory.entity.CephalaspisEntity;
import net.mcreator.prehistory.entity.HaikouichthysEntity;
import net.mcreator.prehistory.entity.HallucigeniaEntity;
import net.mcreator.prehistory.entity.IsotelusEntity;
import net.mcreator.prehistory.entity.MegalograptusEntity;
import net.mcreator.prehistory.entity.OpabiniaEntity;
import net.mcreator.prehistory.entity.WiwaxiaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class SeaCreaturesTest {
	// name, class, and speed, health, armour, attack, swim speed from its EntityAttributesRegisterHandler
	private static final Object[][] CREATURES = {{"anamalocaris", AnamalocarisEntity.CustomEntity.class, new double[]{1.7, 10, 0, 3, 1.7}},
			{"opabinia", OpabiniaEntity.CustomEntity.class, new double[]{1.8, 10, 0, 3, 1.8}},
			{"hallucigenia", HallucigeniaEntity.CustomEntity.class, new double[]{0.5, 10, 0, 3, 0.5}},
			{"wiwaxia", WiwaxiaEntity.CustomEntity.class, new double[]{0.4, 2, 0, 0, 0.4}},
			{"haikouichthys", HaikouichthysEntity.CustomEntity.class, new double[]{1, 10, 0, 3, 1}},
			{"cameroceras", CamerocerasEntity.CustomEntity.class, new double[]{1, 13, 0, 2, 1}},
			{"cephalaspis", CephalaspisEntity.CustomEntity.class, new double[]{1.8, 10, 0, 3, 1.8}},
			{"isotelus", IsotelusEntity.CustomEntity.class, new double[]{0.6, 10, 0, 3, 0.6}},
			{"megalograptus", MegalograptusEntity.CustomEntity.class, new double[]{1.4, 7, 0, 3, 1.4}}};

	/**
	 * Row i of CREATURES, so name(0) is anamalocaris and name(8) is megalograptus.
	 */
	private static String name(int i) {
		return (String) CREATURES[i][0];
	}

	/**
	 * Looks up the registered entity type by the row's name in the prehistory namespace.
	 */
	private static EntityType<?> type(int i) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("prehistory", name(i)));
	}

	private static ServerWorld world() {
		return Game.world("prehistory:thecambrian");
	}

	@Test
	void eachSpawnEggSpawnsItsSeaCreatureWithItsAttributes() {
		Game.server();
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		// The order here must match the five numbers in each CREATURES row, since attributes[a] is
		// checked against values[a].
		Attribute[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				ForgeMod.SWIM_SPEED.get()};
		for (int i = 0; i < CREATURES.length; i++) {
			String name = name(i);
			double[] values = (double[]) CREATURES[i][2];
			// Each creature gets its own spot four blocks apart along x: 5000, 5004, 5008 and so
			// on.
			BlockPos pos = new BlockPos(5000 + 4 * i, 40, 5000);
			// The spawned mob is found as the difference between entity lists taken before and
			// after the egg is used, so exactly one new entity must appear.
			List<Entity> before = new ArrayList<>(world.getEntities());
			Game.use(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prehistory", name + "_spawn_egg"))), pos, Direction.UP);
			List<Entity> spawned = new ArrayList<>(world.getEntities());
			spawned.removeAll(before);
			assertEquals(1, spawned.size(), name);
			MobEntity mob = (MobEntity) spawned.get(0);
			// assertSame on the class demands the exact class, so a subclass would fail.
			assertSame(CREATURES[i][1], mob.getClass(), name);
			assertEquals(pos.func_177984_a(), mob.func_233580_cy_(), name); // on the clicked face
			for (int a = 0; a < attributes.length; a++)
				assertEquals(values[a], mob.func_110148_a(attributes[a]).func_111126_e(), 1e-9, name + " " + a);
			// One damage source must be refused and leave health at its maximum, values[1].
			// Another must be taken and lower health by exactly 1; wiwaxia, for example, goes from
			// 2 to 1.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 1), name);
			assertEquals(values[1], mob.func_110143_aJ(), 1e-6, name);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1), name);
			assertEquals(values[1] - 1, mob.func_110143_aJ(), 1e-6, name);
			assertTrue(mob.func_70648_aU(), name);
		}
	}

	/**
	 * Keeps only what follows the last dot, so a nested class keeps its outer name:
	 * OpabiniaEntity$CustomEntity, not the bare CustomEntity that getSimpleName gives.
	 */
	private static String className(Class<?> c) {
		return c.getName().substring(c.getName().lastIndexOf('.') + 1);
	}

	// each goal as "priority kind detail"
	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes "priority kind detail", and the list is sorted as text so that
		// registration order does not matter. Text order puts "10" before "2", so the expected
		// lists hold only while priorities stay single digits.
		return selector.getGoals().stream().map(p -> {
			Goal g = p.func_220772_j();
			String s = p.func_75190_h() + " ";
			if (g instanceof RandomSwimmingGoal)
				return s + "swim " + ((RandomSwimmingGoal) g).speed;
			if (g instanceof MeleeAttackGoal)
				return s + "melee " + ((MeleeAttackGoal) g).speed;
			if (g instanceof PanicGoal)
				return s + "panic " + ((PanicGoal) g).speed;
			if (g instanceof NearestAttackableTargetGoal)
				return s + "hunt " + className(((NearestAttackableTargetGoal<?>) g).targetClass);
			if (g instanceof HurtByTargetGoal) {
				HurtByTargetGoal h = (HurtByTargetGoal) g;
				// A goal that calls for help names its first reinforcement type, giving for
				// example "3 hurtBy help AnamalocarisEntity$CustomEntity". Otherwise the text ends
				// in "hurtBy " with a trailing space.
				return s + "hurtBy " + (h.entityCallsForHelp ? "help " + className(h.reinforcementTypes[0]) : "");
			}
			// Any other kind of goal is shown by its simple class name.
			return s + g.getClass().getSimpleName();
		}).sorted().collect(Collectors.toList());
	}

	@Test
	void theHuntersAndPreyHaveTheGoalsTheyRegister() {
		Game.server();
		// The expected lists show field_70714_bg holding swim, melee and panic goals and
		// field_70715_bh holding the hurtBy and hunt goals.
		MobEntity anamalocaris = (MobEntity) type(0).func_200721_a(world());
		assertEquals(Arrays.asList("1 swim 1.7", "2 melee 2.0"), goals(anamalocaris.field_70714_bg));
		assertEquals(Arrays.asList("3 hurtBy help AnamalocarisEntity$CustomEntity", "4 hunt CodEntity", "5 hunt SalmonEntity", "6 hunt TropicalFishEntity",
				"7 hunt OpabiniaEntity$CustomEntity", "8 hunt HaikouichthysEntity$CustomEntity"), goals(anamalocaris.field_70715_bh));
		MobEntity opabinia = (MobEntity) type(1).func_200721_a(world());
		assertEquals(Arrays.asList("1 swim 1.8", "2 panic 2.0", "3 melee 1.0"), goals(opabinia.field_70714_bg));
		assertEquals(Arrays.asList("4 hunt HaikouichthysEntity$CustomEntity"), goals(opabinia.field_70715_bh));
		MobEntity megalograptus = (MobEntity) type(8).func_200721_a(world());
		assertEquals(Arrays.asList("1 swim 1.4", "2 melee 1.6"), goals(megalograptus.field_70714_bg));
		assertEquals(Arrays.asList("3 hunt CephalaspisEntity$CustomEntity"), goals(megalograptus.field_70715_bh));
		MobEntity cameroceras = (MobEntity) type(5).func_200721_a(world());
		// Cameroceras is a squid subclass with one swim goal and no target goals.
		assertTrue(cameroceras instanceof SquidEntity);
		assertEquals(Arrays.asList("1 swim 1.0"), goals(cameroceras.field_70714_bg));
		assertEquals(Arrays.asList(), goals(cameroceras.field_70715_bh));
	}

	@Test
	void inWaterTheMoveControllerSteersTowardTheTargetAndOutOfWaterOnlySlows() {
		Game.server();
		ServerWorld world = world();
		for (int i = 0; i < CREATURES.length; i++) {
			String name = name(i);
			// The test moves at 1.5 times the creature's base speed; for anamalocaris that is
			// 2.55, so 0.255 is expected in water and 0.1275 out of it.
			float speed = (float) (1.5 * ((double[]) CREATURES[i][2])[0]);
			MobEntity mob = (MobEntity) type(i).func_200721_a(world);
			BlockPos pos = new BlockPos(5000 + 4 * i, 30, 5100);
			// The mob stands at the centre of the block that the next line turns into water.
			mob.func_70107_b(pos.func_177958_n() + 0.5, 30, pos.func_177952_p() + 0.5);
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			// target: 10 east, and 10 up (or down, every other creature)
			double dy = i % 2 == 0 ? 10 : -10;
			mob.func_70605_aq().func_75642_a(mob.func_226277_ct_() + 10, 30 + dy, mob.func_226281_cx_(), 1.5);
			// Non-zero speeds are set first so that the next tick visibly resets all three to 0.
			mob.func_70659_e(5);
			mob.func_191989_p(5);
			mob.func_70657_f(5);
			mob.func_70605_aq().func_75641_c(); // no path yet
			assertEquals(Arrays.asList(0f, 0f, 0f), Arrays.asList(mob.func_70689_ay(), mob.field_191988_bg, mob.field_70701_bs), name);
			// A path to the same target is now started before the controller ticks again.
			mob.func_70661_as().func_75492_a(mob.func_226277_ct_() + 10, 30 + dy, mob.func_226281_cx_(), 1.5);
			mob.func_70605_aq().func_75641_c();
			// The mob starts at yaw 0 and turns by at most 10 per tick, so one tick gives -10.
			assertEquals(-10, MathHelper.func_76142_g(mob.field_70177_z), 1e-4, name); // toward -90, by 10
			// A negative pitch faces up, so an upward target gives -5 and a downward one 5.
			assertEquals(dy > 0 ? -5 : 5, MathHelper.func_76142_g(mob.field_70125_A), 1e-4, name); // up or down, by 5
			assertEquals(speed * 0.1f, mob.func_70689_ay(), 1e-6, name);
			// The pitch is saved to show that the tick out of water leaves it untouched.
			float pitch = mob.field_70125_A;
			// Removing the water makes the next tick take the out-of-water branch.
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			mob.func_70605_aq().func_75641_c();
			// The yaw keeps turning by another 10 toward the target: from -10 to -20.
			assertEquals(-20, MathHelper.func_76142_g(mob.field_70177_z), 1e-4, name);
			assertEquals(pitch, mob.field_70125_A, name);
			assertEquals(speed * 0.05f, mob.func_70689_ay(), 1e-6, name);
		}
	}

	@Test
	void eachSpawnRuleIsRegisteredForWater() {
		Game.server();
		ServerWorld world = world();
		// Only the lower block is set to water; the block above is left as the world has it, for
		// the refusal check.
		BlockPos water = new BlockPos(5000, 20, 5200), air = water.func_177984_a();
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		for (int i = 0; i < CREATURES.length; i++) {
			EntityType<?> type = type(i);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type), name(i));
			// A fixed seed makes each placement check repeatable from run to run.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, water, new Random(1)), name(i));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, air, new Random(1)), name(i));
		}
	}

	@Test
	void anamalocarisAndOpabiniaNeverDespawn() {
		Game.server();
		// Only rows 0 and 1, anamalocaris and opabinia, are checked; asked with distance 1000,
		// both must answer false.
		for (int i = 0; i < 2; i++)
			assertFalse(((MobEntity) type(i).func_200721_a(world())).func_213397_c(1000), name(i));
	}
}
