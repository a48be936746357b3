// Stand-in for MultiStatePage's LoadingState (com.zy.multistatepage.state, not served here), written
// from this app's calls: setLoadingMsg(String) and the Kotlin property loadingMsg. A progress circle
// and the message (by default the loading message of MultiStatePage.config) over the content.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;

public class LoadingState extends MultiState {
    private String loadingMsg = MultiStatePage.getConfig().getLoadingMsg();
    private TextView messageView;

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        messageView = new TextView(context);
        layout.addView(messageView);
        return layout;
    }

    @Override
    public void onMultiStateViewCreate(View view) {
        messageView.setText(loadingMsg);
    }

    public String getLoadingMsg() {
        return loadingMsg;
    }

    public void setLoadingMsg(String loadingMsg) {
        this.loadingMsg = loadingMsg;
        if (messageView != null) {
            messageView.setText(loadingMsg);
        }
    }
}
