/*
 * Role JSON shared with the engine; it stays null until the engine sets it.
 */
package com.baili.tank;

import org.json.JSONObject;

public class SDKHelper {

	// 游戏引擎传来的角色数据
	public static JSONObject userObj;
}
