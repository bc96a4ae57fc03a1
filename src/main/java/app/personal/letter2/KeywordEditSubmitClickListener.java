package app.personal.letter2;

import android.view.View;

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeywordEditSubmitClickListener implements View.OnClickListener {
    public final AutoReplyKeywordEditActivity activity;

    public KeywordEditSubmitClickListener(AutoReplyKeywordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click launches a new KeywordEditSubmitCoroutine in the activity's scope. The
        // default context and start mode are passed.
        BuildersKt.launch(this.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeywordEditSubmitCoroutine(this.activity));
    }
}
