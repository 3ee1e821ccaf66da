/*
 * Creates the shared interstitial manager when the activity is created and starts its first load,
 * so game script can later show the ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
	private static ADInterstialManager interstialManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstialManager = new ADInterstialManager();
		interstialManager.setActivity(this);
		interstialManager.initInterstial();
	}

	/**
	 * Called by the game's script through the JS bridge.
	 */
	public static void showInterstial() {
		// Must run after onCreate, since only onCreate sets this field.
		interstialManager.showInterstial();
	}
}
