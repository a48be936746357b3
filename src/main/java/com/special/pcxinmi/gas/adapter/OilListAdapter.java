/*
 * Keeps its own copy of the oil price list and sends deletions and edits as form posts through the
 * shared post helper. The local list and the rows change only after the server answers status 1.
 * Both success paths find the bean again with indexOf instead of trusting the clicked position,
 * because refresh or another deletion may have moved it while the request ran.
 */
package com.special.pcxinmi.gas.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.bean.OilBean;
import com.special.pcxinmi.common.AppNetConfig;
import com.special.pcxinmi.databinding.ItemOilPriceBinding;
import com.special.pcxinmi.databinding.PopAddModifyOilBinding;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * The oil prices a gas station publishes (layout item_oil_price, a swipe row): iv_modify edits a
 * price (jiayouzhan/updataoil), txtCartDelete deletes it (jiayouzhan/deloil) and tells the listener.
 */
public class OilListAdapter extends RecyclerView.Adapter<OilListAdapter.ViewHolder> {

    /**
     * Told after a server-confirmed deletion, with the index the item had when it was removed.
     */
    public interface OilListListener {
        void onDel(int pos);
    }

    private final Context mContext;
    /**
     * refresh copies the caller's elements into this list; a null argument just empties it.
     */
    private final List<OilBean> mList = new ArrayList<>();
    private OilListListener listListener;

    public OilListAdapter(Context context) {
        mContext = context;
    }

    public void setListListener(OilListListener listListener) {
        this.listListener = listListener;
    }

    public void refresh(List<OilBean> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOilPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OilBean bean = mList.get(position);
        holder.binding.tvName.setText(bean.getSpec());
        holder.binding.tvPrice.setText(bean.getPrice() + "元/L");
        // Listeners are set anew on each bind and read getAdapterPosition at click time, because
        // the bound position goes stale once rows above are removed. NO_POSITION (-1), for a row
        // being removed or not yet laid out, makes both handlers return.
        holder.binding.txtCartDelete.setOnClickListener(v -> delete(holder.getAdapterPosition()));
        holder.binding.ivModify.setOnClickListener(v -> showModify(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private void delete(int pos) {
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        OilBean bean = mList.get(pos);
        RequestParams params = new RequestParams();
        params.put("id", bean.getId());
        post(AppNetConfig.GAS_DEL_OIL, params, () -> {
            // For example, with rows A, B, C: delete B is clicked, then A's deletion finishes
            // first. B is now at 0, not 1, and indexOf finds that; -1 skips everything.
            int at = mList.indexOf(bean);
            if (at >= 0) {
                mList.remove(at);
                notifyItemRemoved(at);
                if (listListener != null) {
                    listListener.onDel(at);
                }
            }
        }, "删除失败");
    }

    private void showModify(ViewHolder holder, int pos) {
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        OilBean bean = mList.get(pos);
        PopAddModifyOilBinding pop = PopAddModifyOilBinding.inflate(LayoutInflater.from(mContext));
        // A focusable, full-screen window, so its fields take keyboard input and back closes it.
        // With NO_GRAVITY at 0, 0 it covers the screen, and itemView only lends the window token.
        PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        pop.tvTitle.setText("修改油价");
        pop.etName.setText(bean.getSpec());
        pop.etPrice.setText(bean.getPrice());
        pop.tvCancel.setOnClickListener(v -> window.dismiss());
        pop.tvRelease.setOnClickListener(v -> {
            String spec = pop.etName.getText().toString().trim();
            String price = pop.etPrice.getText().toString().trim();
            window.dismiss();
            RequestParams params = new RequestParams();
            params.put("id", bean.getId());
            params.put("spec", spec);
            params.put("price", price);
            post(AppNetConfig.GAS_UPDATE_OIL, params, () -> {
                // The bean changes only after status 1, so a refused or failed edit leaves the old
                // spec and price on screen.
                bean.setSpec(spec);
                bean.setPrice(price);
                int at = mList.indexOf(bean);
                if (at >= 0) {
                    notifyItemChanged(at);
                }
            }, "修改失败");
        });
        window.showAtLocation(holder.itemView, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Posts params to url: status 1 runs onOk, another status shows the server's msg, a failed call
     * shows failText.
     */
    private static void post(String url, RequestParams params, Runnable onOk, String failText) {
        // Created from click listeners on the main thread, so the handler delivers its callbacks
        // there and onOk may touch the adapter.
        HttpProxyClient.getClient().post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    JSONObject object = new JSONObject(new String(bytes));
                    // optInt gives 0 for a missing or non-numeric status, so such a reply counts
                    // as refused and toasts msg, or an empty text without one.
                    if (object.optInt("status") == 1) {
                        onOk.run();
                    } else {
                        UIUtils.toast(object.optString("msg"), false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Reached on a non-2xx status or a network error.
                UIUtils.toast(failText, false);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOilPriceBinding binding;

        ViewHolder(ItemOilPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
