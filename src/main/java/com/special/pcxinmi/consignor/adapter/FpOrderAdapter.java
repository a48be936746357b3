/*
 * Binds invoice order rows: each FpOrder shows id, goods, weight, date and its picture, plus
 * either three counters or a single empty label.
 */
package com.special.pcxinmi.consignor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.FpOrder;
import com.special.pcxinmi.utils.BitmapUtil;

import java.util.List;

public class FpOrderAdapter extends BaseQuickAdapter<FpOrder, BaseViewHolder> {

    public FpOrderAdapter(List<FpOrder> data) {
        super(R.layout.fp_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FpOrder item) {
        TextView tvIng = helper.getView(R.id.tv_ing);
        TextView tvNo = helper.getView(R.id.tv_no);
        TextView tvOver = helper.getView(R.id.tv_over);
        TextView tvEmpty = helper.getView(R.id.tv_empty);

        // All four labels are hidden first so a recycled row starts clean before one set is shown.
        tvIng.setVisibility(View.GONE);
        tvNo.setVisibility(View.GONE);
        tvOver.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        // The empty label shows when zero and one are equal and zero is not "0"; e.g. "3" and "3"
        // show it, while "0" and "0" show the counters. TextUtils.equals treats two nulls as equal
        // and null as different from "0", so both null also show the empty label.
        if (TextUtils.equals(item.getZero(), item.getOne()) &&
                !TextUtils.equals(item.getZero(), "0")) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvIng.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
            tvOver.setVisibility(View.VISIBLE);
        }
        // ""+ turns each value into text, with null printed as "null"; tv_ing takes one, tv_no
        // takes zero and tv_over takes two.
        helper.setText(R.id.tv_id, ""+item.getId())
                .setText(R.id.tv_ing, ""+item.getOne())
                .setText(R.id.tv_no, ""+item.getZero())
                .setText(R.id.tv_over, ""+item.getTwo())
                .setText(R.id.tv_goods, item.getGoods())
                .setText(R.id.tv_weight, item.getWeight()+"kg")
                .setText(R.id.tv_date, item.getDate());
        ImageView img = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusImage(getContext(), BitmapUtil.getUrl(item.getHpic()),
                5, img);
    }
}
