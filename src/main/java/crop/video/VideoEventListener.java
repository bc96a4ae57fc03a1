package crop.video;

/**
 * Marker for the object that is told once the video has been prepared.
 */
public interface VideoEventListener {
}
