/*
 * Stand-in for the business SDK's back-from-background splash screen (not to be had here): there
 * is no ad SDK to show a splash ad, so it closes and hands back to the screen underneath.
 */
package com.relax.game.business.activity;

import android.app.Activity;
import android.os.Bundle;

public class SecondSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
