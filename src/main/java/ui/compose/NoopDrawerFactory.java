/*
 * Factory that opens and closes one composer group and returns the shared NoopDrawer, ignoring the
 * context and flags.
 */
package ui.compose;

import app.state2.ComposeScope;

import app.compose.runtime.CompositionContext;

import app.state2.ComposerImpl;

public final class NoopDrawerFactory implements DrawerFactoryInterface {
    public static final NoopDrawerFactory INSTANCE = new NoopDrawerFactory();

    @Override
    public final DrawerInterface create(CompositionContext compositionContext, ComposeScope composeScope, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        // The group is closed before returning, so the composer's groups stay balanced even though
        // nothing is stored inside it.
        composerImpl.startGroup(285654452);
        NoopDrawer noopDrawer = NoopDrawer.INSTANCE;
        composerImpl.endGroup(false);
        return noopDrawer;
    }
}
