/*
 * A view callback that ignores its argument and does nothing.
 */
package app.sort

import android.view.View

val ViewConsumer: (View) -> Unit = { _ -> }
