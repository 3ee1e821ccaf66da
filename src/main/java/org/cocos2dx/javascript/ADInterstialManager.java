/*
 * Holds the current vivo interstitial ad. initInterstial builds and loads a new ad with its two
 * listeners, and showInterstial shows it only after the load listener has set isReady. The static
 * callbacks forward events to the game's JavaScript on the GL thread. setActivity must be called
 * before the first initInterstial, because the ad is created with the stored activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ADInterstialManager {
	private UnifiedVivoInterstitialAd mUnifiedVivoInterstitialAd = null;
	String TAG = "inter_ads";
	/**
	 * Static, so every manager instance builds ads with the last activity passed to setActivity.
	 */
	private static Activity _activity;
	boolean isReady = false;

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void initInterstial() {
		mUnifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(_activity, new ADInterstialManager$1(this));
		mUnifiedVivoInterstitialAd.setMediaListener(new ADInterstialManager$2(this));
		mUnifiedVivoInterstitialAd.loadAd();
	}

	public void showInterstial() {
		if (isReady) {
			mUnifiedVivoInterstitialAd.showAd();
		}
	}

	public static void onInterstitialCloseComplete() {
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onInterstitialCloseComplete()");
			}
		});
	}

	public static void onInterstitialSuccess() {
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onInterstitialSuccess()");
			}
		});
	}
}
