/*
 * Registers a client-side renderer for OpabiniaEntity and defines the model it draws. The model
 * hangs two fins, a tail and a head under one Body part through func_78792_a, and each part is
 * built from positioned, textured boxes. When ModelRegistryEvent fires, registerModels hands
 * RenderingRegistry a factory that builds a MobRenderer around a new Modelopabinia. func_225597_a_
 * writes head and swing-driven fin and tail angles into the parts, and func_225598_a_ draws
 * starting from Body, so those angles are what shape the drawn pose.
 */
package net.mcreator.prehistory.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistory.entity.OpabiniaEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class OpabiniaRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be subscribed for
	 * the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OpabiniaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelopabinia(), 0.4f) {
						// Every entity this renderer draws gets the same texture path, whatever
						// its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prehistory:textures/opabinia.png");
						}
					});
		}
	}

	/**
	 * Only Body is built at the top level; every other part is added under Body or under one of
	 * its descendants.
	 */
	public static class Modelopabinia extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer L_fin;
		private final ModelRenderer R_fin;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;


		public Modelopabinia() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			// The texture offsets used below, such as 28,2 and 0,35, stay within the 64 set on the
			// two fields above.
			Body.func_78784_a(0, 0).func_228303_a_(-2.382F, -3.0F, -4.76F, 5.0F, 3.0F, 10.0F, 0.0F, false);

			L_fin = new ModelRenderer(this);
			L_fin.func_78793_a(-2.72F, -1.22F, 0.0F);
			Body.func_78792_a(L_fin);
			// L_fin shares texture offset 28,2 with R_fin but passes true as the last argument,
			// where R_fin passes false.
			L_fin.func_78784_a(28, 2).func_228303_a_(-4.838F, -0.14F, -4.76F, 5.0F, 0.0F, 10.0F, 0.0F, true);

			R_fin = new ModelRenderer(this);
			R_fin.func_78793_a(2.72F, -1.47F, 0.0F);
			Body.func_78792_a(R_fin);
			R_fin.func_78784_a(28, 2).func_228303_a_(-0.162F, 0.11F, -4.76F, 5.0F, 0.0F, 10.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -0.72F, 4.76F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(16, 21).func_228303_a_(-1.5F, -1.62F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.918F, 0.72F, -4.76F);
			Tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1231F, 0.2316F, 0.4943F);
			cube_r1.func_78784_a(16, 13).func_228303_a_(-8.4F, 0.34F, 5.44F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.122F, 0.72F, -4.76F);
			Tail.func_78792_a(cube_r2);
			// cube_r2 uses the x angle of cube_r1 with the y and z angles negated, so the two tail
			// pieces sit as mirror images.
			setRotationAngle(cube_r2, 0.1231F, -0.2316F, -0.4943F);
			cube_r2.func_78784_a(16, 17).func_228303_a_(3.16F, 0.34F, 5.44F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -0.72F, -4.76F);
			Body.func_78792_a(Head);
			Head.func_78784_a(9, 27).func_228303_a_(-2.0F, -2.28F, -2.9F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.58F, 0.72F, 4.76F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 30).func_228303_a_(-3.58F, 7.0F, -5.23F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.58F, 0.72F, 4.76F);
			Head.func_78792_a(cube_r4);
			// cube_r4 turns by -1.5708 on the third axis where cube_r3 turns by +1.5708, which is
			// a quarter turn each way.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(0, 30).func_228303_a_(1.58F, 4.5F, -6.98F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 30).func_228303_a_(1.58F, 2.0F, -8.23F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 30).func_228303_a_(1.58F, 7.0F, -8.23F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(1, 30).func_228303_a_(1.58F, 7.0F, -5.23F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// bone gets no box of its own and only carries cube_r5 under Head.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, -2.0F);
			Head.func_78792_a(bone);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, 0.36F, -1.4F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 35).func_228303_a_(0.398F, -2.32F, -7.3F, 0.0F, 6.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used in the constructor to fix the resting angles of the cube_r parts; func_225597_a_
		 * never changes those parts afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// L_fin and R_fin compute the same term with factors -1 and +1, so they always take
			// opposite values: a term of 0.5 with limbSwingAmount 1 gives -0.5 and 0.5.
			this.L_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail uses its own rate of 0.6662 and adds π to the argument, so it is out of
			// phase with the fins; a limbSwingAmount of 0 leaves it at 0.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.R_fin.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
