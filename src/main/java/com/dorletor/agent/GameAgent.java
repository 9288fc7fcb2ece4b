/*
 * Routes JSON requests from the game layer to native code. execTask parses a group, func and param
 * object, then after a 50 ms delay on the main looper hands common tasks to CommonTaskHandler and
 * pay tasks to PaymentManager. execBooleanTask and execStringTask instead answer at once on the
 * caller's thread by matching func against fixed names. Every static task method reads the context
 * stored by init, so init must run before any of them. resume and pause forward to PaymentManager,
 * and destroy also clears the singleton so a later init builds a new one.
 */
package com.dorletor.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorletor.agent.taskhandler.CommonTaskHandler;
import com.dorletor.agent.taskhandler.PaymentManager;
import com.dorletor.agent.util.Utils;
import com.dorletor.vector.ActivityLifeCycle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

import zygame.ipk.agent.taskhandler.AdPosHandler;
import zygame.ipk.agent.taskhandler.GameTaskHandler;
import zygame.ipk.agent.taskhandler.OnlineTaskHandler;
import zygame.ipk.notch.AndroidNotchUtils;
import zygame.ipk.pay.manager.PayManager;

/**
 * Bridges JSON task requests from the game layer to native handlers; one instance at a time,
 * created by init and reached through getInstance.
 */
public class GameAgent implements ActivityLifeCycle {

	/**
	 * Bound to the main looper, so every execTask body runs on the main thread whichever thread
	 * called execTask.
	 */
	private static final Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Set only when init creates an instance; destroy does not clear it, so the static task
	 * methods keep the last context given to a creating init.
	 */
	private static Context mContext;

	private static GameAgent mGameAgent;

	/**
	 * Only the first call takes effect; later calls return the existing instance and ignore their
	 * context and activity arguments. After destroy a new call creates a fresh instance.
	 */
	public static GameAgent init(Context context, Activity activity) {
		if (mGameAgent == null) {
			mContext = context;
			mGameAgent = new GameAgent(context, activity);
		}
		return mGameAgent;
	}

	public static GameAgent getInstance() {
		return mGameAgent;
	}

	/**
	 * The common task handler is set up before the payment manager; PaymentManager.init returns
	 * any live manager, and only destroy clears it so a new one can be built.
	 */
	private GameAgent(Context context, Activity activity) {
		// 初始化通用的任务
		CommonTaskHandler.init(context, activity);
		// 初始化支付管理器
		PaymentManager.init(context);

	}

	@Override
	public void resume() {
		PaymentManager.getInstance().resume();
	}

	@Override
	public void activityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void pause() {
		PaymentManager.getInstance().pause();
	}

	/**
	 * PaymentManager.destroy also nulls that class's own singleton, so after this both this agent
	 * and the payment manager are rebuilt by the next init.
	 */
	public void destroy() {
		CommonTaskHandler.getInstance().destroy();
		PaymentManager.getInstance().destroy();
		mGameAgent = null;
	}

