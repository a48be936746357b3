/*
 * Shows answered questions read-only: each row has a one-based number with the title, the chosen
 * value and any extra content.
 */
package com.special.pcxinmi.driver.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.PjContentBean;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<PjContentBean, BaseViewHolder> {

    public CommentDetailAdapter(List<PjContentBean> data) {
        super(R.layout.commente_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PjContentBean item) {
        holder.setText(R.id.tv_title, getItemPosition(item) + 1 + ": " + item.getTitle())
                .setText(R.id.tv_value, item.getChecked())
                .setText(R.id.tv_content, item.getContent());
        final TextView textView = holder.getView(R.id.tv_content);
        // Content collapses with GONE when it is null or empty and is made visible otherwise, so a
        // recycled row never keeps the wrong state.
        if (TextUtils.isEmpty(item.getContent())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

    }
}
