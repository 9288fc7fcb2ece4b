/*
 * Robolectric tests that start AppActivity and then call GameAgent's static entry points with JSON
 * requests, checking what execBooleanTask and execStringTask answer and, for execTask, what
 * reaches the game layer. Game-layer calls are read back from the log under the GameJNI tag, and
 * toasts through ShadowToast. The SDK classes keep static state across tests, so tearDown destroys
 * the agent and resets the paid flag and the notch height.
 */
package com.dorletor.keng6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.dorletor.agent.GameAgent;
import com.dorletor.agent.taskhandler.CommonTaskHandler;
import com.dorletor.agent.taskhandler.PaymentManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import zygame.ipk.agent.taskhandler.AdPosHandler;
import zygame.ipk.agent.taskhandler.OnlineTaskHandler;
import zygame.ipk.agent.taskhandler.PayTaskHandler;
import zygame.ipk.notch.AndroidNotchUtils;

/**
 * Each test starts the game's activity, then sends the game layer's JSON through GameAgent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * JUnit makes a new test instance for each test, so each test builds its own activity.
	 */
	private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);

	private AppActivity activity;

	@Before
	public void setUp() {
		// setup drives create through resume, so onCreate has already called GameAgent.init before
		// any test body runs.
		activity = controller.setup().get();
	}

	@After
	public void tearDown() {
		if (GameAgent.getInstance() != null) {
			GameAgent.getInstance().destroy();
		}
		// PayTaskHandler and AndroidNotchUtils hold static values that outlive the activity;
		// resetting them keeps one test's paid flag or notch height from reaching the next.
		PayTaskHandler.getInstance().setPaid(false);
		AndroidNotchUtils.setTopHeight(0);
	}

	/** Runs the main looper past execTask's 50 ms and returns what reached the game. */
	private static List<String> gameCalls() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		List<String> calls = new ArrayList<String>();
		// ShadowLog keeps every entry logged during the test, so each call returns all game calls
		// so far, not only the new ones.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameJNI")) {
			calls.add(item.msg);
		}
		return calls;
	}

	private static String string(String func) {
		// The name is inserted as is, so it must not contain quotes; the request carries no param.
		return GameAgent.execStringTask("{\"func\":\"" + func + "\"}");
	}

	private static boolean bool(String func) {
		return GameAgent.execBooleanTask("{\"func\":\"" + func + "\"}");
	}

	@Test
	public void startsAgentAndPaysThroughIt() {
		assertNotNull(GameAgent.getInstance());
		assertNotNull(CommonTaskHandler.getInstance());

		controller.pause().resume();
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"id\":3}}");
		// The billing handler reports unpaid unless told otherwise, so the game gets postPay with
		// isSuccess false and the requested id.
		assertEquals("[postPay {\"isSuccess\":false,\"id\":3}]", gameCalls().toString());

		controller.pause().stop().destroy();
		assertNull(CommonTaskHandler.getInstance());
		assertNull(PaymentManager.getInstance());

		// The process lives on and makes the activity again, as after a rotation.
		Robolectric.buildActivity(AppActivity.class).setup();
		// The new activity starts the agent again; the size is 2 because the log still holds the
		// first payment's call.
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"id\":4}}");
		assertEquals(2, gameCalls().size());
	}

	@Test
	public void showToastTaskShowsTextLater() {
		GameAgent.execTask("{\"group\":\"common\",\"func\":\"showToast\",\"param\":{\"msg\":\"hello\"}}");
		// The toast is not shown at once; it only appears after the main looper runs the posted
		// task.
		assertNull(ShadowToast.getTextOfLatestToast());
		gameCalls();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payResultsFollowTheBillingAndExitState() {
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{}}");
		// A pay request without an id sends nothing to the game.
		assertTrue(gameCalls().isEmpty());

		PayTaskHandler.getInstance().setPaid(true);
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"id\":5}}");
		assertEquals("[postPay {\"isSuccess\":true,\"id\":5}]", gameCalls().toString());

		PaymentManager.getInstance().setIsExit(true);
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"id\":6}}");
		// With the exit state set, the payment is still recorded in PaymentManager but no new call
		// reaches the game, so the count stays at 1.
		assertEquals(1, gameCalls().size());
		assertTrue(PaymentManager.getInstance().getIsPaySuccess());
		assertEquals(6, PaymentManager.getInstance().getPayId());

		GameAgent.getInstance().destroy();
		GameAgent.execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"id\":7}}");
		assertEquals(1, gameCalls().size());
		// Once the agent is destroyed, a payment only shows a toast with this text and sends
		// nothing.
		assertEquals("抱歉，暂时不支持支付", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deviceQueriesFollowTheDevice() {
		assertTrue(bool("isNetworkAvailable"));
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes Utils.isNetworkAvailable answer false.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(bool("isNetworkAvailable"));

		Locale.setDefault(Locale.US);
		assertFalse(bool("isCN"));
		Locale.setDefault(Locale.TAIWAN);
		// A Taiwan locale counts as CN here, while the US locale does not.
		assertTrue(bool("isCN"));

		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		assertEquals("device-1", string("getDeviceId"));
		assertEquals(Environment.getExternalStorageDirectory().getPath(), string("getSDCardRootPath"));

		assertFalse(bool("isNotch"));
		AndroidNotchUtils.setTopHeight(80);
		// Any height above 0 counts as a notch; 80 also comes back from getTopHeight as the string
		// "80".
		assertTrue(bool("isNotch"));
		assertEquals("80", string("getTopHeight"));
	}

	@Test
	public void appIdentityComesFromTheManifest() {
		// These values come from the test app's manifest version and meta-data.
		assertEquals("1", string("getVersionCode"));
		assertEquals("1.0", string("getVersionName"));
		assertEquals("default-channel", string("getChannel"));
		assertEquals("interstitial-key", string("getInterstitialKey"));
		assertEquals("banner-key", string("getBannerKey"));
		assertEquals("umeng-appkey", string("getUMAPPKey"));
		assertEquals("com.dorletor.keng6", string("getPkgName"));
		assertFalse(bool("isRefusedToURL"));
	}

	@Test
	public void unshareAndRefusedToUrlSettingsApply() {
		// This edits the ApplicationInfo that the shadow package manager hands out, so later
		// meta-data reads see the change without a new activity.
		Bundle metaData = shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo("com.dorletor.keng6").applicationInfo.metaData;
		metaData.putBoolean("UNSHARE", true);
		metaData.putBoolean("REFUSED_TO_URL", true);
		// A Boolean true stored under UNSHARE makes the package name end in ".unshare".
		assertEquals("com.dorletor.keng6.unshare", string("getPkgName"));
		assertTrue(bool("isRefusedToURL"));
	}

	@Test
	public void sdkSwitchesFollowTheSdkState() {
		assertFalse(bool("isAudit"));
		OnlineTaskHandler.setOnlineString("isReview", "true");
		// An online isReview of "true" turns isAudit on.
		assertTrue(bool("isAudit"));

		AdPosHandler.open("banner");
		// isOpen reads param.key; only "banner" was opened.
		assertTrue(GameAgent.execBooleanTask("{\"func\":\"isOpen\",\"param\":{\"key\":\"banner\"}}"));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"isOpen\",\"param\":{\"key\":\"video\"}}"));

		// checkApp reads the packageName object, and each of its values must be an installed
		// package: the app's own package is, "no.such.app" is not.
		assertTrue(GameAgent.execBooleanTask("{\"func\":\"checkApp\",\"packageName\":{\"self\":\"com.dorletor.keng6\"}}"));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"checkApp\",\"packageName\":{\"other\":\"no.such.app\"}}"));

		OnlineTaskHandler.setOnlineString("gift", "5");
		assertEquals("5", GameAgent.execStringTask("{\"func\":\"getOnlneData\",\"param\":{\"key\":\"gift\"}}"));
		// A key without an online value gives null.
		assertNull(GameAgent.execStringTask("{\"func\":\"getOnlneData\",\"param\":{\"key\":\"none\"}}"));
		assertEquals("default", string("getPayChannel"));
	}

	@Test
	public void initShareIconCopiesTheIconOnlyOnce() throws Exception {
		File icon = new File(Environment.getExternalStorageDirectory(), "com.dorletor.keng6/icon.png");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted, initShareIcon still answers true but writes no file.
		assertTrue(bool("initShareIcon"));
		assertFalse(icon.exists());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(bool("initShareIcon"));
		// Once storage is mounted, the asset res/icon.png is copied byte for byte to the
		// package-named folder.
		assertArrayEquals(IOUtils.toByteArray(activity.getAssets().open("res/icon.png")),
				FileUtils.readFileToByteArray(icon));

		FileUtils.writeStringToFile(icon, "old", "UTF-8");
		assertTrue(bool("initShareIcon"));
		// An existing icon file is left as it is: the replaced "old" content survives the third
		// call.
		assertEquals("old", FileUtils.readFileToString(icon, "UTF-8"));
	}

	@Test
	public void ticklingCallsFeedbackOnlyForItsString() {
		GameAgent.getInstance().tickling("other");
		assertTrue(gameCalls().isEmpty());
		GameAgent.getInstance().tickling("uemngSync");
		// Only the exact string "uemngSync" reaches the game, as umengFeedback with an empty
		// object.
		assertEquals("[umengFeedback {}]", gameCalls().toString());
	}

	@Test
	public void badRequestsAnswerNothing() {
		assertFalse(GameAgent.execBooleanTask("not json"));
		assertFalse(bool("unknown"));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"isOpen\"}"));
		assertNull(GameAgent.execStringTask("not json"));
		assertNull(GameAgent.execStringTask("{}"));
		// Malformed JSON, a request with no func, an unknown func and a missing param all answer
		// false or null.
		assertNull(string("unknown"));

		GameAgent.execTask("not json");
		GameAgent.execTask("{\"func\":\"showToast\",\"param\":{\"msg\":\"x\"}}");
		GameAgent.execTask("{\"group\":\"common\",\"func\":\"showToast\"}");
		GameAgent.execTask("{\"group\":\"common\",\"func\":\"unknown\",\"param\":{\"msg\":\"x\"}}");
		// execTask sends nothing for bad JSON, a missing group, a missing param or an unknown
		// func, and it shows no toast.
		assertTrue(gameCalls().isEmpty());
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
