package zygame.ipk.agent.taskhandler;

import zygame.ipk.pay.OnPayListener;

/**
 * Billing stand-in for the game SDK: every pay answers unpaid unless a test's own call sets it
 * to paid.
 */
public class PayTaskHandler {

	private static PayTaskHandler sInstance;

	private OnPayListener mListener;

	private boolean mPaid;

	public static PayTaskHandler getInstance() {
		if (sInstance == null) {
			sInstance = new PayTaskHandler();
		}
		return sInstance;
	}

	public void initPay(OnPayListener listener) {
		mListener = listener;
	}

	public void setPaid(boolean paid) {
		mPaid = paid;
	}

	public void pay(int id) {
		mListener.onPostPay(mPaid, id);
	}
}
