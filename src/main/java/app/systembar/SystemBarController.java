/*
 * Base activity that shows or hides the status bar together with optional top and bottom bar
 * views. It tracks the current state in systemBarVisible, so repeated calls in the same direction
 * do nothing. Hiding slides the top bar up and the bottom bar down by their own heights, and
 * showing returns both to zero translation. The two static $default methods apply Kotlin default
 * arguments, with bits of the mask i choosing which parameters take their defaults.
 */
package app.systembar;

import android.view.View;

import app.base.MpBaseActivity;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SystemBarController extends MpBaseActivity {
    /**
     * Starts true, so a show call does nothing until a hide call has run.
     */
    public boolean systemBarVisible = true;

    /**
     * Resolved on first use by ContentViewProvider, then passed to WindowInsetsControllerCompat
     * together with the window.
     */
    public final Lazy decorView = LazyKt.lazy(new ContentViewProvider(this));

    public static void showSystemBar$default(SystemBarController systemBarController, View topBar, View bottomBar, boolean animated, int i, Object obj) {
        // A non-null obj marks a super call with default arguments, which is rejected.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSystemBar");
        } else {
            // Mask bit 1 sets topBar to null, bit 2 sets bottomBar to null, and bit 4 sets
            // animated to true. For example, i = 6 keeps the given topBar but drops bottomBar and
            // forces animation.
            if ((i & 1) != 0) {
                topBar = null;
            }
            if ((i & 2) != 0) {
                bottomBar = null;
            }
            if ((i & 4) != 0) {
                animated = true;
            }
            // Skipped when the bar is already visible, so a repeated show does not restart the
            // animations.
            if (!systemBarController.systemBarVisible) {
                new WindowInsetsControllerCompat(systemBarController.getWindow(), (View) systemBarController.decorView.getValue()).show(WindowInsetsCompat.Type.statusBars());
                if (topBar != null) {
                    if (animated) {
                        // The animation starts from the current translation, so a bar still
                        // sliding out reverses from where it is.
                        topBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).start();
                    } else {
                        topBar.setTranslationY(0.0f);
                    }
                }
                if (bottomBar != null) {
                    if (animated) {
                        bottomBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).start();
                    } else {
                        bottomBar.setTranslationY(0.0f);
                    }
                }
                systemBarController.systemBarVisible = true;
            }
        }
    }

    public static void hideSystemBar$default(SystemBarController systemBarController, View topBar, View bottomBar, boolean animated, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideSystemBar");
        } else {
            if ((i & 1) != 0) {
                topBar = null;
            }
            if ((i & 2) != 0) {
                bottomBar = null;
            }
            if ((i & 4) != 0) {
                animated = true;
            }
            if (systemBarController.systemBarVisible) {
                new WindowInsetsControllerCompat(systemBarController.getWindow(), (View) systemBarController.decorView.getValue()).hide(WindowInsetsCompat.Type.statusBars());
                if (topBar != null) {
                    if (animated) {
                        // The top bar moves up by its own height; a 120 px bar ends at -120, while
                        // a bar not yet laid out has a height of 0 and does not move.
                        topBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(-(float) topBar.getHeight()).start();
                    } else {
                        topBar.setTranslationY(-(float) topBar.getHeight());
                    }
                }
                if (bottomBar != null) {
                    if (animated) {
                        // The bottom bar moves down by its own height, ending at +height.
                        bottomBar.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(bottomBar.getHeight()).start();
                    } else {
                        bottomBar.setTranslationY(bottomBar.getHeight());
                    }
                }
                // Set only after the bars are moved, and only when the state actually changed.
                systemBarController.systemBarVisible = false;
            }
        }
    }
}
