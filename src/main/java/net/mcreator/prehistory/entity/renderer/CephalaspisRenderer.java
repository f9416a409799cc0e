/*
 * Registers a client-side renderer for CephalaspisEntity and defines the three-part model it
 * draws. When registerModels receives ModelRegistryEvent, it binds the entity to a MobRenderer
 * built around a fresh Modelcephalaspis and a fixed texture. In the model, bone is the only part
 * drawn directly. bone2 and Fin are attached to it with func_78792_a, and func_225597_a_ swings
 * bone and Fin by the same angle on each call.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.CephalaspisEntity;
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
public class CephalaspisRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each MobRenderer gets its own model;
			// 0.2f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CephalaspisEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelcephalaspis(), 0.2f) {
						// Ignores its argument and returns the same texture path for every entity.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prehistory:textures/cephalaspis.png");
						}
					});
		}
	}

	public static class Modelcephalaspis extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Fin;

		public Modelcephalaspis() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, -3.0F);
			bone.func_78784_a(14, 9).func_228303_a_(-2.5F, 0.0F, -5.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.5F, 0.5F, -7.0F, 11.0F, 0.0F, 9.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 3.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			Fin = new ModelRenderer(this);
			Fin.func_78793_a(0.0F, 0.75F, 6.0F);
			bone.func_78792_a(Fin);
			Fin.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.75F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Fin.func_78784_a(0, 0).func_228303_a_(0.0F, -1.75F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Fin.func_78784_a(0, 0).func_228303_a_(0.0F, -1.75F, 4.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is passed down, and the colour and alpha arguments are not used here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The angle is scaled by limbSwingAmount, so when that is 0 both bone and Fin rest at
			// 0 whatever limbSwing holds. Fin always receives exactly the same value as bone.
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Fin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
