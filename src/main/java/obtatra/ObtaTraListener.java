/*
 * Callbacks for an image span's enter and exit animations, each receiving a boolean and the span.
 */
package obtatra;

import android.text.style.ImageSpan;

public interface ObtaTraListener {
    void onEnterAnimation(boolean z, ImageSpan imageSpan);

    void onExitAnimation(boolean z, ImageSpan imageSpan);
}
