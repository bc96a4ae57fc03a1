package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity;

import app.lifecycle2.DataObserver;
import kotlinx.coroutines.BuildersKt;

public final class PersonalLetterActivityListener implements DataObserver {
    public final PersonalLetterActivity activity;

    public PersonalLetterActivityListener(PersonalLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // Any change, whatever its value, launches a new LoadAccountCoroutine in the activity's
        // scope.
        BuildersKt.launch$default(this.activity, null, null, new LoadAccountCoroutine(this.activity, null), 3, null);
    }
}
