/*
 * Screen for entering basic account details: a name, prefilled from the "key_biz_nickname" extra,
 * and an avatar chosen and cropped in another activity. The constructor wraps the scene, the biz
 * uin and the view binding with LazyFactory.create, and the rest of the class reads them through
 * getValue(). onCreate closes the page when the biz uin is 0, then wires the name field, the click
 * listeners and two LiveData observers for name-check results. setNameWithLink rewrites the hint
 * line under the name, optionally ending in a tappable link. onActivityResult keeps the first crop
 * result's path in avatarPath and shows that image circle-cropped.
 */
package com.tencent.mp.feature.register.ui;

import ai.onnxruntime.f_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.core.state.e_2;
import androidx.lifecycle.MutableLiveData;

import base.BaseBindingActivity;

import bindings.BindingRoot;

import clicks.ClickDispatcher;
import clicks.ClickForwarder;
import clicks.ClickRelay;

import collections.CollectionHelpers;
import collections.EmptyItems;
import collections.ListHelpers;

import com.bumptech.glide.RequestBuilder;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult;
import com.tencent.mp.feature.photo.picker.model.PickerResult;
import com.tencent.mp.feature.register.databinding.ActivityRegisterEvriTroBasicInformationBinding;

import common.DataEvent;

import compat.ColorCompat;

import core.LazyValue;
import core.VoidValue;

import dispatch.ObserverDispatcher;

import functions.NoArgFunction;

import handlers.DefaultLinkAction;
import handlers.NameCheckInfoObserver;
import handlers.NameTextChangedHandler;

import helper.Presenter;

import imagecache.CacheStrategies;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import lang.Checks;
import kotlin.jvm.internal.FunctionBase;

import lazy.LazyFactory;

import listeners.LayoutChangeListener;

import log.Logger2;

import model.CheckResult;

import observing.ForwardingObserver;

import stats.ReportSource;

import text.SimpleTextWatcher;

public final class RegisterEvriTroBasicInformationActivity extends BaseBindingActivity {
    public static final int UNSET_VALUE = 0;
    public boolean isNameChecked;
    public Presenter presenter;
    public final LazyValue scene$delegate;
    public final LazyValue bizUin$delegate;
    public final LazyValue binding$delegate;
    /**
     * Empty until a crop result arrives; it stays empty if the cropped Uri has no path.
     */
    public String avatarPath = "";
    public final boolean isNameEditable = true;
    /**
     * Observed in onCreate through ObserverDispatcher; each value is wrapped in a DataEvent.
     */
    public final MutableLiveData<DataEvent<CheckResult>> nameCheckState = new MutableLiveData<>();
    /**
     * Observed in onCreate through NameCheckInfoObserver wrapped in ForwardingObserver.
     */
    public final MutableLiveData<DataEvent<CheckResult>> nameCheckInfo = new MutableLiveData<>();

