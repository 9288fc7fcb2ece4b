/*
 * Reads device state and app identity from Android services: network connectivity, the secure
 * Android ID, the app's own version info and its manifest meta-data, and it shows short toasts.
 * The version code and name share one package lookup, while the channel, ad-key and URL-refusal
 * helpers each read a single key through getMetaDataKey, so a missing key gives null, or false for
 * isRefusedToURL.
 */
package com.dorletor.agent.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Device and app identity helpers for the task handlers.
 */
public class Utils {

	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, and the null check
		// turns that into false instead of a NullPointerException.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	public static int getVersionCode(Context context) {
		return getPackageInfo(context).versionCode;
	}

	public static String getVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	private static PackageInfo getPackageInfo(Context context) {
		try {
			// Flags of 0 ask for no extra package fields, since only versionCode and versionName
			// are read.
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// 自己的包总是已安装
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The manifest stores "true" and numbers as Boolean and Integer, so the value is given as its
	 * text; null when the key is absent.
	 */
	public static String getMetaDataKey(Context context, String key) {
		try {
			// Without GET_META_DATA the returned ApplicationInfo carries no metaData bundle at
			// all.
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// metaData is itself null when the manifest declares no meta-data, so both that case
			// and an absent key come out as null.
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getChannel(Context context) {
		return getMetaDataKey(context, "UMENG_CHANNEL");
	}

	public static String getInterstitialKey(Context context) {
		return getMetaDataKey(context, "INTERSTITIAL_KEY");
	}

	public static String getBannerKey(Context context) {
		return getMetaDataKey(context, "BANNER_KEY");
	}

	public static boolean isRefusedToURL(Context context) {
		// A missing key gives null and so false; a declared true arrives as Boolean.TRUE, whose
		// toString is "true", which matches.
		return "true".equals(getMetaDataKey(context, "REFUSED_TO_URL"));
	}
}
