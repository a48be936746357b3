/*
 * Shows a message list: each MsgBean gives its description and formatted add time. Tapping a row
 * opens NewsActivity with the message id and status. refresh and more change the list only when
 * given a non-empty list, and both redraw every row.
 */
package com.special.pcxinmi.consignor.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.MsgBean;
import com.special.pcxinmi.common.activity.NewsActivity;
import com.special.pcxinmi.tools.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgFragmentAdapter extends RecyclerView.Adapter<MsgFragmentAdapter.ViewHolder> {

    /**
     * Used to start NewsActivity from row clicks.
     */
    private final Context mContext;
    private List<MsgBean> mList;

    public MsgFragmentAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fargment_msglist,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgFragmentAdapter.ViewHolder holder, int position) {
        MsgBean msgBean=mList.get(position);
        holder.xiaoxi_sm.setText(mList.get(position).getDesc());
        String time=MyLogUtils.transForDate1(msgBean.getAdd_time(),"yyyy-MM-dd HH:mm:ss");
        holder.xiaoxi_time.setText(time);
        // A new listener is set on each bind and captures this row's msgBean, so a recycled view
        // opens the message it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,NewsActivity.class);
                intent.putExtra("id",msgBean.getId());
                Log.e("msgBean.getId() ",""+msgBean.getId());
                // The message status reaches NewsActivity under the key "type".
                intent.putExtra("type",msgBean.getStatus());
                mContext.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    /**
     * Unlike DriverListAdapter.refresh, an empty list is ignored too, so an empty first page
     * leaves the previous rows on screen.
     */
    public void refresh(List<MsgBean> mMsgBeans) {
        if (mMsgBeans != null && mMsgBeans.size()>0) {
            mList.clear();
            mList.addAll(mMsgBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends one page; a null or empty page is ignored silently, with no "no more data" notice.
     */
    public void more(List<MsgBean> mMsgBeans) {
        if(mMsgBeans!=null&&mMsgBeans.size()>0) {
            mList.addAll(mMsgBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Caches the two text views of a row, looked up once when it is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView xiaoxi_sm;
        TextView xiaoxi_time;
        public ViewHolder(View view) {
            super(view);
            xiaoxi_sm = view.findViewById(R.id.xiaoxi_sm);
            xiaoxi_time = view.findViewById(R.id.xiaoxi_time);
        }
    }
}
