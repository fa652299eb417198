// Stand-in for Minecraft 1.16: a screen over a container menu, its panel centred; drawing records the panel, buttons and text.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class ContainerScreen<T extends AbstractContainerMenu> {
	private static final int KEY_ESCAPE = 256;
	private static final int KEY_INVENTORY = 69;
	/** xSize */
	protected int field_146999_f = 176;
	/** ySize */
	protected int field_147000_g = 166;
	/** container */
	protected final T field_147002_h;
	/** playerInventory */
	protected final PlayerInventory field_213127_e;
	/** title */
	protected final ITextComponent field_230704_d_;
	/** guiLeft */
	protected int field_147003_i;
	/** guiTop */
	protected int field_147009_r;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** font */
	protected FontRenderer field_230712_o_ = new FontRenderer();
	/** buttons */
	protected final List<Button> field_230710_m_ = new ArrayList<>();

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_213127_e = inventory;
		this.field_230704_d_ = title;
	}

	/** isPauseScreen */
	public boolean func_231177_au__() {
		// Always true here; Minecraft's container screens answer false, so they do not pause the
		// game.
		return true;
	}

	/** init: the screen's size, then the panel centred in it; the buttons are added anew. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	/** addButton */
	protected <B extends Button> B func_230480_a_(B button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: the panel (background layer), the buttons, then the foreground layer relative to the panel. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		for (Button button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(matrixStack, mouseX, mouseY);
		matrixStack.func_227865_b_();
	}

	/** renderBackground: the dimmed world behind the screen; nothing is recorded for it, as for the 1.19 screens. */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** renderHoveredTooltip: these screens have no slots, so nothing is hovered. */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: the title at the panel's top left. */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		// Only the title is drawn here; Minecraft also draws the player inventory's name lower in
		// the panel.
		field_230712_o_.func_238421_b_(matrixStack, field_230704_d_.getString(), 8, 6, 4210752);
	}

	/** keyPressed: Escape or the inventory key closes the container. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// The inventory key is a fixed code here; Minecraft checks the player's rebindable
		// inventory key binding.
		if (key == KEY_ESCAPE || key == KEY_INVENTORY) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: called when the screen goes. */
	public void func_231164_f_() {
	}

	/** blit: records the bound texture drawn at a place and size. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.record(String.format("blit %s at %d,%d size %dx%d", RenderSystem.bound(), x + Math.round((float) matrixStack.offsetX()),
				y + Math.round((float) matrixStack.offsetY()), width, height));
	}
}
