// Stand-in for Minecraft (not its code): which point of an entity looks at something.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
