/*
 * Click handler for the multi-article publish screen's edit action. It reports
 * Article_MutiPublish_Edit through the activity's reporter, then launches a ModifyMultiMsgAction
 * built from the view model and the activity in viewModelScope. onClick returns as soon as the
 * coroutine is launched, and the action is cancelled along with the view model.
 */
package app.draft.handler;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.event4.EventCode;

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity;

import mp.draft.viewmodel.DraftPublishViewModel;
import mp.draft.viewmodel.ModifyMultiMsgAction;

public final class DraftPublishEditClickListener implements View.OnClickListener {
    public final MpDraftPublishActivity activity;

    public DraftPublishEditClickListener(MpDraftPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = MpDraftPublishActivity.REQUEST_CODE_PUBLISH;
        MpDraftPublishActivity activity = this.activity;
        activity.getClass();
        activity.getReporter().reportClick(EventCode.Article_MutiPublish_Edit);
        DraftPublishViewModel viewModel = activity.getViewModel();
        // A new action object is created for each click.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ModifyMultiMsgAction(viewModel, activity).invoke(continuation));
    }
}
