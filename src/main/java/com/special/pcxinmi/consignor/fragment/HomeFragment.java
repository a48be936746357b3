/*
 * Home screen for the consignor with two entry tiles: one opens the waybill history activity and
 * the other opens the invoice list activity. A single listener class chooses the target by the
 * clicked view's id.
 */
package com.special.pcxinmi.consignor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity;
import com.special.pcxinmi.consignor.activity.FpListActivity;

public class HomeFragment extends BaseFragment {
    private LinearLayout ll_waybill;
    private LinearLayout ll_fp;
    private TextView tvconsignor_shy;

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_consignor_home, null);
        ll_waybill = (LinearLayout) view.findViewById(R.id.ll_waybill);
        ll_fp = (LinearLayout) view.findViewById(R.id.ll_fp);

        ll_waybill.setOnClickListener(new MyOnClickListener());
        ll_fp.setOnClickListener(new MyOnClickListener());

        return view;
    }
    /**
     * Both tiles share one listener class, and each new instance behaves the same way.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()){
                case R.id.ll_waybill:
                    intent = new Intent(mContext, ConsignorWaybillHistoryHzFdShActivity.class);
                    // This branch starts the activity through mContext, while the ll_fp branch
                    // uses the fragment's own startActivity.
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_fp:
                    intent = new Intent(mContext, FpListActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }



}
