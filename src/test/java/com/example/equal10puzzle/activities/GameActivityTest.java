/*
 * Robolectric tests of the puzzle screen: each saves a level, builds GameActivity, taps its six
 * number buttons and checks the five slots, the delete icons, the answer line and the dialogs. The
 * timed effects and the ad loads run on the main looper, which the tests advance by hand. Dialog
 * buttons are reached through the id bt_playAgain whatever they read.
 */
package com.example.equal10puzzle.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.equal10puzzle.MainActivity;
import com.example.equal10puzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private GameActivity activity;

    /**
     * The level is committed before the build because the screen reads it during setup; a null
     * intent opens the screen as if started directly.
     */
    private void open(int level, Intent intent) {
        RuntimeEnvironment.getApplication().getSharedPreferences("game", Context.MODE_PRIVATE).edit().putInt("level", level).commit();
        activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the buttons, given by their number 1 to 6. */
    private void tap(int... buttons) {
        int[] ids = {R.id.tvOperation1, R.id.tvOperation2, R.id.tvOperation3, R.id.tvOperation4, R.id.tvOperation5, R.id.tvOperation6};
        for (int button : buttons) {
            // Buttons count from 1, so button n is ids[n - 1]; 0 or anything over 6 throws
            // ArrayIndexOutOfBoundsException.
            activity.findViewById(ids[button - 1]).performClick();
        }
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void clickDialogButton() {
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_playAgain).performClick();
    }

    @Test
    public void opensAtTheSavedLevelFromPlay() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvPlay).performClick();
        // Building from the intent that Play started checks that the home screen targets this
        // activity, with level 2 saved first.
        open(2, shadowOf(main).getNextStartedActivity());

        assertEquals("2", text(R.id.tvLevelNumber));
        assertEquals("2/50", text(R.id.tvCurrentLevel));
        assertEquals("+", text(R.id.tvNum4));
        assertEquals("0", text(R.id.tvOperation1));
        assertEquals("6", text(R.id.tvOperation6));

        View banner = activity.findViewById(R.id.rlLevels);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // The level banner appears after one second of looper time, and the equation then fades
        // in, fully opaque within the next five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0f, activity.findViewById(R.id.theQuizEquation).getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1f, activity.findViewById(R.id.theQuizEquation).getAlpha(), 0f);
    }

    @Test
    public void aTapFillsTheFirstEmptySlotAndShowsItsDeleteIcon() {
        open(1, null);
        tap(2, 3);
        assertEquals("1", text(R.id.tvOption1));
        assertEquals("2", text(R.id.tvOption2));
        assertEquals("?", text(R.id.tvOption3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDeleteTwo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivDeleteThree).getVisibility());
        // Empty slots add nothing to the answer line, so with slots 1 and 2 filled and four plus
        // signs between the five slots it reads 1+2+++.
        assertEquals("1+2+++", text(R.id.tvAnswer));
    }

    @Test
    public void aDeleteIconEmptiesItsSlot() {
        open(1, null);
        tap(2, 3);
        activity.findViewById(R.id.ivDeleteOne).performClick();
        assertEquals("?", text(R.id.tvOption1));
        assertEquals(View.GONE, activity.findViewById(R.id.ivDeleteOne).getVisibility());
        // Emptying slot 1 leaves slot 2 where it is, so only the first number drops out of the
        // answer line.
        assertEquals("+2+++", text(R.id.tvAnswer));
    }

    @Test
    public void aFullEquationThatIsNotTenShowsItsValueOnly() {
        open(1, null);
        tap(6, 6, 6, 6, 6);
        // In level 1 button 6 shows 5, so five taps give 5+5+5+5+5 = 25, shown with two decimals.
        assertEquals("25.00", text(R.id.tvAnswer));
        assertNull(ShadowDialog.getLatestDialog());

        // A tap with every slot full places nothing.
        tap(1);
        assertEquals("5", text(R.id.tvOption5));
        assertEquals("25.00", text(R.id.tvAnswer));
    }

    @Test
    public void aWinOpensTheWonDialogAndNextLevelSavesTheNextLevel() {
        open(1, null);
        tap(1, 2, 3, 4, 5);
        // Buttons 1 to 5 hold 0 to 4 here, so 0+1+2+3+4 = 10 wins.
        assertEquals("10.00", text(R.id.tvAnswer));
        assertEquals("Next level", dialogText(R.id.bt_playAgain));
        // The win shows an interstitial ad first, and its dismissal is logged under the Admob tag.
        assertTrue(ShadowLog.getLogsForTag("Admob").stream().anyMatch(log -> log.msg.equals("The ad was dismissed.")));

        clickDialogButton();
        assertEquals(2, activity.getSharedPreferences("game", Context.MODE_PRIVATE).getInt("level", 1));
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timesSignsEvaluateAsMultiplication() {
        open(47, null);
        tap(5, 5, 5, 5, 5);
        assertEquals("10.00", text(R.id.tvAnswer));
    }

    @Test
    public void helpThenOkShowsTheAnswerAfterTheRewardedAd() {
        open(1, null);
        activity.findViewById(R.id.iv_help).performClick();
        assertEquals("Help", dialogText(R.id.title));
        // OK on the help dialog shows the loaded rewarded ad, and earning its reward opens the
        // answer dialog.
        clickDialogButton();
        assertEquals("Correct answer", dialogText(R.id.title));
        assertEquals("0+1+2+3+4", dialogText(R.id.content));
    }

    @Test
    public void helpWithNoRewardedAdLoadedStartsALoadAndShowsNothing() {
        open(1, null);
        activity.findViewById(R.id.iv_help).performClick();
        clickDialogButton();
        clickDialogButton();

        // The shown ad was used up: OK only starts a new load.
        activity.findViewById(R.id.iv_help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        clickDialogButton();
        // With no ad loaded, OK opens no new dialog, so the help dialog is still the latest one.
        assertSame(help, ShadowDialog.getLatestDialog());

        // Running the posted load makes an ad available again, so the next help and OK reach the
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_help).performClick();
        clickDialogButton();
        assertEquals("Correct answer", dialogText(R.id.title));
    }
}
