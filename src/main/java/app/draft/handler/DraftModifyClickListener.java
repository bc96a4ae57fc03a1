/*
 * Click handler for the draft modify screen. It reports event 4734 through KvReport10035, then
 * launches the view model's suspend modifyMsg in viewModelScope. The launch returns at once, so
 * onClick does not wait for the modification, and the coroutine is cancelled if the view model is
 * cleared first.
 */
package app.draft.handler;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talrevel.KvReport10035;
import app.event4.EventCode;

import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity;

import mp.draft.viewmodel.MpDraftModifyViewModel;

public final class DraftModifyClickListener implements View.OnClickListener {
    public final MpDraftModifyActivity activity;

    public DraftModifyClickListener(MpDraftModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MpDraftModifyActivity.REQUEST_CODE_SELECT;
        MpDraftModifyActivity activity = this.activity;
        activity.getClass();
        EventCode eventCode = EventCode.Undefined;
        // Reported before the launch, so the click is counted whatever modifyMsg later does.
        BaseRepository.Companion.report(new KvReport10035(0, 4734, 0, ""));
        MpDraftModifyViewModel viewModel = activity.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> viewModel.modifyMsg(continuation));
    }
}
