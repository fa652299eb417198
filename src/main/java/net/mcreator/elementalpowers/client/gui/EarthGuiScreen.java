/*
 * Shows a fixed information panel for the earth element with three buttons tied to the block
 * position stored in the EarthGuiMenu it is built from. The constructor copies the world, the
 * player and x, y, z from that menu. m_7286_ paints the earth_gui.png background and then the 32
 * by 32 earth.png icon, and m_7027_ draws ten key-based labels at fixed offsets. m_7856_ creates
 * the buttons, stores them in the static guistate map shared with EarthGuiMenu, and wires each
 * click to send an EarthGuiButtonMessage to the server and also call
 * EarthGuiButtonMessage.handleButtonAction locally with the same id, 0 to 2.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.EarthGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.EarthGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthGuiScreen extends AbstractContainerScreen<EarthGuiMenu> {
	/**
	 * Shared by reference with EarthGuiMenu.guistate and static, so every screen of this type
	 * writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = EarthGuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and never changed; each button sends these three values with its id.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_empty;
	Button button_empty1;

	public EarthGuiScreen(EarthGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as the size arguments of the background draw at the f_97735_, f_97736_
		// corner.
		this.f_97726_ = 253;
		this.f_97727_ = 229;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/earth_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw before super and the one after it bracket the base class drawing, so m_7025_
		// output is painted last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel must be drawn while slot 0 still holds earth_gui.png; the icon is bound only
		// after that draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new location object is made on every call here; the icon occupies 108 to 140 across
		// and 11 to 43 down from the panel corner, drawn over the background.
		RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/earth.png"));
		this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key.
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
		// Positions are explicit, so the calls can stay out of vertical order; body rows step by
		// 18 from y 65 to 191, and the three color values split them into rows 65 to 119, 137 and
		// 155, and 173 and 191.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_you_are_resistant_to_damage"), 9, 65, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_if_your_height_is_less_then_50"), 9, 83, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_can_throw_rocks"), 9, 137, -10092442);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_if_you_are_sneaking_you_can_ab"), 9, 101, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_if_you_in_water_you_get_weak"), 9, 173, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_type_tank"), 18, 11, -13434829);
		// The element name sits at 111, 47, just below the icon that ends at y 43, while the title
		// stays at 18, 11.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_earth"), 111, 47, -13756416);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_you_are_immune_to_fall_damage"), 9, 119, -13395712);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_you_are_slower"), 9, 191, -10092544);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.earth_gui.label_can_heal_yourself_with_using_r"), 9, 155, -10092442);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call made at the start of m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All three buttons are positioned from f_97735_, f_97736_, so they move with the panel;
		// this one spans 95 to 151 across and 197 to 217 down.
		button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.earth_gui.button_select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new EarthGuiButtonMessage(0, x, y, z));
			// The click first sends id 0 and the menu's x, y, z to the server, then applies the
			// same action to the local player.
			EarthGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A repeated m_7856_ call overwrites this entry, so the map always refers to the latest
		// button object.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// At 252 with width 30 the button runs from 252 to 282, nearly all of it to the right of
		// the 253 set in f_97726_; id 1 tells it apart.
		button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.earth_gui.button_empty"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new EarthGuiButtonMessage(1, x, y, z));
			EarthGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The offset -29 and width 30 give a span of -29 to 1, the left-hand twin of the previous
		// button; it reports id 2.
		button_empty1 = new Button(this.f_97735_ + -29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.earth_gui.button_empty1"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new EarthGuiButtonMessage(2, x, y, z));
			EarthGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
