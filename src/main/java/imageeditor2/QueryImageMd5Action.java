package imageeditor2;

import app.article2.BaseImageRecordDao;
import app.base4.BizDatabaseHolder;
import app.reflect.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.ResultKt;
import result.Unit;

public final class QueryImageMd5Action extends SuspendLambda implements Function2 {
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
        return dao.queryByMsgIndexId(this.$imageId);
    }
}
