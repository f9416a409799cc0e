// Stand-in for Minecraft's BipedModel: here only its head.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_;

	/**
	 * Builds only the head box, unlike Minecraft's, which also adds hat, body, arms and legs.
	 */
	public BipedModel(float modelSize) {
		this.field_78116_c = new ModelRenderer(this);
		this.field_78116_c.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		field_78116_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
