/*
 * Forwards a shared comment's text, Uri and extra value to a three-argument callback. Link spans
 * are stripped from the text before it is passed on.
 */
package app.interaction;

import android.net.Uri;

import app.util2.LinkHtmlBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ShareUriContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object text;
    public Object uri;
    public Object extra;
    public final Function3 callback;

    public ShareUriContinuation(Function3 commentActionCallback, Continuation continuation) {
        super(4, continuation);
        this.callback = commentActionCallback;
    }

    @Override
    public Object invoke(Object charSequence, Object uri, Object extra, Object continuation) {
        // Each call gets its own instance holding the three arguments, so concurrent calls never
        // share fields.
        ShareUriContinuation shareUriContinuation = new ShareUriContinuation(this.callback, (Continuation) continuation);
        shareUriContinuation.text = charSequence;
        shareUriContinuation.uri = uri;
        shareUriContinuation.extra = extra;
        // Runs synchronously and ignores the body's return; the caller always gets Unit.
        shareUriContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CharSequence charSequence;
        Uri uri;
        Object extra;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        charSequence = (CharSequence) this.text;
        uri = (Uri) this.uri;
        extra = this.extra;
        // With a null callback the arguments are dropped and nothing happens.
        if (this.callback != null) {
            // The casts fail if text is not a CharSequence or uri is not a Uri.
            this.callback.invoke(LinkHtmlBuilder.INSTANCE.stripLinkSpans(charSequence), uri, extra);
        }
        return Unit.INSTANCE;
    }
}
