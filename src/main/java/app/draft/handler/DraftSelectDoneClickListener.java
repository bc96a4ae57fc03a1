package app.draft.handler;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.talrevel.KvReport10035;
import app.event4.EventCode;

import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity;

import mp.draft.viewmodel.DraftSelectViewModel;
import mp.draft.viewmodel.SelectFinishJob;
import mp.draft.viewmodel.SelectMode;

public final class DraftSelectDoneClickListener implements View.OnClickListener {
    public final MpDraftSelectActivity activity;

    public DraftSelectDoneClickListener(MpDraftSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KProperty[] kPropertyArr = MpDraftSelectActivity.delegatedProperties;
        MpDraftSelectActivity activity = this.activity;
        m60.e_2 scene = activity.scene;
        kotlin.reflect.KProperty property = MpDraftSelectActivity.delegatedProperties[0];
        // Reads SelectMode through the first delegated property. Ordinals 0 and 1 map to event
        // codes.
        int i = ((SelectMode) ((m60.a_2) scene).a(activity, property)).ordinal();
        EventCode eventCode;
        if (i != 0) {
            if (i != 1) {
                // Any other ordinal throws here, so a new SelectMode constant needs its own
                // branch.
                throw new v50.j_2();
            }
            eventCode = EventCode.Article_MutiEdit_Add_Finish;
        } else {
            eventCode = EventCode.Article_DraftList_Combine_Finish;
        }
        // The reported count is the selection size at tap time, before SelectFinishJob runs.
        int size = activity.getViewModel().selectedMids.size();
        BaseRepository.Companion.report(new KvReport10035(size, eventCode.code, 0));
        DraftSelectViewModel viewModel = activity.getViewModel();
        kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectFinishJob(viewModel, null), 3, null);
    }
}
