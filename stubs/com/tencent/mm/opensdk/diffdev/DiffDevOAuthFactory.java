// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a maker's SDK that no registry serves.
// The QR-code sign-in needs WeChat's server, which this device cannot reach: auth answers each
// listener at once with a network error, and stopAuth with the stopped code.
package com.tencent.mm.opensdk.diffdev;

import java.util.ArrayList;
import java.util.List;

public final class DiffDevOAuthFactory {

    private static IDiffDevOAuth instance;

    private DiffDevOAuthFactory() {
    }

    public static synchronized IDiffDevOAuth getDiffDevOAuth() {
        if (instance == null) {
            instance = new LocalDiffDevOAuth();
        }
        return instance;
    }

    private static final class LocalDiffDevOAuth implements IDiffDevOAuth {
        private final List<OAuthListener> listeners = new ArrayList<>();

        @Override
        public synchronized boolean auth(String appId, String scope, String noncestr, String timestamp,
                                         String signature, OAuthListener listener) {
            addListener(listener);
            for (OAuthListener l : new ArrayList<>(listeners)) {
                l.onAuthFinish(OAuthErrCode.WechatAuth_Err_NetworkErr, null);
            }
            return false;
        }

        @Override
        public synchronized boolean stopAuth() {
            for (OAuthListener l : new ArrayList<>(listeners)) {
                l.onAuthFinish(OAuthErrCode.WechatAuth_Err_Auth_Stopped, null);
            }
            return true;
        }

        @Override
        public synchronized void addListener(OAuthListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public synchronized void removeListener(OAuthListener listener) {
            listeners.remove(listener);
        }

        @Override
        public synchronized void removeAllListeners() {
            listeners.clear();
        }

        @Override
        public synchronized void detach() {
            listeners.clear();
        }
    }
}
