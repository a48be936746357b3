/*
 * Fills a RecyclerView of waybill rows owned by a DriverListFragment. Each
 * WaybillTrackingListDataItem becomes a card with a status label, route, weight, price, driver
 * name and plate, and a photo. The status code and a few item flags decide which action buttons
 * appear. Each button launches another screen through the fragment: the dialer, the track map,
 * review, a QR dialog, or complaint and evaluation screens. Rows come only from refresh, which
 * replaces the held list, and more, which appends to it; both redraw the whole list.
 */
package com.special.pcxinmi.consignor.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.PJActivity;
import com.special.pcxinmi.common.activity.SeePJActivity;
import com.special.pcxinmi.common.activity.TSActyivity;
import com.special.pcxinmi.consignor.fragment.DriverListFragment;
import com.special.pcxinmi.extend.java.response.WaybillTrackingListDataItem;
import com.special.pcxinmi.extend.ui.consignor.ConsignorCheckWaybillActivity;
import com.special.pcxinmi.extend.ui.web.AMap2Activity;
import com.special.pcxinmi.tools.dialog.HomeDialog;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverListAdapter extends RecyclerView.Adapter<DriverListAdapter.ViewHolder> {

    /**
     * The fragment is Glide's lifecycle owner, the source of a Context for intents and the starter
     * of every launched activity, so results of screens started for a result come back to it.
     */
    private final DriverListFragment mContext;
    private final int pageType;
    /**
     * Created empty in the constructor; refresh and more copy elements into it with addAll instead
     * of keeping the caller's list.
     */
    private List<WaybillTrackingListDataItem> mList;

    int getId;

    public void setGetId(int getId) {
        this.getId = getId;
    }

    public DriverListAdapter(DriverListFragment context, int pageType) {
        mContext = context;
        this.pageType = pageType;
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_driver_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every branch below sets both the shown and the hidden state of its buttons, because
        // RecyclerView reuses row views and a view left VISIBLE by an earlier item would otherwise
        // keep that item's button and listener.
        WaybillTrackingListDataItem item = mList.get(position);

        String statusStr;
        // Codes 0 to 8 and 10 to 12 each get their own label; any other value, such as 9, falls to
        // the default label.
        switch (item.getStatus()) {
            default:
                statusStr = "待收货";
                break;
            case 5:
                statusStr = "待审核";
                break;
            case 8:
                statusStr = "已结算";
                break;
            case 0:
                statusStr = "待接单";
                break;
            case 4:
                statusStr = "平台审核";
                break;
            case 1:
                statusStr = "拒绝";
                break;
            case 2:
                statusStr = "待提货";
                break;
            case 3:
                statusStr = "运输中";
                break;
            case 6:
                statusStr = "承运人审核";
                break;
            case 7:
                statusStr = "待结算";
                break;
            case 10:
                statusStr = "同意拒绝接单";
                break;
            case 11:
                statusStr = "货主拒绝核销";
                break;
            case 12:
                statusStr = "司机拒绝核销";
                break;

        }

        LogUtils.i("运单状态：" + item.getStatus());

        holder.tv_mark.setText(statusStr);

        // Waybill id and row id joined by a dash, e.g. waybill 12 and item 3 show "12-3".
        holder.tv_id.setText(item.getWaybillId() + "-" + item.getId());

        String imageUrl = item.getPic();

        // pic is a relative path appended to the file base URL from AppNetConfig.url; loading with
        // the fragment lets Glide pause and clear the request with the fragment's lifecycle.
        Glide.with(mContext).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl).into(holder.iv_photo);
        holder.tv_ship_address.setText(item.getShipAddress());
        holder.tv_to_address.setText(item.getToAddress());
        // e.g. kg 30 shows "30 kg"; below, nickname and plate are separated by two spaces.
        holder.tv_weight.setText(item.getKg() + " kg");
        holder.tv_money.setText("¥" + item.getPrice());
        holder.txtName.setText(item.getNickname() + "  " + item.getPlateNum());

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the lambda captures this bind's item, so it dials the phone of the row currently
        // shown.
        holder.iv_phone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + item.getPhone()));
            mContext.startActivity(intent);
        });

        // 运输状态
        if (item.getStatus() > 2) {
            // The track button shows for every status above 2, so besides in-transit (3) it also
            // appears for review (5), settled (8) and codes 10 to 12.
            holder.txtCarTravel.setVisibility(View.VISIBLE);
            holder.txtCarTravel.setOnClickListener(view -> {
                // 车辆轨迹
                httpToLookCarTravel(item.getId());
            });
        } else {
            holder.txtCarTravel.setVisibility(View.GONE);
        }


        // 审核
        if (item.getStatus() == 5) {
            holder.tvShenHe.setVisibility(View.VISIBLE);
            holder.tvShenHe.setOnClickListener(view -> {
                // 审核
                Intent intent = new Intent(mContext.getContext(), ConsignorCheckWaybillActivity.class);
                intent.putExtra("id", item.getId());
                // Started through the fragment rather than its activity, so the result with
                // request code 100 is delivered to the fragment.
                mContext.startActivityForResult(intent, 100);
            });
        } else {
            holder.tvShenHe.setVisibility(View.GONE);
        }


        // 二维码

        if (!TextUtils.isEmpty(item.getQrcode()) && !("0".equals(item.getQrcode()))) {
            // The button is shown only when qrcode is neither empty nor the literal "0", which
            // this code treats as having no code.
            holder.txtErWeiMa.setVisibility(View.VISIBLE);
            holder.txtErWeiMa.setOnClickListener(view -> {
                // The dialog gets the QR value appended to the public base URL from
                // AppNetConfig.url; the callback passed is empty, so nothing runs here when the
                // dialog calls it.
                String code = AppNetConfig.url("https://waybill.example/api/public") + item.getQrcode();

                if (!TextUtils.isEmpty(item.getQrcode()) && !("0".equals(item.getQrcode()))) {
                    HomeDialog.create(mContext.getContext()).beginShow(code, mContext.getLifecycleActivity(), () -> {
                    });
                }
            });
        } else {
            holder.txtErWeiMa.setVisibility(View.GONE);
        }

        // 投诉，评价
        if ((item.getStatus() == 8)) {
            // complaintMaster：投诉：0:未投诉， 1：已投诉
            if (item.isComplaintMaster() == 1) {
                // Complaint and evaluation buttons exist only for settled waybills (status 8). For
                // each, a flag of 1 shows the "view" button and any other value shows the "create"
                // button, and the twin button is hidden.
                holder.tv_see_ts.setVisibility(View.VISIBLE);
                holder.tvTouSu.setVisibility(View.GONE);
                holder.tv_see_ts.setText("查看投诉");
                holder.tv_see_ts.setOnClickListener(view -> {
                    // Both complaint screens get role "owner"; viewing passes only the row id,
                    // while creating also passes the waybill id.
                    TSActyivity.seeTousu(mContext.getContext(), "owner", item.getId());
                });
            } else {
                holder.tvTouSu.setVisibility(View.VISIBLE);
                holder.tv_see_ts.setVisibility(View.GONE);
                holder.tvTouSu.setText("投诉");
                holder.tvTouSu.setOnClickListener(view -> {
                    TSActyivity.toTousu(mContext.getContext(), "owner", item.getWaybillId(), item.getId());
                });
            }

            //MasterEvaluate：评价 0未评价，1已评价
            if (item.getMasterEvaluate() == 1) {
                holder.tv_see_pj.setVisibility(View.VISIBLE);
                holder.tvPj.setVisibility(View.GONE);
                holder.tv_see_pj.setText("查看评价");
                holder.tv_see_pj.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext.getContext(), SeePJActivity.class);
                    intent.putExtra("pageType", "owner");
                    // The two evaluation screens receive the row id under different extra keys,
                    // "yund_id" here and "getId" for PJActivity, so each key has to match what its
                    // activity reads.
                    intent.putExtra("yund_id", item.getId());
                    mContext.startActivity(intent);
                });
            } else {
                holder.tvPj.setVisibility(View.VISIBLE);
                holder.tv_see_pj.setVisibility(View.GONE);
                holder.tvPj.setText("评价");
                holder.tvPj.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext.getContext(), PJActivity.class);
                    intent.putExtra("pageType", "owner");
                    intent.putExtra("getId", item.getId());
                    mContext.startActivity(intent);
                });
            }
        } else {
            // Non-settled rows hide all four buttons so a view recycled from a settled row does
            // not keep them.
            holder.tvTouSu.setVisibility(View.GONE);
            holder.tv_see_ts.setVisibility(View.GONE);
            holder.tvPj.setVisibility(View.GONE);
            holder.tv_see_pj.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears every row.
     */
    public void refresh(List<WaybillTrackingListDataItem> list) {
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends one page; a null or empty page leaves the rows unchanged and shows a "no more data"
     * toast.
     */
    public void more(List<WaybillTrackingListDataItem> list) {
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        } else {
            UIUtils.toast("无更多数据", false);
        }
    }

    private void httpToLookCarTravel(int id) {
        // Only opens AMap2Activity with a title and the row id; this method makes no request
        // itself.
        Intent intent = new Intent(mContext.getContext(), AMap2Activity.class);
        intent.putExtra("getTitle", "车辆轨迹");
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * Looks up each row view once when the row is inflated, so binding never calls findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tv_id;
        TextView tv_ship_address;
        TextView tv_to_address;
        private ImageView iv_photo;
        TextView tv_weight;
        TextView tv_mark;
        TextView txtName;
        TextView tv_money;
        TextView txtErWeiMa; // 查看二维码
        TextView txtHeTong; // 查看合同
        TextView txtCarTravel; // 查看车辆轨迹
        TextView tvShenHe; // 审核
        TextView tvpay;
        TextView tvTouSu;
        TextView tvPj;
        ImageView iv_phone;
        TextView tv_cph;
        ImageView iv_mon;
        TextView tv_see_pj;
        TextView tv_see_ts;

        public ViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            tv_id = view.findViewById(R.id.tv_id);
            tv_ship_address = view.findViewById(R.id.tv_ship_address);
            tv_to_address = view.findViewById(R.id.tv_to_address);
            iv_photo = view.findViewById(R.id.iv_photo);
            tv_weight = view.findViewById(R.id.tv_weight);
            tv_mark = view.findViewById(R.id.tv_mark);
            txtName = view.findViewById(R.id.txtName);
            tv_money = view.findViewById(R.id.tv_money);
            txtErWeiMa = view.findViewById(R.id.txtErWeiMa);
            txtHeTong = view.findViewById(R.id.txtHeTong);
            txtCarTravel = view.findViewById(R.id.txtCarTravel);

            tvShenHe = view.findViewById(R.id.tvShenHe);
            tvpay = view.findViewById(R.id.tvpay);
            tvTouSu = view.findViewById(R.id.tvTouSu);
            tvPj = view.findViewById(R.id.tvPj);

            iv_phone = view.findViewById(R.id.iv_phone);
            tv_cph = view.findViewById(R.id.tv_cph);
            iv_mon = view.findViewById(R.id.iv_mon);
            tv_see_pj = view.findViewById(R.id.tv_see_pj);
            tv_see_ts = view.findViewById(R.id.tv_see_ts);

        }
    }
}
