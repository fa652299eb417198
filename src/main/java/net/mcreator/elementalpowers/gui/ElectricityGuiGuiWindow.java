/*
 * Client screen for the electricity element that draws a textured panel, an icon and a list of its
 * traits, with Select, ">" and "<" buttons. The world, position and player are copied from the
 * ElectricityGuiMenu when the screen is built, and each button sends those copies with its index.
 * A press goes to the server as an ElectricityGuiButtonMessage and is also handled on the client
 * straight away. A flag on field_195559_v becomes true in func_231158_b_ and false in
 * func_231164_f_.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.ElectricityGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.ElectricityGuiMenu;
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
public class ElectricityGuiGuiWindow extends ContainerScreen<ElectricityGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points to ElectricityGuiMenu's static map, so its state is shared between instances.
	 */
	private static final HashMap guistate = ElectricityGuiMenu.guistate;

	public ElectricityGuiGuiWindow(ElectricityGuiMenu container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 253 and 229 are the width and height that func_230450_a_ uses to centre the background
		// and as the texture size passed to the draw call.
		this.field_146999_f = 253;
		this.field_147000_g = 229;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"elementalpowers:textures/electricity_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ comes before super's drawing, and func_230459_a_ after it, so the last
		// call paints over the screen's contents.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so neither texture is tinted. Blending covers both
		// draws until disableBlend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring: with field_230708_k_ at 427, k = (427 - 253) / 2 = 87. Odd differences lose
		// the half; for example, 428 gives 175 / 2 = 87 as well.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("elementalpowers:textures/electricity.png"));
		// The 32 by 32 icon sits 108 across and 11 down from field_147003_i and field_147009_r,
		// not from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consumes Escape so super's handling never runs for it.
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
		// Three rows in -13395712 at 65, 83 and 101 come first, followed by three rows in
		// -10092544 at 128, 146 and 164. The last of those is drawn after the headings, so the y
		// value alone sets each row's place.
		this.field_230712_o_.func_238421_b_(ms, ": You are faster than other players", 9, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If weather is stormy you get stronger", 9, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can strike lightnings", 9, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can' t wear diamond armor", 9, 128, -10092544);
		this.field_230712_o_.func_238421_b_(ms, ": You get hungry so fast", 9, 146, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Adventurer", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "ELECTRICITY", 96, 47, -26368);
		this.field_230712_o_.func_238421_b_(ms, ": If you are in a tight space, you become weak", 9, 164, -10092544);
	}

	@Override
	public void func_231164_f_() {
		// Sets back to false the flag turned on in func_231158_b_. Keep the pair matching.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The true set here is cleared by func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends index 0, 1 or 2 to the server and runs the same action locally; this
		// must stay in step with ElectricityGuiButtonMessage.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 197, 56, 20,
				new StringTextComponent("Select"), e -> {
					// The packet goes out before the local handler runs. Both get the
					// constructor's copied position and player.
					ElementalpowersMod.PACKET_HANDLER.sendToServer(
							new ElectricityGuiButtonMessage(0, x, y, z));
					ElectricityGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// Counted from field_147003_i, ">" runs from 252 to 282 and "<" from -29 to 1. Both are at
		// y offset 101, on either side of the 253-wide span.
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20,
				new StringTextComponent(">"), e -> {
					ElementalpowersMod.PACKET_HANDLER.sendToServer(
							new ElectricityGuiButtonMessage(1, x, y, z));
					ElectricityGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 101, 30, 20,
				new StringTextComponent("<"), e -> {
					ElementalpowersMod.PACKET_HANDLER.sendToServer(
							new ElectricityGuiButtonMessage(2, x, y, z));
					ElectricityGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
