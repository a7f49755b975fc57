/*
 * Stand-in for the IbraToast library, which no registry here serves: a plain Android toast, styles
 * left out.
 */
package com.ibrahimodeh.ibratoastlib;

import android.content.Context;
import android.widget.Toast;

public class IbraToast {

    public static Toast makeText(Context context, CharSequence text, int duration, int style) {
        return Toast.makeText(context, text, duration);
    }
}
