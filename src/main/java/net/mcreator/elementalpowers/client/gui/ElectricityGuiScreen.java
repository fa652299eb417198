/*
 * Shows a fixed information panel for the electricity element with three buttons that send click
 * ids and the menu's block position. Construction copies the world, the player and x, y, z from
 * the ElectricityGuiMenu. m_7286_ draws the electricity_gui.png background, then the
 * electricity.png icon over it, and m_7027_ writes ten labels looked up by key. m_7856_ creates
 * the buttons and records them in the static guistate map shared with ElectricityGuiMenu. A click
 * both sends an ElectricityGuiButtonMessage to the server and calls
 * ElectricityGuiButtonMessage.handleButtonAction locally with the same id and coordinates.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.ElectricityGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.ElectricityGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricityGuiScreen extends AbstractContainerScreen<ElectricityGuiMenu> {
	/**
	 * Static and the same object as ElectricityGuiMenu.guistate, so entries written here are
	 * visible through the menu class and to every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = ElectricityGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button click passes these values in its message and local
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_empty;
	Button button_empty1;

	public ElectricityGuiScreen(ElectricityGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in m_7286_ takes both values as its size arguments, starting from
		// f_97735_, f_97736_.
		this.f_97726_ = 253;
		this.f_97727_ = 229;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/electricity_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called ahead of the base drawing and m_7025_ after it, so what m_7025_ draws
		// stays on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 carries the panel image through the first draw; rebinding it to the icon comes
		// only after, and reordering would draw the panel with the icon file.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This location is created on each call; the 32 by 32 icon at 108, 11 ends at y 43, above
		// the name label at y 47.
		RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/electricity.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and returns true so the default handling is skipped.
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
		// Labels start higher here than in the other element panels: body rows at x 9 step by 18
		// from y 56 to 182, grouped by color value into rows 56 to 92, rows 110 and 128, and rows
		// 146 to 182.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_you_are_faster_than_other_play"), 9, 56, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_if_weather_is_stormy_you_get_s"), 9, 74, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_you_can_strike_lightnings"), 9, 110, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_you_can_t_wear_diamond_armor"), 9, 146, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_you_get_hungry_so_fast"), 9, 164, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_type_adventurer"), 18, 11, -13434829);
		// Drawn at x 96, further left than the other element names, under the icon that starts at
		// x 108.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_electricity"), 96, 47, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_if_you_are_in_a_tight_space_y"), 9, 182, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_you_can_attack_faster"), 9, 92, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.electricity_gui.label_can_strike_an_ultimte_lightning"), 9, 128, -10092442);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With offsets from f_97735_, f_97736_, this button covers 95 to 151 across and 197 to 217
		// down.
		button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.electricity_gui.button_select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new ElectricityGuiButtonMessage(0, x, y, z));
			// The same id 0 and position are handled on this side right after the packet is sent.
			ElectricityGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Putting under an existing key replaces the old value, so only the latest button stays
		// reachable through the map.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// Offset 252 and width 30 place this button from 252 to 282, reaching 29 past the 253
		// stored in f_97726_; its clicks carry id 1.
		button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.electricity_gui.button_empty"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new ElectricityGuiButtonMessage(1, x, y, z));
			ElectricityGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Offset -29 with width 30 covers -29 to 1, on the left edge; clicks carry id 2.
		button_empty1 = new Button(this.f_97735_ + -29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.electricity_gui.button_empty1"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new ElectricityGuiButtonMessage(2, x, y, z));
			ElectricityGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
