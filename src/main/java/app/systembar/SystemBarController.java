package app.systembar;

import android.view.View;

import app.base.MpBaseActivity;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SystemBarController extends MpBaseActivity {
    public boolean systemBarVisible = true;

    public final Lazy decorView = LazyKt.lazy(new ContentViewProvider(this));

    public static void showSystemBar$default(SystemBarController systemBarController, View view, View view2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSystemBar");
        } else {
            if ((i & 1) != 0) {
                view = null;
            }
            if ((i & 2) != 0) {
                view2 = null;
            }
            if ((i & 4) != 0) {
                z = true;
            }
            if (!systemBarController.systemBarVisible) {
                new WindowInsetsControllerCompat(systemBarController.getWindow(), (View) systemBarController.decorView.getValue()).show(WindowInsetsCompat.Type.statusBars());
                if (view != null) {
                    if (z) {
                        view.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).start();
                    } else {
                        view.setTranslationY(0.0f);
                    }
                }
                if (view2 != null) {
                    if (z) {
                        view2.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).start();
                    } else {
                        view2.setTranslationY(0.0f);
                    }
                }
                systemBarController.systemBarVisible = true;
            }
        }
    }

    public static void hideSystemBar$default(SystemBarController systemBarController, View view, View view2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideSystemBar");
        } else {
            if ((i & 1) != 0) {
                view = null;
            }
            if ((i & 2) != 0) {
                view2 = null;
            }
            if ((i & 4) != 0) {
                z = true;
            }
            if (systemBarController.systemBarVisible) {
                new WindowInsetsControllerCompat(systemBarController.getWindow(), (View) systemBarController.decorView.getValue()).hide(WindowInsetsCompat.Type.statusBars());
                if (view != null) {
                    if (z) {
                        view.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(-(float) view.getHeight()).start();
                    } else {
                        view.setTranslationY(-(float) view.getHeight());
                    }
                }
                if (view2 != null) {
                    if (z) {
                        view2.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(view2.getHeight()).start();
                    } else {
                        view2.setTranslationY(view2.getHeight());
                    }
                }
                systemBarController.systemBarVisible = false;
            }
        }
    }
}
