/*
 * Developer screen for RFix patching. On creation it asks for external storage access, and when
 * asked to apply a local patch it logs a fixed cache path and hands that path to RFix.
 */
package com.tencent.mp.feature.third.rfix

import android.Manifest
import android.os.Bundle
import com.tencent.rfix.lib.RFix
import com.tencent.rfix.lib.dev.AbsRFixDevActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class RFixDevActivity : AbsRFixDevActivity() {

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result other than 0 (PERMISSION_GRANTED) means write access is missing. Only write
        // access is checked, but both read and write are requested, with request code 0.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != 0
        ) {
            ActivityCompat.requestPermissions(this, permissions, 0)
        }
    }

    override fun applyLocalPath() {
        // The same literal path is logged here and passed on the next line, so both must change
        // together.
        addLogInfo(String.format("安装本地补丁: %s", "/sdcard/Android/data/com.tencent.mp/cache/RFix/RFix-patch.apk"))
        RFix.getInstance().onPatchReceived("/sdcard/Android/data/com.tencent.mp/cache/RFix/RFix-patch.apk")
    }
}
