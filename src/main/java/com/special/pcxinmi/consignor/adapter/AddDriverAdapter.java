/*
 * Shows candidate drivers in a RecyclerView. Each row holds a name, a "phone|plate" line, a star
 * rating, a selection icon and a dial button. Tapping a row posts the cached user's id and that
 * driver's user id to an add-driver endpoint. On status 1 the hosting Activity gets result code 4
 * and finishes; on any other status it shows a toast. The adapter owns its list: refresh replaces
 * the contents and more appends to them. The success path casts mContext to Activity, so the
 * adapter must be built with one.
 */
package com.special.pcxinmi.consignor.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.DriverBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDriverAdapter extends RecyclerView.Adapter<AddDriverAdapter.ViewHolder> {
    /**
     * Created in the constructor and never reassigned, so it is never null. refresh and more copy
     * entries into it instead of keeping the caller's list.
     */
    private List<DriverBean> mList;
    private final Context mContext;

    public AddDriverAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adddriver_adapter, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DriverBean driverBean = mList.get(position);
        holder.name.setText(driverBean.getSj_name());
        holder.sjh.setVisibility(View.GONE);
        holder.adddriver_sjh.setText(driverBean.getUser_name() + "|" + driverBean.getPlate());
        // A missing score shows as "0.0". Otherwise the text is parsed as the rating, so "4.5"
        // gives 4.5 stars and the label "4.5". Text that is not a number makes parseFloat throw.
        String dataStar = driverBean.getGrade_score();
        if (dataStar == null) {
            dataStar = "0.0";
        }
        float star = Float.parseFloat(dataStar);
        holder.star.setRating(star);
        holder.starText.setText(dataStar);
        // Only "0" (unchecked) and "1" (checked) set an icon; any other value leaves whatever
        // drawable the recycled holder already showed.
        if ("0".equals(driverBean.getHaveSelect())) {
            holder.imgType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_check_normal));
        } else if ("1".equals(driverBean.getHaveSelect())) {
            holder.imgType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_check_selector));
        }
        holder.imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user_name field is used as the phone number. ACTION_DIAL opens the dialer
                // with the number filled in but does not place the call.
                final String phone = driverBean.getUser_name();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(mContext, "联系电话错误", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
        // position is the value captured at bind time, so the request targets whatever entry held
        // that index when the row was bound.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求网络添加司机
                httpAdddDriver(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void refresh(List<DriverBean> list) {
        // size() is never negative, so any non-null list replaces the contents, and an empty list
        // clears them; null leaves the list unchanged.
        if (list != null && list.size() >= 0) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void more(List<DriverBean> list) {
        if (list != null && list.size() >= 0) {
            mList.addAll(list);
            notifyDataSetChanged();
            UIUtils.toast("加载", false);
        }
    }

    /**
     * 请求网络添加司机
     */
    private void httpAdddDriver(int position) {
        RequestParams param = new RequestParams();
        // Needs a User stored in the cache under "user"; if none is stored, the getUser_id call
        // fails before any request is sent.
        param.put("user_id", ((User) CacheUtils.getObject(mContext, "user")).getUser_id());
        param.put("id", mList.get(position).getUser_id() + "");
        Log.d("asd4as65d6", "httpAdddDriver: " + param.toString());
        MyLogUtils.debug("TAG","------------------param165456s: " + param.toString());

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/addsiji"), param, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The body is decoded with the platform default charset.
                String json = new String(bytes);
                MyLogUtils.debug("TAG","-------------------json: " + json);
                Log.d("876q1234", "onSuccess: " + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt returns 0 when "status" is absent or not a number, so such replies
                    // take the "already added" branch.
                    int status = jsonObject.optInt("status");
                    if (status==1) {
                        ShowToast.ShowShorttoast(mContext,"添加成功");
                        Intent intent = new Intent();
                        ((Activity)mContext).setResult(4,intent);
                        ((Activity)mContext).finish();
                    }else {
                        ShowToast.ShowShorttoast(mContext,"该司机已被添加过");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ShowToast.ShowShorttoast(mContext,"添加失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // 网络错误时可能没有响应体
                String body = bytes == null ? "" : new String(bytes);
                Log.d("876q1234", "onFailure: " + throwable.toString() + "---------responseBody:" + body);
                MyLogUtils.debug("TAG","---------error: " + throwable.toString() + " ----------responseBody: " + body);
                ShowToast.ShowShorttoast(mContext,"网络错误，添加失败");
            }
        });
    }

    /**
     * Looks up each row's views once, so binding does not search the layout again; sjh is hidden
     * on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView adddriver_sjh;
        TextView sjh;
        ImageView imgType;
        ImageView imgPhone;
        RelativeLayout rlParent;
        public RatingBar star;
        public TextView starText;
        public ImageView icCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.mz);
            adddriver_sjh = (TextView) itemView.findViewById(R.id.adddriver_sjh);
            imgType = (ImageView) itemView.findViewById(R.id.imgType);
            imgPhone = (ImageView) itemView.findViewById(R.id.imgPhone);
            rlParent = (RelativeLayout) itemView.findViewById(R.id.rlParent);
            sjh = (TextView) itemView.findViewById(R.id.sjh);
            star = (RatingBar) itemView.findViewById(R.id.star);
            starText = (TextView) itemView.findViewById(R.id.star_text);
            icCheck = (ImageView) itemView.findViewById(R.id.ic_check);
        }
    }
}
