/*
 * Client screen that shows the air element's traits over a textured panel and offers a Select
 * button plus left and right arrows. The constructor copies the world, block position and player
 * from the AirGuiMenu it displays, and each button press carries those copied values. Every press
 * is sent to the server as an AirGuiButtonMessage and also handled at once on the client.
 * func_231158_b_ sets a flag on field_195559_v to true and func_231164_f_ sets it back to false,
 * so the two always run as a pair.
 */
package net.mcreator.elementalpowers.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.AirGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.AirGuiMenu;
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
public class AirGuiGuiWindow extends ContainerScreen<AirGuiMenu> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the static state map with AirGuiMenu, so every open instance sees the same entries.
	 */
	private static final HashMap guistate = AirGuiMenu.guistate;

	public AirGuiGuiWindow(AirGuiMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 253 and 229 serve as the width and height when func_230450_a_ centres and draws the
		// background.
		this.field_146999_f = 253;
		this.field_147000_g = 229;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/air_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super runs ahead of the screen's own drawing, and func_230459_a_ runs
		// after it, so whatever func_230459_a_ draws lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white so both textures keep their own colours. Blending stays
		// on for both draws until disableBlend at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background. For example, with field_230708_k_ at 480, k = (480 - 253) / 2 =
		// 113, because integer division drops the half. l is found the same way from 229.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("elementalpowers:textures/air.png"));
		// The 32 by 32 icon is placed at (108, 11) from field_147003_i and field_147009_r, not
		// from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true marks Escape as handled, so super never receives it.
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
		// Rows step 18 down from y 65. The two lines in -10092544 sit lowest, at 128 and 146, but
		// they are drawn in the opposite order, so the vertical order comes only from the y
		// values.
		this.field_230712_o_.func_238421_b_(ms, ": You are little bit faster than other players", 9, 65, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": You can fly few seconds", 9, 83, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you are high you get stronger", 9, 101, -13395712);
		this.field_230712_o_.func_238421_b_(ms, ": If you in hot biome you will get weak", 9, 146, -10092544);
		this.field_230712_o_.func_238421_b_(ms, "Type: Adenturer", 18, 11, -13434829);
		this.field_230712_o_.func_238421_b_(ms, "AIR", 116, 47, -13421773);
		this.field_230712_o_.func_238421_b_(ms, ": Fire gives extra damage", 9, 128, -10092544);
	}

	@Override
	public void func_231164_f_() {
		// Undoes the true set in func_231158_b_. Change the two together.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Clears nothing; it sets the flag that func_231164_f_ turns off again.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its index to the server and also runs the same action locally, so
		// indexes 0, 1 and 2 must stay in step with AirGuiButtonMessage.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 197, 56, 20,
				new StringTextComponent("Select"), e -> {
					// The message is queued for the server first, then the same handler runs
					// locally with the constructor's copied player and position.
					ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(0, x, y, z));
					AirGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// Measured from field_147003_i, this button spans 252 to 282 and the "<" button spans -29
		// to 1. Both sit at height 101, on either side of the 253-wide area.
		this.func_230480_a_(new Button(this.field_147003_i + 252, this.field_147009_r + 101, 30, 20,
				new StringTextComponent(">"), e -> {
					ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(1, x, y, z));
					AirGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 101, 30, 20,
				new StringTextComponent("<"), e -> {
					ElementalpowersMod.PACKET_HANDLER.sendToServer(new AirGuiButtonMessage(2, x, y, z));
					AirGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
