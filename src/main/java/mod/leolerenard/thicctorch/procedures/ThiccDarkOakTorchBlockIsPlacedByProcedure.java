/*
 * Sets the value under "entity" on fire for 5 seconds; a missing or null value prints an error to
 * standard error and returns, and a non-Entity throws ClassCastException.
 */
package mod.leolerenard.thicctorch.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class ThiccDarkOakTorchBlockIsPlacedByProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThiccDarkOakTorchBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
