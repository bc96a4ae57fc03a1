/*
 * Drawer that draws only the content with no overlay, exposed as one shared instance.
 */
package ui.compose;

import app.draw.scope.DrawScope;

import app.draw.DrawScopeImpl;

public final class NoopDrawer implements DrawerInterface {
    public static final NoopDrawer INSTANCE = new NoopDrawer();

    @Override
    public final void draw(DrawScope drawScope) {
        ((DrawScopeImpl) drawScope).drawContent();
    }
}
