package ui.compose;

import app.state2.ComposeScope;

import app.compose.runtime.CompositionContext;

/**
 * Contract for building a DrawerInterface inside composition from a context, a composer scope and
 * int flags.
 */
public interface DrawerFactoryInterface {
    DrawerInterface create(CompositionContext compositionContext, ComposeScope composeScope, int flags);
}
