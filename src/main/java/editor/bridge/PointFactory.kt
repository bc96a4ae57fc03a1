/*
 * A no-argument function that returns a new Point on every call.
 */
package editor.bridge

import android.graphics.Point

object PointFactory : Function0<Point> {

    override fun invoke(): Point = Point()
}
