/*
 * Client-only rendering for the AnamalocarisEntity type. ModelRegisterHandler registers a
 * MobRenderer with shadow size 0.6 and a fixed texture, and that renderer uses ModelAnamalo. The
 * model builds a tree of parts on a 64 by 64 texture. Each frame it poses the head from look
 * angles and swings the fins and tail from the limb-swing values, then draws the three root parts.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.AnamalocarisEntity;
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
public class AnamalocarisRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and creates a new model instance for each
			// renderer it returns.
			RenderingRegistry.registerEntityRenderingHandler(AnamalocarisEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAnamalo(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prehistory:textures/anamalo.png");
					}
				};
			});
		}
	}

	public static class ModelAnamalo extends EntityModel<Entity> {
		/**
		 * Body, Head and Tail are roots. L_fin and R_fin hang off Body, Things off Head, and
		 * cube_r1 and cube_r2 off Tail, so each child draws with its parent and inherits its
		 * transform.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer L_fin;
		private final ModelRenderer R_fin;
		private final ModelRenderer Head;
		private final ModelRenderer Things;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelAnamalo() {
			// These texture dimensions must match the size of anamalo.png, or the UV offsets given
			// to func_78784_a land in the wrong place.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			L_fin = new ModelRenderer(this);
			L_fin.func_78793_a(-4.0F, -2.0F, 0.0F);
			Body.func_78792_a(L_fin);
			L_fin.func_78784_a(20, 50).func_228303_a_(-8.0F, 0.0F, -7.0F, 8.0F, 0.0F, 14.0F, 0.0F, false);

			R_fin = new ModelRenderer(this);
			R_fin.func_78793_a(4.0F, -2.0F, 0.0F);
			Body.func_78792_a(R_fin);
			R_fin.func_78784_a(20, 50).func_228303_a_(0.0F, 0.0F, -7.0F, 8.0F, 0.0F, 14.0F, 0.0F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -7.0F);
			Head.func_78784_a(27, 39).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 7).func_228303_a_(3.0F, -2.0F, -4.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -4.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			Things = new ModelRenderer(this);
			Things.func_78793_a(0.0F, 1.0F, -5.0F);
			Head.func_78792_a(Things);
			Things.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.0F, -5.0F, 0.0F, 8.0F, 7.0F, 0.0F, false);
			Things.func_78784_a(0, 25).func_228303_a_(2.0F, -2.0F, -5.0F, 0.0F, 8.0F, 7.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 22.0F, 7.0F);
			Tail.func_78784_a(0, 55).func_228303_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, 2.0F, -7.0F);
			Tail.func_78792_a(cube_r1);
			// Tail cube_r1 and cube_r2 use the same angles except that the y and z angles are
			// negated, which keeps the two tail flaps symmetric.
			setRotationAngle(cube_r1, 0.1231F, 0.2316F, 0.4943F);
			cube_r1.func_78784_a(0, 49).func_228303_a_(-12.0F, 0.5F, 8.0F, 7.0F, 0.0F, 6.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.5F, 2.0F, -7.0F);
			Tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1231F, -0.2316F, -0.4943F);
			cube_r2.func_78784_a(0, 49).func_228303_a_(5.0F, 0.5F, 8.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, because children are drawn through them. The color
			// arguments are ignored.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The division turns degrees into radians; a yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both fins and the tail share the 0.6662 frequency, but the tail and right fin are
			// shifted by pi. With limbSwing 0 and amount 1, the left fin gets 1 while the right
			// fin and tail get -1, so the fins flap in opposite directions.
			this.L_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.R_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
