/*
 * Binds each IssueandreceivegoodsBean's username into a department row and exposes the phone icon
 * for child clicks.
 */
package com.special.pcxinmi.consignor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.IssueandreceivegoodsBean;

public class IssueandreceivegoodsAdapter extends BaseQuickAdapter<IssueandreceivegoodsBean, BaseViewHolder> {
    public IssueandreceivegoodsAdapter() {
        super(R.layout.item_department);
        // Taps on imgPhone go to the child-click listener set by the owner.
        addChildClickViewIds(R.id.imgPhone);
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueandreceivegoodsBean item) {
        helper.setText(R.id.tv_phone, item.getUsername());
    }
}
