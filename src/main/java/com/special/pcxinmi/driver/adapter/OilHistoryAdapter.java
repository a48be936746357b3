/*
 * Shows fuel orders with the amount in 元, the name, spec and time, plus a tv_qr button registered
 * as a child click for the host to handle.
 */
package com.special.pcxinmi.driver.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.OilHistory;

import java.util.List;

public class OilHistoryAdapter extends BaseQuickAdapter<OilHistory, BaseViewHolder> {

    public OilHistoryAdapter(List<OilHistory> data) {
        super(R.layout.oil_history_item, data);
        addChildClickViewIds(R.id.tv_qr);
    }

    @Override
    protected void convert(BaseViewHolder holder, OilHistory item) {
        holder.setText(R.id.tv_money, item.getMoney() + "元")
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_spce, item.getSpec())
                .setText(R.id.tv_time, item.getAdd_time());

        TextView textView = holder.getView(R.id.tv_qr);
        // Status 0 shows the button. Other statuses use INVISIBLE, which keeps the button's space
        // so the row layout does not shift.
        if (item.getStatus() == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
