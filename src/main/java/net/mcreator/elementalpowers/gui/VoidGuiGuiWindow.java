/*
 * Client-only screen for VoidGuiMenu. It renders a 253 by 229 textured panel with a 32 by 32 void
 * icon, draws fixed text, and adds three buttons. The world, the x, y and z values and the player
 * are copied from the menu in the constructor. Each button uses them to send a
 * VoidGuiButtonMessage with id 0, 1 or 2 to the server, and it also runs
 * VoidGuiButtonMessage.handleButtonAction locally. func_231158_b_ switches func_197967_a on, and
 * func_231164_f_ switches it off.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.VoidGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.VoidGuiMenu;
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
public class VoidGuiGuiWindow extends ContainerScreen<VoidGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as VoidGuiMenu.guistate, so changes made through either class are
	 * shared.
	 */
	private static final HashMap guistate = VoidGuiMenu.guistate;

	/**
	 * The menu's values are captured once at construction, so every click carries those same
	 * coordinates and that player. 253 and 229 are reused as four of the size arguments to
	 * func_238463_a_.
	 */
	public VoidGuiGuiWindow(VoidGuiMenu container, PlayerInventory inventory, ITextComponent text) {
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
	 * Built once and kept in a static field. void.png, on the other hand, gets a new
	 * ResourceLocation on each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/void_gui.png");

	/**
	 * Three calls per frame, in a fixed order: func_230446_a_, the superclass with identical
	 * arguments, then func_230459_a_ with the mouse position. Later output covers earlier output.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Drawing starts with an opaque white colour and default blending, and blending is
		// switched off once both images are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l split the spare space evenly. For example, if field_230708_k_ is 454, k = (454 -
		// 253) / 2 = 100, and the odd pixel is dropped. If the value is smaller than the panel
		// size, k or l becomes negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elementalpowers:textures/void.png"));
		// The icon's position is measured from field_147003_i and field_147009_r, at offsets 108
		// and 11, instead of from k and l. Every size argument is 32.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen immediately and marks the key handled.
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
		// Lines start at x 9. The three at 65, 83 and 101 share one colour, and the ones at 128
		// and 146 share another. The Type line and the VOID label are drawn in the same colour.
		this.field_230712_o_.func_238421_b_(ms, ": You have regeneration in the mornings", 9, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You have slowFalling,strengh,fireResistance", 9, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You will see very well at night", 9, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you are in nether you will get weak", 9, 146, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Warrior", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "VOID", 113, 47, -13434829);
		this.field_230712_o_.func_238421_b_(ms, ": You are blind at the mornings", 9, 128, -10092544);
	}

	@Override
	public void func_231164_f_() {
		// The false passed to func_197967_a here reverses the true set in func_231158_b_, and
		// super always runs first.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The positions rely on field_147003_i and field_147009_r after super returns. Select sits
		// at +197, < spans -29 to +1 and > spans +252 to +282, so the arrow buttons extend past
		// the 253 width.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A click sends the button id to the server (0 Select, 1 >, 2 <) and then calls
		// handleButtonAction on the client with the same id and coordinates. The fields are read
		// at click time, not at creation.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 197, 56, 20, new StringTextComponent("Select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(0, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20, new StringTextComponent(">"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(1, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 101, 30, 20, new StringTextComponent("<"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(2, x, y, z));
			VoidGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
