package com.dorletor.agent;

/**
 * Calls into the game layer; the game's native library implements it.
 */
public class GameJNI {

	/**
	 * Under Robolectric, ShadowGameJNI implements this by logging each call to the GameJNI tag.
	 */
	public static native void callFunc(String funcName, String jsonData);
}
