// Stand-in for Minecraft's World: knows whether it is the client side.
package net.minecraft.world;

public class World {
	private final boolean clientSide;

	public World(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean func_201670_d() {
		return clientSide;
	}
}
