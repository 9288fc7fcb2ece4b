package zygame.ipk.notch;

/**
 * Device stand-in: the notch height that a test or run gives the device, 0 when it has none.
 */
public class AndroidNotchUtils {

	private static int sTopHeight;

	public static void setTopHeight(int topHeight) {
		sTopHeight = topHeight;
	}

	public static int getTopHeight() {
		return sTopHeight;
	}

	public static boolean isNotch() {
		return sTopHeight > 0;
	}
}
