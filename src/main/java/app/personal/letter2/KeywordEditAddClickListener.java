package app.personal.letter2;

import android.view.View;

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;

import kotlinx.coroutines.BuildersKt;

public final class KeywordEditAddClickListener implements View.OnClickListener {
    public final AutoReplyKeywordEditActivity activity;

    public KeywordEditAddClickListener(AutoReplyKeywordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every click launches AddReplyOptionsCoroutine in the activity's scope. Mask 3 leaves the
        // context and start arguments defaulted.
        BuildersKt.launch$default(this.activity, null, null, new AddReplyOptionsCoroutine(this.activity, null), 3, null);
    }
}
