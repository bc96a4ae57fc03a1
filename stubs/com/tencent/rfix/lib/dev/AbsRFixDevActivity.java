// Stand-in for the hot-fix SDK's developer screen (com.tencent.rfix.lib.dev.AbsRFixDevActivity), a maker's SDK that no
// registry serves: a scrolling log with one button that runs applyLocalPath.
package com.tencent.rfix.lib.dev;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class AbsRFixDevActivity extends Activity {

    private TextView logView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button applyButton = new Button(this);
        applyButton.setText("Apply local patch");
        applyButton.setOnClickListener(v -> applyLocalPath());
        root.addView(applyButton);
        ScrollView scrollView = new ScrollView(this);
        logView = new TextView(this);
        scrollView.addView(logView);
        root.addView(scrollView);
        setContentView(root);
    }

    public abstract void applyLocalPath();

    public void addLogInfo(String info) {
        if (logView != null) {
            logView.append(info + "\n");
        }
    }
}
