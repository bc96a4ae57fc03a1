/*
 * Asks the DAO to count records that match a mass image id and an md5, and returns the count boxed
 * as an Integer. create rebuilds the lambda with the same captured values. invoke runs the fresh
 * copy and returns that Integer to its caller.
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

public final class UpdateModifiedMd5Action extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $massImageId;
    public final String $md5;

    public UpdateModifiedMd5Action(String massImageId, String md5, Continuation completion) {
        super(2, completion);
        this.$massImageId = massImageId;
        this.$md5 = md5;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateModifiedMd5Action(this.$massImageId, this.$md5, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateModifiedMd5Action) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseImageRecordDao dao = BizDatabaseHolder.INSTANCE.getContactDao();
        int count = dao.countByFileId(this.$massImageId, this.$md5);
        // Boxing is needed because invokeSuspend returns Object; a count of 0 comes back as
        // Integer 0, not null.
        return new Integer(count);
    }
}
