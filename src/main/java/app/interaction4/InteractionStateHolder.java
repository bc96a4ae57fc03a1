package app.interaction4;

import app.bratezo.UserActMessageQuery;
import app.dao.LookingLikeDaoBase;
import dao.UserOpenIdDao;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the like and looking tasks share: the user-action query, the looking-like DAO and the user
 * DAO, each built once on first use.
 */
public final class InteractionStateHolder {
    public final Lazy<UserActMessageQuery> cacheLazy = LazyKt.lazy(InteractionRepoProvider.INSTANCE);
    public final Lazy<LookingLikeDaoBase> serviceApi = LazyKt.lazy(ServiceApiProvider.INSTANCE);
    public final Lazy<UserOpenIdDao> userInfo = LazyKt.lazy(UserInfoProvider.INSTANCE);

    public final LookingLikeDaoBase getDatabase() {
        return serviceApi.getValue();
    }

    public final UserOpenIdDao getSettingsLazyValue() {
        return userInfo.getValue();
    }
}
