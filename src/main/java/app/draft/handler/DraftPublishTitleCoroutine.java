/*
 * Suspend lambda for the publish screen. Each emission is a kotlin.Pair whose first element
 * becomes the activity title and whose second becomes the subtitle, passed with 0. create stores
 * the pair untyped and invokeSuspend casts both elements to String, so a non-String element fails
 * with ClassCastException.
 */
package app.draft.handler;

import app.base.BaseActivity;

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity;

/** 收到 (标题, 副标题) 后更新页面的标题与副标题 */
public final class DraftPublishTitleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final MpDraftPublishActivity activity;
  public Object input;

  public DraftPublishTitleCoroutine(MpDraftPublishActivity activity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    DraftPublishTitleCoroutine cont = new DraftPublishTitleCoroutine(this.activity, continuation);
    cont.input = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return ((DraftPublishTitleCoroutine) create((kotlin.Pair) value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(result);
    // Example: Pair("Publish", "3 articles") sets the title Publish and the subtitle 3 articles.
    kotlin.Pair pair = (kotlin.Pair) input;
    String title = (String) pair.getFirst();
    String subTitle = (String) pair.getSecond();
    int i = MpDraftPublishActivity.REQUEST_CODE_PUBLISH;
    activity.setTitle(title);
    activity.setSubTitle(subTitle, 0);
    return kotlin.Unit.INSTANCE;
  }
}
