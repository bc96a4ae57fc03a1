package ui.compose;

import app.draw.scope.DrawScope;

/**
 * Single-method contract that draws into a DrawScope.
 */
public interface DrawerInterface {
    void draw(DrawScope drawScope);
}
