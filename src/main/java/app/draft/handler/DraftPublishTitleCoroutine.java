package app.draft.handler;

import app.base.BaseActivity;

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity;

/** 收到 (标题, 副标题) 后更新页面的标题与副标题 */
public final class DraftPublishTitleCoroutine extends c60.j_2 implements j60.p_2 {
  public final MpDraftPublishActivity activity;
  public Object input;

  /**
   * The arity of 2 matches invoke's (value, continuation) pair.
   */
  public DraftPublishTitleCoroutine(MpDraftPublishActivity activity, a60.e_2 continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final a60.e_2 create(Object value, a60.e_2 continuation) {
    DraftPublishTitleCoroutine cont = new DraftPublishTitleCoroutine(this.activity, continuation);
    cont.input = value;
    return cont;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    // Each emission gets a fresh instance holding its own input.
    return ((DraftPublishTitleCoroutine) create((v50.l_2) value, (a60.e_2) continuation))
        .invokeSuspend(v50.x_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    b60.a_2 coroutine_suspended = b60.a_2.COROUTINE_SUSPENDED;
    v50.o_2.b(result);
    // The input must be a pair of two Strings, or the casts throw ClassCastException.
    v50.l_2 pair = (v50.l_2) input;
    String title = (String) pair.a;
    String subTitle = (String) pair.b;
    int i = MpDraftPublishActivity.REQUEST_CODE_PUBLISH;
    activity.setTitle(title);
    // The 0 is not used, because mask 2 makes that int argument take its default.
    BaseActivity.setSubtitle$default(activity, subTitle, 0, 2, null);
    return v50.x_2.a;
  }
}
