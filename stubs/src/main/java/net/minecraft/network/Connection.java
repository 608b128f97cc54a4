// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in: the link between the one client and the integrated server; what each side sends waits here, in order, until the host delivers it. */
public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable packet) {
		PENDING.add(packet);
	}

	public static void flush() {
		while (!PENDING.isEmpty())
			PENDING.poll().run();
	}
}
