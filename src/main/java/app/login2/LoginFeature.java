/*
 * Login feature hooks: onStart only logs, while onStop logs and then registers a new
 * LoginRepository with AppKernel.
 */
package app.login2;

import com.tencent.mp.feature.login.repository.LoginRepository;

import app.kernel.AppKernel;

import log.Logger2;

import base.state.StatefulBase;

public final class LoginFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.login.FeatureLogin", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.login.FeatureLogin", "realInitialize", null);
        // A fresh repository is built on every onStop call and registered under the key
        // LoginRepository.class.
        AppKernel.INSTANCE.putRepository(LoginRepository.class, new LoginRepository());
    }
}
