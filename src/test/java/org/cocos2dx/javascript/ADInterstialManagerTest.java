/*
 * Tests the interstitial-ad manager under Robolectric, reading what it logs under its own tags and
 * the scripts it sends through the JavaScript bridge, which are read back from the bridge's log
 * tag. Most tests launch the app's launcher activity so that its onCreate creates the shared
 * manager and loads an ad, then clear the log. Callback tests build a second manager on that
 * activity and call its listener methods directly.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADInterstialManagerTest {
    private static final String SUCCESS = "cc[\"SDKManager\"].onInterstitialSuccess()";
    private static final String CLOSE = "cc[\"SDKManager\"].onInterstitialCloseComplete()";

    /** Starts the app's launcher activity, as Android would, and clears the log of the launch. */
    private Activity launch(boolean clearLog) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent rather than being named, so the first test also
        // checks that the launcher resolves to AppActivity.
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so AppActivity.onCreate has loaded an ad before
        // this returns.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        if (clearLog) {
            ShadowLog.clear();
        }
        return activity;
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> scripts() {
        return messages(Cocos2dxJavascriptJavaBridge.TAG);
    }

    /**
     * Unlike onCreate, this never calls initInterstial.
     */
    private ADInterstialManager managerOf(Activity activity) {
        ADInterstialManager manager = new ADInterstialManager();
        manager.setActivity(activity);
        return manager;
    }

    @Test
    public void launchLoadsAnAdAndTellsTheScriptItIsReady() throws Exception {
        Activity activity = launch(false);

        assertTrue(activity instanceof AppActivity);
        assertEquals(List.of(SUCCESS), scripts());
    }

    @Test
    public void showShowsTheReadyAd() throws Exception {
        launch(true);

        AppActivity.showInterstial();

        assertTrue(messages("inter_ads").contains("广告展示成功"));
    }

    @Test
    public void showWithNoAdReadyShowsNothing() {
        // A manager with no activity and no init must neither log under inter_ads nor send any
        // script when asked to show.
        new ADInterstialManager().showInterstial();

        assertEquals(List.of(), messages("inter_ads"));
        assertEquals(List.of(), scripts());
    }

    @Test
    public void closeTellsTheScriptAndLoadsTheNextAd() throws Exception {
        launch(true);

        AppActivity.showInterstial();
        AppActivity.showInterstial();

        // Each show gives CLOSE then SUCCESS, because the ad closes at once, the close starts a
        // new load, and that load reports ready at once.
        assertEquals(List.of(CLOSE, SUCCESS, CLOSE, SUCCESS), scripts());
    }

    @Test
    public void failedLoadIsLoggedAndReloadedEightSecondsLater() throws Exception {
        ADInterstialManager manager = managerOf(launch(true));
        long failedAt = System.nanoTime();

        // Calls the failure callback directly; the expected log joins the code 40218 and the
        // message "no fill" with "--".
        new ADInterstialManager$1(manager).onAdFailed(new VivoAdError(40218, "no fill"));

        assertEquals(List.of("interstial onInterstitialAdLoadFail--error_code = 40218--no fill"),
                messages("interstial_ads"));
        assertEquals(List.of(), scripts());
        // Polls every 100 ms, for up to 20 s, for the delayed reload to set isReady, so a reload
        // that never comes fails the test instead of hanging it.
        long deadline = failedAt + 20_000_000_000L;
        while (!manager.isReady && System.nanoTime() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(manager.isReady);
        // Requiring 7.9 s rather than 8 s leaves 0.1 s of slack.
        assertTrue(System.nanoTime() - failedAt >= 7_900_000_000L);
        assertEquals(List.of(SUCCESS), scripts());
    }

    @Test
    public void videoErrorClosesAndLoadsTheNextAd() throws Exception {
        ADInterstialManager manager = managerOf(launch(true));

        // A video error on the media listener is expected to act as a close: CLOSE, then a reload
        // reporting SUCCESS.
        new ADInterstialManager$2(manager).onVideoError(new VivoAdError(402, "decode failed"));

        assertEquals(List.of(CLOSE, SUCCESS), scripts());
        assertTrue(manager.isReady);
    }

    @Test
    public void clickIsLogged() throws Exception {
        ADInterstialManager manager = managerOf(launch(true));

        new ADInterstialManager$1(manager).onAdClick();

        assertEquals(List.of("广告被点击了"), messages("inter_ads"));
    }
}
