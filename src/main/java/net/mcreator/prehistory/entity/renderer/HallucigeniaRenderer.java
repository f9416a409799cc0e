/*
 * Registers the client renderer for HallucigeniaEntity and builds its model from two separate
 * trees. All holds the body, tail, two leg sheets and two spikes, and Head holds Head_2. Each tree
 * is drawn by its own call in func_225598_a_, so Head is placed by its own pivot rather than
 * relative to All. Fixed angles are applied once in the constructor through setRotationAngle, and
 * func_225597_a_ then turns only Head to follow the entity's look direction.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.HallucigeniaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HallucigeniaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.3f is the shadow size, and the factory builds a new Modelhallucigenia for each
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(HallucigeniaEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelhallucigenia(), 0.3f) {
						// Returns the same texture for every entity and does not read the
						// argument.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prehistory:textures/hallucigenia.png");
						}
					});
		}
	}

	public static class Modelhallucigenia extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Tail;
		private final ModelRenderer R_legs;
		private final ModelRenderer L_legs;
		private final ModelRenderer Spike_L;
		private final ModelRenderer Spike_R;
		private final ModelRenderer Head;
		private final ModelRenderer Head_2;

		public Modelhallucigenia() {
			field_78090_t = 32;
			field_78089_u = 32;

			All = new ModelRenderer(this);
			All.func_78793_a(0.0F, 23.0F, 0.0F);
			All.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -4.75F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -3.0F, 3.5F);
			All.func_78792_a(Tail);
			setRotationAngle(Tail, -0.2618F, 0.0F, 0.0F);
			Tail.func_78784_a(14, 9).func_228303_a_(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			R_legs = new ModelRenderer(this);
			R_legs.func_78793_a(1.0F, -2.0F, 0.0F);
			All.func_78792_a(R_legs);
			// R_legs and L_legs share texture offset (0, 10) and box shape. Their pivots at x = 1
			// and -1 and their z angles of -0.3054 and 0.3054 make them mirror images across the
			// body.
			setRotationAngle(R_legs, 0.0F, 0.0F, -0.3054F);
			R_legs.func_78784_a(0, 10).func_228303_a_(0.0F, 0.0F, -5.5F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			L_legs = new ModelRenderer(this);
			L_legs.func_78793_a(-1.0F, -2.0F, 0.0F);
			All.func_78792_a(L_legs);
			setRotationAngle(L_legs, 0.0F, 0.0F, 0.3054F);
			L_legs.func_78784_a(0, 10).func_228303_a_(0.0F, 0.0F, -5.5F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			Spike_L = new ModelRenderer(this);
			Spike_L.func_78793_a(-1.0F, -4.0F, 0.0F);
			All.func_78792_a(Spike_L);
			// The spikes pair up the same way with z angles of 2.7925 and -2.7925, but they use
			// different texture offsets, (0, 6) and (0, 2).
			setRotationAngle(Spike_L, 0.0F, 0.0F, 2.7925F);
			Spike_L.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -4.75F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			Spike_R = new ModelRenderer(this);
			Spike_R.func_78793_a(1.0F, -4.0F, 0.0F);
			All.func_78792_a(Spike_R);
			setRotationAngle(Spike_R, 0.0F, 0.0F, -2.7925F);
			Spike_R.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -4.75F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is never added to All, so its pivot y of 19.5 is in model space, not an offset
			// from All's 23.
			Head.func_78793_a(0.0F, 19.5F, -4.75F);
			// This x angle holds only until func_225597_a_ runs, because that method overwrites
			// Head's x angle with the converted headPitch.
			setRotationAngle(Head, -0.48F, 0.0F, 0.0F);
			Head.func_78784_a(14, 13).func_228303_a_(-0.5F, -0.5182F, -1.8821F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Head_2 = new ModelRenderer(this);
			Head_2.func_78793_a(0.0F, 0.2318F, -0.8821F);
			Head.func_78792_a(Head_2);
			setRotationAngle(Head_2, 0.5672F, 0.0F, 0.0F);
			Head_2.func_78784_a(11, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Head needs this separate call because it is not a child of All; without it neither
			// Head nor Head_2 is drawn.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			// Head_2 follows Head because it is attached to it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
