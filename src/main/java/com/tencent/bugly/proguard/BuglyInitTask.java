/*
 * Runnable that keeps the context and strategy given at construction and, when run, passes both to
 * CrashInitializer.init on whatever thread executes it.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

/**
 * 初始化Bugly
 */
public final class BuglyInitTask implements Runnable {
    public final Context context;
    public final BuglyStrategy strategy;

    public BuglyInitTask(Context context, BuglyStrategy strategy) {
        this.context = context;
        this.strategy = strategy;
    }

    @Override
    public final void run() {
        CrashInitializer.init(this.context, this.strategy);
    }
}
