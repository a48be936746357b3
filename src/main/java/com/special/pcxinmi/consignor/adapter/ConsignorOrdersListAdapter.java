/*
 * Binds a shipper's waybill list into RecyclerView cards and connects each card's buttons to
 * detail, edit, driver-list, contract, withdraw and delete actions. onBindViewHolder fills in the
 * text and the goods photo. It then picks the visible buttons from the status code, and the
 * expiration flag can override that choice. Withdraw and delete go through a confirmation dialog,
 * call the API through Retrofit, and on success remove the item from the list passed in by the
 * constructor. The adapter keeps that list reference instead of copying it, so its owner sees the
 * removals. One ProgressDialog is shown for each request and dismissed in both the response and
 * failure callbacks.
 */
package com.special.pcxinmi.consignor.adapter;

import com.special.pcxinmi.common.AppNetConfig;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.PauseOrderBody;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.consignor.activity.DriverListActivity;
import com.special.pcxinmi.consignor.activity.OwnerSendOrderActivity;
import com.special.pcxinmi.consignor.activity.ProductOwnerActivity;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.utils.UserUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 货主端：运单列表
 */
public class ConsignorOrdersListAdapter extends RecyclerView.Adapter<ConsignorOrdersListAdapter.ViewHolder> {

    /**
     * List shared with the caller; each removal here is followed by notifyItemRemoved so the
     * RecyclerView stays in step with it.
     */
    private final List<ShipperWaybillListData.ListItem> mList;
    /**
     * Supplies the context for intents and dialogs, starts activities, and serves as the Glide
     * lifecycle owner so image loads stop with the fragment.
     */
    private final Fragment fragment;
    /**
     * One dialog shared by every request; it is only reassigned in initLoadDialog.
     */
    private ProgressDialog loadingDialog;
    private final static String TAG = "ConsignorOrdersListAdapter";

    /**
     * The fragment must already be attached here, because initLoadDialog builds the dialog from
     * fragment.getContext(), which is null while the fragment is detached.
     */
    public ConsignorOrdersListAdapter(List<ShipperWaybillListData.ListItem> mList, Fragment fragment) {
        this.mList = mList;
        this.fragment = fragment;
        initLoadDialog();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The item and id are captured for the click lambdas below, so each listener acts on the
        // waybill that was bound when it was set.
        ShipperWaybillListData.ListItem item = mList.get(position);
        int status = item.getStatus();
        final int id = item.getId();
        UserUtil.showMon(holder.iv_mon, item.isMonthEnd());
        holder.tv_id.setText(id + "");
        // The image URL is the configured file base with the item's first goods picture path
        // appended to it.
        Glide.with(fragment)
                .load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + item.getGoodsPicOne())
                .into(holder.iv_photo);

        holder.tv_ship_address.setText(item.getShipAddress());
        holder.tv_to_address.setText(item.getToAddress());
        // Weight and price are concatenated as they are, e.g. a weight of 500 shows "500kg" and a
        // price of 120.0 shows "¥120.0".
        holder.tv_weight.setText(item.getWeight() + "kg");
        holder.tv_money.setText("¥" + item.getPrice());
        holder.txtName.setText(item.getNickName());

        //显示信息
        holder.llDriver.setVisibility(View.GONE);
        // Row views are recycled, so every visibility is reset on each bind; otherwise buttons
        // from a previously bound waybill would stay visible.
        holder.llOwner.setVisibility(View.VISIBLE);
        holder.tv_stop.setVisibility(View.GONE);
        holder.starLayout.setVisibility(View.GONE);

        // 设置评分
        float score = item.getGradeScore();
        holder.star.setRating(score);
        holder.starText.setText(String.valueOf(score));

