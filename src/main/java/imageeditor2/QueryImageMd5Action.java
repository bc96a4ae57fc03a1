/*
 * Looks up image records by message index id through the contact DAO and returns the DAO's result
 * unchanged. create rebuilds it with the same captured id. invoke runs that fresh instance with
 * Unit and returns its result; a failed resume value is rethrown before the query runs.
 */
package imageeditor2;

import app.article2.BaseImageRecordDao;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class QueryImageMd5Action extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String  $imageId;

    public QueryImageMd5Action(String imageId, Continuation completion) {
        super(2, completion);
        this.$imageId = imageId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryImageMd5Action(this.$imageId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueryImageMd5Action) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseImageRecordDao dao = BizDatabaseHolder.INSTANCE.getContactDao();
        // No null or empty handling happens here; whatever queryByMsgIndexId returns goes straight
        // back to the caller.
        return dao.queryByMsgIndexId(this.$imageId);
    }
}
