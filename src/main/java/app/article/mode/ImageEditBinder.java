/*
 * Single-method contract that applies an ArticleStyle to an ActivityMakeImageBinding, using the
 * given Context.
 */
package app.article.mode;

import android.content.Context;

import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding;

import app.style.ArticleStyle;

public interface ImageEditBinder {
    void bind(Context activity, ActivityMakeImageBinding binding, ArticleStyle style);
}
