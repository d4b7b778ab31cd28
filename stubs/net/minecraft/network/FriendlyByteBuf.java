// Stand-in for Minecraft's FriendlyByteBuf: written values are read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	/**
	 * Reading past the end throws NullPointerException here, not Netty's
	 * IndexOutOfBoundsException.
	 */
	public int readInt() { return (Integer) values.poll(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag.m_6426_()); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) values.poll(); }
}
