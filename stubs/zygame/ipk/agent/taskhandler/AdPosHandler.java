package zygame.ipk.agent.taskhandler;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad stand-in for the game SDK: a position is open only once a test or run opens it.
 */
public class AdPosHandler {

	private static final Set<String> sOpen = new HashSet<String>();

	public static void open(String adpos) {
		sOpen.add(adpos);
	}

	public static boolean isOpen(String adpos) {
		return sOpen.contains(adpos);
	}
}
