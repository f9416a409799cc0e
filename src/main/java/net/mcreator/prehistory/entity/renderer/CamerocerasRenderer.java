/*
 * Client-only rendering for the CamerocerasEntity type. ModelRegisterHandler registers a
 * MobRenderer with shadow size 1 and a fixed texture, and that renderer uses Modelcamero. The
 * model hangs every part under one root, bone2, on a 256 by 256 texture. Drawing and posing both
 * act on that root alone, so the whole body turns as one piece with the look angles.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.CamerocerasEntity;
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
public class CamerocerasRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CamerocerasEntity.entity, renderManager -> {
				// The factory builds a new model for each renderer; the texture path must match
				// the 256 by 256 layout set in the model.
				return new MobRenderer(renderManager, new Modelcamero(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prehistory:textures/camero.png");
					}
				};
			});
		}
	}

	public static class Modelcamero extends EntityModel<Entity> {
		/**
		 * bone2 is the only root; every other part here is attached to it directly or through
		 * bone4 and bone5, which is why rendering touches bone2 alone.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public Modelcamero() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 129).func_228303_a_(-7.0F, -14.0F, 34.0F, 14.0F, 14.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone);
			// The three cubes on bone step down from 16 to 14 to 12 units wide as they run toward
			// negative z, so they form one tapering shell.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -62.0F, 16.0F, 16.0F, 96.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -78.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-6.0F, -14.0F, -94.0F, 12.0F, 12.0F, 16.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -11.0F, 41.0F);
			bone2.func_78792_a(bone4);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r1);
			// 1.5708 is a quarter turn in radians about z. It tilts the flat 0-width cube into a
			// different plane from the fins on bone6 and bone7.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 150).func_228303_a_(0.0F, -11.5F, 0.0F, 0.0F, 11.0F, 11.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 41.0F);
			bone2.func_78792_a(bone5);

			cube_r2 = new ModelRenderer(this);
			// This pivot offset is cancelled by the 41 in its parent bone5's pivot and the 41
			// z-origin of its cube. Changing any one of them shifts the part.
			cube_r2.func_78793_a(-6.0F, 11.0F, -41.0F);
			bone5.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(0, 150).func_228303_a_(-11.0F, -11.5F, 41.0F, 0.0F, 11.0F, 11.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-6.0F, -4.0F, 41.0F);
			bone2.func_78792_a(bone6);
			bone6.func_78784_a(0, 150).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 11.0F, 11.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(6.0F, -4.0F, 41.0F);
			bone2.func_78792_a(bone7);
			bone7.func_78784_a(0, 150).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 11.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing only bone2 renders the whole tree; color arguments are ignored.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw and pitch rotate the root, so the entire model turns rather than a separate
			// head. For example, a pitch of 45 degrees becomes about 0.785 radians on bone2.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
