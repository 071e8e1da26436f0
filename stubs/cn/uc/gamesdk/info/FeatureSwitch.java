// Stand-in for the UC game SDK, which no registry serves: only what SUCSDK calls.
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	public FeatureSwitch(boolean payHistory, boolean vip) {
	}
}
