/*
 * Binds invoice list rows through BaseQuickAdapter. Each FPListBean shows goods, price, id, weight
 * and a date, and driver-side users see different id, weight and date fields than other roles. The
 * invoice state controls the status button, the invoice number and which date is shown, and the
 * first available goods picture is loaded with rounded corners. showCheck turns the selection
 * checkboxes on or off for the whole list, and a payload rebind refreshes only the check icon.
 */
package com.special.pcxinmi.consignor.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.response.FPListBean;
import com.special.pcxinmi.extend.java.utils.TimeXUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.utils.BitmapUtil;

import java.util.List;

public class FPListAdapter extends BaseQuickAdapter<FPListBean, BaseViewHolder> {

    // 是否显示选择框
    private boolean showCheck;

    /**
     * Redraws only when the flag actually changes; passing the current value does nothing.
     */
    public void showCheck(boolean isShow) {
        if (showCheck != isShow) {
            showCheck = isShow;
            notifyDataSetChanged();
        }
    }

    public FPListAdapter() {
        super(R.layout.fp_item);
        // Registers tv_status for child clicks, so taps on it go to the child-click listener set
        // by the owner rather than to the item click.
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // A payload bind skips convert, so for any payload only the check icon is re-set from the
        // item's select flag; position is used directly as the data index.
        if (!payloads.isEmpty()) {

            if (getData().get(position).isSelect()) {
                holder.setImageResource(R.id.iv_check, R.drawable.ic_cargo_check);
            } else {
                holder.setImageResource(R.id.iv_check, R.drawable.ic_cargo_uncheck);
            }

        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FPListBean item) {
        helper.setText(R.id.tv_goods, item.getGoods())
                .setText(R.id.tv_money, "￥"+item.getPrice());
        if (RoleTools.INSTANCE.isDriverSide()){
            helper.setText(R.id.tv_id, item.getWaybillId()+"-"+item.getId())
                    .setText(R.id.tv_weight, item.getKg()+"kg")
                    .setText(R.id.tv_date, TimeXUtils.fixT(item.getArriveTime()));
        } else {
            helper.setText(R.id.tv_id, ""+item.getId())
                    .setText(R.id.tv_weight, item.getWeight()+"kg")
                    .setText(R.id.tv_date, TimeXUtils.fixT(item.getAddTime()));
            // For other roles the date starts as add time, and is replaced by invoice time when
            // isInvoice is 1 or open time when it is 2; e.g. isInvoice 0 keeps add time.
            if(1 == item.isInvoice()) {
                helper.setText(R.id.tv_date, TimeXUtils.fixT(item.getInvoiceTimem()));
            }else if (2 == item.isInvoice()){
                helper.setText(R.id.tv_date, TimeXUtils.fixT(item.getInvoiceOpen()));
            }
        }

        // The status button exists only for isInvoice 0; any other value removes it with setGone
        // so it takes no space.
        if(item.isInvoice() == 0) {
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setGone(R.id.tv_status, true);
        }
        if (2 == item.isInvoice()) {
            helper.setVisible(R.id.tv_no, true).setText(R.id.tv_no, "开票号："+item.getInvoiceNo());
        } else {
            // setVisible(false) leaves tv_no invisible but still taking its space, unlike setGone
            // above.
            helper.setVisible(R.id.tv_no, false);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_check, R.drawable.ic_cargo_check);
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.ic_cargo_uncheck);
        }
        // The checkbox is removed entirely unless showCheck is set.
        helper.setGone(R.id.iv_check, !showCheck);

        String goodsPicTwo = item.getGoodsPicTwo();
        String url;
        // Uses the first picture when it is non-empty, otherwise the second, which may itself be
        // empty, appended to the file base URL with corner radius 5.
        if (!TextUtils.isEmpty(item.getGoodsPicOne())) {
            url = item.getGoodsPicOne();
        } else {
            url = goodsPicTwo;
        }
        BitmapUtil.showRadiusImage(getContext(), AppNetConfig.url("http://203.0.113.10:20003/api/file") + url,
                5, helper.getView(R.id.iv_img));
    }
}
