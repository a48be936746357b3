/*
 * Lists the fleets a driver belongs to, with company name, a score shown as stars and as text, and
 * a contact phone. A non-empty phone is shown, and tapping the phone icon opens the dialer with
 * that number. Without a phone the row shows 无 and the icon's listener is cleared. refresh and
 * more act only on non-empty lists.
 */
package com.special.pcxinmi.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.CheDuiBean;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车队列表
 */
public class MyFletAdapter extends RecyclerView.Adapter<MyFletAdapter.ViewHolder> {
    private Context context;
    private List<CheDuiBean> mList;

    public MyFletAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    @Override
    public MyFletAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_myflet, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final CheDuiBean cheDuiBean = mList.get(i);
        String grade_score = cheDuiBean.getGrade_score();
        // A missing score becomes "0.0", so the bar shows no stars and the text reads 0.0.
        if (grade_score == null) {
            grade_score = 0.0 + "";
        }
        // The score must be numeric text, since Float.parseFloat throws NumberFormatException for
        // anything else.
        float starNum = Float.parseFloat(grade_score);
        holder.star.setRating(starNum);
        holder.starText.setText(grade_score);
        holder.tv_flet.setText(cheDuiBean.getCompany_name());
        final String serverPhone = cheDuiBean.getPhone();
        // This TextUtils comes from the HTTP client library and treats both null and "" as empty.
        if (!TextUtils.isEmpty(serverPhone)) {
            holder.tv_phone.setText(cheDuiBean.getPhone());
            holder.imgPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (android.text.TextUtils.isEmpty(serverPhone)) {
                        Toast.makeText(context, "联系电话错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serverPhone));
                    context.startActivity(intent);
                }
            });
        } else {
            holder.tv_phone.setText("无");
            // The listener is cleared so a recycled row that once had a phone does not dial that
            // old number.
            holder.imgPhone.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_flet;
        private TextView tv_phone;
        private ImageView imgPhone;
        private RatingBar star;
        private TextView starText;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_flet = itemView.findViewById(R.id.tv_flet);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            imgPhone = itemView.findViewById(R.id.imgPhone);
            star = itemView.findViewById(R.id.star);
            starText = itemView.findViewById(R.id.star_text);

        }
    }

    public void refresh(List<CheDuiBean> data) {
        if (null != data && data.size() > 0) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void more(List<CheDuiBean> data) {
        if (null != data && data.size() > 0) {
            mList.addAll(data);
            notifyDataSetChanged();

        }
    }
}
