// Stand-in for the app-upgrade SDK's response envelope (com.tencent.upgrade.bean.HttpResult), a
// maker's SDK that no registry serves: the result code (0 for success), its message and the data,
// as the strategy JSON carries them.
package com.tencent.upgrade.bean;

public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "HttpResult{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
