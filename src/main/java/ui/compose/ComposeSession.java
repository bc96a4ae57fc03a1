/*
 * Modifier node that routes a ComposeAction to a ScopeOwner: while the node is attached it emits
 * from a coroutine on the node's scope, and otherwise it emits synchronously on the caller's
 * thread.
 */
package ui.compose;

import app.async.CoroutineBuilders;

import app.compose.runtime.ComposeAction;

import app.compose.runtime.ComposeFrame;

import app.compose.runtime.ComposeNode;

import app.compose.runtime.ScopeOwner;

import app.modifier.ModifierNode;

public final class ComposeSession extends ModifierNode {
    public ComposeFrame zoomState;
    public ScopeOwner handler;

    public ComposeSession(ScopeOwner scopeOwner) {
        this.handler = scopeOwner;
    }

    public final void dispatchAction(ScopeOwner scopeOwner, ComposeAction composeAction) {
        // The detached branch casts scopeOwner to ComposeNode, so a caller reaching it with any
        // other type gets a ClassCastException.
        if (nodeAttached) {
            BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitActionBlock(scopeOwner, composeAction, null));
        } else {
            ((ComposeNode) scopeOwner).emit(composeAction);
        }
    }
}
