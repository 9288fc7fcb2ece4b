package zygame.ipk.agent.taskhandler;

import android.content.pm.PackageManager;

import java.util.Iterator;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game SDK's game tasks: checks that packages are installed on the device.
 */
public class GameTaskHandler {

	private static GameTaskHandler sInstance;

	public static GameTaskHandler getInstance() {
		if (sInstance == null) {
			sInstance = new GameTaskHandler();
		}
		return sInstance;
	}

	/**
	 * True when every package named by the values of the JSON object is installed.
	 */
	public boolean cheakApp(String json) {
		PackageManager pm = Cocos2dxActivity.getContext().getPackageManager();
		try {
			JSONObject packages = new JSONObject(json);
			for (Iterator<String> keys = packages.keys(); keys.hasNext();) {
				pm.getPackageInfo(packages.getString(keys.next()), 0);
			}
			return true;
		} catch (JSONException | PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
