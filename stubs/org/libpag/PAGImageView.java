// Stand-in for PAGImageView (org.libpag), the maker's animation view, which the project does not
// hold. It shows none of the animation file's frames: play() runs each pass in one step of the
// view's message queue and tells the listeners of the start, the repeats and the end, which is
// what the callers wait for to swap their static icons back in.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private String path;
    private int repeatCount = 1;
    private int currentFrame;
    private int passesLeft;
    private boolean playing;

    private final Runnable passEnd = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationUpdate(PAGImageView.this);
            }
            // A repeat count of 0 or less plays until pause().
            if (repeatCount <= 0 || --passesLeft > 0) {
                for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(PAGImageView.this);
                }
                post(this);
                return;
            }
            playing = false;
            currentFrame = 0;
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(PAGImageView.this);
            }
        }
    };

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Remembers the animation file; false when no path is given. */
    public boolean setPath(String path) {
        this.path = path;
        return path != null && !path.isEmpty();
    }

    public String getPath() {
        return path;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int repeatCount() {
        return repeatCount;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public int currentFrame() {
        return currentFrame;
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        passesLeft = repeatCount;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        post(passEnd);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        removeCallbacks(passEnd);
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }
}
