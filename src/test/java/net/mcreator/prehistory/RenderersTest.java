/*
 * Builds the entity renderers for the mod's creatures and checks each one's model and texture.
 * Vertices are gathered by handing the model's render call a lambda that records every position it
 * receives. The first test counts them and checks that the texture file exists on the classpath.
 * The second reduces them to a bounding box and compares it with the registered hitbox.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	void eachCreatureIsDrawnWithItsModelAndTexture() {
		Game.server();
		// Building the manager fills field_78729_o from the registered renderer factories, so a
		// creature without a renderer shows up as null below.
		EntityRendererManager manager = new EntityRendererManager();
		String[] creatures = {"anamalocaris", "opabinia", "hallucigenia", "wiwaxia", "haikouichthys", "cameroceras", "cephalaspis", "isotelus",
				"megalograptus"};
		for (String creature : creatures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("prehistory", creature));
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.field_78729_o.get(type);
			assertNotNull(renderer, creature);
			List<double[]> vertices = new ArrayList<>();
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
				vertices.add(new double[]{x, y, z});
				return null;
			}, 0, 0, 1, 1, 1, 1);
			// Vertices must arrive in whole groups of eight with at least one group, so an empty
			// model fails.
			assertTrue(vertices.size() >= 8 && vertices.size() % 8 == 0, creature);
			// null is passed as the entity, so each renderer must pick its texture without looking
			// at one.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("prehistory", texture.getNamespace());
			assertNotNull(getClass().getResource("/assets/prehistory/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void theDrawnModelsAreTheSizeOfTheCreaturesHitbox() {
		Game.server();
		EntityRendererManager manager = new EntityRendererManager();
		for (String creature : new String[]{"wiwaxia", "haikouichthys"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("prehistory", creature));
			// min starts at the largest double and max at the most negative, so the first vertex
			// sets both bounds.
			double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE}, max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
			((MobRenderer<?, ?>) manager.field_78729_o.get(type)).func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
				double[] v = {x, y, z};
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], v[i]);
					max[i] = Math.max(max[i], v[i]);
				}
				return null;
			}, 0, 0, 1, 1, 1, 1);
			// Model units are sixteenths of a block: a hitbox 0.5 wide must span exactly 8 units
			// in x.
			assertEquals(type.func_220333_h() * 16, max[0] - min[0], 1e-4, creature);
			assertEquals(type.func_220334_j() * 16, max[1] - min[1], 1e-4, creature);
			// Model y grows downward and the feet stand at 24, so the largest y reached must be
			// 24.
			assertEquals(24, max[1], 1e-4, creature + " stands on the ground");
		}
	}
}
