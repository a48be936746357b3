/*
 * Shows past waybills in item_order rows through BaseQuickAdapter, taking the status label from
 * getStatus. Settled waybills (status 8) also get complaint and evaluation buttons whose text
 * depends on whether the driver has already used them. A type of -1, given at construction, hides
 * those buttons on every row. refresh replaces the adapter's data and redraws all rows, while more
 * appends a page and notifies only the inserted range.
 */
package com.special.pcxinmi.driver.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.utils.UIUtils;

import java.util.List;

public class WaybillHistoryAdapter extends BaseQuickAdapter<WaybillListData.ListItem, BaseViewHolder> {

    /**
     * When this is -1, the complaint and evaluation buttons are hidden whatever the status; other
     * values leave them to the status check.
     */
    private final int mType;

    public WaybillHistoryAdapter(int type) {
        super(R.layout.item_order);
        mType = type;
        // These ids are the only views whose taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.cardView, R.id.tv_text1, R.id.tv_text2, R.id.txtHeTong);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaybillListData.ListItem listItem) {
        String goodsPic = listItem.getGoodsPicTwo();
        if (!TextUtils.isEmpty(listItem.getGoodsPicOne())) goodsPic = listItem.getGoodsPicOne();

        // The default icon is shown while the image loads and also replaces it if the load fails,
        // for example when the path is empty.
        Glide.with(holder.getView(R.id.iv_photo))
                .load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + goodsPic)//图片地址
                .centerCrop()
                .placeholder(R.mipmap.iocn_default)//占位图
                .error(R.mipmap.iocn_default)//错误图
                .into((ImageView) holder.getView(R.id.iv_photo));
        holder.setText(R.id.tv_id, listItem.getWaybillId() + "-" + listItem.getId())
                .setText(R.id.tv_ship_address, listItem.getShipAddress())
                .setText(R.id.tv_to_address, listItem.getToAddress())
                .setText(R.id.tv_weight, listItem.getKg() + "kg")
                .setText(R.id.txtName, listItem.getOwnerUserName())
                .setText(R.id.tv_money, "¥" + listItem.getPrice())
                .setText(R.id.tv_mark, getStatus(listItem));
        holder.setVisible(R.id.star_layout, true);
        String gradeScore = listItem.getGradeScore();
        RatingBar star = holder.getView(R.id.star);
        // parseFloat throws NumberFormatException on non-numeric text and NullPointerException on
        // null. Either case sets the stars and the label to 0. On success the label shows the raw
        // string, not the parsed value.
        try {
            star.setRating(Float.parseFloat(gradeScore));
            holder.setText(R.id.star_text, gradeScore);
        } catch (NumberFormatException | NullPointerException e) {
            star.setRating(0);
            holder.setText(R.id.star_text, "0");
            e.printStackTrace();
        }
        // Only settled waybills (status 8) show both buttons. Every other status hides them, so
        // recycled rows do not keep them.
        if (listItem.getStatus() == 8) {
            holder.setVisible(R.id.tv_text1, true); // 投诉
            holder.setVisible(R.id.tv_text2, true); // 评价
            // A flag value of 1 turns the button from filing a complaint into viewing the one
            // already filed; the evaluation flag below works the same way.
            if (listItem.isComplaintDriver() == 1) {
                // 已经投诉
                holder.setText(R.id.tv_text1, "查看投诉");
            } else {
                holder.setText(R.id.tv_text1, "投诉");
            }
            if (listItem.getDriverEvaluate() == 1) {
                // 已经评价
                holder.setText(R.id.tv_text2, "查看评价");
            } else {
                holder.setText(R.id.tv_text2, "评价货主");
            }
        } else {
            holder.setGone(R.id.tv_text1, true); // 投诉
            holder.setGone(R.id.tv_text2, true); // 评价
        }

        // This runs after the status check, so a type of -1 hides the buttons even on settled
        // rows.
        if (mType == -1) {
            holder.setGone(R.id.tv_text1, true); // 投诉
            holder.setGone(R.id.tv_text2, true); // 评价
        }

        holder.setVisible(R.id.txtHeTong, !TextUtils.isEmpty(listItem.getCaContractOn())); // 合同
    }

    /**
     * Statuses with no case here, such as 9, return the empty string, which leaves tv_mark blank.
     */
    private String getStatus(WaybillListData.ListItem listItem) {
        String msg = "";
        switch (listItem.getStatus()) {
            case 0:
                msg = "待接单";
                break;
            case 1:
                msg = "拒绝";
                break;
            case 2:
                msg = "待提货";
                break;
            case 3:
                msg = "运输中";
                break;
            case 4:
                msg = "平台审核";
                break;
            case 5:
                msg = "待审核";
                break;
            case 6:
                msg = "承运人审核";
                break;
            case 7:
                msg = "待结算";
                break;
            case 8:
                msg = "已结算";
                break;
            case 10:
                msg = "同意拒绝接单";
                break;
            case 11:
                msg = "货主拒绝核销";
                break;
            case 12:
                msg = "司机拒绝核销";
                break;
        }
        return msg;
    }

    /**
     * Unlike more, this method does not check its argument. An empty list clears all rows, and a
     * null list makes addAll throw.
     */
    public void refresh(List<WaybillListData.ListItem> list) {
        getData().clear();
        getData().addAll(list);
        notifyDataSetChanged();
    }

    public void more(List<WaybillListData.ListItem> list) {
        if (null == list || list.size() <= 0) {
            UIUtils.toast("无更多数据", false);
            return;
        }
        // The new rows start at the old size. For example, 20 existing rows plus 10 new ones
        // notify positions 20 to 29, and earlier rows are not rebound.
        int positionStart = getData().size();
        getData().addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

}
