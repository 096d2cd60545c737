/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager. showSoftKeyboard requests
 * focus at once and again after a delay, and shows the keyboard only if that later focus request
 * succeeds.
 */
package vn.prireza.miner.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard util class
 */
public final class KeyboardUtils {

    private KeyboardUtils() {

    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a fresh View stands in so the window-token call below has an
            // object to use.
            view = new View(activity);
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(EditText editText, Context context) {
        // requestFocus has no effect on a view that is not focusable, so both focus flags are set
        // first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    public static void toggleSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly; toggling again
            // closes it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }


    public static void showSoftKeyboard(final Activity activity, final View view, int delayShowMilis) {
        view.requestFocus();
        // The delayed retry gives the view time to become able to take focus; if focus still
        // fails, the keyboard is not shown.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean result = view.requestFocus();
                if (result) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }, delayShowMilis);
    }
}
