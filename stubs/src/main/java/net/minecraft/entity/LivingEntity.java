// Stand-in for Minecraft's LivingEntity: attributes from its type, health, effects and movement.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float field_70759_as;
	public float field_191988_bg;
	public float field_70701_bs;
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes were made for " + type.getRegistryName());
		this.attributes = map.createInstances();
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.func_111110_b());
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health here, floored at zero, with none of Minecraft's armour,
		// invulnerability time or death handling.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces one of the same kind; Minecraft merges them.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Both sounds are null here; Minecraft gives generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	public void func_213334_d(Hand hand) {
	}
}
