package app.personal.letter2;

import android.view.View;

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;

import kotlinx.coroutines.BuildersKt;

public final class KeywordEditDeleteClickListener implements View.OnClickListener {
    public final AutoReplyKeywordEditActivity activity;

    public KeywordEditDeleteClickListener(AutoReplyKeywordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click starts a separate KeywordEditDeleteCoroutine in the activity's scope. Mask 3
        // keeps the default context and start mode.
        BuildersKt.launch$default(this.activity, null, null, new KeywordEditDeleteCoroutine(this.activity, null), 3, null);
    }
}
