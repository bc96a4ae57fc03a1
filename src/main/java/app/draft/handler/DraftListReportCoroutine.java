package app.draft.handler;

import app.article.editor3.ArticleRouteUtil;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.GoToEditorData;

/** 打开所选图文的编辑页 */
public final class DraftListReportCoroutine extends c60.j_2 implements j60.p_2 {
  public final MpDraftListActivity activity;
  public Object state;

  public DraftListReportCoroutine(MpDraftListActivity activity, a60.e_2 continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final a60.e_2 create(Object value, a60.e_2 continuation) {
    DraftListReportCoroutine cont = new DraftListReportCoroutine(this.activity, continuation);
    cont.state = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    // Each value must be GoToEditorData, or the cast throws.
    return ((DraftListReportCoroutine) create((GoToEditorData) value, (a60.e_2) continuation))
        .invokeSuspend(v50.x_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    b60.a_2 coroutine_suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(result);
    GoToEditorData state = (GoToEditorData) this.state;
    int singleMsgShowType = state.singleMsgShowType;
    long singleMsgId = state.singleMsgId;
    int i = MpDraftListActivity.defaultFlags;
    MpDraftListActivity activity = this.activity;
    activity.getClass();
    // Opens the editor for one message, always passing 0 as the last argument from this path.
    ArticleRouteUtil.INSTANCE.openItemEditor(activity, singleMsgShowType, singleMsgId, 0);
    return v50.x_2.a;
  }
}
