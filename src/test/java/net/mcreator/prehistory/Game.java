package net.mcreator.prehistory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

// The mod as the README's start loads it (once per test run), and the player's acts in it
public final class Game {
	public static MinecraftServer server() {
		try {
			// Startup failures are rethrown unchecked so tests need not declare them.
			return Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerWorld world(String id) {
		return server().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)));
	}

	// The player uses the stack in its hand on a face of the block at pos
	public static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// The use happens in the player's own world, so the player must be made in the world being
		// acted on.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, pos, face));
	}
}
