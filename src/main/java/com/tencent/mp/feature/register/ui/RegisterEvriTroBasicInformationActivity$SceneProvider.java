/*
 * Reads the "key_scene" Integer extra from the activity's launching Intent as a no-argument
 * function. If the extra is missing, it uses the default given at construction, and it throws
 * InvalidParameterException when neither exists.
 */
package com.tencent.mp.feature.register.ui;

import android.app.Activity;
import android.os.BaseBundle;

import functions.NoArgFunction;

import kotlin.jvm.internal.FunctionBase;

import java.security.InvalidParameterException;

public final class RegisterEvriTroBasicInformationActivity$SceneProvider extends FunctionBase implements NoArgFunction {
    public final Object defaultValue;
    public final Activity activity;

    /**
     * The hosting activity passes 1, so a launch without "key_scene" reports scene 1 instead of
     * throwing.
     */
    public RegisterEvriTroBasicInformationActivity$SceneProvider(Activity activity, Integer defaultValue) {
        super(0);
        this.activity = activity;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        Object result;
        BaseBundle extras = this.activity.getIntent().getExtras();
        if (extras != null) {
            result = extras.get("key_scene");
        } else {
            result = null;
        }
        // A value under this key of any other type, for example a Long, is treated as missing and
        // replaced by the default.
        if (result instanceof Integer) {
            result = Integer.valueOf(((Number) result).intValue());
        } else {
            result = null;
        }
        if (result == null) {
            if (this.defaultValue != null) {
                result = this.defaultValue;
            } else {
                // Thrown only when the default is null and no usable Integer extra exists.
                throw new InvalidParameterException("null intent extra, key: key_scene");
            }
        }
        return result;
    }
}
