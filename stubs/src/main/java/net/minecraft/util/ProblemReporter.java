// Stand-in for Minecraft (not its code): collects problems met while reading or writing saved data.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
