/*
 * Runs one level of an arithmetic puzzle. The saved level number selects a row of level data
 * holding four numbers, six symbols and an answer text. The player taps symbols into five slots
 * placed around the numbers, and every tap or delete rebuilds the expression from the slots and
 * evaluates it once all five are filled. A result of exactly 10 opens a win dialog that saves the
 * next level and restarts the activity. The slots' own texts are the shared state, where "?" means
 * empty and is read back by the tap, delete and evaluation code. An interstitial ad follows a win,
 * and a rewarded ad, reached from the help dialog, unlocks a dialog that shows the level's answer
 * text.
 */
package com.example.equal10puzzle.activities;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.equal10puzzle.R;
import com.example.equal10puzzle.utils.Constants;
import com.example.equal10puzzle.utils.theLevels;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ibrahimodeh.ibratoastlib.IbraToast;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * The view fields are bound by initViews and then read and written directly by the click handlers
 * and setTheEquation, which hold no other copy of the board.
 */
public class GameActivity extends AppCompatActivity {
    RelativeLayout rlLevels;
    LinearLayout llNumber, theQuizEquation, llOperations;
    /**
     * tvNum1 to tvNum4 hold the level's numbers, tvOperator1 to tvOperator6 are the tappable
     * symbols and tvOption1 to tvOption5 are the slots. The delete handlers map "(", "+", "-",
     * "×", "÷" and ")" back to tvOperator1 to tvOperator6 in that order, so the level data is
     * expected to list the symbols the same way.
     */
    TextView tvLevelNumber,tvCurrentLevel, tvNum1, tvNum2, tvNum3, tvNum4, tvOperator1,
            tvOperator2, tvOperator3, tvOperator4, tvOperator5, tvAnswer, tvOperator6, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5;
    /**
     * Each delete icon belongs to the slot with the same ordinal and is made visible when that
     * slot receives a symbol and gone when it is cleared.
     */
    ImageView ivDeleteOne, ivDeleteTwo, ivDeleteThree, ivDeleteFour, ivDeleteFive, ivHelp;
    SharedPreferences prefs;
    /**
     * Read from the "game" preferences under "level" with a default of 1, and incremented only
     * when the player moves on from the win dialog.
     */
    int userLevel;
    /**
     * Indices 0 to 3 are the numbers, 4 to 9 the symbols and 10 the answer text, so the row must
     * have at least 11 entries.
     */
    String[] theLevelArray;
    /**
     * Used only as display text in the correct-answer dialog. Winning is decided by the evaluated
     * result, not by comparing against this string.
     */
    String theAnswer;
    /**
     * Null until a load succeeds, and cleared again as soon as an ad is shown, so showInterstitial
     * displays each loaded ad at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Null until a load succeeds, and set back to null when the ad fails to show or is dismissed.
     */
    private RewardedAd mRewardedAd;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are set before setContentView so the layout is laid out fullscreen from
        // the start.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Stores the default display's pixel size in static Constants fields, which are
        // overwritten each time the activity is created.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Constants.SCREEN_WIDTH = dm.widthPixels;
        Constants.SCREEN_HEIGHT = dm.heightPixels;
        setContentView(R.layout.activity_game);
        // initViews must follow setContentView, because findViewById needs the inflated layout,
        // and it must precede every line below that touches a view field.
        initViews();
        // Both ad loads are asynchronous, so their fields stay null until the load callbacks run,
        // possibly well after the board is interactive.
        setInterAds();
        setRewardedAd();

        prefs = getSharedPreferences("game", MODE_PRIVATE);
        userLevel = prefs.getInt("level", 1);
        tvLevelNumber.setText(String.valueOf(userLevel));
        // Shows progress as the level over the total, for example "3/" followed by
        // Constants.TOTAL_LEVELS.
        tvCurrentLevel.setText(userLevel + "/" + Constants.TOTAL_LEVELS);

