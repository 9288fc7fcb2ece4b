package com.dorletor.vector;

import android.content.Intent;

/**
 * Activity lifecycle calls that the game's activity passes on to the agent and its handlers.
 */
public interface ActivityLifeCycle {

	void resume();

	void activityResult(int requestCode, int resultCode, Intent data);

	void pause();

	/**
	 * GameAgent answers the string "uemngSync" with umengFeedback; other values do nothing.
	 */
	void tickling(Object... ret);
}
