/*
 * Shows a fixed-size container screen: a background texture with a water icon, ten translated text
 * labels and three buttons. The world, block position and player all come from the WaterGuiMenu
 * passed to the constructor. Each button built in m_7856_ sends a WaterGuiButtonMessage with its
 * index (0, 1 or 2) and that position to the server. It also runs
 * WaterGuiButtonMessage.handleButtonAction with the same values on the client. Every button is
 * registered in the guistate map shared with WaterGuiMenu, and m_7856_ sets a keyboard handler
 * flag that m_7379_ clears again.
 */
package net.mcreator.elementalpowers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.WaterGuiButtonMessage;
import net.mcreator.elementalpowers.world.inventory.WaterGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterGuiScreen extends AbstractContainerScreen<WaterGuiMenu> {
    /**
     * This is the same static map object as WaterGuiMenu.guistate, so entries put here are visible
     * through the menu; put replaces the earlier entry under a key each time the screen is built
     * again.
     */
    private final static HashMap<String, Object> guistate = WaterGuiMenu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu; they are sent unchanged with every button message
     * and passed to the local handler.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_select;
    Button button_empty;
    Button button_empty1;

    public WaterGuiScreen(WaterGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 253 by 229 size is reused in m_7286_ as both the drawn area and the texture size, so
        // the background is drawn at 1:1 without scaling.
        this.f_97726_ = 253;
        this.f_97727_ = 229;
    }

    @Override
    public boolean m_7043_() {
        return true;
    }

    private static final ResourceLocation texture = new ResourceLocation("elementalpowers:textures/screens/water_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: m_7333_ runs first so everything else paints over it, and m_7025_ runs
        // last so its output ends up above the container.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The background is placed at f_97735_/f_97736_, the screen's top-left corner, which is
        // why every blit and button position in this class adds those two fields.
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/water.png"));
        // The 32x32 icon sits at offset (108, 11) inside the background, so it ends at y 43.
        this.m_93133_(ms, this.f_97735_ + 108, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

        RenderSystem.m_69461_();

    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen through the player rather than only this screen, so the menu is
        // closed on both sides.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true keeps Escape from also reaching super.m_7933_.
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

        // These coordinates carry no f_97735_/f_97736_ offset, unlike those in m_7286_ and
        // m_7856_. The rows in column 9 step down by 18 pixels from y 65, except the pair at 119
        // and 128, which are 9 apart.
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_you_can_swim_fast"), 9, 65, -13395712);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_you_can_breath_in_water"), 9, 83, -13395712);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_you_can_create_water_waves"), 9, 101, -10092442);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_if_you_in_hot_biome_you_will_g"), 9, 182, -10092544);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_type_adenturer"), 18, 11, -13434829);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_water"), 111, 47, -16776961);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_fire_gives_extra_damage"), 9, 164, -10092544);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_can_create_water_path"), 9, 146, -10092442);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_can_create_ice_wallspress_v_w"), 9, 119, -10092442);
        f_96547_.m_92889_(poseStack, Component.m_237115_("gui.elementalpowers.water_gui.label_press_shift_to_close_it"), 9, 128, -10092442);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the m_90926_(true) call made in m_7856_, so the flag does not outlast this
        // screen.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The lambda reads x, y, z and entity from the fields; the index 0 is the only thing that
        // tells this button apart from the other two in both the message and the local call.
        button_select = new Button(this.f_97735_ + 95, this.f_97736_ + 197, 56, 20, Component.m_237115_("gui.elementalpowers.water_gui.button_select"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(0, x, y, z));
            WaterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        guistate.put("button:button_select", button_select);
        this.m_142416_(button_select);
        // With the background 253 wide, x offset 252 leaves one pixel of this 30-wide button over
        // the panel, so 29 pixels hang past the right edge.
        button_empty = new Button(this.f_97735_ + 252, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.water_gui.button_empty"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(1, x, y, z));
            WaterGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // Mirrors button_empty: offset -29 with width 30 leaves one pixel over the panel's left
        // edge, at the same y offset of 101.
        button_empty1 = new Button(this.f_97735_ + -29, this.f_97736_ + 101, 30, 20, Component.m_237115_("gui.elementalpowers.water_gui.button_empty1"), e -> {
            ElementalpowersMod.PACKET_HANDLER.sendToServer(new WaterGuiButtonMessage(2, x, y, z));
            WaterGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:button_empty1", button_empty1);
        this.m_142416_(button_empty1);
    }
}
