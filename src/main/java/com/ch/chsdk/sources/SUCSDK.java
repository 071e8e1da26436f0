/*
 * Adapts the UC game SDK to the BCHAnySDK hooks, with the static CHSDKInstace fields (Context,
 * gEntity, uEntity, sEntity) as shared state. sdkInit reads the CP and game IDs from metadata,
 * sets orientation and widget login, then starts the SDK. Login, payment and exit go through SDK
 * calls whose results come back in callbacks. A -10 result from login or payment calls sdkInit
 * again. Successful login passes the session ID to UserControl and queues float-button creation
 * and display on the UI thread, and sdkDestroy removes the button.
 */
package com.ch.chsdk.sources;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.baili.tank.SDKHelper;
import com.ch.chsdk.biz.control.UserControl;
import com.ch.chsdk.core.CHSDKInstace;
import com.ch.chsdk.core.LoadConfigImpl;

import org.json.JSONObject;

public class SUCSDK extends BCHAnySDK {

	/**
	 * Only two status codes are acted on: -10 reinitializes the SDK without retrying the payment,
	 * and 0 with a non-null order prints the order fields to standard output with no newline.
	 * Every other code is ignored.
	 */
	public UCCallbackListener<OrderInfo> payResultListener = new UCCallbackListener<OrderInfo>() {
		public void callback(int statusCode, OrderInfo orderInfo) {
			if (statusCode == -10/* 网络不给力 */) {
				sdkInit();
			}
			if (statusCode == 0/* 支付成功 */) {
				if (orderInfo != null) {
					String orderId = orderInfo.getOrderId();
					// 此处获取到的支付金额为float型
					float orderAmount = orderInfo.getOrderAmount();
					// UC支付中心返回的支付方式ID
					int payWay = orderInfo.getPayWay();
					// UC支付中心返回的支付方式名称
					String payWayName = orderInfo.getPayWayName();
					System.out.print(orderId + "," + orderAmount + ","
							+ payWay + "," + payWayName);
				}
			}
		}
	};

	// 初始化SDK
	public void sdkInit() {
		// Overwrites the shared gEntity flag, so the orientation check below picks PORTRAIT.
		CHSDKInstace.gEntity.isLandScape = false;//设置为竖屏
		try {
			GameParamInfo gpi = new GameParamInfo();
			// A non-numeric UC_CpID or UC_GameID throws here; initSDK is then never called and
			// sdkInit fails with it.
			int CpID = Integer
					.valueOf(LoadConfigImpl.getMetaData("UC_CpID"));
			int GameID = Integer.valueOf(LoadConfigImpl
					.getMetaData("UC_GameID"));
			gpi.setCpId(CpID);
			gpi.setGameId(GameID);
			gpi.setFeatureSwitch(new FeatureSwitch(true, false));
			if (CHSDKInstace.gEntity.isLandScape) {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			} else {
				UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
			}
			// 调用此方法来启用您的界面
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
			UCGameSDK.defaultSDK().initSDK(CHSDKInstace.Context,
					UCLogLevel.ERROR, false /* 是否禁用调试级别日志输出 */,
					gpi /* 游戏参数信息 */, new UCCallbackListener<String>() {

						@Override
						public void callback(int code, String msg) {
							// 初始化结果不做处理
							switch (code) {
							default:
								break;
							}
						}
					});
		} catch (Exception e) {
			// Any failure inside the try, whether from parsing or from the SDK calls, is rethrown
			// unchecked with the cause attached, so callers of sdkInit must expect it.
			throw new IllegalStateException("UC SDK init failed", e);
		}

	}

