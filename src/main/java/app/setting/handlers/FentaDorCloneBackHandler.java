/*
 * Back-press callback that replaces the default back behaviour by asking the clone activity to
 * show its exit confirmation.
 */
package app.setting.handlers;

import androidx.activity.OnBackPressedCallback;
import com.tencent.mp.feature.setting.ui.FentaDorCloneActivity;

public final class FentaDorCloneBackHandler extends OnBackPressedCallback {
    public final FentaDorCloneActivity activity;

    public FentaDorCloneBackHandler(FentaDorCloneActivity fentaDorCloneActivity) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.activity = fentaDorCloneActivity;
    }

    @Override
    public void handleOnBackPressed() {
        FentaDorCloneActivity.showExitConfirm(activity);
    }
}
