// Stand-in for the UC game SDK, which no registry serves: only what SUCSDK calls.
// It logs what it is handed, answers at once and bills nothing.
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

import java.util.UUID;

public class UCGameSDK {
	private static final String TAG = "UCGameSDK";
	private static UCGameSDK sdk;

	// Pay answers unpaid; only a test sets this to paid.
	public boolean paid;
	// The player's choice on exit: -702 quit, -703 stay in the game.
	public int exitChoice = -702;

	private GameParamInfo gameParams;
	private String sid;
	private UCCallbackListener<String> floatButton;

	public static UCGameSDK defaultSDK() {
		if (sdk == null) {
			sdk = new UCGameSDK();
		}
		return sdk;
	}

	public void setOrientation(UCOrientation orientation) {
		Log.i(TAG, "setOrientation " + orientation);
	}

	public void setLoginUISwitch(UCLoginFaceType type) {
		Log.i(TAG, "setLoginUISwitch " + type);
	}

	/**
	 * Unlike the UC SDK, this stub ignores the context, log level and debug flag; it keeps only
	 * the params and answers 0 at once.
	 */
	public void initSDK(Context context, UCLogLevel level, boolean debugDisabled,
			GameParamInfo gpi, UCCallbackListener<String> listener) {
		gameParams = gpi;
		Log.i(TAG, "initSDK " + gpi);
		listener.callback(0, "init ok");
	}

	/**
	 * No login screen opens here: a random UUID becomes the sid, whereas the UC SDK gives a
	 * session id only after the player signs in.
	 */
	public void login(Context context, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		if (gameParams == null) {
			Log.i(TAG, "login -10: SDK not initialised");
			listener.callback(-10, "not initialised");
			return;
		}
		sid = UUID.randomUUID().toString();
		Log.i(TAG, "login 0 sid=" + sid);
		listener.callback(0, "login ok");
	}

	public String getSid() {
		return sid;
	}

	public void submitExtendData(String type, JSONObject data) {
		Log.i(TAG, "submitExtendData " + type + " " + data);
	}

	public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		Log.i(TAG, "pay " + info);
		if (gameParams == null) {
			listener.callback(-10, null);
		} else if (paid) {
			listener.callback(0, new OrderInfo(UUID.randomUUID().toString(), info.getAmount(), 1, "alipay"));
		} else {
			Log.i(TAG, "pay -500: unpaid");
			listener.callback(-500, null);
		}
	}

	public void exitSDK(Context context, UCCallbackListener<String> listener) {
		Log.i(TAG, "exitSDK " + exitChoice);
		listener.callback(exitChoice, exitChoice == -702 ? "quit" : "stay");
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		floatButton = listener;
		Log.i(TAG, "createFloatButton");
		listener.callback(0, "created");
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		if (floatButton == null) {
			throw new UCCallbackListenerNullException();
		}
		Log.i(TAG, "showFloatButton x=" + x + " y=" + y + " visible=" + visible);
	}

	public void destoryFloatButton(Activity activity) {
		floatButton = null;
		Log.i(TAG, "destoryFloatButton");
	}
}
