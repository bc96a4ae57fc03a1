/*
 * Shows a fixed result screen with an empty title whose one button closes the activity. Views are
 * found once by id and kept in a map that is created on first use.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mp.R;
import app.base.BaseActivity;

import java.util.HashMap;

public final class ArticleCopyrightResultDefaultActivity extends BaseActivity {
    public HashMap viewCache;

    public ArticleCopyrightResultDefaultActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_copyright_default_result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle("");
        ((TextView) this.getCachedView(R.id.article_copyright_result_i_know)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArticleCopyrightResultDefaultActivity.this.finish();
            }
        });
    }

    /**
     * Calls findViewById for an id only on its first lookup and reuses the result after that. An
     * id that resolves to null is stored as null, so it is looked up again on every later call.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

}
