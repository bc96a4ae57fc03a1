package app.interaction4;

import app.dao.LookingLikeDaoBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.SynchronizedLazyImpl;

public final class InteractionStateHolder {
    public static final MidIdxKeys Companion = new MidIdxKeys(null);
    public final Lazy database = LazyKt.lazy(InteractionRepoProvider.INSTANCE);
    public final Lazy serviceApi = LazyKt.lazy(ServiceApiProvider.INSTANCE);
    public final Lazy userInfo = LazyKt.lazy(UserInfoProvider.INSTANCE);

    /**
     * The cast holds because LazyKt.lazy with one argument returns a synchronized lazy; the
     * database is built once, on first call.
     */
    public static final LookingLikeDaoBase getDatabase(InteractionStateHolder interactionStateHolder) {
        return (LookingLikeDaoBase) ((SynchronizedLazyImpl) interactionStateHolder.database).getValue();
    }
}
