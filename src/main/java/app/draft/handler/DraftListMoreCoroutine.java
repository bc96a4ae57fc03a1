package app.draft.handler;

import app.actionbar.MenuIconType;
import app.base.BaseActivity;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.OptionMenuData;

public final class DraftListMoreCoroutine extends c60.j_2 implements j60.p_2 {
    public final MpDraftListActivity activity;
    public Object state;

    public DraftListMoreCoroutine(MpDraftListActivity activity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final a60.e_2 create(Object value, a60.e_2 continuation) {
        DraftListMoreCoroutine cont = new DraftListMoreCoroutine(this.activity, continuation);
        cont.state = value;
        return cont;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each value must be OptionMenuData, or the cast throws.
        return ((DraftListMoreCoroutine) create((OptionMenuData) value, (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b60.a_2 coroutine_suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(result);
        OptionMenuData state = (OptionMenuData) this.state;
        int i = MpDraftListActivity.defaultFlags;
        MpDraftListActivity selectActivity = activity;
        selectActivity.getClass();
        // The More button's click is handled by DraftListClickListener, which reports, opens the
        // options dialog and reloads the list.
        BaseActivity.addActionBarItem$default(selectActivity, 0, MenuIconType.MORE, null, 0, null, null, false, new DraftListClickListener(selectActivity), null, 0, null, 1916, null);
        // Visibility is always set to true here.
        selectActivity.setActionBarItemVisible(0, true);
        return v50.x_2.a;
    }
}
