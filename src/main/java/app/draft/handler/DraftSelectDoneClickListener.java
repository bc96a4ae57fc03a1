/*
 * Click handler for the select screen's done button. It maps the activity's scene to an event
 * code, reports that code together with the number of selected message ids, then launches
 * SelectFinishJob in viewModelScope. The report is sent before the job starts, so the count
 * reflects the selection at tap time.
 */
package app.draft.handler;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talrevel.KvReport10035;
import app.event4.EventCode;

import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity;

import mp.draft.viewmodel.DraftSelectViewModel;
import mp.draft.viewmodel.SelectFinishJob;

public final class DraftSelectDoneClickListener implements View.OnClickListener {
    public final MpDraftSelectActivity activity;

    public DraftSelectDoneClickListener(MpDraftSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MpDraftSelectActivity activity = this.activity;
        // Ordinals 0 and 1 of the screen's mode map to event codes.
        int i = activity.getScene().ordinal();
        EventCode eventCode;
        if (i != 0) {
            if (i != 1) {
                // Any ordinal above 1 throws, so a new scene value needs its own branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            eventCode = EventCode.Article_MutiEdit_Add_Finish;
        } else {
            eventCode = EventCode.Article_DraftList_Combine_Finish;
        }
        // Example: three selected ids are reported as 3 in the first KvReport10035 field.
        int size = activity.getViewModel().getSelectedMids().size();
        BaseRepository.Companion.report(new KvReport10035(size, eventCode.code, 0, ""));
        DraftSelectViewModel viewModel = activity.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new SelectFinishJob(viewModel).invoke(continuation));
    }
}
