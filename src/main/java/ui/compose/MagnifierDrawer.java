/*
 * Drawer that paints the content and then overlays a translucent tint: stronger when pressed,
 * lighter when focused or hovered, and none otherwise.
 */
package ui.compose;

import app.state2.DerivedState;

import app.draw.scope.DrawScope;

import app.draw.DrawScopeImpl;

import app.draw.scope.DrawScopeDefaults;

import app.brush.BrushDefaults;

public final class MagnifierDrawer implements DrawerInterface {
    public final DerivedState focused;
    public final DerivedState hovered;
    public final DerivedState pressed;

    /**
     * Argument order is pressed, focused, hovered; DrawerFactory passes the derived state first,
     * then the states paired with its focus and hover collectors.
     */
    public MagnifierDrawer(DerivedState derivedState, DerivedState derivedState2, DerivedState derivedState3) {
        this.pressed = derivedState;
        this.focused = derivedState2;
        this.hovered = derivedState3;
    }
    @Override
    public final void draw(DrawScope drawScope) {
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawScope;
        drawScopeImpl.drawContent();
        if (((Boolean) this.pressed.getValue()).booleanValue()) {
            // Pressed wins over focus and hover: alpha 0.3 fills the full draw size, drawn after
            // the content so it sits on top.
            DrawScopeDefaults.drawRect$default(drawScopeImpl, BrushDefaults.withAlpha(BrushDefaults.solidBrush, 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, drawScopeImpl.getSize(), 0.0f, null, null, 0, 122, null);
        } else if (((Boolean) this.focused.getValue()).booleanValue() || ((Boolean) this.hovered.getValue()).booleanValue()) {
            // Focus or hover alone gives alpha 0.1; with none set, only the content is drawn.
            DrawScopeDefaults.drawRect$default(drawScopeImpl, BrushDefaults.withAlpha(BrushDefaults.solidBrush, 0.1f, 0.0f, 0.0f, 0.0f, 14, null), 0L, drawScopeImpl.getSize(), 0.0f, null, null, 0, 122, null);
        }
    }
}
