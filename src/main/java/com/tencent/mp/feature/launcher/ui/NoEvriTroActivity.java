/*
 * Shows the screen for users with no account. The layout binding is created lazily and handed to
 * the base class through getViewBinding. onCreate clears the title, sets a close-style back button
 * that finishes the activity, and attaches a DispatchClickListener with index 12 to the register
 * text view.
 */
package com.tencent.mp.feature.launcher.ui;

import android.os.Bundle;
import android.view.View;

import kotlin.LazyKt;

import com.tencent.mp.R;
import com.tencent.mp.feature.launcher.databinding.ActivityNoEvriTroBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.MpBaseActivity;

import app.actionbar.ActionBarStyle;

import qc.DispatchClickListener;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * 没有公众号的界面
 */
public final class NoEvriTroActivity extends MpBaseActivity {
    /**
     * The first getValue inflates and binds the layout, and every later call returns that same
     * binding. getViewBinding and onCreate therefore both see one view tree.
     */
    public final Lazy binding$delegate;

    public NoEvriTroActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The layout is inflated with a null parent and left unattached. bind throws here
                // if any of its required views is missing.
                View inflate = NoEvriTroActivity.this.getLayoutInflater().inflate(R.layout.activity_no_biz_melberio, null, false);
                return ActivityNoEvriTroBinding.bind(inflate);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInitializer());
    }

    @Override
    public final ViewBinding getViewBinding() {
        // The null check never fires in practice, because bind throws rather than returning null.
        ActivityNoEvriTroBinding binding = (ActivityNoEvriTroBinding) binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle("");
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NoEvriTroActivity.this.finish();
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }
        // Reading the same lazy instance that getViewBinding returns attaches the click listener
        // to that binding's register view.
        setBackButton(new CloseAction(), ActionBarStyle.CLOSE);
        ((ActivityNoEvriTroBinding) binding$delegate.getValue()).registerEvriTroTextView
                .setOnClickListener(new DispatchClickListener(12, this));
    }
}
