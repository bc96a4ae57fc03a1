package app.util3

import android.os.Binder

/** A binder that only carries a value within the process, for putBinderExtra and getBinderExtra. */
class ValueBinder(val value: Any?) : Binder()
