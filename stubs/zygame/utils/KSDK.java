package zygame.utils;

import android.util.Log;

/**
 * Stand-in for the game SDK's log helper.
 */
public class KSDK {

	public static void log(String msg) {
		Log.i("KSDK", msg);
	}
}
