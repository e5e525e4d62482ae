// Minecraft stand-in: not served here.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; }
    public Effect func_188419_a() { return effect; }
    public boolean func_76455_a() { return --duration > 0; }
}
