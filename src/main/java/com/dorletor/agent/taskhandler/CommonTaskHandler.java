package com.dorletor.agent.taskhandler;

import android.app.Activity;
import android.content.Context;

import com.dorletor.agent.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that runs the game's common tasks, such as showing a toast.
 */
public class CommonTaskHandler {

	/**
	 * Static, so it outlives the activity; destroy clears it so the next init binds the new
	 * activity.
	 */
	private static CommonTaskHandler mCommonTaskHandler;

	private Activity mActivity;

	/**
	 * Only the first call takes effect; after destroy a new call creates a fresh instance.
	 */
	public static CommonTaskHandler init(Context context, Activity activity) {
		if (mCommonTaskHandler == null) {
			mCommonTaskHandler = new CommonTaskHandler(activity);
		}
		return mCommonTaskHandler;
	}

	public static CommonTaskHandler getInstance() {
		return mCommonTaskHandler;
	}

	private CommonTaskHandler(Activity activity) {
		mActivity = activity;
	}

	public void execCommonTask(String func, JSONObject params)
			throws JSONException {

		// Any other func is ignored; params must hold msg, otherwise getString throws
		// JSONException.
		if ("showToast".equals(func)) {
			Utils.showToast(mActivity, params.getString("msg"));
		}
	}

	public void destroy() {
		mCommonTaskHandler = null;
	}
}
