// Stand-in for NeoForge (not its code): an effect on a living entity ends, taken off early or run out.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	@Nullable
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, @Nullable MobEffectInstance effectInstance) {
		super(entity);
		this.effectInstance = effectInstance;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/**
	 * Taken off before its time; the instance is null when the entity did not have the effect.
	 */
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		private final Holder<MobEffect> effect;

		public Remove(LivingEntity entity, Holder<MobEffect> effect, @Nullable MobEffectInstance effectInstance) {
			super(entity, effectInstance);
			this.effect = effect;
		}

		public Holder<MobEffect> getEffect() {
			return effect;
		}
	}

	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}
}
