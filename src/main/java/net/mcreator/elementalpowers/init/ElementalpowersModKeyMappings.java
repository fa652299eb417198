/*
 * Defines three client key bindings, with defaults G, V and Z, and registers them. Each binding
 * overrides m_7249_ and compares the new state with its own stored state, so it acts only when the
 * state changes. On a press it sends a message to the server and also runs the same handler
 * locally for the client player. The mana key also reports its release, along with how long it was
 * held in milliseconds. A client tick listener calls m_90859_ on each binding while f_91080_ is
 * null.
 */
package net.mcreator.elementalpowers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.ManaFillKeyMessage;
import net.mcreator.elementalpowers.network.Power1Message;
import net.mcreator.elementalpowers.network.Power2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalpowersModKeyMappings {
	public static final KeyMapping MANA_FILL_KEY = new KeyMapping("key.elementalpowers.mana_fill_key", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Each anonymous binding has its own isDownOld, so edges are tracked per key. The check is
		// made after super has already applied the new state.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Action 0 marks a press and carries a hold time of 0. Action 1 marks a release, and
			// its second value is the hold time.
			if (this.isDownOld != isDown && isDown) {
				ElementalpowersMod.PACKET_HANDLER.sendToServer(new ManaFillKeyMessage(0, 0));
				ManaFillKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// This static timestamp is written only by this binding and read back on release.
				MANA_FILL_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// For example, a press at 10000 ms and a release at 10750 ms give dt = 750, so the
				// server and the local handler both receive (1, 750).
				int dt = (int) (System.currentTimeMillis() - MANA_FILL_KEY_LASTPRESS);
				ElementalpowersMod.PACKET_HANDLER.sendToServer(new ManaFillKeyMessage(1, dt));
				ManaFillKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_1 = new KeyMapping("key.elementalpowers.power_1", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The power keys act only on a press; a release just updates the stored state.
			if (this.isDownOld != isDown && isDown) {
				ElementalpowersMod.PACKET_HANDLER.sendToServer(new Power1Message(0, 0));
				Power1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_2 = new KeyMapping("key.elementalpowers.power_2", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ElementalpowersMod.PACKET_HANDLER.sendToServer(new Power2Message(0, 0));
				Power2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Holds the wall-clock milliseconds of the last mana-key press. It starts at 0 and is static,
	 * so it is shared rather than kept per binding.
	 */
	private static long MANA_FILL_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MANA_FILL_KEY);
		event.register(POWER_1);
		event.register(POWER_2);
	}

	/**
	 * No bus is named here, so this listener is on the game bus, unlike the outer class on the mod
	 * bus. Client tick events are posted on the game bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MANA_FILL_KEY.m_90859_();
				POWER_1.m_90859_();
				POWER_2.m_90859_();
			}
		}
	}
}
