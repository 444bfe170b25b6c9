// Stand-in for Mojang's Blaze3D (not its code): keyboard key codes.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_SPACE = 32;
	public static final int KEY_B = 66;
	public static final int KEY_G = 71;
	public static final int KEY_R = 82;
	public static final int KEY_ESCAPE = 256;
}
