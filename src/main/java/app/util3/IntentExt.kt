package app.util3

import android.content.Intent
import android.os.Bundle
import android.os.IBinder

// Passes an arbitrary object through an Intent by wrapping it in a binder extra.

fun Intent.getBinderExtra(key: String): Any? {
    // Null when the key is missing or holds another binder type.
    return (getExtras()?.getBinder(key) as? ValueBinder)?.value
}

fun Intent.putBinderExtra(key: String, value: Any?): Unit {
    val bundle = Bundle().also {
        it.putBinder(key, ValueBinder(value))
    }
    // putExtras merges, so existing extras stay.
    putExtras(bundle)
}
