package com.tencent.mp.network.model;

import com.tencent.mp.util.pointers.PByteArray;
import com.tencent.mp.util.pointers.PInt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the native protocol library (libMpProtocolJni), which packs requests into the
 * server's binary protocol and unpacks responses. The native library is not to be had, so a plain
 * frame of this build's own stands for that protocol, read by the stand-in server (stubs/mpserver):
 * nothing is encrypted or compressed.
 * <p>
 * A request frame: the int {@link #REQUEST_MAGIC}, the command id, the uin, the session id
 * (an int length, then its bytes) and the body (an int length, then the request message's bytes).
 * A response frame: the int {@link #RESPONSE_MAGIC}, the return code, and the body (an int length,
 * then the response message's bytes).
 */
public final class MMProtocolJni {
    public static final int REQUEST_MAGIC = 0x4d505131;
    public static final int RESPONSE_MAGIC = 0x4d505231;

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
        if (data == null || out == null) {
            return false;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream frame = new DataOutputStream(bytes);
            frame.writeInt(REQUEST_MAGIC);
            frame.writeInt(cmdId);
            frame.writeInt(uin);
            byte[] session = sessionId == null ? new byte[0] : sessionId;
            frame.writeInt(session.length);
            frame.write(session);
            frame.writeInt(data.length);
            frame.write(data);
            frame.flush();
            out.value = bytes.toByteArray();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean unpack(PByteArray out, byte[] data, byte[] key, PByteArray extra,
            PInt retCode, PInt encryptType, boolean isPush, boolean flag) {
        if (data == null || out == null) {
            return false;
        }
        try {
            DataInputStream frame = new DataInputStream(new ByteArrayInputStream(data));
            if (frame.readInt() != RESPONSE_MAGIC) {
                return false;
            }
            int ret = frame.readInt();
            byte[] body = new byte[frame.readInt()];
            frame.readFully(body);
            out.value = body;
            if (retCode != null) {
                retCode.value = ret;
            }
            if (encryptType != null) {
                encryptType.value = 0;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Nothing is encrypted here: the data is handed back as it is.
     */
    public static byte[] aesEncrypt(byte[] data, byte[] key) {
        return data == null ? new byte[0] : data.clone();
    }
}
