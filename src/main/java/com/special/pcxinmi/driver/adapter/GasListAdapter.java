/*
 * Lists gas stations with name, address, distance in km, travel time in minutes and up to four
 * fuel price tags built at bind time. The look button opens GasDetailsActivity with the station
 * id. The row at position 0 is marked as best, so the order of the data decides which station gets
 * the mark. refresh replaces the data only with a non-empty list, and more appends.
 */
package com.special.pcxinmi.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.GasBean;
import com.special.pcxinmi.driver.activity.GasDetailsActivity;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.utils.ViewBgUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油站列表
 */
public class GasListAdapter extends RecyclerView.Adapter<GasListAdapter.ViewHolder> {


    private final Context mContext;
    private List<GasBean> mList;

    public GasListAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    @Override
    public GasListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gas, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GasListAdapter.ViewHolder holder, final int i) {
        final GasBean gasBean = mList.get(i);
        holder.tv_name.setText(gasBean.getName());
        holder.tv_address.setText(gasBean.getAddress());
        holder.tv_juli.setText(gasBean.getJuli() + "公里");
        holder.tv_time.setText(gasBean.getJuliTime() + "分钟");
        holder.txtLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GasDetailsActivity.class);
                intent.putExtra("id", gasBean.getId());
                mContext.startActivity(intent);
            }
        });
        // An empty price list hides the whole price strip.
        if(gasBean.getPrice().size()==0){
            holder.ll_price.setVisibility(View.GONE);

        }else {
            holder.ll_price.setVisibility(View.VISIBLE);
            // Removes tags left from an earlier bind of this recycled row before new ones are
            // added.
            holder.ll_price.removeAllViews();
            int size = gasBean.getPrice().size();
            // At most four prices are shown, so a station with six entries shows only its first
            // four.
            if (size > 4) size = 4;
            for (int j = 0; j < size; j++) {
                GasBean.Price price = gasBean.getPrice().get(j);
                View inflate = View.inflate(mContext, R.layout.oil_price_item, null);
                LinearLayout ll_price_bg = inflate.findViewById(R.id.ll_price_bg);
                TextView tv_price_name = inflate.findViewById(R.id.tv_price_name);
                TextView tv_price = inflate.findViewById(R.id.tv_price);
                // The spec label is filled with this colour, and the tag frame uses the same
                // colour as a border around a white inside.
                String color = "#F98159";
                ViewBgUtils.setBg(tv_price_name, color, color, 1, 2);
                ViewBgUtils.setBg(ll_price_bg, "#ffffff", color, 1, 2);
                tv_price_name.setText(price.getSpec());
                tv_price.setText(price.getPrice() + "元/L");
                holder.ll_price.addView(inflate);
                // The tag was inflated with no parent, so it only has LayoutParams after addView;
                // that is why the margin is set after adding it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
                layoutParams.rightMargin = UIUtils.dp2px(10);

            }

        }
        // The else branch is needed so a recycled row that once sat at position 0 does not keep
        // the best badge.
        if (i == 0) {
            holder.tv_best.setVisibility(View.VISIBLE);
        } else {
            holder.tv_best.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name,tv_juli,tv_time;
        public TextView tv_address;
        public TextView txtLook,tv_best;
        public LinearLayout ll_price;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_juli = itemView.findViewById(R.id.tv_juli);
            tv_address = itemView.findViewById(R.id.tv_address);
            txtLook = itemView.findViewById(R.id.txtLook);
            tv_best = itemView.findViewById(R.id.tv_best);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_price = itemView.findViewById(R.id.ll_price);
        }
    }

    public void refresh(List<GasBean> data) {
        if (null != data && data.size() > 0) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void more(List<GasBean> data) {
        if (null != data && data.size() > 0) {
            mList.addAll(data);
            notifyDataSetChanged();

        }
    }




}
