// Stand-in for the push SDK's operation callback (com.tencent.android.tpush.XGIOperateCallback), a
// maker's SDK that no registry serves.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String errMsg);
}
