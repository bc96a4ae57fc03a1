package com.tencent.mp.network.model;

import com.tencent.mp.util.pointers.PByteArray;
import com.tencent.mp.util.pointers.PInt;

/**
 * Stand-in for the native protocol library (libMpProtocolJni), which packs requests into the
 * server's binary protocol and unpacks responses. The native library is not part of this build,
 * so packing and unpacking report failure and leave the out-parameters untouched; callers treat
 * that as a failed request.
 */
public final class MMProtocolJni {
    private static int clientPackVersion;

    private MMProtocolJni() {
    }

    public static void setClientPackVersion(int version) {
        clientPackVersion = version;
    }

    public static boolean pack(byte[] data, byte[] dataTicket, PByteArray out, byte[] sessionKey,
            byte[] sessionId, int uin, int cmdId, int keyMode, byte[] pubKeyE, byte[] pubKeyN,
            boolean useWpkg, boolean isShortLink, int taskId, boolean onlyPack, String openId,
            int packType, int routeId, boolean flag) {
        return false;
    }

    public static boolean unpack(PByteArray out, byte[] data, byte[] key, PByteArray extra,
            PInt retCode, PInt encryptType, boolean isPush, boolean flag) {
        return false;
    }

    /**
     * Without the native library nothing is encrypted: the result is empty.
     */
    public static byte[] aesEncrypt(byte[] data, byte[] key) {
        return new byte[0];
    }
}
