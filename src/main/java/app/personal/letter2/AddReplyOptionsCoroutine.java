/*
 * Shows a three-option list dialog on AutoReplyKeywordEditActivity and hands the chosen entry to
 * AddReplyOptionHandler. invoke copies the coroutine through create, runs the body at once and
 * returns Unit whatever the body returns. The body never suspends, so the dialog is shown inside
 * that single call.
 */
package app.personal.letter2;

import android.content.Context;
import android.graphics.Color;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import com.tencent.mp.R;
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity;
import kotlin.coroutines.Continuation;
import dialog3.DialogUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AddReplyOptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AutoReplyKeywordEditActivity activity;

   public AddReplyOptionsCoroutine(AutoReplyKeywordEditActivity autoReplyKeywordEditActivity, Continuation completion) {
      super(2, completion);
      this.activity = autoReplyKeywordEditActivity;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new AddReplyOptionsCoroutine(this.activity, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      AddReplyOptionsCoroutine coroutine = (AddReplyOptionsCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // A failure result is rethrown before anything is built.
      ResultKt.throwOnFailure(obj);
      // Array order is the order shown in the list: text, then image, then history. Any handling
      // based on position depends on this order.
      String[] options = new String[3];
      // The activity is the Context for the string lookups and the dialog host.
      Context context = this.activity;
      options[0] = context.getString(R.string.activity_auto_reply_keyword_edit_reply_add_text);
      options[1] = this.activity.getString(R.string.activity_auto_reply_keyword_edit_reply_add_image);
      options[2] = this.activity.getString(R.string.activity_auto_reply_keyword_edit_reply_add_history);
      // Every argument after the title takes showListDialog's default value.
      DialogUtils.INSTANCE.showListDialog(context, CollectionsKt.listOf(options), new AddReplyOptionHandler(this.activity),
              this.activity.getString(R.string.activity_auto_reply_keyword_edit_reply_add_hint), null, context.getString(R.string.app_cancel), null, -1,
              new Integer[0], Color.parseColor("#FA5151"), -1, new Integer[0], null, 0.8F, 0);
      // Returns as soon as the dialog is shown. The selection arrives later through
      // AddReplyOptionHandler.
      return Unit.INSTANCE;
   }
}
