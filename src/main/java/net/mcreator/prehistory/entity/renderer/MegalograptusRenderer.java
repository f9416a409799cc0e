/*
 * Registers the client renderer for MegalograptusEntity and builds a model from seven top-level
 * parts: Body, Head, Tail and four fins, each drawn by its own call in func_225598_a_. Only Head
 * has children (the two pinchers and Little_things), so they turn with it. func_225597_a_ points
 * Head along the entity's yaw and pitch. It also flaps the four fins about z from one shared
 * limb-swing term, giving the left fins the opposite sign to the right ones.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.MegalograptusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MegalograptusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.1f is the shadow size, and each renderer gets its own Modelmegalograptus.
			RenderingRegistry.registerEntityRenderingHandler(MegalograptusEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelmegalograptus(), 0.1f) {
						// Returns one fixed texture whatever entity is passed.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prehistory:textures/megalograptus.png");
						}
					});
		}
	}

	public static class Modelmegalograptus extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer L_pincher;
		private final ModelRenderer R_pincher;
		private final ModelRenderer Little_things;
		private final ModelRenderer Tail;
		private final ModelRenderer L_bot_fin;
		private final ModelRenderer R_bot_fin;
		private final ModelRenderer L_top_fin;
		private final ModelRenderer R_top_fin;

		public Modelmegalograptus() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 23.5F, 0.0F);
			Body.func_78784_a(34, 19).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(35, 0).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 0.0F, 14.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is never attached to Body, so this pivot is in model space. It sits 1.5 above
			// Body's pivot (22 versus 23.5).
			Head.func_78793_a(0.0F, 22.0F, -3.0F);
			Head.func_78784_a(28, 37).func_228303_a_(-3.5F, -1.5F, -6.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			L_pincher = new ModelRenderer(this);
			L_pincher.func_78793_a(-3.0F, 1.0F, -4.0F);
			// Attached to Head, so the pinchers follow the yaw and pitch that func_225597_a_ gives
			// Head.
			Head.func_78792_a(L_pincher);
			setRotationAngle(L_pincher, 0.0F, 1.0036F, 0.0F);
			L_pincher.func_78784_a(8, 17).func_228303_a_(-3.0F, -1.0F, -17.0F, 12.0F, 0.0F, 17.0F, 0.0F, false);

			R_pincher = new ModelRenderer(this);
			R_pincher.func_78793_a(3.0F, 1.0F, -4.0F);
			Head.func_78792_a(R_pincher);
			setRotationAngle(R_pincher, 0.0F, -1.1781F, 0.0F);
			// Reuses L_pincher's texture offset (8, 17) and box size, with the box starting at x =
			// -9 and the last argument true.
			R_pincher.func_78784_a(8, 17).func_228303_a_(-9.0F, -1.0F, -17.0F, 12.0F, 0.0F, 17.0F, 0.0F, true);

			Little_things = new ModelRenderer(this);
			Little_things.func_78793_a(0.0F, 2.0F, 3.0F);
			Head.func_78792_a(Little_things);
			Little_things.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The pivot z of 12 is where Body's main box ends, since that box starts at z = -3 and
			// is 15 long.
			Tail.func_78793_a(0.0F, 22.0F, 12.0F);
			Tail.func_78784_a(8, 34).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			Tail.func_78784_a(48, 42).func_228303_a_(-3.5F, 0.0F, 13.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(39, 48).func_228303_a_(-4.0F, 0.5F, -1.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);

			L_bot_fin = new ModelRenderer(this);
			// The bottom fins pivot at x = -3 and 3, Body's side edges, and their boxes extend
			// outward from each pivot. A z rotation therefore tilts their outer edges up and down.
			L_bot_fin.func_78793_a(-3.0F, 23.0F, 1.0F);
			L_bot_fin.func_78784_a(8, 5).func_228303_a_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);

			R_bot_fin = new ModelRenderer(this);
			R_bot_fin.func_78793_a(3.0F, 23.0F, 1.0F);
			R_bot_fin.func_78784_a(8, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);

			L_top_fin = new ModelRenderer(this);
			// The top fins sit one unit higher at y = 22 and reach 9 outward instead of 6.
			L_top_fin.func_78793_a(-3.0F, 22.0F, 0.0F);
			L_top_fin.func_78784_a(43, 37).func_228303_a_(-9.0F, 0.0F, -3.0F, 9.0F, 0.0F, 5.0F, 0.0F, false);

			R_top_fin = new ModelRenderer(this);
			R_top_fin.func_78793_a(3.0F, 22.0F, 0.0F);
			R_top_fin.func_78784_a(44, 37).func_228303_a_(0.0F, 0.0F, -3.0F, 9.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts not attached to another part are drawn only if they are listed here.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_bot_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_bot_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_top_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_top_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All four fin angles share func_76134_b(limbSwing) × limbSwingAmount. The right fins
			// take it as is and the left fins take it negated, so with limbSwingAmount 0.5 and a
			// shared term of 0.8 the right fins get 0.4 and the left -0.4. When limbSwingAmount is
			// 0, every fin rests at 0.
			this.R_bot_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so a
			// headPitch of 30 gives about 0.5236.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.L_top_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.R_top_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.L_bot_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
