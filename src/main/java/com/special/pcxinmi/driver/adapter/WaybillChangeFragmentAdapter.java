/*
 * Binds WaybillListData.ListItem waybills into item_order rows through BaseQuickAdapter, which
 * calls convert once for each visible row. The constructor registers five child views for click
 * handling, so taps on them reach the adapter's child-click listener, identified by view id. Each
 * bind fills in the text, image and rating, then hides the three action views and shows again only
 * those the waybill status calls for.
 */
package com.special.pcxinmi.driver.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.utils.UserUtil;

public class WaybillChangeFragmentAdapter extends BaseQuickAdapter<WaybillListData.ListItem, BaseViewHolder> {

    public WaybillChangeFragmentAdapter() {
        super(R.layout.item_order);
        // Only these ids are delivered to the child-click listener; other views in the row do not
        // report child clicks.
        addChildClickViewIds(R.id.tv_text1, R.id.tv_text2, R.id.cardView, R.id.tv_check, R.id.txtHeTong);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaybillListData.ListItem listItem) {
        int status = listItem.getStatus();

        UserUtil.showMon(holder.getView(R.id.iv_mon), listItem.isMonthEnd());
        // Shows the waybill id and the item id joined by a spaced dash; for example, waybill 12
        // and item 3 give "12 - 3".
        holder.setText(R.id.tv_id, listItem.getWaybillId() + " - " + listItem.getId());
        // Picture one is preferred, and picture two is used only when picture one is null or
        // empty.
        String goodsPic = listItem.getGoodsPicTwo();
        if (!TextUtils.isEmpty(listItem.getGoodsPicOne())) goodsPic = listItem.getGoodsPicOne();

        // Glide is bound to the image view itself, so a load is tied to that view and replaced
        // when the view is rebound.
        Glide.with(holder.getView(R.id.iv_photo))
                .load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + goodsPic)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_photo));
        holder.setText(R.id.tv_ship_address, listItem.getShipAddress())
                .setText(R.id.tv_to_address, listItem.getToAddress())
                .setText(R.id.tv_weight, listItem.getKg() + "kg")
                .setText(R.id.txtName, listItem.getOwnerUserName())
                .setText(R.id.tv_money, "¥" + listItem.getPrice());

        // A null or non-numeric score ends up as 0 through the caught exceptions. The label shows
        // the parsed float, so "4" is shown as "4.0".
        String gradeScore = listItem.getGradeScore();
        float local = 0.0f;
        try {
            local = Float.parseFloat(gradeScore);
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        ((RatingBar) holder.getView(R.id.star)).setRating(local);
        holder.setText(R.id.star_text, String.valueOf(local));

        // Hiding all three action views first stops a recycled row from keeping another status's
        // buttons; the branches below show only the ones they need.
        holder.setGone(R.id.tv_text1, true);
        holder.setGone(R.id.tv_text2, true);
        holder.setGone(R.id.tv_check, true);

        // Status 0 shows both the reject and accept buttons, 2 and 3 show one action on tv_text2,
        // and 6 shows tv_check. The other listed statuses only set a label, and statuses 9 or
        // above 12 leave tv_mark unchanged.
        if (status == 0) {//待接单
            holder.setText(R.id.tv_mark, "待接单")
                    .setVisible(R.id.tv_text1, true)
                    .setVisible(R.id.tv_text2, true)
                    .setText(R.id.tv_text1, "拒绝接单")
                    .setText(R.id.tv_text2, "确认接单");

        } else if (1 == status) { //拒绝
            holder.setText(R.id.tv_mark, "拒绝");

        } else if (2 == status) { //待提货
            holder.setText(R.id.tv_mark, "待提货");
            holder.setVisible(R.id.tv_text2, true)
                    .setText(R.id.tv_text2, "确认提货");
        } else if (3 == status) { //运输中
            holder.setText(R.id.tv_mark, "运输中");
            holder.setVisible(R.id.tv_text2, true)
                    .setText(R.id.tv_text2, "我已到达");
        } else if (4 == status) { //平台审核
            holder.setText(R.id.tv_mark, "平台审核");
        } else if (5 == status) { //托运人审核
            holder.setText(R.id.tv_mark, "托运人审核");

        } else if (6 == status) { //待审核
            holder.setText(R.id.tv_mark, "待审核");
            holder.setVisible(R.id.tv_check, true);
        } else if (7 == status) { //待结算
            holder.setText(R.id.tv_mark, "待结算");

        } else if (8 == status) { //已结算
            holder.setText(R.id.tv_mark, "已结算");

        } else if (10 == status) { //同意拒绝接单
            holder.setText(R.id.tv_mark, "同意拒绝接单");
        } else if (11 == status) { //货主拒绝核销
            holder.setText(R.id.tv_mark, "平台审核");
        } else if (12 == status) {  //司机拒绝核销
            holder.setText(R.id.tv_mark, "平台审核");
        }
        // The contract view is shown only when the item has a contract number; StringUtils.isEmpty
        // treats null the same as empty.
        String caContract = listItem.getCaContractOn();
        if (StringUtils.isEmpty(caContract)) {
            holder.setGone(R.id.txtHeTong, true);
        } else {
            holder.setVisible(R.id.txtHeTong, true);
        }
    }
}
