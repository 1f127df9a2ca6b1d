/*
 * Clears the status effects of the entity that finished a packed milk item, by running the command
 * "effect clear @s" as that entity.
 */
package com.quamevik.toomuchpacking.procedures;

import com.quamevik.toomuchpacking.ToomuchpackingMod;
import com.quamevik.toomuchpacking.ToomuchpackingModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@ToomuchpackingModElements.ModElement.Tag
public class PackedMilkFoodEatenProcedure extends ToomuchpackingModElements.ModElement {
	public PackedMilkFoodEatenProcedure(ToomuchpackingModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToomuchpackingMod.LOGGER.warn("Failed to load dependency entity for procedure PackedMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Run the command silently with permission level 4
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s");
		}
	}
}
