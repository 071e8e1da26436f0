/*
 * Drives MainActivity under Robolectric and checks the UC SDK in two ways: by the lines it logs
 * under the tag UCGameSDK, joined by ucLog, and by System.out, which is captured into out between
 * start and restoreStdout. start clears the UCGameSDK singleton so every test meets an
 * uninitialised SDK. Tests then call the activity's sdk directly and steer its answers through the
 * public paid and exitChoice fields.
 */
package com.baili.tank;

import static org.junit.Assert.*;

import android.os.Bundle;

import cn.uc.gamesdk.UCGameSDK;

import com.ch.chsdk.biz.control.UserControl;
import com.ch.chsdk.core.CHSDKInstace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Each job through the launcher Activity's SUCSDK; the UC SDK stand-in logs what it is handed.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private ActivityController<MainActivity> game;

	@Before
	public void start() throws Exception {
		newUcSdk();
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreStdout() {
		System.setOut(stdout);
	}

	// The UC SDK as at the app's first start, not yet initialised.
	private static void newUcSdk() throws Exception {
		// Nulling the private static makes defaultSDK build a fresh one with no game params, paid
		// false and exitChoice -702.
		java.lang.reflect.Field sdk = UCGameSDK.class.getDeclaredField("sdk");
		sdk.setAccessible(true);
		sdk.set(null, null);
	}

	private static String ucLog() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCGameSDK")) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	private MainActivity setup() {
		// setup runs create, start, postCreate and resume, so init and login have run before this
		// returns.
		game = Robolectric.buildActivity(MainActivity.class).setup();
		return game.get();
	}

	@Test
	public void init() {
		setup();
		// Init must log the orientation, then the login UI switch, then initSDK with both ids.
		assertTrue(ucLog().startsWith("setOrientation PORTRAIT\nsetLoginUISwitch USE_WIDGET\ninitSDK cpId=20087 gameId=548129\n"));
	}

	@Test
	public void loginKeepsTheSidAndShowsTheFloatButton() {
		setup();
		// The sid in the log must be the one that login stored in uEntity.
		assertTrue(ucLog().endsWith("login 0 sid=" + CHSDKInstace.uEntity.Sid + "\ncreateFloatButton\nshowFloatButton x=100.0 y=50.0 visible=true\n"));
	}

	@Test
	public void lifecycleAndDestroyDropsTheFloatButton() {
		setup();
		game.pause().stop().destroy();
		// Pause and stop print to System.out rather than to the log, hence the check on out.
		assertTrue(out.toString().endsWith("NEW SDK Pause\nNEW SDK Stop\n"));
		assertTrue(ucLog().endsWith("destoryFloatButton\n"));
	}

	@Test
	public void nonNumericCpIdFailsInitAndLoginAnswersMinus10ToInitAgain() throws Exception {
		Bundle meta = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.dormevan.hjyxfc.uc").applicationInfo.metaData;
		setup();
		// setup has already initialised the SDK, so it is cleared again before the failing init.
		newUcSdk();
		ShadowLog.clear();
		meta.putString("UC_CpID", "cp20087");
		assertThrows(IllegalStateException.class, game.get().sdk::sdkInit);
		assertEquals("", ucLog());

		// Login on the still uninitialised SDK gets -10, and init is expected to run again after
		// it.
		meta.putInt("UC_CpID", 20087);
		game.get().sdk.sdkLogin();
		assertTrue(ucLog().endsWith("login -10: SDK not initialised\nsetOrientation PORTRAIT\nsetLoginUISwitch USE_WIDGET\ninitSDK cpId=20087 gameId=548129\n"));
	}

	@Test
	public void enterGameAndUpLevelSubmitTheRoleWithCreationTimeInSeconds() throws Exception {
		// roleCTime goes in as milliseconds, 1500000000999, and must be submitted as seconds,
		// 1500000000.
		String submitted = "submitExtendData loginGameRole {\"roleId\":\"7\",\"roleName\":\"Ann\",\"roleLevel\":\"3\",\"zoneId\":2,\"zoneName\":\"S2\",\"roleCTime\":1500000000}\n";
		SDKHelper.userObj = new JSONObject("{'roleId':'7','roleName':'Ann','roleLevel':'3','zoneId':2,'zoneName':'S2','roleCTime':1500000000999}");
		setup().sdk.sdkEnterGame(3);
		assertTrue(ucLog().endsWith(submitted + "提交游戏扩展数据功能调用成功\n"));
		game.get().sdk.sdkUpLevel(3);
		assertTrue(ucLog().endsWith(submitted));

		ShadowLog.clear();
		// Without zoneName, both calls must log only the failure text and submit nothing.
		SDKHelper.userObj.remove("zoneName");
		game.get().sdk.sdkEnterGame(3);
		game.get().sdk.sdkUpLevel(3);
		assertEquals("提交游戏扩展数据失败\n提交游戏扩展数据失败\n", ucLog());
	}

	@Test
	public void payIsUnpaidUnlessPaidAndMinus10RunsInitAgain() throws Exception {
		setup();
		CHSDKInstace.uEntity.RoleID = "7";
		CHSDKInstace.uEntity.RoleName = "Ann";
		out.reset();
		// While paid is false the SDK answers -500, and nothing may be printed.
		game.get().sdk.sdkPay("CP42", 1, "60 gems", 6, 60);
		assertTrue(ucLog().endsWith("pay customInfo=callback serverId=0 roleId=7 roleName=Ann transactionNumCP=CP42"
				+ " notifyUrl=http://api.pay.vendor.example/API/uc_1017.aspx amount=6.0\npay -500: unpaid\n"));
		assertEquals("", out.toString());

		UCGameSDK.defaultSDK().paid = true;
		game.get().sdk.sdkPay("CP43", 1, "60 gems", 6, 60);
		assertTrue(out.toString().matches("[0-9a-f-]{36},6\\.0,1,alipay"));

		// A cleared SDK answers pay with -10, which is expected to trigger initSDK again.
		newUcSdk();
		game.get().sdk.sdkPay("CP44", 1, "60 gems", 6, 60);
		assertTrue(ucLog().endsWith("initSDK cpId=20087 gameId=548129\n"));
	}

	@Test
	public void exitWithStayKeepsTheGameRunning() {
		StringBuilder loggedOut = new StringBuilder();
		UserControl.callBack = (userId, userName) -> loggedOut.append("Logout");
		setup();
		UCGameSDK.defaultSDK().exitChoice = -703;
		game.get().sdk.sdkLogout();
		// This is cleared before the asserts so that a failure cannot leave the callback set for
		// later tests.
		UserControl.callBack = null;
		assertTrue(ucLog().endsWith("exitSDK -703\n"));
		assertEquals("", loggedOut.toString());
		assertFalse(game.get().isFinishing());
	}
}
