/*
 * Declares an empty abstract class with no members or behaviour of its own.
 */
package crop.video;

public abstract class VideoGestureHost2 {
}
