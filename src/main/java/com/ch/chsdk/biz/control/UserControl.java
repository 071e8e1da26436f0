/*
 * Copies a login's user id, name and session id into CHSDKInstace.uEntity; callBack is the game's
 * logout hook and stays null until the game sets it.
 */
package com.ch.chsdk.biz.control;

import com.ch.chsdk.core.CHSDKInstace;

public class UserControl {

	// 游戏设置的回调, 未设置时为null
	public static CallBack callBack;

	public interface CallBack {
		void Logout(String userId, String userName);
	}

	// 记录登录的用户和会话
	public static void Login(String userId, String userName, String sid) {
		CHSDKInstace.uEntity.UserID = userId;
		CHSDKInstace.uEntity.UserName = userName;
		CHSDKInstace.uEntity.Sid = sid;
	}
}
