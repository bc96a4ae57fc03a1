package playback;

import h90.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Source of playback position and state; positions are floats.
 */
public interface PlaybackPositionController {
    j_2 getPositionFlow();

    j_2 getStateFlow();

    float getEndPosition();

    float getStartPosition();

    void setCanSelect(boolean canSelect);

    void setPlaying(boolean playing);

    void setPlayingPositionProvider(Function0 provider);
}
