/*
 * Context must be set before getMetaData runs. The three entities exist from class load and are
 * filled in place, so their fields are null or false until written.
 */
package com.ch.chsdk.core;

import android.app.Activity;

// 渠道SDK共享的状态: 游戏的Activity, 游戏、用户和SDK的信息
public class CHSDKInstace {

	public static Activity Context;

	public static GameEntity gEntity = new GameEntity();

	public static UserEntity uEntity = new UserEntity();

	public static SDKEntity sEntity = new SDKEntity();

	public static class GameEntity {
		public boolean isLandScape;
	}

	public static class UserEntity {
		public String UserID;
		public String UserName;
		public String Sid;
		public String RoleID;
		public String RoleName;
	}

	public static class SDKEntity {
		public String GameID;
	}
}
