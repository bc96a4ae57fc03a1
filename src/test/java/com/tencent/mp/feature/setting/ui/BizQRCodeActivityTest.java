/*
 * Seeds a stored profile with a name and a user name, launches the QR code screen under
 * Robolectric, and waits until the name is shown. It then checks the name, the QR code address
 * built from the user name, and the labels of the save and send actions.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;

/** Account QR code: the stored account's name is shown and its QR code is the one for its user name. */
@RunWith(RobolectricTestRunner.class)
public class BizQRCodeActivityTest {

    /**
     * Lets a lambda write protobuf fields that may throw IOException.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Returns the fields written by the callback as one message; flush empties CodedOutputStream's
     * buffer into the array.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    @Test
    public void showsTheStoredAccountsCode() throws Exception {
        // The name is field 4 and the user name field 5 of the inner message, which is embedded as
        // field 1 of the stored profile.
        byte[] basic = bytes(out -> { out.writeString(4, "Tea Notes"); out.writeString(5, "gh_tea"); });
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile",
                HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));

        BizQRCodeActivity activity = Robolectric.buildActivity(BizQRCodeActivity.class).setup().get();
        // Polls up to 250 times, 20 ms apart, draining the main looper until the name text is
        // non-empty.
        for (int i = 0; i < 250 && activity.getBinding().bizNameText.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Tea Notes", activity.getBinding().bizNameText.getText().toString());
        // The address is a fixed endpoint with the user name gh_tea as its username query
        // parameter.
        assertEquals("https://open.weixin.qq.com/qr/code?username=gh_tea", activity.getQrCodeUrl());
        // These labels depend on the default English resources.
        assertEquals("Save", activity.getBinding().saveText.getText().toString());
        assertEquals("Send", activity.getBinding().sendText.getText().toString());
    }
}
