/*
 * Swaps visibility when a transition ends: the single view is hidden with GONE and every view in
 * the list is shown; the other callbacks do nothing.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;

public class ViewVisibilityListener implements TransitionListener {
    public final View view;
    public final ArrayList<View> views;

	public ViewVisibilityListener(FragmentTransitionImpl fragmentTransition, View view, ArrayList<View> arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public void onTransitionCancel(Transition transition) {

    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // It detaches first, so this swap happens once even if the transition runs again.
        transition.removeListener((TransitionListener)this);
        this.view.setVisibility(View.GONE);
        ArrayList<View> views = this.views;
        // The list is the stored reference, so changes made to it before the end take effect.
        int size = views.size();
        for (int i = 0; i < size; i++) {
            views.get(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
