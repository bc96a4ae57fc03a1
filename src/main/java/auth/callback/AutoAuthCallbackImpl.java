/*
 * Push callback that reads the static NetworkClient.needRefreshTicket flag on each push. When the
 * flag is set, it launches a RefreshTicketAction through the BaseRepository companion. Otherwise
 * it only logs the flag.
 */
package auth.callback;

import network.PushCallback;

import android.os.Bundle;

import com.tencent.mp.feature.auth.repository.AuthRepository;
import com.tencent.mp.feature.base.repository.BaseRepository;

import auth2.RefreshTicketAction;

import app.kernel.AppKernel;

import app.network.protobuf.NetworkClient;

import log.Logger2;

/**自动登录回调：需要时刷新票据*/
public final class AutoAuthCallbackImpl implements PushCallback {

    @Override
    public void onPush(Bundle pushData) {
        // Every push logs the flag value through the %s placeholder before branching, so each call
        // records whether a refresh was needed.
        Logger2.log("Mp.auth.AutoAuthCallbackImpl", "auto auth, need to refresh ticket:%s", NetworkClient.needRefreshTicket);
        if (NetworkClient.needRefreshTicket) {
            Logger2.log("Mp.auth.AutoAuthCallbackImpl", "need to do refresh ticket", null);
            AuthRepository repository = AppKernel.getService(AuthRepository.class);
            // The action is built with a null argument and handed to the companion's launch.
            BaseRepository.Companion.launch(new RefreshTicketAction(null));
        }
    }
}
