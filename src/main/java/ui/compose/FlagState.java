/*
 * Draw-aware and focus-aware modifier node that reports false for both isAttached and
 * isOverlayEnabled. When applied, it tracks its dirty flag and hosts a layer action built around a
 * FanListAdapter.
 */
package ui.compose;

import java.util.LinkedHashMap;

import app.draw.DrawModifier;

import app.focus.FocusAware;

import app.layer.DrawEffectState;

import app.layer.DrawProperties;

import app.layer.DrawScopeHolder;

import app.layer.LayerAction;

import app.layer.LayerHost;

import app.layer.LayerKeys;

import app.modifier.ModifierNode;

public final class FlagState extends ModifierNode implements DrawModifier, FocusAware {
    public boolean dirty;

    public FlagState() {
        new LinkedHashMap();
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public void onApply(DrawScopeHolder drawScopeHolder) {
        // Tracks dirty under the fifth entry of DrawProperties.properties. The next line casts
        // drawScopeHolder to LayerHost, so the holder passed in must be one.
        DrawEffectState.INSTANCE.track(drawScopeHolder, DrawProperties.properties[4], this.dirty);
        ((LayerHost) drawScopeHolder).host(LayerKeys.key, new LayerAction(null, new FanListAdapter(this)));
    }
}
