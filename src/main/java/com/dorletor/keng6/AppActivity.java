/*
 * Hosts the game and ties the agent to its lifecycle: onCreate starts GameAgent with the activity
 * as both context and activity, and resume, pause, activity results and destroy are each forwarded
 * to the instance that GameAgent.getInstance returns.
 */
package com.dorletor.keng6;

import android.content.Intent;
import android.os.Bundle;

import com.dorletor.agent.GameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts the agent and passes its lifecycle on.
 */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameAgent.init(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameAgent.getInstance().resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GameAgent.getInstance().pause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameAgent.getInstance().activityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// The agent is torn down before the superclass's own destroy runs.
		GameAgent.getInstance().destroy();
		super.onDestroy();
	}
}
