/*
 * Shows the user's saved addresses in a list, reloads them from the server each time the screen
 * starts, and lets each row be edited, deleted or, when opened for picking, returned to the
 * caller. onCreate wires the title, the add button and the row child-click handling. onStart fills
 * the list that the adapter renders, and deleteAddress removes an entry once the server confirms
 * it. The activity and the adapter share one ArrayList, so each change to list needs a notify call
 * before it shows on screen.
 */
package com.special.pcxinmi.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.ViewBindingActivity;
import com.special.pcxinmi.databinding.ActivityAddressBinding;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.AddressDataItem;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址列表
 */
public class AddressActivity extends ViewBindingActivity<ActivityAddressBinding> {
    /**
     * Created in onCreate over list; the callbacks in onStart and deleteAddress use it to refresh
     * the rows and set the empty view.
     */
    private AddressAdapter adapter;
    /**
     * The same instance is handed to AddressAdapter, so clearing or adding here changes what the
     * RecyclerView shows after notifyDataSetChanged.
     */
    private final ArrayList<AddressDataItem> list = new ArrayList<>();
    /**
     * Read from the "pageType" extra: with 0 a row tap does nothing, and with any other value a
     * row tap returns that address to the caller.
     */
    private int pageType = 0; //0 常用地址 其他 选择地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageType = getIntent().getIntExtra("pageType", 0);
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite));

        getBinding().title.tvTitle.setText(pageType == 0 ? "常用地址" : "选择地址");
        // The add screen opens without extras; the new address appears when onStart reloads the
        // list on return.
        getBinding().btSend.setOnClickListener(v -> startActivity(new Intent(this, AddAddressActivity.class)));

        getBinding().title.btBack.setOnClickListener(v -> finish());

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new AddressAdapter(list));

        // Dispatches on the tapped child view id; only the three ids registered in AddressAdapter
        // reach this listener.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.txtCartEdit:
                    Intent intent = new Intent(this, AddAddressActivity.class);
                    // page_type 1 plus the AddressDataItem extra hand the tapped row to the edit
                    // screen; onStart picks up the edited data when this screen comes back.
                    intent.putExtra("page_type", 1);
                    intent.putExtra("AddressDataItem", list.get(position));
                    startActivity(intent);
                    break;
                case R.id.txtCartDelete:
                    deleteAddress(position);
                    break;
                case R.id.llParent:
                    // Selection works only in picking mode; with pageType 0 a tap on the row
                    // container is ignored.
                    if (pageType != 0) {
                        AddressDataItem item = list.get(position);
                        Intent data = new Intent();
                        // For example province A, city B, district C and detail D give "A-B-C D";
                        // the whole item is attached as well so the caller can read its fields.
                        data.putExtra("address", item.getAddressProvince() + "-" + item.getAddressCity() + "-" + item.getAddressDistrict() + " " + item.getAddressDetailed());
                        data.putExtra("addressBean", item);
                        // Result code 6 carries the chosen address back to the activity that
                        // started this one for a result, then the picker closes.
                        setResult(6, data);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The request runs in onStart rather than onCreate, so the list reloads each time the
        // screen becomes visible again, such as after returning from the add or edit screen.
        RetrofitApiFactory.INSTANCE.getApiService().addressList(RoleTools.INSTANCE.userId()).enqueue(new Callback<ApiResponse<List<AddressDataItem>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<AddressDataItem>>> call, Response<ApiResponse<List<AddressDataItem>>> response) {
                // The lambda receives the parsed result; an unsuccessful result shows the server
                // message and leaves the current rows untouched.
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    if (result.success()) {
                        // Clearing before adding replaces the whole list, so repeated onStart
                        // calls do not duplicate rows.
                        list.clear();
                        list.addAll(result.getData());
                        // The empty layout is installed only when the server returns no addresses.
                        if (list.isEmpty())
                            adapter.setEmptyView(R.layout.empty_layout);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<List<AddressDataItem>>> call, Throwable throwable) {
                // Network or parsing failures keep the previous rows and only log and toast the
                // error.
                LogUtils.e(throwable);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * The row is removed by the item captured at tap time, and only after the server confirms
     * the delete.
     */
    private void deleteAddress(int position) {
        AddressDataItem item = list.get(position);
        RetrofitApiFactory.INSTANCE.getApiService().deleteAddress(item.getId()).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    if (result.success()) {
                        ToastUtils.showShort("删除成功");
                        list.remove(item);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable throwable) {
                LogUtils.e(throwable);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Binds each AddressDataItem to item_address and registers the edit, delete and row container
     * views, so taps on them reach the activity's child-click listener.
     */
    static class AddressAdapter extends BaseQuickAdapter<AddressDataItem, BaseViewHolder> {

        public AddressAdapter(ArrayList<AddressDataItem> list) {
            super(R.layout.item_address, list);
            addChildClickViewIds(R.id.txtCartEdit, R.id.txtCartDelete,R.id.llParent);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressDataItem item) {
            // The city line joins province, city and district with no separator, unlike the
            // dash-separated text returned when an address is picked.
            helper.setText(R.id.txtCity, item.getAddressProvince() + item.getAddressCity() + item.getAddressDistrict())
                    .setText(R.id.txtDetial, item.getAddressDetailed());
        }
    }
}