        // At 1 second the level banner becomes visible and fades in over 1 second. It is made
        // visible with alpha 0 first so it does not flash at full opacity.
        rlLevels.postDelayed(() -> {
            rlLevels.setVisibility(View.VISIBLE);
            rlLevels.setAlpha(0f);
            rlLevels.animate().alpha(1f).setDuration(1000).start();
        },1000);
        // At 3 seconds the banner fades out over 1 second while the number row, the equation and
        // the symbol row fade up to full alpha over 2 seconds. Both delays are counted from this
        // same moment in onCreate.
        rlLevels.postDelayed(() -> {
            rlLevels.animate().alpha(0f).setDuration(1000).start();
            llNumber.animate().alpha(1f).setDuration(2000).start();
            theQuizEquation.animate().alpha(1f).setDuration(2000).start();
            llOperations.animate().alpha(1f).setDuration(2000).start();
        }, 3000);
        // The numbers and symbols are copied into the views here, and from then on the rest of the
        // class reads them back from the views rather than from the array.
        theLevelArray = theLevels.getTheLevelDetails(userLevel);
        tvNum1.setText(theLevelArray[0]);
        tvNum2.setText(theLevelArray[1]);
        tvNum3.setText(theLevelArray[2]);
        tvNum4.setText(theLevelArray[3]);
        tvOperator1.setText(theLevelArray[4]);
        tvOperator2.setText(theLevelArray[5]);
        tvOperator3.setText(theLevelArray[6]);
        tvOperator4.setText(theLevelArray[7]);
        tvOperator5.setText(theLevelArray[8]);
        tvOperator6.setText(theLevelArray[9]);
        // The answer text is stored for the rewarded hint dialog.
        theAnswer = theLevelArray[10];

        // Help does not reveal the answer directly. Its dialog leads into the rewarded ad, and the
        // answer is shown only if a reward is earned.
        ivHelp.setOnClickListener(v -> showHelpDialog());

