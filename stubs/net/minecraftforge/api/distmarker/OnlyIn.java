// Forge stand-in: not served here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
