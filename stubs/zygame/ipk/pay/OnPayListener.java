package zygame.ipk.pay;

/**
 * Stand-in for the game SDK's pay result listener.
 */
public interface OnPayListener {

	void onPostPay(boolean result, int id);

	void onPostQuery(boolean result, int id);
}
