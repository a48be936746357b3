/*
 * Shows a list of ProductDriverBean orders in a RecyclerView, each row inflated from item_order
 * and filled by onBindViewHolder. The adapter owns its list: refresh replaces the contents and
 * more appends a page, and both redraw every row with notifyDataSetChanged. Each row has one
 * action button, tv_text1, which passes its row position to the OnThreeClick listener. That
 * listener must be set through setOnThreeClick before any row is tapped, because the click handler
 * calls it directly.
 */
package com.special.pcxinmi.driver.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.ProductDriverBean;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class OrdersListAdapter extends RecyclerView.Adapter<OrdersListAdapter.ViewHolder> {
    /**
     * Created empty in the constructor and only changed in place by refresh and more, so it is
     * never null after construction.
     */
    private List<ProductDriverBean> mList;

    /**
     * Passed to Glide for every row photo, so Glide ties the image loads to this context.
     */
    private final Context mContext;

    public OrdersListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public OrdersListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still takes the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersListAdapter.ViewHolder holder, int position) {
        // Every bind resets the shared row state (tv_text2 hidden, tv_text1 shown as 接单, stars
        // shown, txtErWeiMa hidden), because a recycled holder keeps whatever the previous row
        // set.
        ProductDriverBean bean = mList.get(position);
        // Appending an empty string makes the argument a String, so the text overload of setText
        // is used rather than the one that takes a resource id.
        holder.tv_id.setText(bean.getId() + "");
        UserUtil.showMon(holder.iv_mon, bean.getYuejie());
        // The photo URL is the file endpoint from AppNetConfig.url followed directly by the bean's
        // hpic path, with no separator added between them.
        Glide.with(mContext).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + bean.getHpic()).into(holder.iv_photo);
        holder.tv_ship_address.setText(bean.getShip_address());
        holder.tv_to_address.setText(bean.getTo_address());
        holder.tv_weight.setText(bean.getWeight() + "kg");
        holder.tv_text2.setVisibility(View.GONE);
        holder.tv_text1.setText("接单");
        holder.tv_text1.setVisibility(View.VISIBLE);
        holder.txtName.setText(bean.getName());
        holder.tv_money.setText("¥" + bean.getPrice());
        // Statuses 0 to 5 each set a label. Any other value leaves tv_mark untouched, so a
        // recycled row keeps the label it showed before.
        if (bean.getStatus() == 0) {//未接单
            holder.tv_mark.setText("未接单");
        } else if (1 == bean.getStatus()) { //部分接单
            holder.tv_mark.setText("部分接单");
        } else if (2 == bean.getStatus()) { //已接单
            holder.tv_mark.setText("已接单");
        } else if (3 == bean.getStatus()) { //已提货
            holder.tv_mark.setText("已提货");
        } else if (4 == bean.getStatus()) { //已完成
            holder.tv_mark.setText("已完成");
        } else if (5 == bean.getStatus()) { //已结算
            holder.tv_mark.setText("已结算");

        }


        holder.starLayout.setVisibility(View.VISIBLE);
        String gradeScore = bean.getGrade_score();
        // A missing or empty grade score shows as no stars. Any other value must be numeric text;
        // Float.parseFloat throws NumberFormatException on anything else, which aborts the bind.
        float temp = (gradeScore == null || gradeScore.isEmpty()) ? 0f : Float.parseFloat(gradeScore);
        holder.star.setRating(temp);
        // The label shows the raw score string, so a null or empty score gives a blank label while
        // the stars show 0.
        holder.starText.setText(gradeScore);
        holder.txtErWeiMa.setVisibility(View.GONE);
        // The listener is replaced on every bind and reports the position the row was bound at.
        // Because refresh and more rebind all rows, that position matches the current list.
        holder.tv_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onThreeClick.threeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 刷新
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refresh(List<ProductDriverBean> data) {
        // A null argument is ignored and the current rows stay. An empty list passes this check
        // and clears the rows.
        if (null == data || data.size() < 0) {
            return;
        }
        // The list is cleared and refilled rather than reassigned, so the adapter keeps its own
        // list and does not hold the caller's list.
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 更多
     */
    @SuppressLint("NotifyDataSetChanged")
    public void more(List<ProductDriverBean> data) {
        // A null or empty page means there is nothing more to load: the user sees a toast and the
        // list is left unchanged.
        if (null == data || data.size() <= 0) {
            UIUtils.toast("无更多数据", false);
            return;
        }
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Callback for taps on a row's tv_text1 button; it receives the adapter position the row was
     * bound at.
     */
    public interface OnThreeClick {
        void threeClick(int position);
    }

    public OnThreeClick onThreeClick;

    public OnThreeClick getOnThreeClick() {
        return onThreeClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    /**
     * Looks up every child view once, when the holder is created, so binds do not search the view
     * tree again. Any id missing from item_order leaves its field null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id;
        TextView tv_mark;
        TextView txtErWeiMa;
        ImageView iv_photo;
        TextView tv_ship_address;
        TextView tv_to_address;
        TextView tv_weight;
        TextView tv_text1;
        TextView tv_text2;
        TextView tv_money;
        TextView txtName;
        ImageView iv_mon;
        private RatingBar star;
        private TextView starText;
        private final LinearLayout starLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv_id = view.findViewById(R.id.tv_id);
            tv_mark = view.findViewById(R.id.tv_mark);
            txtErWeiMa = view.findViewById(R.id.txtErWeiMa);
            iv_photo = view.findViewById(R.id.iv_photo);
            tv_ship_address = view.findViewById(R.id.tv_ship_address);
            tv_to_address = view.findViewById(R.id.tv_to_address);
            tv_weight = view.findViewById(R.id.tv_weight);
            tv_text1 = view.findViewById(R.id.tv_text1);
            tv_text2 = view.findViewById(R.id.tv_text2);
            tv_money = view.findViewById(R.id.tv_money);
            txtName = view.findViewById(R.id.txtName);
            iv_mon = view.findViewById(R.id.iv_mon);
            starLayout = view.findViewById(R.id.star_layout);
            star = view.findViewById(R.id.star);
            starText = view.findViewById(R.id.star_text);
        }
    }
}
