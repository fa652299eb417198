// Stand-in for Minecraft 1.16: a push button with a label that runs its action when pressed.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	protected final IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
		this.field_230697_t_ = pressedAction;
	}

	/** render: records the button. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Only records a line of text, unlike Minecraft, which draws the button.
		RenderSystem.record(String.format("button \"%s\" at %d,%d size %dx%d", message.getString(), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_));
	}

	/** What a button does when pressed. */
	public interface IPressable {
		void onPress(Button button);
	}
}
