package zygame.ipk.agent.taskhandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game SDK's online-parameter server: parameters come from a map that a test or
 * run fills.
 */
public class OnlineTaskHandler {

	private static final Map<String, String> sParams = new HashMap<String, String>();

	public static void setOnlineString(String key, String value) {
		sParams.put(key, value);
	}

	public static String getOnlineString(String key) {
		return sParams.get(key);
	}

	public static boolean isReview() {
		return "true".equals(getOnlineString("isReview"));
	}
}
