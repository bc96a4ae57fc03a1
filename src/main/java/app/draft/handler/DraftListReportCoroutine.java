/*
 * Suspend lambda that, on each GoToEditorData, routes through ArticleRouteUtil with the data's
 * show type, its message id and a trailing 0. create keeps the value in a fresh copy and invoke
 * runs invokeSuspend on it straight away; no step suspends, so COROUTINE_SUSPENDED is never
 * returned.
 */
package app.draft.handler;

import app.article.editor3.ArticleRouteUtil;

import com.tencent.mp.feature.draft.ui.MpDraftListActivity;

import mp.draft.viewmodel.GoToEditorData;

/** 打开所选图文的编辑页 */
public final class DraftListReportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final MpDraftListActivity activity;
  public Object state;

  public DraftListReportCoroutine(MpDraftListActivity activity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    DraftListReportCoroutine cont = new DraftListReportCoroutine(this.activity, continuation);
    cont.state = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((DraftListReportCoroutine) create((GoToEditorData) value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(result);
    GoToEditorData state = (GoToEditorData) this.state;
    // Both values are taken from this emission before routing, so a later emission cannot change
    // what this call opens.
    int singleMsgShowType = state.singleMsgShowType;
    long singleMsgId = state.singleMsgId;
    int i = MpDraftListActivity.defaultFlags;
    MpDraftListActivity activity = this.activity;
    activity.getClass();
    // The activity is passed as the starting context for the route.
    ArticleRouteUtil.INSTANCE.openItemEditor(activity, singleMsgShowType, singleMsgId, 0);
    return kotlin.Unit.INSTANCE;
  }
}
