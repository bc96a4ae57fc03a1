package app.webview;

import android.net.Uri;

import app.kernel.AppKernel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

/**
 * Adds the current web view token, read from the repository, to a URL as its "token" query
 * parameter. The body runs as a coroutine and never suspends.
 */
public final class TokenUrlAppender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    
    public TokenUrlAppender(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenUrlAppender(this.url, continuation);
    }
    
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TokenUrlAppender) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The token is read each time the lambda runs, so a token changed between runs is picked
        // up.
        String token = AppKernel.getRepository(EvriTroRepository.class).getStringValue("current_webview_token");
        // Only the token's length is logged, not the token itself.
        Logger2.info("Mp.WebView.WebTicketUtil", "token length: " + token.length(), null);
        // appendQueryParameter encodes the token and keeps any existing parameters. For example,
        // "page?a=1" with token "abc" becomes "page?a=1&token=abc". A "token" parameter already in
        // the URL is not replaced, so the result would contain it twice.
        Uri build = Uri.parse(this.url).buildUpon().appendQueryParameter("token", token).build();
        return build.toString();
    }
}
