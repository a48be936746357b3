/*
 * Lists a driver's vehicles and lets each row be edited, deleted or, in select mode, picked. The
 * adapter owns its list, which refresh replaces and more extends. Each bind sets text, image and
 * click handlers from the car at that position. The change button forwards to the OnThreeClick
 * callback. Delete posts the car id to the server and removes the row only when the reply confirms
 * it.
 */
package com.special.pcxinmi.driver.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.CarInfoBean;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆列表
 */
public class DriverCarListAdapter extends RecyclerView.Adapter<DriverCarListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * When equal to "select", tapping a whole row returns that car to the calling activity.
     */
    private String pageType;
    public OnThreeClick onThreeClick;
    private List<CarInfoBean> mList;

    public DriverCarListAdapter(Context mContext, String pageType) {
        this.pageType = pageType;
        this.mContext = mContext;
        this.mList = new ArrayList<>();
    }

    @Override
    public DriverCarListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final DriverCarListAdapter.ViewHolder holder, final int position) {
        final CarInfoBean carInfoBean = mList.get(position);
        // Value 1 labels the car 主; any other value, including 0, labels it 挂.
        if (carInfoBean.getIs_zhu() == 1) {
            holder.iv_type.setText("主");
        } else {
            holder.iv_type.setText("挂");
        }
        // The car's image path is appended to the server base URL, and both the placeholder and
        // the error image fall back to the default car drawable.
        Glide.with(mContext)
                .load(AppNetConfig.url("https://tms.example/api/public") + carInfoBean.getXszz())
                .placeholder(R.drawable.ic_default_car)
                .error(R.drawable.ic_default_car)
                .into(holder.iv_photo);
        holder.tv_car_number.setText(carInfoBean.getCph());
        holder.tv_name.setText("车辆所有人：" + carInfoBean.getSyr());
        holder.tv_car_model.setText(carInfoBean.getCar_lx());
        holder.tv_weight.setText("载重：" + carInfoBean.getKzz() + "KG");
        // Each listener keeps the position it was bound at. After a delete, notifyItemRangeChanged
        // rebinds the following rows, so their listeners get the shifted positions.
        holder.tv_change_car.setOnClickListener(new MyOnClickListener(position));
        holder.tv_del.setOnClickListener(new MyOnClickListener(position));
        // Status 2 swaps in the rejected-review texts. Every other status restores the layout's
        // default texts captured in the holder, so a recycled row does not keep the rejected
        // wording.
        if (carInfoBean.getStatus() == 2) {
            holder.tv_xiugairenzheng.setText("审核未通过");
            holder.tv_change_car.setText("修改认证");
        } else {
            holder.tv_xiugairenzheng.setText(holder.defaultStatusText);
            holder.tv_change_car.setText(holder.defaultChangeText);
        }

        // mContext must be an Activity here, because the row click casts it to set a result and
        // finish.
        if (!TextUtils.isEmpty(pageType) && "select".equals(pageType)) {
            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller receives result code 15 with extras car_id and carType.
                    Intent intent = new Intent();
                    intent.putExtra("car_id", carInfoBean.getId());
                    intent.putExtra("carType", carInfoBean.getCar_lx());
                    ((Activity) mContext).setResult(15, intent);
                    ((Activity) mContext).finish();
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * One handler serves both the change and delete buttons of a row, told apart by view id.
     */
    class MyOnClickListener implements View.OnClickListener {
        int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_change_car:
                    CarInfoBean carInfoBean = mList.get(position);
                    // The callback gets position, car id and status; it must be set through
                    // setOnThreeClick before this button is tapped.
                    onThreeClick.threeClick(position, carInfoBean.getId(), carInfoBean.getStatus());
                    break;
                case R.id.tv_del:
                    CarInfoBean carInfo = mList.get(position);
                    DeleteCar(carInfo.getId(), position);
                    break;
            }
        }
    }

    /**
     * 刪除車輛
     */
    private void DeleteCar(int id, final int position) {
        // The car id is sent as form parameter "id", and the row index is kept so the row can be
        // removed once the reply arrives.
        RequestParams params = new RequestParams();
        params.put("id", id);
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/del_car"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                Log.e("onSuccess: ", json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String list = jsonObject.optString("list");
                    // Only a "list" field exactly equal to 删除成功 counts as success; any other
                    // value, including a missing field, shows 删除失败.
                    if (list.equals("删除成功")) {
                        removeList(position);
                        UIUtils.toast("删除成功", false);
                    } else {
                        UIUtils.toast("删除失败", false);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged, with no toast and no change to the
                    // list.
                    e.printStackTrace();
                }
            }

            // Removes the row, then notifies the range from that index so later rows rebind with
            // their new positions.
            private void removeList(int position) {
                mList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                // Network or HTTP failures show a generic toast and leave the list unchanged.
                UIUtils.toast("请求失败", false);
            }
        });
    }

    public void refresh(List<CarInfoBean> data) {
        // The size test passes for any non-null list, so an empty list clears the adapter; only
        // null is ignored.
        if (null != data && data.size() >= 0) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void more(List<CarInfoBean> data) {
        // Appends only a non-empty page. A null or empty page toasts 无更多数据 and leaves the list as
        // it is.
        if (null != data && data.size() > 0) {
            mList.addAll(data);
            notifyDataSetChanged();
            UIUtils.toast("加载", false);

        } else {
            UIUtils.toast("无更多数据", false);
        }

    }

    public OnThreeClick getOnThreeClick() {
        return onThreeClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    /**
     * The holder caches the row views. The default status and change-button texts are read once
     * from the inflated layout so onBindViewHolder can restore them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView iv_type,tv_change_car;
        public ImageView iv_photo;
        public TextView tv_car_number,tv_car_model,tv_weight,tv_del,tv_name;
        public LinearLayout llParent;
        public TextView tv_xiugairenzheng;
        private CharSequence defaultStatusText, defaultChangeText;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_type = itemView.findViewById(R.id.iv_type);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_car_number = itemView.findViewById(R.id.tv_car_number);
            tv_car_model = itemView.findViewById(R.id.tv_car_model);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_weight = itemView.findViewById(R.id.tv_weight);
            tv_change_car = itemView.findViewById(R.id.tv_change_car);
            tv_del = itemView.findViewById(R.id.tv_del);
            llParent = itemView.findViewById(R.id.llParent);
            tv_xiugairenzheng = itemView.findViewById(R.id.tv_xiugairenzheng);
            defaultStatusText = tv_xiugairenzheng.getText();
            defaultChangeText = tv_change_car.getText();

        }
    }

    public interface OnThreeClick {
        void threeClick(int position, int id, int status);
    }
}
