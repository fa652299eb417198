/*
 * Presents the client screen for a VoidGuiMenu: a 253 by 229 textured panel with a 32 by 32 icon,
 * nine translated text lines and three buttons. The constructor takes the player and coordinates
 * from the menu; the buttons built in m_7856_ capture them and, when clicked, send a numbered
 * message to the server and run the same action locally. Each button is also stored in the menu's
 * static guistate map.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.VoidGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.VoidGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidGuiScreen extends AbstractContainerScreen<VoidGuiMenu> {
    /**
     * The map belongs to VoidGuiMenu and is static, so writes from here are visible to any code
     * holding that map, across screen instances.
     */
    private final static HashMap<String, Object> guistate = VoidGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    /**
     * Kept final and read by the button lambdas, so a click still uses the player taken from the
     * menu at construction.
     */
    private final Player entity;
    Button button_select;
    Button button_empty;
    Button button_empty1;

    public VoidGuiScreen(VoidGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Also used as the texture size in m_7286_ and as the span for placing buttons, such as
        // the one at x 252 just inside the right edge.
        this.f_97726_ = 253;
        this.f_97727_ = 229;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/void_gui.png");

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
        RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/void.png"));
        // Icon at (108, 11); at 32 pixels tall it ends at y 43, just above the label at y 47.
        this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is handled here and not passed on.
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
        // Rows run every 18 pixels from 65 to 173, seven in all, and are drawn out of order, so
        // the call order says nothing about layout.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_you_have_regeneration_in_the_m"), 9, 119, -10092442);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_you_have_slowfallingstrenghf"), 9, 65, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_you_will_see_very_well_at_nigh"), 9, 83, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_if_you_are_in_nether_you_will"), 9, 173, -10092544);
        // The title at (18, 11) and the label at (113, 47) use the same colour value, but each
        // call carries its own copy, so changing one leaves the other as it is.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_type_warrior"), 18, 11, -13434829);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_void"), 113, 47, -13434829);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_you_are_blind_at_the_mornings"), 9, 155, -10092544);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_youll_deal_more_damage"), 9, 101, -13395712);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.void_gui.label_you_can_throw_dragon_fire_ball"), 9, 137, -10092442);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Switched on here and off in m_7379_, so both lines must be kept together when editing
        // either method.
        this.f_96541_.f_91068_.m_90926_(true);
        button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.void_gui.button_select"), e -> {
            // Id 0 identifies this button; the same value goes to the server message and to the
            // local call, and ids 1 and 2 mark the other two.
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(0, x, y, z));
            VoidGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_select", button_select);
        this.m_142416_(button_select);
        // At x 252 the 30-pixel button covers 252 to 282, mostly to the right of the panel; y 101
        // lines it up with the text row at 101.
        button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.void_gui.button_empty"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(1, x, y, z));
            VoidGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // Mirrors the right-hand button on the left side: x -29 to 1, on the same row at y 101.
        button_empty1 = new Button(this.f_97735_ - 29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.void_gui.button_empty1"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new VoidGuiButtonMessage(2, x, y, z));
            VoidGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_empty1", button_empty1);
        this.m_142416_(button_empty1);
    }
}
