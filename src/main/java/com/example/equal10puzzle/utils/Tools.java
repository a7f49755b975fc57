package com.example.equal10puzzle.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.example.equal10puzzle.R;

/**
 * Helpers shared by the screens: button animations, unit conversion, and the share, rate and
 * navigation actions.
 */
public class Tools {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Starts a repeating animation on the view: kind 1 pulses (Play), kind 2 floats (the app name).
     */
    public static void setAnimationBtn(Context context, View view, int kind) {
        view.startAnimation(AnimationUtils.loadAnimation(context, kind == 1 ? R.anim.pulse : R.anim.float_up_down));
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void shareAction(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ": " + STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    /**
     * Opens the store app's page, or the store's web page where no store app takes the address.
     */
    public static void rateAction(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + activity.getPackageName())));
        }
    }

    public static void goToActivity(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
