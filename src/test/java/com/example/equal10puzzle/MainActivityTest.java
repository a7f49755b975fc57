/*
 * Robolectric tests of the home screen: each builds a fresh MainActivity, taps a control and
 * checks the intent it started, the window flags, the animations, the pressed colours or the
 * banner. Started intents are read from the activity's shadow, which queues them instead of
 * launching the screens.
 */
package com.example.equal10puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.equal10puzzle.activities.AboutActivity;
import com.example.equal10puzzle.activities.AchievementsActivity;
import com.example.equal10puzzle.activities.GameActivity;
import com.example.equal10puzzle.activities.HowToPlayActivity;
import com.example.equal10puzzle.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.equal10puzzle";

    /**
     * A field initialiser, so the new instance that JUnit makes per test gives each test its own
     * activity, already taken through onCreate, onStart and onResume.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Takes the intent off the shadow's queue, so a later click in the same test reads its own
        // intent and not an earlier one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensFullScreenWithItsControlsAnimatedAndTheBanner() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(Constants.SCREEN_WIDTH > 0 && Constants.SCREEN_HEIGHT > 0);
        assertEquals("Equal 10", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Play", ((TextView) activity.findViewById(R.id.tvPlay)).getText().toString());
        assertNotNull(activity.findViewById(R.id.tvPlay).getAnimation());
        assertNotNull(activity.findViewById(R.id.tv_app_name).getAnimation());
        // The banner gets one child only once an ad is loaded into it, so this checks that the
        // load was requested on start.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void playOpensTheGameAndChangesColourWhilePressed() {
        TextView play = activity.findViewById(R.id.tvPlay);
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(activity.getColor(R.color.amber_50), play.getCurrentTextColor());
        assertEquals(33f, play.getTextSize(), 0.01f);
        play.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Lifting the finger restores the resting colour, so the change lasts only while the
        // button is pressed.
        assertEquals(activity.getColor(R.color.amber_100), play.getCurrentTextColor());

        assertEquals(GameActivity.class.getName(), click(R.id.tvPlay).getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void shareOffersTheStoreAddressThroughAChooser() {
        Intent chooser = click(R.id.tvShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void rateOpensTheStoreApp() {
        assertEquals("market://details?id=com.example.equal10puzzle", click(R.id.tvRate).getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // With checks on, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity takes, so the market: intent fails and rateAction takes its
        // fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // A browser activity with an https VIEW filter is registered so that the fallback web
        // intent resolves and is recorded instead of throwing as well.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "browser.Main"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "browser.Main"), web);

        assertEquals(STORE_PAGE, click(R.id.tvRate).getDataString());
    }

    @Test
    public void aboutHelpAndAchievementsOpenTheirScreens() {
        assertEquals(AboutActivity.class.getName(), click(R.id.ivAbout).getComponent().getClassName());
        assertEquals(HowToPlayActivity.class.getName(), click(R.id.ivHelp).getComponent().getClassName());
        assertEquals(AchievementsActivity.class.getName(), click(R.id.ivAchievements).getComponent().getClassName());
        // Only the latest transition is kept, so this checks the fade of the third screen; the
        // first two are not asserted.
        assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
