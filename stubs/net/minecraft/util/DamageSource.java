// Stand-in for Minecraft's DamageSource: the entity that caused the damage and the one that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity source, immediateSource;

	/**
	 * Minecraft's takes a damage type name.
	 */
	public DamageSource(Entity source, Entity immediateSource) {
		this.source = source;
		this.immediateSource = immediateSource;
	}

	public Entity func_76346_g() {
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
