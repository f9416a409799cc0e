/*
 * Queues, as suppliers for later registration, a CustomPortalBlock framed by
 * OrdovicianportalframeBlock.block and the item named theordovician; the portal field then gives
 * other code the registered block.
 */
package net.mcreator.prehistory.world.dimension;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.block.OrdovicianportalframeBlock;
import net.mcreator.prehistory.item.TheordovicianItem;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoryModElements.ModElement.Tag
public class TheordovicianDimension extends PrehistoryModElements.ModElement {
	@ObjectHolder("prehistory:theordovician_portal")
	public static final CustomPortalBlock portal = null;
	public TheordovicianDimension(PrehistoryModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The frame is a supplier, so OrdovicianportalframeBlock.block is read when the portal
		// calls it, not here.
		elements.blocks.add(() -> new CustomPortalBlock(() -> OrdovicianportalframeBlock.block, "theordovician"));
		elements.items.add(() -> new TheordovicianItem().setRegistryName("theordovician"));
	}
}
