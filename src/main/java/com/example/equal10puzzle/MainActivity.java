/*
 * Shows the start screen. It goes full screen, records the display size in static Constants
 * fields, inflates the layout, looks up its views, starts a banner ad load and wires each button
 * to its action. initViews must run after setContentView and before any listener is set, since the
 * view fields stay null until looked up. Play opens the game screen with a fade transition, while
 * share, rate and the three icons hand off to Tools.
 */
package com.example.equal10puzzle;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.equal10puzzle.activities.AboutActivity;
import com.example.equal10puzzle.activities.AchievementsActivity;
import com.example.equal10puzzle.activities.GameActivity;
import com.example.equal10puzzle.activities.HowToPlayActivity;
import com.example.equal10puzzle.utils.Constants;
import com.example.equal10puzzle.utils.Tools;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    TextView tvPlay;
    TextView tvShare;
    TextView tvRate;
    ImageView ivAbout;
    ImageView ivHelp;
    TextView tvAppName;
    ImageView ivAchievements;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView so the window is laid out without the
        // status bar from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getMetrics fills the given object in place, and its width and height in pixels are
        // copied into shared static fields for other code to read.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        Constants.SCREEN_WIDTH = displaymetrics.widthPixels;
        Constants.SCREEN_HEIGHT = displaymetrics.heightPixels;

        setContentView(R.layout.activity_main);

        //to init views
        initViews();
        // Settings up Banner Ads
        setBannerAds();

        Tools.setAnimationBtn(getApplicationContext(), tvPlay, 1);
        Tools.setAnimationBtn(getApplicationContext(), tvAppName, 2);


        tvPlay.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, GameActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        // The text color changes on press and on release, and both branches set the same 11 dp
        // size, converted to pixels because COMPLEX_UNIT_PX is used. Returning false leaves the
        // event unconsumed, so the click listener above still fires.
        tvPlay.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tvPlay.setTextColor(getResources().getColor(R.color.amber_50));
                tvPlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, Tools.convertDpToPixel(11, MainActivity.this));
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                tvPlay.setTextColor(getResources().getColor(R.color.amber_100));
                tvPlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, Tools.convertDpToPixel(11, MainActivity.this));
            }
            return false;
        });

        tvShare.setOnClickListener(v -> Tools.shareAction(MainActivity.this));

        tvRate.setOnClickListener(v -> Tools.rateAction(MainActivity.this));

        ivAbout.setOnClickListener(v -> Tools.goToActivity(MainActivity.this, AboutActivity.class));

        ivHelp.setOnClickListener(v -> Tools.goToActivity(MainActivity.this, HowToPlayActivity.class));

        ivAchievements.setOnClickListener(v -> Tools.goToActivity(MainActivity.this, AchievementsActivity.class));

    }

    /**
     * Each id must exist in activity_main. Otherwise findViewById returns null and the listener
     * setup in onCreate throws.
     */
    private void initViews() {
        tvPlay = findViewById(R.id.tvPlay);
        tvShare = findViewById(R.id.tvShare);
        tvRate = findViewById(R.id.tvRate);
        ivAbout = findViewById(R.id.ivAbout);
        ivHelp = findViewById(R.id.ivHelp);
        tvAppName = findViewById(R.id.tv_app_name);
        ivAchievements = findViewById(R.id.ivAchievements);
    }

    /**
     * Initializes and loads the banner ad.
     */
    private void setBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
            // Nothing to do when initialization completes.
        });

        // Load BannerAd and Set it up
        AdView mAdView = findViewById(R.id.adView);
        // The request is built and loaded at once, without waiting for the initialize callback.
        // The adView lookup depends on setContentView having already run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
