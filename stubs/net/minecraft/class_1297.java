// Stand-in for Minecraft 1.19.2's class_1297 (Entity), not the real game: a world, a position and a
// yaw and pitch, with the facing, eye position and look vector the mod reads from them.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	private double x, y, z;
	private float yaw, pitch;

	public class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Yaw 0 faces south, 90 west, 180 north, 270 east; a positive pitch looks down. */
	public void setRotation(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_243 getPos() {
		return new class_243(x, y, z);
	}

	/** The horizontal facing: the quarter turn of the yaw, rounded. */
	public class_2350 method_5735() {
		return class_2350.values()[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}

	/** The unit vector the entity looks along. */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/** The eye position, 1.62 above the feet. */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + 1.62, z);
	}
}
