package zygame.ipk.pay.manager;

import zygame.ipk.pay.Pay;

/**
 * Stand-in for the game SDK's pay provider; it has no pay channel of its own.
 */
public class PayManager implements Pay {

	private static PayManager sInstance;

	public static PayManager getInstance() {
		if (sInstance == null) {
			sInstance = new PayManager();
		}
		return sInstance;
	}

	public static void destroy() {
		sInstance = null;
	}

	public String getPayChannelString(String name) {
		return name;
	}
}
