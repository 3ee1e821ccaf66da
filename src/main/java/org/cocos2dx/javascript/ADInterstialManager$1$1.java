/*
 * Timer task that retries the interstitial load once, then shuts down the timer that ran it.
 */
package org.cocos2dx.javascript;

import java.util.Timer;
import java.util.TimerTask;

class ADInterstialManager$1$1 extends TimerTask {
    final ADInterstialManager$1 listener;
    final Timer timer;

    ADInterstialManager$1$1(ADInterstialManager$1 listener, Timer timer) {
        this.listener = listener;
        this.timer = timer;
    }

    public void run() {
        this.listener.manager.initInterstial();
        // Cancelling lets the one-shot timer's thread end instead of lingering.
        this.timer.cancel();
    }
}
