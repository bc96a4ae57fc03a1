// Stand-in for the push SDK's upload callback (com.tencent.tpns.baseapi.core.net.HttpRequestCallback), a
// maker's SDK that no registry serves.
package com.tencent.tpns.baseapi.core.net;

public interface HttpRequestCallback {
    void onSuccess(String result);

    void onFailure(int errorCode, String errorMessage);
}
