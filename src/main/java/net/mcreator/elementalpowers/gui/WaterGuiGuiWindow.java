/*
 * Client-only screen for WaterGuiMenu. It paints a 253 by 229 textured panel with a 32 by 32 water
 * icon, lists fixed text, and adds Select, > and < buttons. The constructor pulls the world, the
 * x, y and z values and the player from the menu. Each button sends a WaterGuiButtonMessage
 * carrying id 0, 1 or 2 and those coordinates to the server, and it also runs
 * WaterGuiButtonMessage.handleButtonAction on the client. func_197967_a is set to true in
 * func_231158_b_ and back to false in func_231164_f_.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.WaterGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.WaterGuiMenu;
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
public class WaterGuiGuiWindow extends ContainerScreen<WaterGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map instance as WaterGuiMenu.guistate, so it is shared rather than copied.
	 */
	private static final HashMap guistate = WaterGuiMenu.guistate;

	/**
	 * The menu's values are copied once here, so later button messages always carry these
	 * coordinates and this player. 253 and 229 reappear as four of the size arguments to
	 * func_238463_a_ when the panel is drawn.
	 */
	public WaterGuiGuiWindow(WaterGuiMenu container, PlayerInventory inventory, ITextComponent text) {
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
	 * A single static ResourceLocation used on every frame. water.png gets a new one each time the
	 * background is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/water_gui.png");

	/**
	 * func_230446_a_ runs first, then the superclass with the same arguments, then func_230459_a_
	 * with the mouse position. Output from each later call is drawn over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to opaque white and default blending is enabled first. Blending is
		// disabled again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the leftover space on each axis. With field_230709_l_ at 330, l = (330 - 229) / 2 =
		// 50, because integer division discards the remainder. Sizes below the panel's give
		// negative values.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elementalpowers:textures/water.png"));
		// The icon is offset 108 and 11 from field_147003_i and field_147009_r rather than from k
		// and l. Every size argument is 32.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen and returns true, bypassing the superclass handling.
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
		// All lines use x 9. The four lines from 65 to 119 go down in steps of 18 and share one
		// colour. The lines at 146 and 164 share another colour. The Type line and the WATER label
		// sit at the top.
		this.field_230712_o_.func_238421_b_(ms, ": You can swim fast", 9, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can breath in water", 9, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can create water waves", 9, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You are little bit more fast", 9, 119, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you in hot biome you will get weak", 9, 164, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Adenturer", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "WATER", 111, 47, -16776961);
		this.field_230712_o_.func_238421_b_(ms, ": Fire gives extra damage", 9, 146, -10092544);
	}

	@Override
	public void func_231164_f_() {
		// super runs first. Then func_197967_a(false) cancels the true value set in
		// func_231158_b_.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The layout uses field_147003_i and field_147009_r as set after super. Select is at +197,
		// < spans -29 to +1 and > spans +252 to +282.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each click sends its id (0 Select, 1 >, 2 <) to the server and then runs
		// handleButtonAction on the client with the same id and coordinates. x, y, z and entity
		// are read at click time.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 197, 56, 20, new StringTextComponent("Select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(0, x, y, z));
			WaterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20, new StringTextComponent(">"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(1, x, y, z));
			WaterGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 101, 30, 20, new StringTextComponent("<"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(2, x, y, z));
			WaterGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
