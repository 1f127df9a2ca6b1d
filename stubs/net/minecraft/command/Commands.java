// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.command;

import net.minecraft.entity.LivingEntity;

// Knows only "effect clear @s", which needs permission level 2; any other command does nothing.
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		if (command.equals("effect clear @s") && source.permissionLevel >= 2 && source.entity instanceof LivingEntity) {
			((LivingEntity) source.entity).effects.clear();
			return 1;
		}
		return 0;
	}
}
