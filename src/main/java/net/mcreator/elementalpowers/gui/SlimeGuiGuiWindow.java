/*
 * Client-only screen for SlimeGuiMenu. It paints a 253 by 229 textured panel, a 32 by 32 slime
 * icon and fixed text, and it offers Select, > and < buttons. The constructor takes the world, the
 * x, y and z values and the player from the menu. Each button uses them to send a
 * SlimeGuiButtonMessage with id 0, 1 or 2 to the server, and it also calls
 * SlimeGuiButtonMessage.handleButtonAction on the client with the same values. The true value that
 * func_231158_b_ gives func_197967_a is reset to false in func_231164_f_.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.SlimeGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.SlimeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SlimeGuiGuiWindow extends ContainerScreen<SlimeGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map instance as SlimeGuiMenu.guistate, not a copy.
	 */
	private static final HashMap guistate = SlimeGuiMenu.guistate;

	/**
	 * The menu's fields are copied once, so later clicks reuse these coordinates and this player.
	 * 253 and 229 are handed to func_238463_a_ four times, covering both the drawn size and the
	 * texture size.
	 */
	public SlimeGuiGuiWindow(SlimeGuiMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 253;
		this.field_147000_g = 229;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	/**
	 * A single static ResourceLocation shared across frames. slime.png, in contrast, is wrapped in
	 * a fresh one on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/slime_gui.png");

	/**
	 * The order is func_230446_a_, then the superclass with the same arguments, then
	 * func_230459_a_ with only the mouse position. Each step draws over what came before it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is forced to opaque white and the default blending is enabled. The method
		// disables blending again before returning.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare width and height. With field_230709_l_ at 329, l = (329 - 229) / 2 = 50.
		// Any odd remainder is lost to integer division, and a value below 229 makes l negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elementalpowers:textures/slime.png"));
		// The icon offset of 108 and 11 is taken from field_147003_i and field_147009_r, not from
		// k and l. Every size argument is 32.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen and returns true, so the key is not passed on to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The calls are not in vertical order. Lines at x 9 sit at 65, 83, 101, 119, 146 and 164.
		// The first three share one colour, the 119 line has its own colour, and 146 and 164 share
		// a third. The Type line and the SLIME label are at the top.
		this.field_230712_o_.func_238421_b_(ms, ": You can jump high", 9, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can stick to the wall like a honey block", 9, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You have more health", 9, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you in hot biome you will get weak", 9, 164, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Tank", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "SLIME", 111, 47, -16764160);
		this.field_230712_o_.func_238421_b_(ms, ": Water hurts", 9, 146, -10092544);
		this.field_230712_o_.func_238421_b_(ms, ": You are immune to fall damage", 9, 119, -16738048);
	}

	@Override
	public void func_231164_f_() {
		// func_197967_a is set back to false only after super has run. This mirrors the true value
		// set when func_231158_b_ adds the buttons.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are laid out from field_147003_i and field_147009_r as they stand after
		// super. Select is at +197, which is 6 lower than in the fire screen. < covers -29 to +1
		// and > covers +252 to +282.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id (0 Select, 1 >, 2 <) to the server and immediately runs
		// handleButtonAction on the client with the same arguments. x, y, z and entity are read
		// when the button is clicked.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 197, 56, 20, new StringTextComponent("Select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(0, x, y, z));
			SlimeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20, new StringTextComponent(">"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(1, x, y, z));
			SlimeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 101, 30, 20, new StringTextComponent("<"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(2, x, y, z));
			SlimeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
