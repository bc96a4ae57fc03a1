/*
 * Runnable that enlarges a view's touch area by installing a TouchDelegate on its parent, built
 * from the view's hit rectangle grown by four margins.
 */
package app.util3

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewParent

class LargerViewBoundsRunnable(val view: View, val extraLeft: Int, val extraTop: Int, val extraRight: Int, val extraBottom: Int, val parent: ViewParent) : Runnable
{

override fun run()
 {

var rect = Rect()

// getHitRect gives the view's bounds in the parent's coordinates, which is the space a
// TouchDelegate on that parent expects.
view.getHitRect(rect)

rect.left -= extraLeft
rect.top -= extraTop
rect.right += extraRight
rect.bottom += extraBottom

var delegate = TouchDelegate(rect, view)

// The cast is unchecked, and the parent's single touchDelegate is replaced, so one parent can
// enlarge only one child this way.
var pParent = parent as View

pParent.touchDelegate = delegate

}

}
