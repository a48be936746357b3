/*
 * Shows one gas station's name, address and price list, fetched by the station id passed in the
 * launching intent. initView binds rv_list through ButterKnife and gives it a vertical layout
 * manager. initData then reads the id and posts it. The asynchronous success callback parses the
 * response's list field as a single GasBean object and fills the text views and a new
 * PriceAdapter. A JSON parse error shows a toast, while a network failure is only logged.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.GasBean;
import com.special.pcxinmi.gas.adapter.PriceAdapter;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class GasDetailsActivity extends BaseActivity implements View.OnClickListener {

    private Button bt_back;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_address;
    private LinearLayout llBottom;
    /**
     * Injected by ButterKnife.bind in initView rather than by findViewById, so it is null until
     * that call.
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    PriceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gas_details);
        // Must follow setContentView, because the generated binding searches the window's decor
        // view and throws if rv_list is not there yet.
        ButterKnife.bind(this);
        bt_back = findViewById(R.id.bt_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("加油站详情");
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        llBottom = findViewById(R.id.llBottom);
        // Hidden from the start, and nothing in this class makes it visible again.
        llBottom.setVisibility(View.GONE);
        llBottom.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);


    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives -1, and that value is still posted; the request is not skipped.
        int id = getIntent().getIntExtra("id", -1);
        getGasDetail(id);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBottom:
                break;
        }
    }


    private void getGasDetail(int id) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", id);
        final String path = AppNetConfig.url("http://203.0.113.10:20003/jiayouzhan/jyxq");
        HttpProxyClient.getClient().post(path, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // Decoded with the platform default charset.
                String s = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString gives an empty string when the key is absent, so a response
                    // without list leaves the views unchanged and raises no error.
                    String list = jsonObject.optString("list");
                    if (!TextUtils.isEmpty(list)) {
                        Gson gson = new Gson();
                        GasBean gasBean = gson.fromJson(list, GasBean.class);
                        tv_name.setText(gasBean.getName());
                        tv_address.setText(gasBean.getAddress());
                        // Each successful load builds a new adapter that replaces any earlier one.
                        // The bean's user_id is handed to it as the store id.
                        mAdapter = new PriceAdapter(gasBean.getPrice());
                        mAdapter.setStore_id(gasBean.getUser_id());
                        rv_list.setAdapter(mAdapter);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(GasDetailsActivity.this, "数据解析失败", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Failure is only logged, so the name, address and list stay empty.
                Log.e("error", error.toString());

            }
        });
    }
}