	// SDK登录
	public void sdkLogin() {
		// Posts the work to the UI thread and returns at once, so the login outcome is known only
		// inside the callback.
		CHSDKInstace.Context.runOnUiThread(new Runnable() {
			public void run() {
				try {
					UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
						public void callback(int code, String msg) {
							if (code == 0/* 成功 */) {
								// The first two Login arguments are empty strings, and only the
								// session ID is passed. Create and show are queued as two
								// UI-thread posts in that order, so the button exists before it is
								// shown.
								String sid = UCGameSDK.defaultSDK().getSid();// 当前登录用户的Session
								// ID，可用于
								// 您的服务器进行有效性验证
								UserControl.Login("", "", sid);
								// SDK登录成功后执行创建浮动按钮接口
								ucSdkCreateFloatButton();
								ucSdkShowFloatButton();
							}
							// Reinitializes only; the login is not reissued.
							if (code == -10/* 网络不给力 */) {
								sdkInit();
							}

						}
					};
					UCGameSDK.defaultSDK().login(CHSDKInstace.Context,
							loginCallbackListener);
				} catch (UCCallbackListenerNullException e) {
					// A null-listener exception is only printed, and login then does not proceed.
					e.printStackTrace();
				}

			}
		});
	}

	@Override
	public void sdkEnterGame(int Level) {
		// 提交游戏扩展数据
		try {
			// If any key is missing from userObj, a JSONException skips the whole submission,
			// and the error is logged.
			JSONObject jsonExData = new JSONObject();
			// Fields are read from SDKHelper.userObj: zoneId as an int, the others as strings
			// except roleCTime. roleCTime is read as a long and divided by 1000 with integer
			// division, so 1234567 becomes 1234 and the remainder is dropped.
			jsonExData.put("roleId", SDKHelper.userObj.getString("roleId")); // 角色ID
			jsonExData.put("roleName", SDKHelper.userObj.getString("roleName")); // 角色名
			jsonExData.put("roleLevel",SDKHelper.userObj.getString("roleLevel")); // 角色等级
			jsonExData.put("zoneId", SDKHelper.userObj.getInt("zoneId")); // 联服区ID
			jsonExData.put("zoneName", SDKHelper.userObj.getString("zoneName")); // 联服区名
			jsonExData.put("roleCTime", SDKHelper.userObj.getLong("roleCTime") / 1000); // 角色创建时间(单位：秒)
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			Log.e("UCGameSDK", "提交游戏扩展数据功能调用成功");
		} catch (Exception e) {
			Log.e("UCGameSDK", "提交游戏扩展数据失败", e);
		}

	}

	@Override
	public void sdkUpLevel(int Level) {
		// 提交游戏扩展数据
		try {
			// Builds the same six fields and submits them under the same loginGameRole key as
			// sdkEnterGame. The only difference is that no success line is logged here.
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", SDKHelper.userObj.getString("roleId")); // 角色ID
			jsonExData.put("roleName", SDKHelper.userObj.getString("roleName")); // 角色名
			jsonExData.put("roleLevel",
					SDKHelper.userObj.getString("roleLevel")); // 角色等级
			jsonExData.put("zoneId", SDKHelper.userObj.getInt("zoneId")); // 联服区ID
			jsonExData
					.put("zoneName", SDKHelper.userObj.getString("zoneName")); // 联服区名
			jsonExData.put("roleCTime",
					SDKHelper.userObj.getLong("roleCTime") / 1000); // 角色创建时间(单位：秒)
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
		} catch (Exception e) {
			Log.e("UCGameSDK", "提交游戏扩展数据失败", e);
		}

	}

	/**
	 * Money goes to setAmount unchanged. The notify URL embeds sEntity.GameID between the uc_
	 * prefix and the .aspx suffix, so GameID 12 ends in uc_12.aspx.
	 */
	@Override
	// SDK支付
	public void sdkPay(String OutPayNo, int ProductID, String ProductName,
			int Money, int GMoney) {
		// 实例化订单信息对象
		PaymentInfo pInfo = new PaymentInfo();
		// 设置开发商透传信息(可选)
		pInfo.setCustomInfo("callback");
		// 设置充值服务器ID(必须) 注：默认值0 用正确的serverID代替
		pInfo.setServerId(0);
		// 设置充值角色ID(可选)
		pInfo.setRoleId(String.valueOf(CHSDKInstace.uEntity.RoleID));
		// 设置充值角色名(可选)
		pInfo.setRoleName(CHSDKInstace.uEntity.RoleName);
		// 设置开发商订单号(可选)
		pInfo.setTransactionNumCP(OutPayNo);
		// 设置充值回调(必须)
		pInfo.setNotifyUrl("http://api.pay.vendor.example/API/uc_" + CHSDKInstace.sEntity.GameID+ ".aspx");
		// 设置定额充值金额
		pInfo.setAmount(Money);
		// 充值接口调用
		try {
			// The result arrives through payResultListener. A null-listener exception is caught
			// here with nothing logged.
			UCGameSDK.defaultSDK().pay(CHSDKInstace.Context, pInfo,
					payResultListener);
		} catch (UCCallbackListenerNullException e) {
		}

	}

	@Override
	// 退出接口
	public void sdkLogout() {
		// 调用退出接口
		UCGameSDK.defaultSDK().exitSDK(CHSDKInstace.Context,
				new UCCallbackListener<String>() {

					@Override
					public void callback(int code, String msg) {
						// -703 does nothing. -702 notifies UserControl.callBack with the current
						// user ID and name when a callback is set, ignoring any exception it
						// throws, and then ends the process. Other codes are ignored.
						if (-703 == code) {

						} else if (-702 == code) {
							// 用户选择是时,退出游戏
							if (UserControl.callBack != null) {
								try {
									UserControl.callBack
											.Logout(CHSDKInstace.uEntity.UserID,
													CHSDKInstace.uEntity.UserName);
								} catch (Exception e) {

								}
							}
							System.exit(0);
						}
					}
				});
	}

	/**
	 * Pause, stop and resume only print to standard output and make no UC SDK calls.
	 */
	public void sdkPause() {
		System.out.println("NEW SDK Pause");
	}

	public void sdkStop() {
		System.out.println("NEW SDK Stop");
	}

	public void sdkResume() {
		System.out.println("NEW SDK Resume@\ufffd?");
	}

	/**
	 * Removal is posted to the UI thread like creation, so it runs after any float-button posts
	 * already queued.
	 */
	public void sdkDestroy() {
		ucSdkDestoryFloatButton();
	}

	// UC创建浮点UI按钮
	public void ucSdkCreateFloatButton() {
		// The creation callback only logs the status code and data at debug level. Either caught
		// exception is printed, and the button is then not created.
		CHSDKInstace.Context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().createFloatButton(
							CHSDKInstace.Context,
							new UCCallbackListener<String>() {

								@Override
								public void callback(int statuscode, String data) {
									Log.d("SelectServerActivity`floatButton Callback", "statusCode == "
											+ statuscode + "  data == " + data);
								}
							});
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}

			}
		});
	}

	// UC显示浮点UI按钮
	public void ucSdkShowFloatButton() {
		CHSDKInstace.Context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					// Runs after the create post only if both are queued in that order, as
					// sdkLogin does. A null-listener exception is printed and the button stays
					// hidden.
					UCGameSDK.defaultSDK().showFloatButton(
							CHSDKInstace.Context,
							100, 50, true);
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}

			}

		});
	}

	// UC销毁UI浮点按钮
	public void ucSdkDestoryFloatButton() {
		CHSDKInstace.Context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				UCGameSDK.defaultSDK().destoryFloatButton(CHSDKInstace.Context);
			}
		});
	}

}
