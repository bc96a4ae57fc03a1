/*
 * Builds a gesture detector on the fragment's current context and routes its gestures to a
 * ShareTouchGestureListener for the same fragment.
 */
package app.main.ui

import android.view.GestureDetector

class GestureDetectorProvider(private val fragment: MainMeTabFragment) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(fragment.getContext(), ShareTouchGestureListener(fragment))
    }
}
