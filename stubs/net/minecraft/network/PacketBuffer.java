// Stand-in for Minecraft 1.15: a network buffer over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }

	public float readFloat() { return buf.readFloat(); }

	public PacketBuffer writeFloat(float value) {
		buf.writeFloat(value);
		return this;
	}

	public int readInt() { return buf.readInt(); }

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public PacketBuffer func_180714_a(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/**
	 * Ignores maxLength, where Minecraft throws on a longer string; lengths here are a four-byte
	 * int, not Minecraft's varint.
	 */
	public String func_150789_c(int maxLength) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public PacketBuffer func_192572_a(ResourceLocation id) { return func_180714_a(id.toString()); }

	public ResourceLocation func_192575_l() { return new ResourceLocation(func_150789_c(32767)); }

	public PacketBuffer func_179255_a(BlockPos pos) { return func_180714_a(pos.toString()); }

	public BlockPos func_179259_c() {
		String[] xyz = func_150789_c(64).split(",");
		return new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
	}
}
