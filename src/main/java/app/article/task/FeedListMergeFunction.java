/*
 * Combines two AcctAndFeedList messages into a new one as a three-argument suspend lambda. The
 * account entries and account continue flag come from the first message, and the feed entries and
 * feed continue flag come from the second. invoke stores both arguments on a fresh instance before
 * running invokeSuspend, which builds the result without suspending.
 */
package app.article.task;

import app.proto.AcctAndFeedList;
import app.proto.BatchRequestBuilder2;

public final class FeedListMergeFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public FeedListMergeFunction(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    public Object baseList;
    public Object feedList;

    @Override
    public Object invoke(Object baseRb, Object feedRb, Object continuation) {
        FeedListMergeFunction _this = new FeedListMergeFunction((kotlin.coroutines.Continuation) continuation);
        _this.baseList = baseRb;
        _this.feedList = feedRb;
        return _this.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Both casts throw ClassCastException if an argument is of another type.
        AcctAndFeedList baseRb = ((AcctAndFeedList) this.baseList);
        AcctAndFeedList feedRb = ((AcctAndFeedList) this.feedList);
        BatchRequestBuilder2 b2 = AcctAndFeedList.newBuilder();
        b2.addAllAcctList((Iterable) baseRb.getAcctListList());
        b2.addAllFeedList((Iterable) feedRb.getFeedListList());
        b2.setAcctContinueFlag(baseRb.getAcctContinueFlag());
        b2.setFeedContinueFlag(feedRb.getFeedContinueFlag());
        // The feed message's buffer wins unless its feed list is empty: with 0 feed entries the
        // base buffer is kept, and with 3 the feed buffer is used.
        b2.setLastBuff(feedRb.getFeedListList().isEmpty() ? baseRb.getLastBuff() : feedRb.getLastBuff());
        return b2.build();
    }
}
