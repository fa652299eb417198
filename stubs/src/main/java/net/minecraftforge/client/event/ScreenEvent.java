// Stand-in for Forge 1.18: screen events; DrawScreenEvent.Post is posted after a screen is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	/** About drawing a screen. */
	public static class DrawScreenEvent extends ScreenEvent {
		private final PoseStack poseStack;
		private final int mouseX;
		private final int mouseY;
		private final float partialTick;

		protected DrawScreenEvent(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
			super(screen);
			this.poseStack = poseStack;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.partialTick = partialTick;
		}

		public PoseStack getPoseStack() {
			return poseStack;
		}

		/** Posted after the screen has been drawn. */
		public static class Post extends DrawScreenEvent {
			public Post(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
				super(screen, poseStack, mouseX, mouseY, partialTick);
			}
		}
	}
}
