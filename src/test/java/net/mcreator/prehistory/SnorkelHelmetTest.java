/*
 * Checks the snorkel helmet item and its tick procedure. One armour tick must give the wearer two
 * effects at 60. The helmet's material numbers, repair item, head model boxes and texture must
 * match fixed values. Running the procedure with a dependency map that lacks an entity must log
 * one warning and add no effect, which the last test sees through an appender added to the mod
 * logger only around that call.
 */
package net.mcreator.prehistory;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.prehistory.item.SnorkelItem;
import net.mcreator.prehistory.procedures.SnorkelHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

class SnorkelHelmetTest {
	@Test
	void wornItGivesNightVisionAndWaterBreathing() {
		PlayerEntity player = new PlayerEntity(Game.world("minecraft:overworld"));
		// A single tick suffices; both effects must read 60 right after it.
		SnorkelItem.helmet.onArmorTick(new ItemStack(SnorkelItem.helmet), player.field_70170_p, player);
		assertEquals(60, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertEquals(60, player.func_70660_b(Effects.field_76427_o).func_76459_b());
	}

	@Test
	void itsMaterialGivesItsArmourAndTheGogglesItsLooks() {
		PlayerEntity player = new PlayerEntity(Game.world("minecraft:overworld"));
		ArmorItem helmet = (ArmorItem) SnorkelItem.helmet;
		ItemStack stack = new ItemStack(helmet);
		assertEquals(275, helmet.func_77612_l());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(0.1f, helmet.func_234657_f_());
		// The first stack is a different item and must be accepted as repair material; the helmet
		// does not repair itself.
		assertTrue(helmet.func_82789_a(stack, new ItemStack(Items.field_151042_j)));
		assertFalse(helmet.func_82789_a(stack, stack));
		BipedModel<?> model = helmet.getArmorModel(player, stack, EquipmentSlotType.HEAD, new BipedModel<>(1f));
		// The returned model's head part must hold exactly these two boxes, in this order, each
		// given as six numbers.
		assertArrayEquals(new float[][]{{-5, -8, -4, 5, 0, 4}, {-9, -10, -4, -5, -1, -4}}, model.field_78116_c.field_78804_l.toArray());
		assertEquals("prehistory:textures/goggle.png", helmet.getArmorTexture(stack, player, EquipmentSlotType.HEAD, null));
		// The texture path alone is not enough: the file must also exist on the classpath.
		assertNotNull(getClass().getResource("/assets/prehistory/textures/goggle.png"));
	}

	@Test
	void withoutAnEntityTheProcedureWarnsAndChangesNothing() {
		PlayerEntity player = new PlayerEntity(Game.world("minecraft:overworld"));
		StringBuilder logged = new StringBuilder();
		// Records each event as its level, a space and its formatted text, so two events would run
		// together in one string.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.append(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// A Log4j appender must be started before it will accept events.
		appender.start();
		((Logger) PrehistoryMod.LOGGER).addAppender(appender);
		((Logger) PrehistoryMod.LOGGER).setLevel(Level.ALL);
		// The map holds only "player", so the procedure's entity dependency is missing.
		SnorkelHelmetTickEventProcedure.executeProcedure(Collections.singletonMap("player", player));
		((Logger) PrehistoryMod.LOGGER).removeAppender(appender);
		// The whole captured text is compared, so any other event logged during the call would
		// fail the test.
		assertEquals("WARN Failed to load dependency entity for procedure SnorkelHelmetTickEvent!", logged.toString());
		assertNull(player.func_70660_b(Effects.field_76439_r));
	}
}
