/*
 * Focus listener that reads the value under CommentFragment.KEY and makes the target focusable
 * unless that value is 1.
 */
package ui.compose;

import app.comment.CommentFragment;

import app.draw.ModifierLocalConsumer;

import app.draw.ModifierLocalReader;

import app.focus.FocusEventListener;

import app.focus.FocusState;

import app.focus.state.FocusStateBase;

import app.focus.state.FocusStateBox;

import app.focus.state.FocusStateData;

import app.modifier.ModifierNode;

import app.state2.ValueState;

public final class FocusObserver extends ModifierNode implements ModifierLocalConsumer, FocusEventListener {
    @Override
    public void applyState(FocusState focusState) {
        // The read value is cast through FocusStateData, ValueState and FocusStateBox; a boxed
        // value of 1 sets focusable to false, and any other value, such as 0 or 2, sets it to
        // true.
        focusState.setFocusable(!(((FocusStateBox) ((ValueState) ((FocusStateData) (FocusStateBase) ModifierLocalReader.read(this, CommentFragment.KEY)).state).getValue()).value == 1));
    }
}
