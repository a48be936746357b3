// Stand-in for MultiStatePage's MultiState (com.zy.multistatepage, not served here): a state that
// MultiStateContainer.show puts over its content. Written for the states this app shows
// (state.LoadingState, state.EmptyState, state.SuccessState).
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MultiState {
    /** Creates the view shown for this state in container. */
    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    /** Called once the view of onCreateMultiStateView exists. */
    public abstract void onMultiStateViewCreate(View view);
}
