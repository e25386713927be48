// Stand-in for Forge's FMLCommonSetupEvent: keeps the queued work until the host runs it, in order.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonSetupEvent {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
