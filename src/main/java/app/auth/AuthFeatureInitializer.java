/*
 * Ties auth command handling to the StatefulBase lifecycle. onStop registers an AuthRepository
 * with AppKernel and puts handlers for command ids 0 and 1 into CommandCenter's handler map.
 * onStart unregisters those same two ids.
 */
package app.auth;

import com.tencent.mp.feature.auth.repository.AuthRepository;

import app.account.session.AccountLogoffCommandHandler;
import app.account.session.SessionInvalidCommandHandler;
import app.command.CommandCenter;
import app.kernel.AppKernel;

import base.state.StatefulBase;

import log.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public final class AuthFeatureInitializer extends StatefulBase {
    public AuthFeatureInitializer() {
    }

    @Override
    public void onStart() {
        Logger2.e("Mp.auth.FeatureAuth", "realDestroy", null);
        CommandCenter commandCenter = CommandCenter.INSTANCE;
        commandCenter.unregisterCommand(0);
        commandCenter.unregisterCommand(1);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.auth.FeatureAuth", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(AuthRepository.class, new AuthRepository());
        CommandCenter commandCenter = CommandCenter.INSTANCE;
        ConcurrentHashMap handlers = CommandCenter.handlers;
        // Putting into the shared concurrent map replaces any handler already stored under the
        // same id.
        handlers.put(0, new SessionInvalidCommandHandler());
        handlers.put(1, new AccountLogoffCommandHandler());
    }
}
