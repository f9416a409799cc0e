/*
 * Registers one head-slot ArmorItem, snorkel_helmet, whose armor material is built inside
 * initElements and whose rendering and per-tick behaviour come from an anonymous subclass. The
 * item is added to elements.items as a supplier, so it is only created when that supplier is
 * called, and the material object captured by the lambda is shared with it. On the client,
 * getArmorModel swaps the head part of a fresh BipedModel for the one built by Modelcustom_model.
 * Each armor tick passes the wearing player on to SnorkelHelmetTickEventProcedure.
 */
package net.mcreator.prehistory.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.prehistory.PrehistoryModElements;
import net.mcreator.prehistory.procedures.SnorkelHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoryModElements.ModElement.Tag
public class SnorkelItem extends PrehistoryModElements.ModElement {
	@ObjectHolder("prehistory:snorkel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("prehistory:snorkel_chestplate")
	public static final Item body = null;
	@ObjectHolder("prehistory:snorkel_leggings")
	public static final Item legs = null;
	@ObjectHolder("prehistory:snorkel_boots")
	public static final Item boots = null;
	public SnorkelItem(PrehistoryModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each method of this material returns a fixed value, and the two table methods pick from
		// a four-entry array indexed by the slot's func_188454_b() result.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: an index of 1 gives 15 * 25 = 375, while an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as the method above but without a multiplier, so
				// index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "snorkel";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};

		// The lambda defers building this subclass until the supplier runs. The item is fixed to
		// EquipmentSlotType.HEAD and placed in ItemGroup.field_78026_f.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new Modelcustom_model are built on every call, and only
				// the custom head part is kept. The other assignments copy state from the wearer
				// and from the default model.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelcustom_model().bipedHead;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for any stack, entity, slot or type.
				return "prehistory:textures/goggle.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base ArmorItem tick runs first, and then the wearer is handed to the
				// procedure in a map under the single key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SnorkelHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("snorkel_helmet"));

	}

	/**
	 * Only bipedHead is read from outside, by getArmorModel, which can reach this private field
	 * because the model is a nested class of the same outer class.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;


		public Modelcustom_model () {
			field_78090_t = 64;
			field_78089_u = 64;

			// bipedHead has its origin set to (0, 0, 0), and two pieces are then added by chained
			// calls that start from the pairs (0, 0) and (0, 16).
			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			bipedHead.func_78784_a(0, 16).func_228303_a_(-9.0F, -10.0F, -4.0F, 4.0F, 9.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bipedHead is drawn, using the given matrix stack, buffer, light and overlay.
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes x, y and z into three fields of the given part, replacing their previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.bipedHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180F / (float)Math.PI);

		}
	}
}
