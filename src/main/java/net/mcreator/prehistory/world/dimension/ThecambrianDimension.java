/*
 * Queues, as suppliers for later registration, a CustomPortalBlock framed by
 * CambrianportalframeBlock.block and the item named thecambrian; the portal field then gives other
 * code the registered block.
 */
package net.mcreator.prehistory.world.dimension;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.block.CambrianportalframeBlock;
import net.mcreator.prehistory.item.ThecambrianItem;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoryModElements.ModElement.Tag
public class ThecambrianDimension extends PrehistoryModElements.ModElement {
	@ObjectHolder("prehistory:thecambrian_portal")
	public static final CustomPortalBlock portal = null;
	public ThecambrianDimension(PrehistoryModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The frame is a supplier, so CambrianportalframeBlock.block is read when the portal calls
		// it, not here.
		elements.blocks.add(() -> new CustomPortalBlock(() -> CambrianportalframeBlock.block, "thecambrian"));
		elements.items.add(() -> new ThecambrianItem().setRegistryName("thecambrian"));
	}
}
