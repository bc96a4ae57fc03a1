/*
 * Click handler for the draft list screen's more action. It reports event 4736 through
 * KvReport10035, opens a dialog built by DraftOptionsBuilder, then starts a reload of the message
 * list. The reload is launched after the dialog call returns and runs in the activity view model's
 * coroutine scope, so onClick itself returns without waiting for it. DraftListMoreCoroutine
 * installs this listener on the action bar's MORE item.
 */
package app.draft.handler;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talrevel.KvReport10035;
import app.event4.EventCode;

import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import dialog3.DialogUtils;

import mp.draft.viewmodel.DraftListViewModel;
import mp.draft.viewmodel.LoadMsgListCoroutineKt;

public final class DraftListClickListener implements View.OnClickListener {
    public final MpDraftListActivity activity;

    public DraftListClickListener(MpDraftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MpDraftListActivity.defaultFlags;
        MpDraftListActivity activity = this.activity;
        EventCode eventCode = EventCode.Undefined;
        // Reported before any UI work, so the click is counted ahead of the dialog and the reload.
        BaseRepository.Companion.report(new KvReport10035(0, 4736, 0, ""));
        DialogUtils.INSTANCE.showBuilderDialog(activity, new DraftOptionsBuilder(activity));
        DraftListViewModel viewModel = activity.getViewModel();
        // Reloads the message list in the view model's scope, which is cancelled
        // when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> LoadMsgListCoroutineKt.loadMsgList(viewModel, continuation));
    }
}
