/*
 * Client-only screen for FireGuiMenu. It draws a textured 253 by 229 panel with a 32 by 32 fire
 * icon, writes fixed lines of text, and adds three buttons. The constructor copies the world, the
 * x, y and z values and the player from the menu. Each button later uses those values to send a
 * FireGuiButtonMessage with id 0, 1 or 2 to the server, and also runs
 * FireGuiButtonMessage.handleButtonAction on the client. func_231158_b_ sets func_197967_a to
 * true, and func_231164_f_ sets it back to false.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.FireGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.FireGuiMenu;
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
public class FireGuiGuiWindow extends ContainerScreen<FireGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the map object held by FireGuiMenu, so any writes to it are seen by both classes.
	 */
	private static final HashMap guistate = FireGuiMenu.guistate;

	/**
	 * The menu's values are copied once, when the screen is built, so every button click sends the
	 * coordinates and player held at that moment. The numbers 253 and 229 are later passed to
	 * func_238463_a_ as four of its arguments, so they describe the drawn area as well as the
	 * texture.
	 */
	public FireGuiGuiWindow(FireGuiMenu container, PlayerInventory inventory, ITextComponent text) {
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
	 * One static instance is reused on every frame. By contrast, fire.png gets a new
	 * ResourceLocation on each call to func_230450_a_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/fire_gui.png");

	/**
	 * On each frame, func_230446_a_ runs first, then the superclass version with the same
	 * arguments, then func_230459_a_ with the mouse position. Anything a later call draws ends up
	 * on top of the earlier output.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is switched on before drawing. Blending
		// is turned off again at the end, so drawing outside this method does not inherit that
		// state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half of the leftover space on each axis. For example, if field_230708_k_ is
		// 453, k = (453 - 253) / 2 = 100. Integer division drops an odd pixel, and a value below
		// 253 gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("elementalpowers:textures/fire.png"));
		// The icon is placed from field_147003_i and field_147009_r rather than from k and l, at
		// offsets 108 and 11, and every size argument is 32.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen directly and consumes the key, so the superclass never sees it.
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
		// All lines start at x 18. The four lines from 65 to 119 step down by 18 and share one
		// colour. The lines at 146 and 164 share a second colour. The Type line and the FIRE label
		// sit above them.
		this.field_230712_o_.func_238421_b_(ms, ": Fire Resistance", 18, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": Can create fire", 18, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": Can throw fire balls", 18, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you in hot biomes you get strong.", 18, 119, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": Water hurts", 18, 146, -10092544);
		this.field_230712_o_.func_238421_b_(ms, ": If you in 100 level height you get weak", 18, 164, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Warrior", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "FIRE", 113, 47, -6750208);
	}

	@Override
	public void func_231164_f_() {
		// After super runs, func_197967_a(false) reverses the true value set in func_231158_b_.
		// The two calls must stay paired.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are positioned from field_147003_i and field_147009_r after super has run.
		// The < button spans -29 to +1 and the > button spans +252 to +282, so both lie at or past
		// the 0 to 253 width.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A click sends the id to the server and then runs handleButtonAction locally with the
		// same id and coordinates. Ids are 0 for Select, 1 for > and 2 for <. x, y, z and entity
		// are read from the fields at click time.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 191, 56, 20, new StringTextComponent("Select"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(0, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20, new StringTextComponent(">"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(1, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 29, this.field_147009_r + 101, 30, 20, new StringTextComponent("<"), e -> {
			ElementalpowersMod.PACKET_HANDLER.sendToServer(new FireGuiButtonMessage(2, x, y, z));
			FireGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