        //查看详情
        holder.cardView.setOnClickListener(v -> {
            // Passes both the id and the whole item, so the detail screen gets the list data
            // without refetching it.
            Intent intent = new Intent(fragment.getContext(), ProductOwnerActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("waybillData", item);
            fragment.startActivity(intent);
        });

        holder.txtErWeiMa.setVisibility(View.GONE);

        // Logs the raw status code for each bind.
        Log.i("查看运单状态", "onBindViewHolder: " + status);
        //=======定义初始数据=======
        switch (status) {
            //              -1待审核 0审核通过 1运输中 2已完成 -2拒绝 3已取消
            case -1:
                holder.tv_mark.setText("待审核");
                break;
            case -2:
                holder.tv_mark.setText("拒绝");
                break;
            case 0:
                holder.tv_mark.setText("审核通过");
                break;
            case 1:
                holder.tv_mark.setText("运输中");
                break;
            case 2:
                holder.tv_mark.setText("已完成");
                break;
            case 3:
                holder.tv_mark.setText("已取消");
                break;
        }
        // These buttons are hidden for every status; only contract, edit, withdraw, driver list
        // and delete are switched on below.
        holder.tvTouSu.setVisibility(View.GONE);
        holder.tvPj.setVisibility(View.GONE);
        holder.txtDriverList.setVisibility(View.GONE);
        holder.txtHeTong.setVisibility(View.GONE);

        // Delete is offered only for completed waybills (status 2); the expiration check below can
        // turn it back on.
        if (status == 2) holder.tv_del.setVisibility(View.VISIBLE);
        else holder.tv_del.setVisibility(View.GONE);

        //=======根据运单状态定义相应按钮=====
        if (status < 0) {
            // Both pending (-1) and rejected (-2) waybills can be edited or withdrawn.
            holder.txtChange.setVisibility(View.VISIBLE);
            holder.withdraw.setVisibility(View.VISIBLE);
            holder.withdraw.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setMessage("确定撤回该运单吗？");
                builder.setPositiveButton("确认", (dialog, which) -> {
                    // 取当前位置，列表删除条目后绑定时的位置可能已失效
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        // withdraw receives the live position, not the one captured at bind time.
                        withdraw(current);
                    }
                });
                builder.setNegativeButton("取消", (dialog, which) -> {
                });
                builder.show();
            });
        } else {
            // Statuses 0 to 3 lose edit and withdraw and get the driver list instead.
            holder.txtChange.setVisibility(View.GONE);
            holder.withdraw.setVisibility(View.GONE);
            holder.tv_stop.setVisibility(View.GONE);

            holder.txtDriverList.setVisibility(View.VISIBLE);
            holder.txtDriverList.setOnClickListener(v -> {
                Intent intent = new Intent(fragment.getContext(), DriverListActivity.class);
                intent.putExtra("getId", id);
                fragment.startActivity(intent);
            });
        }
        //判断是否已过期
        if (item.isExpiration() == 1) {
            // This check runs after the status branch, so expiration overrides both the label and
            // the buttons. For example, an approved waybill (status 0) that has expired shows
            // "已过期", hides the driver list, and shows edit and delete.
            holder.tv_mark.setText("已过期");
            holder.withdraw.setVisibility(View.GONE);
            holder.tv_stop.setVisibility(View.GONE);
            holder.txtDriverList.setVisibility(View.GONE);
            holder.txtChange.setVisibility(View.VISIBLE);
            holder.tv_del.setVisibility(View.VISIBLE);
        }
        //判断合同是否存在
        if (StringUtils.isEmpty(item.getHTsn())) {
            // StringUtils.isEmpty treats null as empty, so a waybill with no contract number never
            // shows the contract button.
            holder.txtHeTong.setVisibility(View.GONE);
        } else {
            holder.txtHeTong.setVisibility(View.VISIBLE);
            holder.txtHeTong.setOnClickListener(v -> {
                httpToLookHeTong(item.getHTsn());
            });
        }

        //编辑
        holder.txtChange.setOnClickListener(v -> {
            // Opens the send-order screen in edit mode with the current item to fill the form.
            Intent intent = new Intent(fragment.getContext(), OwnerSendOrderActivity.class);
            intent.putExtra("pageType", "change");
            intent.putExtra("waybillData", item);
            // The request code is the position at bind time, so the fragment's result handler
            // receives that position.
            fragment.startActivityForResult(intent, position);
        });

        //删除
        holder.tv_del.setOnClickListener(v -> {
            // A confirmation step comes before the request; cancelling does nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
            builder.setMessage("确定删除该运单吗？");
            builder.setPositiveButton("确认", (dialog, which) -> {
                // 取当前位置，列表删除条目后绑定时的位置可能已失效
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    deleteWaybill(current);
                }
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
            });
            builder.show();
        });
    }

    // 删除
    private void deleteWaybill(int position) {
        // Shown before the request is queued and dismissed first thing in both callbacks, so it
        // cannot be left open on failure.
        loadingDialog.show();

        // The item is looked up once, before the call, so the success path can find it again with
        // indexOf instead of trusting a position that may shift while the request is in flight.
        // For example, if the item was at 3 and row 1 is removed in the meantime, indexOf returns
        // 2.
        ShipperWaybillListData.ListItem item = mList.get(position);
        RetrofitApiFactory.INSTANCE.getApiService().deleteWaybill(item.getId()).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                loadingDialog.dismiss();

                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        int index = mList.indexOf(item);
                        // indexOf returns -1 when the item is already gone from the list; then
                        // nothing is removed and no notification is sent.
                        if (index >= 0) {
                            mList.remove(index);
                            notifyItemRemoved(index);
                        }
                    } else {
                        // A failed result from the server shows the message taken from the body
                        // instead of changing the list.
                        ToastUtils.showShort(body.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                loadingDialog.dismiss();
                // Network or conversion errors are logged in full and only their message is
                // toasted.
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    //撤回
    private void withdraw(int position) {
        // Same flow as deleteWaybill, with a success toast added after the row is removed.
        loadingDialog.show();

        ShipperWaybillListData.ListItem item = mList.get(position);
        // Sends only the waybill id; the server decides whether it can be withdrawn.
        RetrofitApiFactory.INSTANCE.getApiService().withdrawWaybill(item.getId()).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                loadingDialog.dismiss();

                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        int index = mList.indexOf(item);
                        if (index >= 0) {
                            mList.remove(index);
                            notifyItemRemoved(index);
                        }
                        // The toast is shown even when the item was no longer in the list.
                        ToastUtils.showShort("撤回成功");
                    } else {
                        ToastUtils.showShort(body.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                loadingDialog.dismiss();
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    //开始or停止
    private void paustOrder(int position) {
        loadingDialog.show();

        ShipperWaybillListData.ListItem item = mList.get(position);
        // Requests the opposite of the stored flag: 1 sends 0, and any other value sends 1.
        int pause = item.getPause() == 1 ? 0 : 1;

        // The request body carries the new pause value and the waybill id.
        PauseOrderBody body = new PauseOrderBody(pause, item.getId());

        RetrofitApiFactory.INSTANCE.getApiService().pauseOrder(body).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                loadingDialog.dismiss();

                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        // On success the local flag is flipped at the same position captured when
                        // the request started, and that row is rebound so it shows the new state.
                        int isPaust = mList.get(position).getPause();
                        mList.get(position).setPause(isPaust == 0 ? 1 : 0);
                        notifyItemChanged(position);
                        ToastUtils.showShort("修改成功");
                    } else {
                        ToastUtils.showShort(body.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                loadingDialog.dismiss();
                // Unlike the other calls, a failure here shows a fixed text instead of the error
                // message.
                UIUtils.toast("失败", false);
            }
        });
    }

    //==============================================初始化加载框=============================================================
    private void initLoadDialog() {
        // Built from the fragment's context, so it belongs to the fragment's activity window.
        loadingDialog = new ProgressDialog(fragment.getContext());
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close the dialog, so it stays up until a callback dismisses
        // it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setMessage("请求中。。。");
    }


    //=============================================查看合同=================================================================
    private void httpToLookHeTong(String htSn) {
        // Rebuilds the dialog if it is null before showing it.
        if (loadingDialog == null) {
            initLoadDialog();
        }
        loadingDialog.show();

        // Asks the server for a viewable contract address from the contract number.
        RetrofitApiFactory.INSTANCE.getApiService().linkAnonyDetail(htSn).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                loadingDialog.dismiss();

                ApiResponseHandle.ifNotBodyOrContinue(response, body -> {
                    if (body.success()) {
                        Intent intent = new Intent(fragment.getContext(), WebActivity.class);
                        intent.putExtra("getTitle", "合同");
                        // The returned data is used directly as the page address that the web
                        // screen loads under the "合同" title.
                        intent.putExtra("getUrl", body.getData());
                        fragment.startActivity(intent);
                    } else {
                        // When the lookup fails, the server message is shown and no screen opens.
                        ToastUtils.showShort(body.findMessage());
                    }

                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                loadingDialog.dismiss();
                // On failure only the error message is toasted; nothing is logged.
                ToastUtils.showShort(t.getMessage());
            }
        });
    }


    /**
     * Looks up every child view once per inflated item, so binding only sets values and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView tv_id;
        TextView tv_ship_address;
        TextView tv_to_address;
        private final ImageView iv_photo;
        TextView tv_weight;
        TextView tv_mark;
        TextView txtName;
        TextView tv_money;

        LinearLayout llDriver;
        TextView tv_text1;
        TextView tv_text2;
        TextView txtErWeiMa;
        TextView txtHeTong;

        LinearLayout llOwner;
        TextView txtChange;
        TextView tvTouSu;
        TextView tvPj;
        TextView txtDriverList;
        TextView txtCarTravel;
        TextView tvShenHe;
        TextView tv_stop;
        TextView tv_del;
        ImageView iv_mon;
        TextView withdraw;
        private final LinearLayout starLayout;
        private RatingBar star;
        private TextView starText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in item_order; findViewById returns null for a missing one, and
            // binding would then throw.
            cardView = itemView.findViewById(R.id.cardView);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_ship_address = itemView.findViewById(R.id.tv_ship_address);
            tv_to_address = itemView.findViewById(R.id.tv_to_address);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_weight = itemView.findViewById(R.id.tv_weight);
            tv_mark = itemView.findViewById(R.id.tv_mark);
            txtName = itemView.findViewById(R.id.txtName);
            tv_money = itemView.findViewById(R.id.tv_money);

            llDriver = itemView.findViewById(R.id.llDriver);
            tv_text1 = itemView.findViewById(R.id.tv_text1);
            tv_text2 = itemView.findViewById(R.id.tv_text2);
            txtErWeiMa = itemView.findViewById(R.id.txtErWeiMa);
            txtHeTong = itemView.findViewById(R.id.txtHeTong);

            llOwner = itemView.findViewById(R.id.llOwner);
            txtChange = itemView.findViewById(R.id.txtChange);
            tvTouSu = itemView.findViewById(R.id.tvTouSu);
            tvPj = itemView.findViewById(R.id.tvPj);
            txtDriverList = itemView.findViewById(R.id.txtDriverList);
            txtCarTravel = itemView.findViewById(R.id.txtCarTravel);
            tvShenHe = itemView.findViewById(R.id.tvShenHe);
            tv_stop = itemView.findViewById(R.id.tv_stop);
            tv_del = itemView.findViewById(R.id.tv_del);
            iv_mon = itemView.findViewById(R.id.iv_mon);
            withdraw = itemView.findViewById(R.id.withdraw);
            // 订单评分
            starLayout = itemView.findViewById(R.id.star_layout);
            // The rating bar and its text both show the grade score set during binding.
            star = itemView.findViewById(R.id.star);
            starText = itemView.findViewById(R.id.star_text);
        }
    }
}
