// Stand-in for Forge 1.18: the HUD overlay event, posted (Pre, type ALL) with each HUD frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final ElementType type;
	private final PoseStack poseStack;
	private final Window window;

	protected RenderGameOverlayEvent(ElementType type, PoseStack poseStack, Window window) {
		this.type = type;
		this.poseStack = poseStack;
		this.window = window;
	}

	public ElementType getType() {
		return type;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	/** The parts of the HUD; ALL is the whole HUD at once. */
	public enum ElementType {
		ALL
	}

	/** Posted before the HUD part is drawn. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, PoseStack poseStack, Window window) {
			super(type, poseStack, window);
		}
	}
}
