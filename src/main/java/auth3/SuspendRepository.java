/*
 * Contract for an account-scoped repository with two suspending operations, fetch and sync, that
 * complete through a Continuation, plus non-suspending clear and save.
 */
package auth3;

import kotlin.coroutines.Continuation;

import app.proto.BaseResponse7;
import app.proto.FansDefaults;

public interface SuspendRepository {
    Object fetch(auth.AuthAccountContext authAccountContext, FansDefaults fansDefaults, Continuation continuation);

    Object sync(BaseResponse7 baseResponse7, Continuation continuation);

    void clear();

    void save(auth.AuthAccountContext authAccountContext);
}
