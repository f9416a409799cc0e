/*
 * Queues, as suppliers for later registration, a CustomPortalBlock framed by
 * SilurianportalframeBlock.block and the item named thesilurian; the portal field then gives other
 * code the registered block.
 */
package net.mcreator.prehistory.world.dimension;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.block.SilurianportalframeBlock;
import net.mcreator.prehistory.item.ThesilurianItem;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoryModElements.ModElement.Tag
public class ThesilurianDimension extends PrehistoryModElements.ModElement {
	@ObjectHolder("prehistory:thesilurian_portal")
	public static final CustomPortalBlock portal = null;
	public ThesilurianDimension(PrehistoryModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The frame is a supplier, so SilurianportalframeBlock.block is read when the portal calls
		// it, not here.
		elements.blocks.add(() -> new CustomPortalBlock(() -> SilurianportalframeBlock.block, "thesilurian"));
		elements.items.add(() -> new ThesilurianItem().setRegistryName("thesilurian"));
	}
}