    public RegisterEvriTroBasicInformationActivity() {
        final class BindingInitializer extends FunctionBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                // Inflates the layout with no parent and attachToRoot false, then binds the
                // generated binding class to the resulting view.
                return ActivityRegisterEvriTroBasicInformationBinding.bind(RegisterEvriTroBasicInformationActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_register_biz_melberio_basic_information, null, false));
            }

            public BindingInitializer() {
                super(0);
            }
        }
        this.binding$delegate = LazyFactory.create(new BindingInitializer());
        // A missing or non-Integer "key_scene" extra yields scene 1.
        this.scene$delegate = LazyFactory.create(new RegisterEvriTroBasicInformationActivity$SceneProvider(this, 1));
        // A missing "key_biz_uin" yields 0, which onCreate treats as a reason to finish.
        this.bizUin$delegate = LazyFactory.create(new RegisterEvriTroBasicInformationActivity$BizUinProvider(this, 0));
    }

    /**
     * Passing null as the clickable text skips the span branch, so DefaultLinkAction is not run
     * from this path.
     */
    public static void updateName(RegisterEvriTroBasicInformationActivity activity, String name, int textColor, int hintColor) {
        activity.setNameWithLink(name, textColor, hintColor, null, DefaultLinkAction.INSTANCE);
    }

    public final void setNameWithLink(String name, int textColor, int hintColor, String hintClickableText, NoArgFunction<VoidValue> onLinkClick) {
        // An empty name falls back to the stock hint string; both colors are resource ids resolved
        // against this activity.
        getBinding().hintText.setText(name.length() == 0 ? getString(R.string.activity_biz_melberio_basic_information_name_hint) : name);
        getBinding().nameEditText.setTextColor(ColorCompat.ColorApi.getColor(this, textColor));
        getBinding().hintText.setTextColor(ColorCompat.ColorApi.getColor(this, hintColor));
        if (hintClickableText != null) {
            // Example: a name "Taken" (5 chars) and clickable text "Use it" (6 chars) give a span
            // from index 5 to 11, so only the trailing text responds to taps.
            SpannableStringBuilder builder = new SpannableStringBuilder(f_2.b(name, hintClickableText));
            builder.setSpan(new RegisterEvriTroBasicInformationActivity$NameLinkSpan(onLinkClick, this), name.length(), name.length() + hintClickableText.length(), 17);
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so onLinkClick would never run.
            getBinding().hintText.setMovementMethod(LinkMovementMethod.getInstance());
            getBinding().hintText.setText(builder);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.e("Mp.register.RegisterEvriTroBasicInformationActivity", "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data);
        // Only this request code is handled; other results are just logged by the line above.
        if (requestCode == 10002) {
            // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves avatarPath and the image
            // unchanged.
            if (resultCode != -1) {
                Logger2.d("Mp.register.RegisterEvriTroBasicInformationActivity", "not ok, result code:%s", resultCode);
                return;
            }
            if (data == null) {
                Logger2.e("Mp.register.RegisterEvriTroBasicInformationActivity", "data is null", null);
                return;
            }
            Iterable parcelableArrayListExtra = data.getParcelableArrayListExtra("extra_result");
            if (parcelableArrayListExtra == null) {
                // A missing list is treated as empty, which then leads to the cropResult-is-null
                // exit below.
                parcelableArrayListExtra = EmptyItems.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(parcelableArrayListExtra));
            for (PickerResult pickerResult : (Iterable<PickerResult>) parcelableArrayListExtra) {
                arrayList.add(pickerResult.cropResult);
            }
            // Only the first picked item is used; any further results are dropped.
            ImageCropResult imageCropResult = (ImageCropResult) ListHelpers.firstOrNull(arrayList);
            // Reached for an empty list or when the first item carries no crop result.
            if (imageCropResult == null) {
                Logger2.e("Mp.register.RegisterEvriTroBasicInformationActivity", "cropResult is null", null);
                return;
            }
            Uri uri = imageCropResult.uri;
            String path = uri.getPath();
            // Only the path is stored; the Uri itself is what Glide loads on the next line,
            // circle-cropped into the avatar view.
            this.avatarPath = path == null ? "" : path;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(this).load(uri).C(true)).g(CacheStrategies.DISK_STRATEGY)).circleCrop()).into(getBinding().avatarImageView);
        }
    }

    // Back navigation is disabled on this page.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        // A bizUin of 0 is the provider's default when the extra is absent. finish() only requests
        // closing, so the setup below still runs on this call.
        if (((Number) this.bizUin$delegate.getValue()).intValue() == 0) {
            Logger2.e("Mp.register.RegisterEvriTroBasicInformationActivity", "bizUin is zero", null);
            finish();
        }
        // 8 is View.GONE: the authentication view is hidden, yet it still gets its enabled state
        // and click listener.
        getBinding().authenticationTextView.setVisibility(8);
        String nickname = getIntent().getStringExtra("key_biz_nickname");
        if (nickname == null) {
            nickname = "";
        }
        // The enabled state depends only on whether a nickname was passed; an absent extra counts
        // as empty.
        getBinding().authenticationTextView.setEnabled(!TextUtils.isEmpty(nickname));
        ((Number) this.bizUin$delegate.getValue()).intValue();
        // The text is set before the watcher on the next line is attached, so prefilling the
        // nickname does not reach NameTextChangedHandler.
        getBinding().nameEditText.setText(nickname, TextView.BufferType.NORMAL);
        getBinding().nameEditText.addTextChangedListener(new SimpleTextWatcher(new NameTextChangedHandler(this)));
        getBinding().nameEditText.setOnClickListener(new ClickDispatcher(28, this));
        getBinding().authenticationTextView.setEnabled(nickname.length() > 0);
        getBinding().authenticationTextView.setOnClickListener(new ClickRelay(24, this));
        getBinding().avatarImageView.setOnClickListener(new ClickForwarder(25, this));
        getBinding().keyboardLayout.setListener(new LayoutChangeListener(this, 1));
        // observe(this, ...) ties both observers to this activity's lifecycle: results are
        // delivered only while it is started, and the observers are removed on destroy.
        this.nameCheckInfo.observe(this, new ForwardingObserver(new NameCheckInfoObserver(this), 10));
        this.nameCheckState.observe(this, new ObserverDispatcher(9, this));
    }

    @Override
    public final BindingRoot viewBinding() {
        // Hands the binding from the shared delegate to the base class.
        ActivityRegisterEvriTroBasicInformationBinding binding = getBinding();
        Checks.requireValue(binding, "<get-binding>(...)");
        return binding;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Read on every start; without a "key_scene" extra this is 1.
        int scene = ((Number) this.scene$delegate.getValue()).intValue();
        ReportSource source = ReportSource.Undefined;
        LinkedBlockingQueue<Runnable> queue = BaseRepository.taskQueue;
        // The scene is passed along with the constants 8011 and 0.
        e_2.b(scene, 8011, 0);
    }

    /**
     * All view access in this class goes through here, so it always uses the binding held by
     * binding$delegate.
     */
    public final ActivityRegisterEvriTroBasicInformationBinding getBinding() {
        return (ActivityRegisterEvriTroBasicInformationBinding) this.binding$delegate.getValue();
    }
}
