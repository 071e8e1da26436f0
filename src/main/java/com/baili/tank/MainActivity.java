/*
 * Launches the game: onCreate stores this Activity in CHSDKInstace, reads GameID from manifest
 * meta-data, then builds the SUCSDK adapter, inits it and logs in. Later lifecycle callbacks
 * forward to that adapter, which the engine also reaches through the public sdk field.
 */
package com.baili.tank;

import android.app.Activity;
import android.os.Bundle;

import com.ch.chsdk.core.CHSDKInstace;
import com.ch.chsdk.core.LoadConfigImpl;
import com.ch.chsdk.sources.SUCSDK;

// 游戏的启动Activity; 游戏引擎通过sdk调用渠道接口
public class MainActivity extends Activity {

	public SUCSDK sdk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set first because getMetaData reads through this Context.
		CHSDKInstace.Context = this;
		CHSDKInstace.sEntity.GameID = LoadConfigImpl.getMetaData("GameID");
		sdk = new SUCSDK();
		sdk.sdkInit();
		sdk.sdkLogin();
	}

	@Override
	protected void onPause() {
		super.onPause();
		sdk.sdkPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		sdk.sdkStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		sdk.sdkResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sdk.sdkDestroy();
	}
}
