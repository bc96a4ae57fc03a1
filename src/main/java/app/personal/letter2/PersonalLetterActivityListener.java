/*
 * Each change on the observed data launches LoadAccountCoroutine in the activity's scope. The
 * changed value itself is ignored.
 */
package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity;

import app.lifecycle2.DataObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PersonalLetterActivityListener implements DataObserver {
    public final PersonalLetterActivity activity;

    public PersonalLetterActivityListener(PersonalLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // A new coroutine starts per notification, so repeated changes each run their own load.
        BuildersKt.launch(this.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountCoroutine(this.activity, null));
    }
}
