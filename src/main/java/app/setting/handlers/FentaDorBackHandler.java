package app.setting.handlers;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.OnBackPressedCallback;
import com.tencent.mp.feature.setting.ui.FentaDorActivity;

public final class FentaDorBackHandler extends OnBackPressedCallback {
    public final FentaDorActivity activity;

    public FentaDorBackHandler(FentaDorActivity fentaDorActivity) {
        // Enabled from the start, so every back press goes through the exit coroutine.
        super(true);
        this.activity = fentaDorActivity;
    }

    @Override
    public void handleOnBackPressed() {
        int i = FentaDorActivity.DEFAULT;
        FentaDorActivity fentaDorActivity = this.activity;
        fentaDorActivity.getClass();
        // The exit work is launched in the activity's scope, because back handling itself cannot
        // suspend.
        new FentaDorLaunchAction(fentaDorActivity).invoke();
    }
}
