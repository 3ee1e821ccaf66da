// Stand-in for the vivo ad SDK's interstitial ad, an ad service that no registry serves. Its
// network always fills: loading reports the ad ready; showing reports it shown, then closed, as
// a player who closes the ad at once.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** This network's ads have no video, so the media listener is never called. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd() {
        listener.onAdShow();
        listener.onAdClose();
    }
}
