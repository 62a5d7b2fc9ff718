/*
 * Entry screen with four buttons, all sent through one click listener that switches on the view
 * id. Start opens MainActivity, and the other three call Util helpers to rate the app, open the
 * publisher's store page or share the app. onCreate initializes the StartApp ad SDK and enables
 * automatic interstitials before setting the layout.
 */
package com.synorel.coolioapps.synorel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class WelcomeScreen extends AppCompatActivity {

    /**
     * Any view id not listed in the switch is ignored.
     */
    private View.OnClickListener myClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rate:
                    Util.rateMyApp(getApplicationContext());
                    break;
                case R.id.start:
                    startWatching();
                    break;
                case R.id.more:
                    // The publisher name comes from the pub_name string resource.
                    Util.openMyPlayStore(getApplicationContext(), getResources().getString(R.string.pub_name));
                    break;
                case R.id.share_app:
                        Util.shareMyApp(getApplicationContext());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.enableAutoInterstitial();
        setContentView(R.layout.activity_welcome_screen);
        findViewById(R.id.start).setOnClickListener(myClickListener);
        findViewById(R.id.rate).setOnClickListener(myClickListener);
        findViewById(R.id.more).setOnClickListener(myClickListener);
        findViewById(R.id.share_app).setOnClickListener(myClickListener);
    }

    private void startWatching() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press before the default handling finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
