/*
 * Receives the vivo interstitial ad's callbacks. A finished load marks the manager ready and tells
 * the game script. A failed load schedules a delayed reload. A close clears readiness, notifies
 * the script and loads the next ad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.util.Timer;

class ADInterstialManager$1 implements UnifiedVivoInterstitialAdListener {
    final ADInterstialManager manager;

    ADInterstialManager$1(ADInterstialManager manager) {
        this.manager = manager;
    }

    public void onAdReady() {
        // showInterstial checks this flag, so it is set before the script is told an ad is
        // available.
        this.manager.isReady = true;
        Log.i(this.manager.TAG, "广告加载成功");
        ADInterstialManager.onInterstitialSuccess();
    }

    public void onAdFailed(VivoAdError error) {
        Log.i("interstial_ads", "interstial onInterstitialAdLoadFail--error_code = " + error.getCode() + "--" + error.getMsg());
        // Retry loading after a delay
        Timer timer = new Timer();
        // Reload after 8000 ms (8 s); each failure creates its own new Timer, cancelled once it has run.
        timer.schedule(new ADInterstialManager$1$1(this, timer), 8000L);
    }

    public void onAdClick() {
        Log.i(this.manager.TAG, "广告被点击了");
    }

    public void onAdShow() {
        Log.i(this.manager.TAG, "广告展示成功");
    }

    public void onAdClose() {
        // Cleared so showInterstial does nothing until the freshly loaded ad reports ready.
        this.manager.isReady = false;
        Log.i(this.manager.TAG, "广告被关闭了");
        ADInterstialManager.onInterstitialCloseComplete();
        this.manager.initInterstial();
    }
}
