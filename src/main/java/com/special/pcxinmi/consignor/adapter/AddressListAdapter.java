/*
 * Lists saved addresses. Each address string is split at its first space into a city line and a
 * detail line. Taps on the row, its delete button and its edit button are each passed to an
 * OnThreeClick listener along with the row position. The listener must be set before any click, or
 * the call fails with a NullPointerException. refresh replaces the list; more appends to it or
 * shows a "no more data" toast.
 */
package com.special.pcxinmi.consignor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.AddressBean;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private List<AddressBean> mList;
    private final Context mContext;
    private Map<Integer, Boolean> checkStatus = new HashMap<>();
    private boolean isShow;
    public OnThreeClick onThreeClick;

    /**
     * Returns the live list, so changes made by the caller show up only after the caller notifies
     * the adapter.
     */
    public List<AddressBean> getmList() {
        return mList;
    }

    public AddressListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String adress = mList.get(position).getA_dizhi();
        // For "CityA Street 5 Room 2", city is "CityA" and detail is "Street 5 Room 2". Without a
        // space, the whole text is the city and a placeholder fills the detail line. A null
        // address throws here.
        if (adress.contains(" ")) {
            String city = adress.substring(0, adress.indexOf(" "));
            String detail = adress.substring(city.length() + 1, adress.length());
            holder.txtCity.setText(city);
            holder.txtDetial.setText(detail);
        } else {
            holder.txtCity.setText(adress);
            holder.txtDetial.setText("暂无详情地址");
        }
        // Each row position is captured when the row is bound, so the listener receives the index
        // the row had at that moment.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThreeClick.threeClick(position);
            }
        });
        holder.txtCartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThreeClick.deleteClick(position);
            }
        });
        holder.txtCartEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThreeClick.editClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void refresh(List<AddressBean> list) {
        // Any non-null list, even an empty one, replaces the contents, so passing an empty list
        // clears the screen.
        if (list != null && list.size() >= 0) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void more(List<AddressBean> list) {
        // Unlike refresh, an empty or null page is treated as the end of the data and only shows a
        // toast.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
            UIUtils.toast("加载", false);
        } else {
            UIUtils.toast("无更多数据", false);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCity;
        TextView txtDetial;
        TextView txtCartDelete;
        TextView txtCartEdit;
        LinearLayout llParent;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCity = (TextView) itemView.findViewById(R.id.txtCity);
            txtDetial = (TextView) itemView.findViewById(R.id.txtDetial);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
            txtCartDelete = (TextView) itemView.findViewById(R.id.txtCartDelete);
            txtCartEdit = (TextView) itemView.findViewById(R.id.txtCartEdit);
        }
    }

    /**
     * The row tap, delete and edit callbacks each receive the adapter position of the clicked row.
     */
    public interface OnThreeClick {
        void threeClick(int position);

        void deleteClick(int position);

        void editClick(int position);
    }

    public OnThreeClick getOnThreeClick() {
        return onThreeClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }
}
