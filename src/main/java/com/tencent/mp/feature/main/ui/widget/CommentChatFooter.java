/*
 * Shows a chat input footer that can display how many characters remain before a length limit is
 * reached. showWordCountLayout first detaches any counting listener it attached on an earlier
 * call, then either hides the counter or attaches a new limit watcher whose count callback toggles
 * and updates the counter text.
 */
package com.tencent.mp.feature.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.feature.base.ui.chat.ChatFooter;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import generated.common.resources.ui.values.DimenRes;
import generated.common.resources.ui.values.IdRes;

public class CommentChatFooter extends ChatFooter {
    /**
     * Listener currently attached to editText by this class, kept so the next call can remove it;
     * null when none is attached.
     */
    private InputTextWatcher wordCountWatcher;

    public CommentChatFooter(Context context) {
        super(context);
    }

    public CommentChatFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentChatFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showWordCountLayout(boolean isShowWordCountLayout, final int maxInputLength) {
        final TextView wordCount = (TextView) footerView.findViewById(IdRes.left_word_count);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) wordCount.getLayoutParams();
        // Detaching first keeps repeated calls from stacking several counting listeners on the
        // same field.
        if (wordCountWatcher != null && editText != null) {
            editText.removeTextChangedListener(wordCountWatcher);
            wordCountWatcher = null;
        }
        if (isShowWordCountLayout) {
            layoutParams.topMargin = getContext().getResources().getDimensionPixelSize(DimenRes.padding_20);
            if (editText != null) {
                MMEditText.LengthLimitWatcher counter = new MMEditText.LengthLimitWatcher(editText, null, maxInputLength, new MMEditText.OnCountChangedListener() {
                    @Override
                    public void onCountChanged(int inputCount, int leftCount) {
                        // The remaining count is only shown once it drops to 30 or fewer
                        if (leftCount > 30) {
                            wordCount.setVisibility(GONE);
                        } else {
                            wordCount.setVisibility(VISIBLE);
                            wordCount.setText(String.valueOf(leftCount));
                        }
                    }
                });
                // The limit watcher is wrapped before being registered, and the wrapper is what
                // gets stored and later removed.
                InputTextWatcher textChangedListener = new InputTextWatcher(counter);
                editText.addTextChangedListener(textChangedListener);
                wordCountWatcher = textChangedListener;
            }
        } else {
            // No listener is attached on this path, so the counter stays hidden while typing.
            wordCount.setVisibility(GONE);
        }
    }
}
