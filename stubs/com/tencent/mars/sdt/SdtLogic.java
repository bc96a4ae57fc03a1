package com.tencent.mars.sdt;

/**
 * Stand-in for the Mars network-diagnosis module: keeps the callback it is given.
 */
public class SdtLogic {

    public interface ICallBack {
    }

    private static ICallBack callBack;

    public static void setCallBack(ICallBack callBack) {
        SdtLogic.callBack = callBack;
    }
}
