// Minecraft stand-in.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    /**
     * Duration and amplifier are dropped.
     */
    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; }
    public Effect func_188419_a() { return effect; }
}
