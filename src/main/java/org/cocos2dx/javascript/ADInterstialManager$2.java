/*
 * Listens to the interstitial's video playback. Only a playback error is handled: it tells the
 * script the ad closed and loads a new ad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

class ADInterstialManager$2 implements MediaListener {
    final ADInterstialManager manager;

    ADInterstialManager$2(ADInterstialManager manager) {
        this.manager = manager;
    }

    public void onVideoCompletion() {
    }

    public void onVideoError(VivoAdError error) {
        Log.i("interstial_ads", "interstial onVideoError--error_code = " + error.getCode() + "--" + error.getMsg());
        // A video error is reported as a close, so the script's close handling runs here too.
        ADInterstialManager.onInterstitialCloseComplete();
        this.manager.initInterstial();
    }

    public void onVideoStart() {
    }

    public void onVideoPause() {
    }

    public void onVideoPlay() {
    }

    public void onVideoCached() {
    }
}
