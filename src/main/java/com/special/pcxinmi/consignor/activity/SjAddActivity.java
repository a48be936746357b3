/*
 * Lists drivers in a pull-to-refresh RecyclerView, either as a general list or as the result of a
 * search by an 11-digit phone number. The two request paths, SJList and getSj, share the page
 * counter and the adapter. A non-empty getPhone routes both refresh and load-more to getSj;
 * otherwise they go to SJList. A result for page 0 replaces the adapter's content and a later page
 * is appended. Load-more increments page before sending, and a failed request rolls it back.
 * initData loads the first page of the general list.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.DriverBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.consignor.adapter.AddDriverAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SjAddActivity extends BaseActivity {
    private ImageView imgBack;
    private RecyclerView rv_sj_list;
    private RelativeLayout rl_determine;
    private AddDriverAdapter addDriverAdapter;

    private RefreshLayout refreshLayout;
    //分页
    private int page;

    /**
     * Holds the cached user's id; getSj sends the intent extra "user" instead.
     */
    private int userId = -1;
    private SjAddActivity mContext = null;
    private TextView driverlist_tjsj;
    /**
     * The current search text; empty means refresh and load-more use the general list.
     */
    private String getPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_addsj);
        mContext = this;
        // Expects a User cached under "user"; if none is cached, getUser_id throws a
        // NullPointerException.
        User user = (User) CacheUtils.getObject(this, "user");
        userId = user.getUser_id();
        imgBack = (ImageView) findViewById(R.id.imgBack);
        driverlist_tjsj = (TextView) findViewById(R.id.driverlist_tjsj);
        driverlist_tjsj.setVisibility(View.GONE);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after a fixed 2000 ms, independent of when the
                // request returns.
                refreshlayout.finishRefresh(2000);
                if (!TextUtils.isEmpty(getPhone)) {
                    getSj(false);
                } else {
                    SJList(false);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Like refresh, the footer closes after 2000 ms whether or not the next page has
                // arrived.
                refreshlayout.finishLoadMore(2000);
                if (!TextUtils.isEmpty(getPhone)) {
                    getSj(true);
                } else {
                    SJList(true);
                }
            }
        });

        rv_sj_list = (RecyclerView) findViewById(R.id.rv_sj_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_sj_list.setLayoutManager(layoutManager);
        rl_determine = (RelativeLayout) findViewById(R.id.rl_determine);
        // rl_determine starts hidden, though initListener still attaches a click listener to it.
        rl_determine.setVisibility(View.GONE);
        addDriverAdapter = new AddDriverAdapter(this);
        rv_sj_list.setAdapter(addDriverAdapter);

        TextView edtSearch = findViewById(R.id.edtSearch);
        TextView txtSearch = findViewById(R.id.txtSearch);
        txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search text is stored in the field, so later refreshes and load-mores keep
                // using it.
                getPhone = edtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(getPhone)) {
                    // Only non-empty input is length-checked; an empty search still calls getSj,
                    // with an empty phone.
                    if (getPhone.length() != 11) {
                        ShowToast.ShowShorttoast(mContext, "请输入正确的手机号");
                        // Clearing getPhone after a bad entry makes refresh and load-more fall
                        // back to SJList.
                        getPhone = "";
                        return;
                    }
                }
                getSj(false);
            }
        });

    }

    private void getSj(boolean b) {
        RequestParams params = new RequestParams();
        // Shadows the field: the id comes from the "user" intent extra, or -1 when the extra is
        // absent.
        int userId = getIntent().getIntExtra("user", -1);
        params.put("user_id", userId);    //用户ID
        params.put("phone", getPhone);
        if (b) {    //是否加载更多
            // Pre-increments, so with page at 0, load-more sends 1 and leaves page at 1.
            params.put("page", ++page);
        } else {
            // Any non-load-more call restarts from page 0, so the reply below replaces the list.
            page = 0;
            params.put("page", 0);//加载第几页
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/wodesiji"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String s1 = new String(responseBody);
                Log.d("145456112asd", "onSuccess: " + s1);

                MyLogUtils.debug("TAG", "-------------------json: " + s1);
                try {
                    JSONObject obj = new JSONObject(s1);
                    int status = obj.optInt("status");
                    // Status 0 and status 1 are both handled; any other status leaves the adapter
                    // untouched.
                    if (status == 1 || 0 == status) {
                        String list = obj.optString("list");
                        if (status == 1 && !TextUtils.isEmpty(list)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<DriverBean>>() {
                            }.getType();
                            List<DriverBean> lisDriverBean = gson.fromJson(list, type);
                            for (int i = 0; i < lisDriverBean.size(); i++) {
                                // Every driver in a fresh result starts unselected, with
                                // haveSelect set to "0".
                                lisDriverBean.get(i).setHaveSelect("0");
                            }

                            if (page == 0) {
                                addDriverAdapter.refresh(lisDriverBean);
                            } else {
                                addDriverAdapter.more(lisDriverBean);
                            }
                        } else {
                            // An empty result still goes through the adapter: on page 0 it clears
                            // the list, and on later pages it appends nothing.
                            List<DriverBean> temp = new ArrayList<>();
                            if (page == 0) {
                                addDriverAdapter.refresh(temp);
                            } else {
                                addDriverAdapter.more(temp);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Undoes the pre-increment of a failed load-more: page goes from 1 back to 0, so
                // retrying requests page 1 again. The guard keeps page from going below 0.
                if (b && page > 0) page--;
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        imgBack.setOnClickListener(new MyOnClickListener());
        rl_determine.setOnClickListener(new MyOnClickListener());
    }

    @Override
    protected void initData() {
        super.initData();
        SJList(false);
    }

    /**
     * Fetches one page of the general driver list. Only the page number is sent, and a reply with
     * a status other than 1 or an empty list leaves the adapter unchanged.
     */
    private void SJList(boolean b) {
        RequestParams params = new RequestParams();
        if (b) {
            // Same pre-increment as getSj, and it advances the same counter.
            params.put("page", ++page);
        } else {
            page = 0;
            params.put("page", 0);
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/sijilist"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String s1 = new String(responseBody);
                MyLogUtils.debug("TAG", "-------------------json: " + s1);
                try {
                    JSONObject obj = new JSONObject(s1);
                    int status = obj.optInt("status");
                    if (status == 1) {
                        String list = obj.optString("list");
                        if (!TextUtils.isEmpty(list)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<DriverBean>>() {
                            }.getType();
                            List<DriverBean> lisDriverBean = gson.fromJson(list, type);

                            for (int i = 0; i < lisDriverBean.size(); i++) {
                                lisDriverBean.get(i).setHaveSelect("0");
                            }
                            // page is read when the reply arrives, so it reflects the latest call,
                            // not necessarily the one that sent this request.
                            if (page == 0) {
                                addDriverAdapter.refresh(lisDriverBean);
                            } else {
                                addDriverAdapter.more(lisDriverBean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                MyLogUtils.debug("TAG", "-------onFailure: ");
                // Rolls back the load-more increment exactly as getSj does.
                if (b && page > 0) page--;
            }
        });

    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only imgBack has a case here; clicks from any other view, including rl_determine,
            // fall through and do nothing.
            switch (v.getId()) {
                case R.id.imgBack:
                    finish();
                    break;

            }
        }
    }
}
