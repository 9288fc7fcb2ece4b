package com.dorletor.agent;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library under Robolectric: logs each call to the game layer.
 */
@Implements(value = GameJNI.class, isInAndroidSdk = false)
public class ShadowGameJNI {

	@Implementation
	protected static void callFunc(String funcName, String jsonData) {
		Log.i("GameJNI", funcName + " " + jsonData);
	}
}
