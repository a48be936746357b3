/*
 * Binds each price of one station to a row with its spec, its price text followed by 元/L, and a
 * buy button. The button starts BuyOilActivity with the station id and that price item as extras.
 */
package com.special.pcxinmi.gas.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.GasBean;
import com.special.pcxinmi.driver.activity.BuyOilActivity;

import java.util.List;

/**
 * The oil prices of one gas station (layout oil_detail_price_item); tv_buy opens BuyOilActivity
 * with the station (store_id) and the chosen price.
 */
public class PriceAdapter extends BaseQuickAdapter<GasBean.Price, BaseViewHolder> {
    /**
     * Stays 0 until setStore_id is called. The click reads it when tapped, so a later set still
     * applies to rows already bound.
     */
    private int store_id;

    public PriceAdapter(List<GasBean.Price> data) {
        super(R.layout.oil_detail_price_item, data);
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    @Override
    protected void convert(BaseViewHolder holder, GasBean.Price item) {
        holder.setText(R.id.tv_price_name, item.getSpec())
                .setText(R.id.tv_price, item.getPrice() + "元/L");
        holder.getView(R.id.tv_buy).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BuyOilActivity.class);
            intent.putExtra("store_id", store_id);
            intent.putExtra("price", item);
            getContext().startActivity(intent);
        });
    }
}
