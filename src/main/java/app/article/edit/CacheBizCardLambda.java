/*
 * Suspend callback run with a NetworkResult from a business-card search. It keeps a successful
 * result in the owning BizCardSearchViewModel's searchResult field, but only when the search
 * keyword was empty. The keyword and owner are fixed at construction, while the result arrives
 * through create and is read back in invokeSuspend.
 */
package app.article.edit;

import app.network.NetworkResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import log.Logger2;

public final class CacheBizCardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to NetworkResult.
     */
    public Object card;

    public final String searchKeyword;

    public final BizCardSearchViewModel owner;

    public CacheBizCardLambda(String str, BizCardSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.searchKeyword = str;
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        CacheBizCardLambda lambda = new CacheBizCardLambda(this.searchKeyword, this.owner, continuation);
        // Copies the incoming value onto the new instance, because invokeSuspend receives only the
        // resume value and reads the result from this field.
        lambda.card = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        // Because of this cast, a value that is not a NetworkResult fails with ClassCastException
        // before the block runs.
        return ((CacheBizCardLambda) create((NetworkResult) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NetworkResult networkResult = (NetworkResult) this.card;
        boolean keywordEmpty;
        // A null keyword would throw here. Only length zero counts as empty, so a keyword of a
        // single space is not empty.
        if (this.searchKeyword.length() == 0) {
            keywordEmpty = true;
        } else {
            keywordEmpty = false;
        }

        // Only a successful search without keyword is cached
        if (keywordEmpty && networkResult.isSuccess()) {
            Logger2.info("Mp.Edit.SearchBizCardViewModel", "add to cache " + networkResult.data, null);
            // Example: keyword "" with a successful result replaces the cached searchResult.
            // Keyword "news", or a failed result, leaves the previous cache in place.
            owner.searchResult = networkResult;
        }
        return Unit.INSTANCE;
    }
}
