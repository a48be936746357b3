/*
 * Shows a driver's bill records, choosing label, icon, sign and colour from status and type.
 * Status 0 is an expense and 1 is income; any other status falls through to the type check. Each
 * amount uses the money field, or the source field when money is empty, and the time is formatted
 * to the minute. refresh replaces the list only with a non-empty one, and more appends.
 */
package com.special.pcxinmi.driver.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.DriverPurseBean;
import com.special.pcxinmi.tools.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机端账单
 */
public class DriverPurseAdapter extends RecyclerView.Adapter<DriverPurseAdapter.ViewHolder> {

    private Context mContext;
    private List<DriverPurseBean> mList;
    public DriverPurseAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    @Override
    public DriverPurseAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bill, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DriverPurseAdapter.ViewHolder holder, int i) {
        DriverPurseBean driverPurseBean = mList.get(i);
        if (driverPurseBean.getStatus() == 0) {
            holder.tv_status.setText("支出");
            setDrawableLeft(holder.tv_status,R.drawable.ic_square_2);
            // With status 0 and money "12.5" the row shows "-12.5" in red; when money is empty,
            // the source text follows the sign instead.
            holder.tv_money.setText("-" + (TextUtils.isEmpty(driverPurseBean.getMoney()) ? driverPurseBean.getSource() : driverPurseBean.getMoney()));
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red1));
        } else if (driverPurseBean.getStatus() == 1) {
            holder.tv_status.setText("收入");
            setDrawableLeft(holder.tv_status,R.drawable.ic_square_1);
            holder.tv_money.setText("+" + (TextUtils.isEmpty(driverPurseBean.getMoney()) ? driverPurseBean.getSource() : driverPurseBean.getMoney()));
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.blue1));
        } else {
            // Type 3 is a withdrawal, shown with an orange "-" amount. All other records show 其他
            // with no sign.
            if (driverPurseBean.getType() == 3) {
                holder.tv_status.setText("提现");
                setDrawableLeft(holder.tv_status,R.drawable.ic_square_3);
                holder.tv_money.setText("-" + (TextUtils.isEmpty(driverPurseBean.getMoney()) ? driverPurseBean.getSource() : driverPurseBean.getMoney()));
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.oriange1));
            } else {
                holder.tv_status.setText("其他");
                // The icon is cleared explicitly because a recycled row may still carry one from a
                // different status.
                holder.tv_status.setCompoundDrawables(null, null, null, null);
                holder.tv_money.setText(TextUtils.isEmpty(driverPurseBean.getMoney()) ? driverPurseBean.getSource() : driverPurseBean.getMoney());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.txt_color_33));
            }
        }
        // The record time is formatted with the pattern yyyy-MM-dd HH:mm through MyLogUtils.
        String timestamp1 = MyLogUtils.transForDate1(driverPurseBean.getAdd_time(), "yyyy-MM-dd HH:mm");
        holder.tv_time.setText(timestamp1);
        holder.tv_mark.setText(driverPurseBean.getMark());


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_status;
        private TextView tv_type;
        private TextView tv_money;
        private TextView tv_time,tv_mark;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_mark = itemView.findViewById(R.id.tv_mark);
        }
    }

    public void refresh(List<DriverPurseBean> data) {
        // A null or empty list is ignored, so the previous rows stay on screen.
        if (null != data && data.size() > 0) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void more(List<DriverPurseBean> data) {
        // Appends only a non-empty page, and unlike the car list it shows no message when nothing
        // comes back.
        if (null != data && data.size() > 0) {
            mList.addAll(data);
            notifyDataSetChanged();

        }
    }


    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are first
     * set to the drawable's minimum size.
     */
    private void setDrawableLeft(TextView tv, int drawableId) {
        Drawable drawable = mContext.getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }
}
