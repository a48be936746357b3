package com.special.pcxinmi.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.special.pcxinmi.common.AppNetConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.ApiKt;
import com.special.pcxinmi.extend.java.response.ContractListDataItem;

import java.util.List;

/**
 * Contract list rows (layout contract_item): number, goods, price, tonnage, date and goods photo;
 * tv_look goes to the child click listener, which opens the contract.
 */
public class ContractAdapter extends BaseQuickAdapter<ContractListDataItem, BaseViewHolder> {
    /**
     * 1 for the cargo owner's list, which shows the owner's price (first_price); else the carrier's price.
     */
    private int type;

    public ContractAdapter(List<ContractListDataItem> data) {
        super(R.layout.contract_item, data);
        addChildClickViewIds(R.id.tv_look);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractListDataItem item) {
        double price = type == 1 ? item.getFirstPrice() : item.getPrice();
        holder.setText(R.id.tv_no, item.getHt_sn())
                .setText(R.id.tv_name, item.getGoods())
                .setText(R.id.tv_price, "¥" + price)
                .setText(R.id.tv_dw, item.getWeight() + "吨")
                .setText(R.id.tv_time, item.getAddTime());
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(AppNetConfig.url(ApiKt.HOST + "api/file" + item.getGoodsPicOne())).into(img);
    }
}
