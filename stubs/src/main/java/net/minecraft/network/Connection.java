// Stand-in for Minecraft: the client-server connection, as two queues of packets delivered when the game flushes them.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.MinecraftServer;

public class Connection {
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();

	public static synchronized void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static synchronized void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	private static synchronized Runnable next(Deque<Runnable> queue) {
		return queue.poll();
	}

	/** Delivers packets both ways (server ones on the server thread) until none are left. */
	public static void flush() {
		boolean any = true;
		while (any) {
			any = false;
			Runnable packet;
			while ((packet = next(TO_SERVER)) != null) {
				MinecraftServer.current().executeBlocking(packet);
				any = true;
			}
			while ((packet = next(TO_CLIENT)) != null) {
				packet.run();
				any = true;
			}
		}
	}

	public static synchronized void clear() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
	}
}
