/*
 * Runs the identity verification screen. A token is read lazily from the intent, the layout is
 * inflated lazily, and onCreate sets that layout as the content. Both the toolbar close icon and
 * the system back key open a cancel confirmation dialog instead of leaving directly. onCreate also
 * observes a fresh MutableLiveData and submits a TokenRequestTask that carries the token and that
 * data object. onStart sends a stat report every time the screen starts.
 */
package com.tencent.mp.feature.register.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.register.databinding.ActivityIdentityVerificationBinding;
import com.tencent.mp.feature.register.repository.RegisterRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fb.RepositoryProvider;

import java.util.concurrent.LinkedBlockingQueue;

import jc.BaseActivity;
import jc.BaseToolbarActivity;

import kc.NavigationIconType;

import l9.DispatchObserver;

import lc.DialogUtils;

import log.Logger2;

import nk.TokenRequestTask;

import on.MessageDialog;

import qn.ReportSource;

import kotlin.Lazy;
import kotlin.Unit;

import s9.IndexedTargetAction;

import w9.IndexedAction;

/**
 * 实名认证界面
 */
public final class IdentityVerificationActivity extends BaseActivity {
    /**
     * On first access the token comes from the key_token extra, and an absent extra becomes an
     * empty string. The later length() call and the not-null check therefore never see null.
     */
    public final Lazy token$delegate;
    public final Lazy binding$delegate;

    public IdentityVerificationActivity() {
        final class TokenInitializer extends Lambda implements Function0 {
            public TokenInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = IdentityVerificationActivity.this.getIntent().getStringExtra("key_token");
                return stringExtra == null ? "" : stringExtra;
            }
        }
        token$delegate = LazyKt.lazy(new TokenInitializer());
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = IdentityVerificationActivity.this.getLayoutInflater().inflate(R.layout.activity_identity_verification, null, false);
                return ActivityIdentityVerificationBinding.bind(inflate);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Both the back key and the close icon call this method, so the user always passes through
     * this confirmation before the screen can be left by those routes.
     */
    public final void showCancelConfirmDialog() {
        String string = getString(R.string.activity_identity_verification_button_confirm_cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DialogUtils.showDialog(this, null, string, null, null, 0, null, true, new IndexedTargetAction(4, this),
                new IndexedAction(4), 250);
    }

    /**
     * Builds a message dialog with the given title and one acknowledge button that has a null
     * action. A null title throws at the parameter check, after the builder exists but before
     * anything is shown.
     */
    public static final void showTitleDialog(IdentityVerificationActivity identityVerificationActivity, String title) {
        MessageDialog.Builder builder = new MessageDialog.Builder(identityVerificationActivity);
        Intrinsics.checkNotNullParameter(title, "title");
        builder.title = title;
        String string2 = identityVerificationActivity.getString(R.string.app_i_known);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        MessageDialog.Builder.addButton(builder, string2, null);
        builder.build().show();
    }

    /**
     * The first call inflates and binds the layout, and every later call returns the same binding.
     */
    public final ActivityIdentityVerificationBinding getBinding() {
        return (ActivityIdentityVerificationBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the back key never finishes the activity by
        // itself.
        showCancelConfirmDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first getBinding call, so the layout is inflated here, before the navigation
        // action is installed.
        setContentView(getBinding().rootView);
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                IdentityVerificationActivity.this.showCancelConfirmDialog();
                return Unit.INSTANCE;
            }

            public CloseAction() {
                super(0);
            }
        }
        BaseToolbarActivity.setNavigationAction(this, new CloseAction(), NavigationIconType.CLOSE, null, null, null, 28);
        // Only the token's length is logged; an empty token logs 0.
        Logger2.log("Mp.register.IdentityVerificationActivity",
                "token length: " + ((String) this.token$delegate.getValue()).length(), null);
        MutableLiveData data = new MutableLiveData<>();
        // The observer is tied to this activity's lifecycle, so results posted to data are
        // delivered only while the activity is started.
        data.observe(this, new DispatchObserver(8, this));
        RegisterRepository repository = RepositoryProvider.get(RegisterRepository.class);
        String token = (String) this.token$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(token, "<get-token>(...)");
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = BaseRepository.taskQueue;
        // The data object is the only link between the queued task and the observer registered
        // above.
        BaseRepository.TaskExecutor.execute(new TokenRequestTask(token, data));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ReportSource source = ReportSource.Undefined;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = BaseRepository.taskQueue;
        // Placing this in onStart means the report is sent on every return to the screen, not just
        // on the first creation.
        androidx.constraintlayout.core.state.StatReporter.report(0, 8009, 0);
    }
}
