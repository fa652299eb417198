/*
 * Shows the client screen for a SlimeGuiMenu, drawing a 253 by 229 background, a 32 by 32 icon,
 * eight lines of translated text and three buttons. The player and the x, y, z position are copied
 * from the menu in the constructor and later captured by the button callbacks. Those callbacks
 * report a button id of 0, 1 or 2 to the server and apply it on the client too. Buttons are
 * rebuilt in m_7856_, which also turns on a keyboard setting that m_7379_ turns off.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.SlimeGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.SlimeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeGuiScreen extends AbstractContainerScreen<SlimeGuiMenu> {
    /**
     * Shared with every SlimeGuiMenu through a static field; entries are keyed by button name, so
     * putting a new button overwrites the old one rather than adding a duplicate.
     */
    private final static HashMap<String, Object> guistate = SlimeGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_select;
    Button button_empty;
    Button button_empty1;

    public SlimeGuiScreen(SlimeGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 253;
        this.f_97727_ = 229;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/slime_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Drawn in this order so each later layer covers the earlier: the backdrop, then the
        // superclass pass, then the mouse-position pass.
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
        // Source and destination are both the full panel size, so no scaling happens as long as
        // the image matches 253 by 229.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/slime.png"));
        this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Returning true for Escape stops the superclass from handling it a second time.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Keys other than Escape keep the superclass behaviour.
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Rows step by 18 pixels from y 65 to 119, then jump to 146 and 164; the calls are not in
        // row order, so locate a line by its y value.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_you_can_jump_high"), 9, 65, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_you_can_stick_to_the_wall_like"), 9, 83, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_you_have_more_health"), 9, 101, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_if_you_in_hot_biome_you_will_g"), 9, 164, -10092544);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_type_tank"), 18, 11, -13434829);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_slime"), 111, 47, -16764160);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_water_hurts"), 9, 146, -10092544);
        // This row at y 119 has its own colour value, unlike the three rows above it, which share
        // one.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.slime_gui.label_you_are_immune_to_fall_damage"), 9, 119, -16738048);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Spans y 197 to 217 relative to the panel top, inside its 229-pixel height and below the
        // last text row at 164.
        button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.slime_gui.button_select"), e -> {
            // The server gets the click first; handleButtonAction then repeats it locally with the
            // same id 0 and coordinates.
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(0, x, y, z));
            SlimeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_select", button_select);
        this.m_142416_(button_select);
        // Begins at x 252 with width 30, so it reaches x 282, almost entirely outside the
        // 253-pixel-wide panel.
        button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.slime_gui.button_empty"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(1, x, y, z));
            SlimeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        button_empty1 = new Button(this.f_97735_ - 29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.slime_gui.button_empty1"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new SlimeGuiButtonMessage(2, x, y, z));
            SlimeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_empty1", button_empty1);
        this.m_142416_(button_empty1);
    }
}
