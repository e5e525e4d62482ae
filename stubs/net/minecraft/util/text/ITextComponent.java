// Minecraft stand-in: not served here.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
