// Stand-in for MultiStatePage's EmptyState (com.zy.multistatepage.state, not served here): a centred
// text, the empty message of MultiStatePage.config (app: "暂无数据"), over the container's content.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;

public class EmptyState extends MultiState {
    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    @Override
    public void onMultiStateViewCreate(View view) {
        ((TextView) view).setText(MultiStatePage.getConfig().getEmptyMsg());
    }
}
