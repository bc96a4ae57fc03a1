package app.account.session;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import app.kernel.AppKernel;
import app.kernel.ReportState;
import app.network.protobuf.NetworkClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Clears the stored session and logs out.
 */
public final class SessionClearCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SessionInvalidCommandHandler viewModel;

    public SessionClearCoroutine(SessionInvalidCommandHandler sessionInvalidCommandHandler, Continuation continuation) {
        super(1, continuation);
        this.viewModel = sessionInvalidCommandHandler;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SessionClearCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((SessionClearCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The stored session id, key and manual-auth flag are reset before the network client's
        // session id is emptied. Only after that is the biz state reset for a session timeout. The
        // auth flag is stored as the string "false", not as a boolean.
        ConfigRepository configRepository = ConfigRepository.INSTANCE;
        configRepository.put("current_session_id", "");
        configRepository.put("current_session_key", "");
        configRepository.put("has_manual_auth", "false");
        NetworkClient.INSTANCE.setSessionId(new byte[0]);
        AppKernel.INSTANCE.resetForExit(ReportState.SESSION_TIMEOUT);
        return Unit.INSTANCE;
    }
}
