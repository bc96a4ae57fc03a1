/*
 * Contract for a playback range control: position and state flows, float start and end positions,
 * selection and playing toggles, and a playing-position supplier.
 */
package playback;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public interface PlaybackPositionController {
    Flow getPositionFlow();

    Flow getStateFlow();

    float getEndPosition();

    float getStartPosition();

    void setCanSelect(boolean canSelect);

    void setPlaying(boolean playing);

    void setPlayingPositionProvider(Function0 provider);
}
