package app.systembar

import android.view.View

// Supplies the activity's content root view.
class ContentViewProvider(val activity: SystemBarController) : () -> View {
    /**
     * Looked up again on every call, so it always reflects the current content frame.
     */
    override fun invoke(): View {
        return activity.findViewById(android.R.id.content)
    }
}
