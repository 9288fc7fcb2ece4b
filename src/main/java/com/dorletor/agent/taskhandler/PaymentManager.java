/*
 * Connects the payment SDK to the game: the constructor registers a listener with PayTaskHandler,
 * execPayTask starts a purchase by id, and the listener reports each result back by posting a
 * postPay call carrying isSuccess and id through the GL view. While isExit is true, results are
 * kept in isPaySuccess and payId instead of being sent, for later reading. resume and pause
 * forward to the SDK instance only when it implements ActivityLifeCycle, and destroy tears the SDK
 * down and clears the singleton so the next init builds a new manager.
 */
package com.dorletor.agent.taskhandler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorletor.agent.GameJNI;
import com.dorletor.vector.ActivityLifeCycle;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONException;
import org.json.JSONObject;

import zygame.ipk.agent.taskhandler.PayTaskHandler;
import zygame.ipk.pay.OnPayListener;
import zygame.ipk.pay.Pay;
import zygame.ipk.pay.manager.PayManager;
import zygame.utils.KSDK;

public class PaymentManager implements ActivityLifeCycle {

	/**
	 * Written by the listener only while isExit is true; payId stays -1 until such a result
	 * arrives.
	 */
	public Boolean isPaySuccess = false;
	public int payId = -1;
	public Boolean isExit = false;


	private OnPayListener mPayListener;

	private static PaymentManager mPaymentManager;

	private Context mContext;

	public Boolean getIsPaySuccess() {
		return this.isPaySuccess;
	}

	public void setIsPaySuccess(Boolean isPaySuccess) {
		this.isPaySuccess = isPaySuccess;
	}

	public int getPayId() {
		return this.payId;
	}
	public void setIsExit(Boolean isExit) {
		this.isExit = isExit;
	}


	/**
	 * Only the first call since the last destroy creates the manager; later calls ignore their
	 * context.
	 */
	public static PaymentManager init(Context context) {
		if (mPaymentManager == null) {
			mPaymentManager = new PaymentManager(context);
		}
		return mPaymentManager;
	}

	public static PaymentManager getInstance() {
		return mPaymentManager;
	}

	private PaymentManager(Context context) {
		mContext = context;

		// 初始化应用实现的支付回调监听
		PayTaskHandler.getInstance().initPay(new OnPayListener() {

			@Override
			public void onPostPay(boolean result, final int id) {
				Log.i("com.dorletor.vector", "1~~" + "购买完成，result: " + result + ", id: " + id);
				// isExit is read when the callback fires, not when the purchase started.
				if (isExit) {
					// the game has exited: keep the result for later retrieval
					isPaySuccess = result;
					payId = id;
				} else {
					Log.i("com.dorletor.vector", "2~~" + "购买完成，result: " + result + ", id: " + id);
					if (result) {
						// The success call catches and logs any exception from the game call; the
						// failure call below does not.
						Cocos2dxGLSurfaceView.getInstance().post(new Runnable() {
							@Override
							public void run () {
								try {
									GameJNI.callFunc("postPay", "{\"isSuccess\":true,\"id\":" + id + "}");
								}
								catch (Exception e) {
									KSDK.log("KengSDK 支付回调异常：" + e.getMessage());
								}
							}
						});
					} else {
						Cocos2dxGLSurfaceView.getInstance().post(new Runnable() {
							@Override
							public void run() {
								GameJNI.callFunc("postPay", "{\"isSuccess\":false,\"id\":" + id + "}");

							}
						});
					}
				}
			}

			@Override
			public void onPostQuery(boolean result, int id) {
				Log.i("com.dorletor.vector", "恢复购买查询处理完成，result: " + result
						+ ", id: " + id);

			}

		});
	}

	/**
	 * initPay only logs and restorePay does nothing; pay needs an int id in params, otherwise
	 * JSONException propagates to execTask, which prints it.
	 */
	public void execPayTask(String func, JSONObject params)
			throws JSONException {

		if ("initPay".equals(func)) {

			System.out.println("初始化内购~");

		} else if ("pay".equals(func)) {

			int id = params.getInt("id");

			PayTaskHandler.getInstance().pay(id);

		} else if ("restorePay".equals(func)) {
			// restoring purchases is not handled
		}

	}

	@Override
	public void resume() {

		Pay obj = PayManager.getInstance();
		if (obj instanceof ActivityLifeCycle) {
			((ActivityLifeCycle) obj).resume();
		}
	}

	@Override
	public void activityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void pause() {
		Pay obj = PayManager.getInstance();
		if (obj instanceof ActivityLifeCycle) {
			((ActivityLifeCycle) obj).pause();
		}
	}

	public void destroy() {

		// Tears down the SDK before clearing this singleton, so getInstance returns null
		// afterwards.
		PayManager.destroy();
		mPaymentManager = null;

	}

  @Override
  public void tickling(Object... ret) {

  }
}