	public static void execTask(String jsonData) {
		Log.i("com.dorletor.vector", "-------- execTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		// Parse errors are only printed, so a malformed request is dropped without reaching any
		// handler. Example: {"group":"pay","func":"pay","param":{"id":3}} reaches
		// PaymentManager.execPayTask with id 3.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {

				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(jsonData);

					String group = jsonObject.getString("group");
					String func = jsonObject.getString("func");
					// param is required for every group: a request without it throws JSONException
					// here and is dropped, even for the ad group, which does nothing with it.
					JSONObject param = jsonObject.getJSONObject("param");

					if ("common".equals(group)) {
						System.out.print("执行方法" + func);
						CommonTaskHandler.getInstance().execCommonTask(func,
								param);
					} else if ("ad".equals(group)) {
						// ad tasks are not handled here
					} else if ("pay".equals(group)) {

						// getInstance returns null after PaymentManager.destroy, and then pay
						// requests only show a toast.
						if (PaymentManager.getInstance() != null) {
							PaymentManager.getInstance().execPayTask(func,
									param);

						} else {
							Utils.showToast(mContext, "抱歉，暂时不支持支付");
						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, 50L);

	}

	/**
	 * Unknown func names and JSON errors both return false, so a false result does not tell a
	 * negative answer from a failed request.
	 */
	public static boolean execBooleanTask(String jsonData) {
		Log.i("com.dorletor.vector", "-------- execBooleanTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(jsonData);

			String func = jsonObject.getString("func");

			if ("isNetworkAvailable".equals(func)) {
				return Utils.isNetworkAvailable(mContext);

			} else if ("isCN".equals(func)) {
				String language = Locale.getDefault().getLanguage();
				if ("zh".equals(language)) {
					System.out.println("中文环境");
				} else {
					System.out.println("非中文环境");
				}
				// Only the language code is compared, so any zh locale such as zh_CN or zh_TW
				// counts as true.
				return "zh".equals(language);
			} else if ("isRefusedToURL".equals(func)) {
				return Utils.isRefusedToURL(mContext);
			} else if ("initShareIcon".equals(func)) {
				return initSharePicture();
			} else if ("isAudit".equals(func)) {

				return OnlineTaskHandler.isReview();
			} else if ("checkApp".equals(func)) {
				// packageName must be a JSON object here, not a string; its serialized text is
				// what is passed on.
				return GameTaskHandler.getInstance().cheakApp(
						jsonObject.getJSONObject("packageName").toString());
			} else if("isOpen".equals(func)){
				// Reads param.key; the lookup runs twice, once for the log and once for the
				// returned value.
				String adpos = jsonObject.getJSONObject("param").getString(
						"key");
				Log.i("KengSDK", "--------------------[" + adpos + "]:"
						+ AdPosHandler.isOpen(adpos));
				return AdPosHandler.isOpen(adpos);
			}
			else if("isNotch".equals(func)){
				//返回是否为刘海屏手机
				Log.i("KengSDK", "获取手机是否为刘海屏:"+ AndroidNotchUtils.isNotch());
				return AndroidNotchUtils.isNotch();
			}

			return false;

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Same dispatch as execBooleanTask, but unknown func names and JSON errors return null.
	 */
	public static String execStringTask(String jsonData) {
		Log.i("com.dorletor.vector", "-------- execStringTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(jsonData);
			String func = jsonObject.getString("func");

			if ("getDeviceId".equals(func)) {
				return Utils.getDeviceId(mContext);
			} else if ("getSDCardRootPath".equals(func)) {
				return Environment.getExternalStorageDirectory().getPath();
			} else if ("getVersionCode".equals(func)) {
				return String.valueOf(Utils.getVersionCode(mContext));
			} else if ("getVersionName".equals(func)) {
				return Utils.getVersionName(mContext);
			} else if ("getChannel".equals(func)) {
				return Utils.getChannel(mContext);
			} else if ("getInterstitialKey".equals(func)) {
				return Utils.getInterstitialKey(mContext);
			} else if ("getBannerKey".equals(func)) {
				return Utils.getBannerKey(mContext);
			} else if ("getUMAPPKey".equals(func)) {
				return Utils.getMetaDataKey(mContext, "UMENG_APPKEY");
			} else if ("getPayChannel".equals(func)) {
				return PayManager.getInstance().getPayChannelString("default");
			} else if ("getOnlneData".equals(func)) {
				// A missing param or key throws JSONException, which ends in a null result.
				JSONObject param = jsonObject.getJSONObject("param");
				String key = param.getString("key");
				return OnlineTaskHandler.getOnlineString(key);
			} else if ("getPkgName".equals(func)) {
				// Only the exact string "true" adds the suffix, e.g. a package com.example.game is
				// reported as com.example.game.unshare.
				String metaData = Utils.getMetaDataKey(mContext, "UNSHARE");
				if ("true".equals(metaData)) {
					return mContext.getPackageName() + ".unshare";
				}
				return mContext.getPackageName();
			}else if("getTopHeight".equals(func)){
				//获得刘海屏刘海长度
				String topHeight = String.valueOf(AndroidNotchUtils.getTopHeight());
				Log.i("KengSDK", "获得刘海屏刘海长度:"+topHeight);
				return topHeight;
			}

			return null;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Copies the bundled icon asset to a fixed path under external storage once; an existing file
	 * is left as is. Returns false only on an I/O error, so unmounted storage still yields true.
	 */
	private static boolean initSharePicture() {
		System.out.print("开始复制icon");
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			File sdDir = Environment.getExternalStorageDirectory();// 获取跟目录

			try {
				File file = new File(sdDir, "com.dorletor.keng6/icon.png");
				if (!file.exists()) {
					AssetManager am = mContext.getAssets();
					InputStream is = am.open("res/icon.png");

					FileUtils.copyInputStreamToFile(is, file);
					is.close();

					System.out
							.println("copy file com.dorletor.keng6/icon.png success.");
				}
			} catch (IOException e) {
				System.out.println("copy file com.dorletor.keng6/icon.png error.");
				e.printStackTrace();
				return false;
			}

		} else {
			System.out.println("SD不存在");
		}

		return true;
	}

  /**
   * ret must hold at least one element, read as a String; the check runs on the UI thread of the
   * context, which must be a Cocos2dxActivity, and only the value "uemngSync" triggers the game's
   * umengFeedback call, anything else does nothing.
   */
  @Override
  public void tickling(Object... ret) {
    class CallbackRunnable implements Runnable {
      String result;

      public CallbackRunnable(String result) {
        this.result = result;
      }

      @Override
      public void run() {
        if (result.equals("uemngSync"))
          GameJNI.callFunc("umengFeedback", "{}");
      }
    }

    ((Cocos2dxActivity) mContext).runOnUiThread(new CallbackRunnable((String) ret[0]));
  }
}
