/*
 * Robolectric tests of the About, How to play and Achievements screens, each opened the way a user
 * reaches it: a button on a fresh MainActivity is clicked and the screen is built from the intent
 * that the click started. Intents started by the screen's own views are then read from its shadow.
 */
package com.example.equal10puzzle.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.equal10puzzle.MainActivity;
import com.example.equal10puzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Opens the screen that the home screen's button opens. */
    private <T extends Activity> T open(int button, Class<T> screen) {
        main.findViewById(button).performClick();
        // Building from the started intent rather than a blank one checks that the home button
        // targets this screen; setup takes it through onResume.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutOpensTheWebsiteTheEmailAndThePrivacyPolicy() {
        AboutActivity about = open(R.id.ivAbout, AboutActivity.class);
        Intent website = click(about, R.id.tvWebsite);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://www.google.com", website.getDataString());
        Intent email = click(about, R.id.tvEmail);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:example@domail.com", email.getDataString());
        assertEquals("https://www.example.com/privacy-policy", click(about, R.id.tvPrivacyPolicy).getDataString());
    }

    @Test
    public void howToPlayShowsTheRules() {
        HowToPlayActivity howToPlay = open(R.id.ivHelp, HowToPlayActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the phrase, ignoring case, so
        // exactly one view showing it is expected.
        howToPlay.getWindow().getDecorView().findViewsWithText(shown, "so that the equation makes 10", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void achievementsCountTheLevelsBeforeTheSavedOne() {
        AchievementsActivity firstRun = open(R.id.ivAchievements, AchievementsActivity.class);
        // No level is saved yet, so the default of 1 gives 1 - 1 = 0 solved.
        assertEquals("0/50", ((TextView) firstRun.findViewById(R.id.tvSolved)).getText().toString());

        main.getSharedPreferences("game", Context.MODE_PRIVATE).edit().putInt("level", 4).commit();
        AchievementsActivity later = open(R.id.ivAchievements, AchievementsActivity.class);
        // With level 4 saved, 4 - 1 = 3 levels count as solved; a new instance is opened because
        // the count is read only in onCreate.
        assertEquals("3/50", ((TextView) later.findViewById(R.id.tvSolved)).getText().toString());
    }
}
