/*
 * Builds the client screen for a FireGuiMenu: a 253 by 229 panel with a background image, a 32 by
 * 32 icon, eight translated text lines and three buttons. The menu supplies the player and the x,
 * y, z coordinates that each button callback forwards. m_7856_ builds the buttons and stores them
 * in the menu's static guistate map, and m_7379_ reverts the keyboard setting that m_7856_
 * switches on.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.FireGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.FireGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireGuiScreen extends AbstractContainerScreen<FireGuiMenu> {
	/**
	 * Static alias of the menu's map, so all screens of this type share it, and each run of
	 * m_7856_ replaces the buttons stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FireGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_empty;
	Button button_empty1;

	public FireGuiScreen(FireGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; m_7286_ also passes it as the texture size, so the background
		// image must be 253 by 229 to map one to one.
		this.f_97726_ = 253;
		this.f_97727_ = 229;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/fire_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/fire.png"));
		// Icon at panel offset (108, 11), 32 pixels square, so it spans x 108 to 140 and ends at y
		// 43, just above the label drawn at (113, 47).
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, so the superclass never sees it.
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
		// Each string is a translation key, so the wording lives in the language files; the last
		// argument is the colour, shared here by the rows at y 65 and 83.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_fire_resistance"), 18, 65, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_can_create_fire"), 18, 101, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_can_throw_fire_balls"), 18, 119, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_if_you_in_hot_biomes_you_get_s"), 18, 83, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_water_hurts"), 18, 146, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_if_you_in_100_level_height_you"), 18, 164, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_type_warrior"), 18, 11, -13434829);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.fire_gui.label_fire"), 113, 47, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false what m_7856_ set to true on the same handler; the two calls must stay
		// paired or the setting outlives the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Adding f_97735_ and f_97736_ places buttons relative to the panel corner; here 95 in and
		// 191 down, below the last text row at 164.
		button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 191, 56, 20, Component.m_237115_("gui.elementalpowers.fire_gui.button_select"), e -> {
			// Sends id 0 with the coordinates to the server, then runs the same handler locally,
			// so both sides act on one click.
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(0, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.fire_gui.button_empty"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(1, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Starts at x -29, so its 30-pixel width ends at x 1 and only one pixel overlaps the
		// panel's left edge.
		button_empty1 = new Button(this.f_97735_ - 29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.fire_gui.button_empty1"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(2, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
