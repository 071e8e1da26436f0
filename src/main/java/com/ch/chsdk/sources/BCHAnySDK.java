package com.ch.chsdk.sources;

// 渠道SDK适配器的基类: 游戏引擎通过它调用各渠道的接口
public abstract class BCHAnySDK {

	// 进入游戏, 提交角色数据
	public abstract void sdkEnterGame(int Level);

	// 角色升级, 提交角色数据
	public abstract void sdkUpLevel(int Level);

	// 支付
	public abstract void sdkPay(String OutPayNo, int ProductID, String ProductName,
			int Money, int GMoney);

	// 退出
	public abstract void sdkLogout();
}
