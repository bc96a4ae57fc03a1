package app.login

import android.app.Activity
import app.proto.LoginResponse3
import com.google.protobuf.InvalidProtocolBufferException

/**
 * The email login's response that the login screen hands on as bytes under "data"; null when the
 * extra is missing or does not parse.
 */
class NeedWeChatVerifyDataLoader(private val activity: Activity) : () -> LoginResponse3? {
    override fun invoke(): LoginResponse3? {
        val data = activity.intent.getByteArrayExtra("data") ?: return null
        return try {
            LoginResponse3.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            null
        }
    }
}
