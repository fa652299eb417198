// Stand-in for Minecraft: an int provider that always gives the same value.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
