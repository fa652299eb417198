/*
 * Shows a fixed information panel for the air element and three buttons that report clicks for the
 * menu's stored block position. The constructor copies the world, the player and x, y, z from the
 * AirGuiMenu, and those coordinates go with every button message. m_7286_ paints the background
 * and a 32 by 32 icon, m_7027_ places text looked up by key at fixed offsets, and m_7856_ builds
 * the buttons and records them in the static guistate map shared with AirGuiMenu. Each click sends
 * an AirGuiButtonMessage to the server and also runs AirGuiButtonMessage.handleButtonAction
 * locally with the same id.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.AirGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.AirGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirGuiScreen extends AbstractContainerScreen<AirGuiMenu> {
	/**
	 * Static and taken from AirGuiMenu.guistate, so the menu class and every instance of this
	 * screen read and write one map under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AirGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged with every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_empty;
	Button button_empty1;

	public AirGuiScreen(AirGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values go to m_93133_ in m_7286_ with the f_97735_, f_97736_ corner when the
		// background is drawn, so changing them changes that draw as well.
		this.f_97726_ = 253;
		this.f_97727_ = 229;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/air_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the base class draws and m_7025_ after it, so whatever m_7025_ draws
		// lands over the rest of the screen.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 holds the panel image for the first draw, and the icon texture replaces it only
		// after that draw; swapping the steps would paint the panel from the icon file.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Unlike the panel's static field, this location is built on each call; the 32 by 32 icon
		// is drawn at offset 108, 11 over the background, so it ends at y 43, above the name label
		// at y 47.
		RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/air.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container and reports the key as handled, so the default
		// handling never runs.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each label has its own x, y, so call order does not decide layout; body rows sit at x 9
		// with y 65, 83, 101, 119 and 137 spaced 18 apart, and 146 follows 137 by 9 as a second
		// line in the same color value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_you_are_little_bit_faster_than"), 9, 65, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_you_can_fly_few_seconds"), 9, 119, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_if_you_are_high_you_get_strong"), 9, 83, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_if_you_in_hot_biome_you_will_g"), 9, 182, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_type_adenturer"), 18, 11, -13434829);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_air"), 116, 47, -13421773);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_fire_gives_extra_damage"), 9, 164, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_your_mana_fills_outomaticly"), 9, 101, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_you_can_set_you_invisible_for"), 9, 137, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.air_gui.label_press_z"), 9, 146, -10092442);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call in m_7856_, reached here through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button offsets are relative to f_97735_, f_97736_; at x 95 with width 56 this one covers
		// 95 to 151 of the 253 held in f_97726_.
		button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.air_gui.button_select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(0, x, y, z));
			// After the packet is sent, the same action runs on this side with id 0 and the menu's
			// position.
			AirGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so the map holds the buttons from the
		// most recent m_7856_ call.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// Offset 252 with width 30 covers 252 to 282, so the button starts at the last column of
		// the 253-wide area and extends 29 beyond it; clicks carry id 1.
		button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.air_gui.button_empty"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(1, x, y, z));
			AirGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Placed on the left: offset -29 with width 30 covers -29 to 1, overlapping the area by
		// one unit; clicks carry id 2.
		button_empty1 = new Button(this.f_97735_ + -29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.air_gui.button_empty1"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(2, x, y, z));
			AirGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
