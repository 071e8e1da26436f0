/*
 * Looks up one manifest meta-data value through CHSDKInstace.Context, so that field must be set
 * first.
 */
package com.ch.chsdk.core;

import android.content.pm.PackageManager;

public class LoadConfigImpl {

	// AndroidManifest.xml中<meta-data>的值, 数字也以文本返回; 没有时为null
	public static String getMetaData(String name) {
		try {
			Object value = CHSDKInstace.Context.getPackageManager().getApplicationInfo(
					CHSDKInstace.Context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.get(name);
			// The check keeps a missing key as null; String.valueOf on null would give the text
			// "null".
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
