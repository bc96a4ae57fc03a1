/*
 * Callbacks that the counting and capturing streams fire with the number of bytes seen so far.
 */
package net.dalvebex;

public interface StreamListener {
    void onFailure(long count);
    void onAbort(long count);
    void onComplete(long count, byte[] content);
    void onEnd(long count);
}
