package app.personal.letter2;

import android.view.View;

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;

import kotlinx.coroutines.BuildersKt;

public final class KeywordEditSubmitClickListener implements View.OnClickListener {
    public final AutoReplyKeywordEditActivity activity;

    public KeywordEditSubmitClickListener(AutoReplyKeywordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click launches a new KeywordEditSubmitCoroutine in the activity's scope. Mask 3
        // leaves the context and start mode at their defaults.
        BuildersKt.launch$default(this.activity, null, null, new KeywordEditSubmitCoroutine(this.activity), 3, null);
    }
}
