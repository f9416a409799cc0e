/*
 * Gives the entity under the dependency map's "entity" key two potion effects when it is a
 * LivingEntity; a null or missing entry ends the call before anything is applied.
 */
package net.mcreator.prehistory.procedures;

import java.util.Map;

import net.mcreator.prehistory.PrehistoryMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SnorkelHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				PrehistoryMod.LOGGER.warn("Failed to load dependency entity for procedure SnorkelHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 90, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 10, (false), (false)));
	}
}
