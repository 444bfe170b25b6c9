// Stand-in for Minecraft (not its code): the text font.
package net.minecraft.client.gui;

public class Font {
}
