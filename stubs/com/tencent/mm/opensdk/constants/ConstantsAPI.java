// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a maker's SDK that no registry serves.
// The command types that requests and responses carry.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;
    public static final int COMMAND_OPEN_BUSINESS_WEBVIEW = 25;
    public static final int COMMAND_OPEN_WEBVIEW = 12;

    private ConstantsAPI() {
    }
}