        // Places this symbol into the first slot still showing "?", checking slot 1 to slot 5 in
        // order, fades it in and shows that slot's delete icon. For example, with slots 1 and 2
        // filled, a tap lands in slot 3. When no slot is free nothing is placed.
        tvOperator1.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator1.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator1.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator1.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator1.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator1.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            // Runs on every tap, including one that placed nothing, so the answer line always
            // reflects the current slots.
            setTheEquation();
        });

        // This handler and the four after it repeat the same first-free-slot placement, each
        // copying its own symbol view's text.
        tvOperator2.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator2.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator2.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator2.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator2.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator2.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            setTheEquation();
        });

        tvOperator3.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator3.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator3.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator3.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator3.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator3.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            setTheEquation();
        });

        tvOperator4.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator4.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator4.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator4.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator4.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator4.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            setTheEquation();
        });

        tvOperator5.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator5.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator5.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator5.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator5.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator5.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            setTheEquation();
        });

        tvOperator6.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("?")){
                tvOption1.animate().alpha(1f).setDuration(1000).start();
                tvOption1.setText(tvOperator6.getText().toString());
                ivDeleteOne.setVisibility(View.VISIBLE);
            }else if(tvOption2.getText().toString().equals("?")){
                tvOption2.animate().alpha(1f).setDuration(1000).start();
                tvOption2.setText(tvOperator6.getText().toString());
                ivDeleteTwo.setVisibility(View.VISIBLE);
            }else if( tvOption3.getText().toString().equals("?")){
                tvOption3.animate().alpha(1f).setDuration(1000).start();
                tvOption3.setText(tvOperator6.getText().toString());
                ivDeleteThree.setVisibility(View.VISIBLE);
            }else if(tvOption4.getText().toString().equals("?")){
                tvOption4.animate().alpha(1f).setDuration(1000).start();
                tvOption4.setText(tvOperator6.getText().toString());
                ivDeleteFour.setVisibility(View.VISIBLE);
            }else if(tvOption5.getText().toString().equals("?")){
                tvOption5.animate().alpha(1f).setDuration(1000).start();
                tvOption5.setText(tvOperator6.getText().toString());
                ivDeleteFive.setVisibility(View.VISIBLE);
            }
            setTheEquation();
        });

        // Clears slot 1: the symbol it holds picks which operator view gets full alpha back, then
        // the slot returns to "?" and its delete icon is hidden. Any text outside the six symbols
        // just clears the slot.
        ivDeleteOne.setOnClickListener(v -> {
            if (tvOption1.getText().toString().equals("(")) {
                tvOperator1.setAlpha(1f);
            } else if (tvOption1.getText().toString().equals("+")) {
                tvOperator2.setAlpha(1f);
            } else if (tvOption1.getText().toString().equals("-")) {
                tvOperator3.setAlpha(1f);
            } else if (tvOption1.getText().toString().equals("×")) {
                tvOperator4.setAlpha(1f);
            } else if (tvOption1.getText().toString().equals("÷")) {
                tvOperator5.setAlpha(1f);
            } else if (tvOption1.getText().toString().equals(")")) {
                tvOperator6.setAlpha(1f);
            }
            // Writing "?" is what marks the slot as free for the next tap and makes setTheEquation
            // drop it from the expression.
            tvOption1.setText("?");
            ivDeleteOne.setVisibility(View.GONE);
            setTheEquation();
        });
        // The same clearing for slot 2, with the same symbol-to-operator mapping.
        ivDeleteTwo.setOnClickListener(v -> {
            if (tvOption2.getText().toString().equals("(")) {
                tvOperator1.setAlpha(1f);
            } else if (tvOption2.getText().toString().equals("+")) {
                tvOperator2.setAlpha(1f);
            } else if (tvOption2.getText().toString().equals("-")) {
                tvOperator3.setAlpha(1f);
            }else if (tvOption2.getText().toString().equals("×")) {
                tvOperator4.setAlpha(1f);
            } else if (tvOption2.getText().toString().equals("÷")) {
                tvOperator5.setAlpha(1f);
            } else if (tvOption2.getText().toString().equals(")")) {
                tvOperator6.setAlpha(1f);
            }
            tvOption2.setText("?");
            ivDeleteTwo.setVisibility(View.GONE);
            setTheEquation();
        });
        // The same clearing for slot 3.
        ivDeleteThree.setOnClickListener(v -> {
            if (tvOption3.getText().toString().equals("(")) {
                tvOperator1.setAlpha(1f);
            } else if (tvOption3.getText().toString().equals("+")) {
                tvOperator2.setAlpha(1f);
            } else if (tvOption3.getText().toString().equals("-")) {
                tvOperator3.setAlpha(1f);
            }else if (tvOption3.getText().toString().equals("×")) {
                tvOperator4.setAlpha(1f);
            } else if (tvOption3.getText().toString().equals("÷")) {
                tvOperator5.setAlpha(1f);
            } else if (tvOption3.getText().toString().equals(")")) {
                tvOperator6.setAlpha(1f);
            }
            tvOption3.setText("?");
            ivDeleteThree.setVisibility(View.GONE);
            setTheEquation();
        });
        // The same clearing for slot 4.
        ivDeleteFour.setOnClickListener(v -> {
            if (tvOption4.getText().toString().equals("(")) {
                tvOperator1.setAlpha(1f);
            } else if (tvOption4.getText().toString().equals("+")) {
                tvOperator2.setAlpha(1f);
            } else if (tvOption4.getText().toString().equals("-")) {
                tvOperator3.setAlpha(1f);
            }else if (tvOption4.getText().toString().equals("×")) {
                tvOperator4.setAlpha(1f);
            } else if (tvOption4.getText().toString().equals("÷")) {
                tvOperator5.setAlpha(1f);
            } else if (tvOption4.getText().toString().equals(")")) {
                tvOperator6.setAlpha(1f);
            }
            tvOption4.setText("?");
            ivDeleteFour.setVisibility(View.GONE);
            setTheEquation();
        });
        // The same clearing for slot 5.
        ivDeleteFive.setOnClickListener(v -> {
            if (tvOption5.getText().toString().equals("(")) {
                tvOperator1.setAlpha(1f);
            } else if (tvOption5.getText().toString().equals("+")) {
                tvOperator2.setAlpha(1f);
            } else if (tvOption5.getText().toString().equals("-")) {
                tvOperator3.setAlpha(1f);
            }else if (tvOption5.getText().toString().equals("×")) {
                tvOperator4.setAlpha(1f);
            } else if (tvOption5.getText().toString().equals("÷")) {
                tvOperator5.setAlpha(1f);
            } else if (tvOption5.getText().toString().equals(")")) {
                tvOperator6.setAlpha(1f);
            }
            tvOption5.setText("?");
            ivDeleteFive.setVisibility(View.GONE);
            setTheEquation();
        });
    }


    /**
     * Binds every view field from the game layout. Each of the onCreate listeners depends on these
     * fields being non-null, so this must run before the listeners are attached.
     */
    private void initViews() {
        rlLevels = findViewById(R.id.rlLevels);
        llNumber = findViewById(R.id.llNumber);
        theQuizEquation = findViewById(R.id.theQuizEquation);
        llOperations = findViewById(R.id.llOperations);
        tvLevelNumber = findViewById(R.id.tvLevelNumber);
        tvCurrentLevel = findViewById(R.id.tvCurrentLevel);
        ivHelp = findViewById(R.id.iv_help);


        tvAnswer = findViewById(R.id.tvAnswer);

        tvNum1 = findViewById(R.id.tvNum1);
        tvNum2 = findViewById(R.id.tvNum2);
        tvNum3 = findViewById(R.id.tvNum3);
        tvNum4 = findViewById(R.id.tvNum4);

        tvOperator1 = findViewById(R.id.tvOperation1);
        tvOperator2 = findViewById(R.id.tvOperation2);
        tvOperator3 = findViewById(R.id.tvOperation3);
        tvOperator4 = findViewById(R.id.tvOperation4);
        tvOperator5 = findViewById(R.id.tvOperation5);
        tvOperator6 = findViewById(R.id.tvOperation6);

        tvOption1 = findViewById(R.id.tvOption1);
        tvOption2 = findViewById(R.id.tvOption2);
        tvOption3 = findViewById(R.id.tvOption3);
        tvOption4 = findViewById(R.id.tvOption4);
        tvOption5 = findViewById(R.id.tvOption5);

        ivDeleteOne = findViewById(R.id.ivDeleteOne);
        ivDeleteTwo = findViewById(R.id.ivDeleteTwo);
        ivDeleteThree = findViewById(R.id.ivDeleteThree);
        ivDeleteFour = findViewById(R.id.ivDeleteFour);
        ivDeleteFive = findViewById(R.id.ivDeleteFive);
    }

    /**
     * Rebuilds the expression from the four numbers and five slots, writes a preview or "?" into
     * the answer line, and evaluates it with exp4j only once every slot is filled. A result of 10
     * triggers the win flow.
     */
    @SuppressLint("SetTextI18n")
    private void setTheEquation() {
        String num1, num2, num3, num4, operation1, operation2, operation3, operation4, operation5;

        num1 = tvNum1.getText().toString();
        num2 = tvNum2.getText().toString();
        num3 = tvNum3.getText().toString();
        num4 = tvNum4.getText().toString();
        operation1 = tvOption1.getText().toString();
        operation2 = tvOption2.getText().toString();
        operation3 = tvOption3.getText().toString();
        operation4 = tvOption4.getText().toString();
        operation5 = tvOption5.getText().toString();

        // Empty slots contribute nothing, so a partly filled board previews as the numbers joined
        // by whatever symbols have been placed so far.
        if (operation1.equals("?")) {
            operation1 = "";
        }
        if (operation2.equals("?")) {
            operation2 = "";
        }
        if (operation3.equals("?")) {
            operation3 = "";
        }
        if (operation4.equals("?")) {
            operation4 = "";
        }
        if (operation5.equals("?")) {
            operation5 = "";
        }
        // Slots and numbers alternate, slot 1 first and slot 5 last. For example, numbers 1, 2, 3
        // and 4 with slots "(", "+", "+", "+" and ")" give "(1+2+3+4)".
        String equation = operation1 + num1 + operation2 + num2 + operation3 + num3 + operation4 + num4 + operation5;
        // With both brackets present, the expression previews only if the first "(" comes before
        // the first ")".
        if(equation.contains("(") && equation.contains(")")){
            // For example, slots ")" and "(" at the ends of 1+2+3+4 give ")1+2+3+4(", where the
            // first "(" at index 8 is after the first ")" at index 0, so "?" is shown.
            if(equation.indexOf("(")>equation.indexOf(")")){
                tvAnswer.setText("?");
            }else {
                tvAnswer.setText(equation);
            }
        }else if(!equation.contains("(") && !equation.contains(")")){
            tvAnswer.setText(equation);
        }else {
            // Exactly one kind of bracket present, such as "(1+2+3+4", shows "?".
            tvAnswer.setText("?");
        }
        // Evaluation runs only once all five slots hold a symbol. Until then the answer line shows
        // the equation so far.
        if (!tvOption1.getText().toString().equals("?") && !tvOption2.getText().toString().equals("?") &&
                !tvOption3.getText().toString().equals("?") && !tvOption4.getText().toString().equals("?") && !tvOption5.getText().toString().equals("?")) {
            try {
                // The display symbols are swapped for the ASCII operators that exp4j parses.
                // Without this, an expression containing "×" or "÷" fails to parse and lands in
                // the catch.
                equation = equation.replace("×", "*");
                equation = equation.replace("÷", "/");

                // The double from exp4j is narrowed to float, so the comparisons below work on
                // float precision.
                float result = (float) new ExpressionBuilder(equation).build().evaluate();
                // Whole results print with two decimals and others use Float's default text, so 10
                // shows as "10.00" and 2.5 shows as "2.5".
                if (result % 1 == 0) {
                    tvAnswer.setText(String.format("%.2f", result));
                } else {
                    tvAnswer.setText(String.valueOf(result));
                }
                // The exact float equality means only results that land precisely on 10 win. For
                // example, "(1+2+3+4)" evaluates to 10 and wins, while "(5+3×2+1)" evaluates to 12
                // and does not.
                if (result == 10f) {
                    showYouWonDialog();
                    // The interstitial is requested right after the win dialog opens, so when an
                    // ad is loaded it appears over that dialog.
                    showInterstitial();
                }
            } catch (Exception e) {
                // A parse or evaluation failure, such as an unmatched bracket or a trailing
                // operator, is logged with the expression and the answer line is reset to "?"
                // rather than letting the exception escape the click handler.
                Log.e("ExpressionBuilder", "Error: " + e.getMessage() + " Equation: " + equation);
                tvAnswer.setText("?");
            }
        }
    }

    /**
     * Opens the non-cancelable win dialog. Its only button saves the incremented level and
     * replaces this activity with a fresh one that loads the next level's data.
     */
    private void showYouWonDialog() {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_you_win);
        // Back and outside taps cannot close it, so the button is the only way forward.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The size is prepared from a copy of the window attributes here, but it is applied only
        // after show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ActionBar.LayoutParams.WRAP_CONTENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;

        Button btnSubmit = dialog.findViewById(R.id.bt_playAgain);
        btnSubmit.setText(getText(R.string.next_level));
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // The level is incremented in memory and persisted with apply before the new activity
            // starts, so the fresh instance reads the new value in onCreate.
            userLevel++;
            prefs = getSharedPreferences("game", MODE_PRIVATE);
            prefs.edit().putInt("level", userLevel).apply();
            startActivity(new Intent(GameActivity.this, GameActivity.class));
            // The fade transition replaces the default animation between the finishing and the new
            // instance.
            GameActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // finish removes this instance so the back stack does not collect one activity per
            // solved level.
            finish();
        });

        dialog.show();
        // Setting the attributes after show ensures they apply to the window the dialog actually
        // created, giving it wrap-content width and height.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Reuses the win layout with a different icon, title, message and button text. Its button
     * dismisses the dialog and tries the rewarded ad.
     */
    private void showHelpDialog() {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All three dialogs inflate dialog_you_win, so any change to that layout's ids affects the
        // win, help and answer dialogs together.
        dialog.setContentView(R.layout.dialog_you_win);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ActionBar.LayoutParams.WRAP_CONTENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;

        ImageView ivIcon = dialog.findViewById(R.id.icon);
        ivIcon.setImageResource(R.drawable.winking_face);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText(getText(R.string.help));
        TextView tvMessage = dialog.findViewById(R.id.content);
        tvMessage.setText(getText(R.string.help_message));
        Button btnSubmit = dialog.findViewById(R.id.bt_playAgain);
        btnSubmit.setText(getText(R.string.ok));

        //show rewards
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // If no rewarded ad is loaded yet, this tap only starts a load and shows nothing, so
            // the player has to open help again.
            showRewardedAd();
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Starts an asynchronous load of the rewarded ad. The result is stored in mRewardedAd from the
     * callback, and a failure is logged and reported with a short toast.
     */
    private void setRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this,getString(R.string.admob_reward_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("Admob", loadAdError.getMessage());
                        // A failed load leaves the reference null, so the next help tap requests a
                        // new load through showRewardedAd.
                        mRewardedAd = null;
                        IbraToast.makeText(getApplicationContext(),"Ad Failed T oLoad",
                                Toast.LENGTH_SHORT,2).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The full-screen callback is attached as soon as the ad arrives so that
                        // show failures and dismissals reset the reference.
                        mRewardedAd = rewardedAd;
                        Log.d("Admob", "Ad was loaded.");
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("Admob", "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("Admob", "Ad failed to show.");
                                // Clearing on a show failure lets the next help tap start a new
                                // load instead of retrying the same ad.
                                mRewardedAd = null;
                                IbraToast.makeText(getApplicationContext(),"Ad failed to show!",
                                        Toast.LENGTH_SHORT,2).show();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                Log.d("Admob", "Ad was dismissed.");
                                // The dismissal callback only clears the reference and starts no
                                // new load. The next showRewardedAd call finds null and requests
                                // one.
                                mRewardedAd = null;
                            }
                        });
                    }
                });

    }

    /**
     * Shows the loaded rewarded ad, or requests a new load when none is ready. The answer dialog
     * opens only from the reward callback, so a player who leaves the ad early without earning the
     * reward gets nothing.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("Admob", "The user earned the reward.");
                    // The reward opens a dialog with the stored answer text. Level progress is
                    // left unchanged.
                    showDialogCorrectAnswer();
                }
            });
        } else {
            Log.d("Admob", "The rewarded ad wasn't ready yet.");
            // The load is asynchronous, so this call cannot show an ad on the same tap.
            setRewardedAd();
        }
    }

    /**
     * Shows the level's answer text in the shared dialog layout, and its button only dismisses the
     * dialog.
     */
    private void showDialogCorrectAnswer() {
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_you_win);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ActionBar.LayoutParams.WRAP_CONTENT;
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT;

        Button btnSubmit = dialog.findViewById(R.id.bt_playAgain);
        btnSubmit.setText(getText(R.string.ok));
        ImageView ivIcon = dialog.findViewById(R.id.icon);
        ivIcon.setImageResource(R.drawable.winking_face);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText(getText(R.string.correct_answer));
        TextView tvMessage = dialog.findViewById(R.id.content);
        // Displays the level data's answer entry exactly as stored, without evaluating it.
        tvMessage.setText(theAnswer);
        btnSubmit.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Loads the interstitial ad asynchronously into mInterstitialAd and attaches a callback that
     * starts the next load whenever a shown ad is dismissed.
     */
    private void setInterAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("Admob", "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("Admob", "The ad was dismissed.");
                        // Reloading on dismissal keeps an ad ready for the next win without
                        // calling this from elsewhere.
                        setInterAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A show failure only logs, and no new load is started from here.
                        Log.d("Admob", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is dropped as soon as the ad appears, so a later
                        // showInterstitial cannot show the same ad again.
                        mInterstitialAd = null;
                        Log.d("Admob", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("Admob", loadAdError.getMessage());
                // After a failed load, showInterstitial just logs until another load is started.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the interstitial only when one is loaded. Otherwise it logs and returns, leaving the
     * win dialog as the only thing on screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("Admob", "The interstitial ad wasn't ready yet.");
        }
    }
}
