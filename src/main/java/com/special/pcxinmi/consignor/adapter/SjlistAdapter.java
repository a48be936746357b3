/*
 * Binds a list of SJListBean records to rows inflated from driverlist_adapter. Each row shows the
 * name, the phone and plate, a star rating, an optional check icon and a dial button. The adapter
 * owns the list: refresh replaces its contents, more appends to them, and both redraw every row.
 * Taps and long presses on a row go to the listeners given to the two setters, which may stay
 * null. The addTo flag is fixed at construction and decides whether rows show their bean.choose
 * state.
 */
package com.special.pcxinmi.consignor.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.SJListBean;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SjlistAdapter extends RecyclerView.Adapter<SjlistAdapter.ViewHolder> {
    /**
     * 是否显示勾选框
     */
    private final boolean addTo;
    /**
     * Created empty in the constructor and filled by refresh and more; because it is public,
     * outside code can also read or change its items.
     */
    public List<SJListBean> mList;
    private Context mContext;

    public SjlistAdapter(Context context, boolean addTo) {
        mContext = context;
        mList = new ArrayList<>();
        this.addTo = addTo;
    }

    /**
     * 条目的单击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * 条目的长按监听
     */
    public interface OnRecyclerViewItemLongClickListener {
        void onItemLongClick(View view, int postion);
    }

    /**
     * Both stay null until set, and the row handlers check for null, so a tap with no listener
     * does nothing.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public OnRecyclerViewItemLongClickListener mOnItemLongClickListener = null;

    public void setOnItemClickListener(
            OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(
            OnRecyclerViewItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driverlist_adapter, parent, false);
        ViewHolder holder = new ViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SJListBean bean = mList.get(position);
        // The sjh view is hidden for every row, and the phone text goes into
        // driverlist_adapter_sjh instead.
        holder.sjh.setVisibility(View.GONE);
        holder.name.setText(bean.getSj_name());
        // An empty or null plate leaves the tail blank: phone 123 with a null plate shows "123 |
        // ".
        holder.driverlist_adapter_sjh.setText(bean.getPhone() + " | " + (TextUtils.isEmpty(bean.getPlate()) ? "" : bean.getPlate()));

        String gradeScore = bean.getGrade_score();
        // A null score shows as 0.0 stars and "0.0" text; any other score must be numeric text for
        // parseFloat, so "4.5" gives 4.5 stars.
        if (gradeScore == null) {
            gradeScore = "0.0";
        }
        float starCount = Float.parseFloat(gradeScore);
        //设置评分
        holder.star.setRating(starCount);
        //设置评分文本
        holder.starText.setText(gradeScore);

        //添加模式下显示勾选框
        if (addTo) {
            // Rows are recycled, so both branches set the visibility and icon explicitly;
            // otherwise a row could keep an earlier row's check state.
            holder.icCheck.setVisibility(View.VISIBLE);
            //若此车辆被用户勾选，则显示勾选图标
            holder.icCheck.setImageResource(bean.choose
                    ? R.drawable.ic_check_selector
                    : R.drawable.ic_check_normal
            );
        } else {
            holder.icCheck.setVisibility(View.GONE);
        }

        //单击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured when this row was bound.
                    mOnItemClickListener.onItemClick(v ,position);
                }
            }
        });

        //长按监听
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(v ,position);
                }
                // Returning true consumes the long press, so no click follows it, even when no
                // listener is set.
                return true;
            }
        });

        //点击联系电话
        String serverPhone = bean.getPhone();
        // With no phone the handler is cleared, because a recycled holder may still carry the dial
        // handler of an earlier row.
        if (!TextUtils.isEmpty(serverPhone)) {
            holder.imgPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (android.text.TextUtils.isEmpty(serverPhone)) {
                        Toast.makeText(mContext, "联系电话错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serverPhone));
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.imgPhone.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list and reports zero rows in that case.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the child views of a driverlist_adapter row once per inflated view so binding does
     * not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView driverlist_adapter_sjh;
        TextView sjh;
        ImageView imgPhone;
        RelativeLayout rlParent;
        public RatingBar star;
        public TextView starText;
        public ImageView icCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.mz);
            driverlist_adapter_sjh = (TextView) itemView.findViewById(R.id.driverlist_adapter_sjh);
            sjh = (TextView) itemView.findViewById(R.id.sjh);
            imgPhone = (ImageView) itemView.findViewById(R.id.imgPhone);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.rlParent);
            star = (RatingBar) itemView.findViewById(R.id.star);
            starText = (TextView) itemView.findViewById(R.id.star_text);
            icCheck = (ImageView) itemView.findViewById(R.id.ic_check);
        }
    }

    /**
     * 刷新
     */
    public void refresh(List<SJListBean> list) {
        // A null list leaves the current rows untouched, while an empty list clears them all.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 加载更多
     */
    public void more(List<SJListBean> list) {
        // A null or empty page only shows the no-more-data toast; otherwise the items are
        // appended, the whole list is redrawn and a loading toast appears.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
            UIUtils.toast("加载", false);
        } else {
            UIUtils.toast("没有更多数据", false);
        }
    }


}
