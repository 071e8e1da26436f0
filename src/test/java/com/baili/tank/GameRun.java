package com.baili.tank;

import com.ch.chsdk.biz.control.UserControl;
import com.ch.chsdk.core.CHSDKInstace;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The app's run, started by `mvn -q test-compile exec:exec` (not by surefire): Robolectric is the
// Android host, and this class plays the game engine, a host program that is not part of this project.
// The role comes from -Drole (a JSON; its default is in pom.xml). The player quits, so the run ends in System.exit(0).
@RunWith(RobolectricTestRunner.class)
public class GameRun {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();

		UserControl.callBack = (userId, userName) -> System.out.println(
				"game: Logout userId=" + userId + " userName=" + userName);
		SDKHelper.userObj = new JSONObject(System.getProperty("role"));
		CHSDKInstace.uEntity.RoleID = SDKHelper.userObj.optString("roleId");
		CHSDKInstace.uEntity.RoleName = SDKHelper.userObj.optString("roleName");
		int level = SDKHelper.userObj.optInt("roleLevel", 1);

		game.sdk.sdkEnterGame(level);
		SDKHelper.userObj.put("roleLevel", String.valueOf(level + 1));
		game.sdk.sdkUpLevel(level + 1);
		game.sdk.sdkPay("CP" + System.currentTimeMillis(), 1, "60 gems", 6, 60);
		game.sdk.sdkLogout();
	}
}
