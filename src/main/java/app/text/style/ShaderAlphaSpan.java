/*
 * Text span that applies an optional alpha and a state-derived shader to the paint each time text
 * is drawn.
 */
package app.text.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.util.DensityUtil;

import app.state2.MutableState;
import app.state2.StateFactory;
import app.state2.StateValue;

import graphics.ColorValue;

import ranges.ClampKt;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final MutableState color;
    public final app.state2.DerivedState shader;
    public final style.TextStyle textStyle;

    public ShaderAlphaSpan(style.TextStyle textStyle, float alpha) {
        this.textStyle = textStyle;
        this.alpha = alpha;
        long initialValue = ColorValue.DEFAULT_VALUE;
        // The color is held as mutable state, starting at ColorValue.DEFAULT_VALUE.
        this.color = StateFactory.newMutableState(new ColorValue(initialValue), null, 2, null);
        // the shader is derived from this span's state
        this.shader = StateFactory.newDerivedState(new ShaderProvider(this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // NaN means no alpha override, so the paint keeps its own alpha. Otherwise alpha is
        // clamped to 0..1 and scaled, so 0.5 becomes 127.5 before rounding and anything above 1
        // caps at 255.
        if (!Float.isNaN(this.alpha)) {
            textPaint.setAlpha(DensityUtil.roundToInt(ClampKt.clamp(this.alpha, 0.0f, 1.0f) * 255));
        }
        // The shader is read from the derived state on every draw call.
        textPaint.setShader((Shader) ((StateValue) this.shader).getValue());
    }
}
