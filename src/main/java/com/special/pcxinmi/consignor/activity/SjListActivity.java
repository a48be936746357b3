/*
 * Shows the consignor's drivers in a paged list fetched from the server, with pull-to-refresh,
 * load-more, search by phone number, adding a driver on another screen and deleting one after a
 * long press. getSj is the single fetch path: a refresh sets page to 0 and replaces the adapter's
 * rows, and a load-more raises page and appends. When the "addTo" extra is set, taps toggle each
 * row's choose flag, and the confirm button publishes the chosen drivers to the application-scoped
 * SharedViewModel. When pageType is "searchSj", a tap returns the driver's id and name to the
 * caller. After a successful fetch, drivers preselected in the ViewModel are marked as chosen, and
 * needInquiryByViewModel makes sure this is applied only once.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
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
import com.special.pcxinmi.bean.SJListBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.consignor.adapter.SjlistAdapter;
import com.special.pcxinmi.extend.utils.extend.ToastExtendKt;
import com.special.pcxinmi.extend.viewmodels.SharedViewModel;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SjListActivity extends BaseActivity implements SjlistAdapter.OnRecyclerViewItemClickListener {
    /**
     * Selection mode, read from the "addTo" extra: it shows the confirm button, lets taps toggle
     * rows and rejects blacklisted drivers.
     */
    private boolean addTo;
    private ImageView drivverlist_fh;
    private Button determine;
    private RecyclerView driverlist_lisrview;
    private SjlistAdapter driverlistAdapter;
    private TextView driverlist_tjsj,txtTitle;
    /**
     * When this is "searchSj", tapping a row returns that driver to the caller as a result.
     */
    private String pageType = "";


    /**
     * Consignor id taken from the cached User; it is sent with every list request and passed to
     * the add screen.
     */
    private int getUserId;
    private RelativeLayout rlEmpty;  //显示空页面的相对布局
    private RefreshLayout refreshLayout;
    /**
     * Index of the last requested page: 0 after a refresh, pre-incremented on load-more, and
     * stepped back if a load-more fails.
     */
    private int page;
    private TextView txtSearch;
    private EditText edtSearch;
    /**
     * Phone filter sent with each list request; it is either empty or exactly 11 characters,
     * because the search click rejects any other length.
     */
    private String getPhone = "";
    /**
     * Row index of the last long press, read by deleteSj when the delete is confirmed.
     */
    private int mPosition;
    private PopupWindow popupWindow;
    private SjListActivity mContext = null;
    /**
     * Replaced with each page the server returns, so it holds only the latest page and not the
     * accumulated rows.
     */
    private List<SJListBean> mData = new ArrayList<>();

    private SharedViewModel sharedViewModel;
    /**
     * Set to false once preselected drivers have been marked, so later observer emissions or later
     * pages do not mark them again.
     */
    private boolean needInquiryByViewModel = true;  // 是否还需要从ViewModel中读取预选的司机

    //在onCreate方法中完成相关配置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Application scope lets the designation written here outlive this activity, so other
        // screens using the same scope can read it.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_driverlist);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorWhite));

        mContext = this;
        //获取发货人的id
        User user = (User) CacheUtils.getObject(this, "user");
        // Precondition: a User must be cached under "user" before this screen opens, because
        // getUser_id is called on the result directly.
        getUserId = user.getUser_id();
        // 获取页面类型
        pageType = getIntent().getStringExtra("pageType");
        // These two lists stay empty; the confirm button publishes them when nothing is chosen,
        // which clears any earlier designation.
        ArrayList<SJListBean> choiceDriver = new ArrayList<>();
        ArrayList<String> choiceDriverId = new ArrayList<>();

        addTo = getIntent().getBooleanExtra("addTo", false);

        determine = findViewById(R.id.determine);
        determine.setVisibility(addTo ? View.VISIBLE : View.GONE);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan covers every row loaded so far across all pages, so choices made on
                // earlier pages are kept.
                if (isHaveChoose()) {
                    ArrayList<SJListBean> listDriver = new ArrayList<>();
                    for (SJListBean sjl : driverlistAdapter.mList) {
                        if (sjl.choose) {
                            listDriver.add(sjl);
                        }
                    }
                    sharedViewModel.designateDriver(listDriver);
                } else {
                    sharedViewModel.designateDriver(choiceDriver);
                    // The false flag is passed as is; its meaning lies inside SharedViewModel.
                    sharedViewModel.designateDriverId(choiceDriverId, false);
                }
                finish();
            }
        });

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText("运力管理");
        edtSearch = (EditText) findViewById(R.id.edtSearch);
        txtSearch = (TextView) findViewById(R.id.txtSearch);
        rlEmpty = (RelativeLayout) findViewById(R.id.rlEmpty);
        rlEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty-state view retries by reloading the first page.
                getSj(false);
            }
        });
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //为刷新设置监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed 2000 ms whatever happens to the request that
                // starts next.
                refreshlayout.finishRefresh(2000);
                getSj(false);
            }
        });

        //为加载更多设置监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // The footer likewise closes after 2000 ms, while getSj(true) requests the next
                // page.
                getSj(true);
            }
        });
        driverlist_lisrview = (RecyclerView) findViewById(R.id.driverlist_lisrview);
        //设置管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        driverlist_lisrview.setLayoutManager(layoutManager);

        drivverlist_fh = (ImageView) findViewById(R.id.drivverlist_fh);
        driverlist_tjsj = (TextView) findViewById(R.id.driverlist_tjsj);

        //适配器
        driverlistAdapter = new SjlistAdapter(this, addTo);
        // 设置Adapter
        driverlist_lisrview.setAdapter(driverlistAdapter);

        // The activity handles row taps through onItemClick.
        driverlistAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A blacklisted driver (sj_status 1) is refused only in selection mode; in search mode it
        // can still be returned.
        SJListBean mSjl = driverlistAdapter.mList.get(position);

        if (addTo && mSjl.getSj_status() == 1) {
            ToastExtendKt.toast("该司机已被加入黑名单，不能指派");
            return;
        }
        if ("searchSj".equals(pageType)) {
            Intent intent = new Intent();
            intent.putExtra("getDriveId", mSjl.getSj_id());
            intent.putExtra("getDriveName", mSjl.getSj_name());
            String getDriveName = mSjl.getSj_name();
            LogUtils.i("onItemClick: " + getDriveName);
            // Result code 9 carries "getDriveId" and "getDriveName" back to the caller. finish()
            // does not return, so the toggle below still runs when addTo is also set.
            setResult(9, intent);
            finish();
        }
        if (addTo) {
            mSjl.choose = !mSjl.choose;
            driverlistAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Returns true as soon as any loaded row is chosen, and false when the list is empty.
     */
    private boolean isHaveChoose() {
        for (SJListBean sjl : driverlistAdapter.mList) {
            if (sjl.choose) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uses txtSearch and driverlistAdapter, so it must run after initView has created them.
     */
    @Override
    protected void initListener() {
        // 调用父类的初始化监听方法
        super.initListener();

        //给搜索、返回、添加按钮绑定点击事件
        txtSearch.setOnClickListener(new MyOnClickListener());
        drivverlist_fh.setOnClickListener(new MyOnClickListener());
        driverlist_tjsj.setOnClickListener(new MyOnClickListener());
        driverlistAdapter.setOnItemLongClickListener(new SjlistAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                Toast.makeText(mContext, "长安了", Toast.LENGTH_SHORT).show();
                // The position is stored before the popup opens because the confirm button reads
                // it later, inside deleteSj.
                mPosition=position;
                showPopupWindow();
            }
        });
    }
    //显示窗口
    private void showPopupWindow() {
        //设置contentView
        View contentView = getLayoutInflater().inflate(R.layout.delete_sjlist_item, null, false);
//设置弹窗背景变暗
        backgroundAlpha(0.4f);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        //设置各个控件的点击响应

        popupWindow = new PopupWindow(contentView, 700, 400, true);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        //设置好参数之后再show
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            backgroundAlpha(1);
            popupWindow.dismiss();
            }
        });
     tv_ok   .setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // The delete request is started before the popup is dismissed; its outcome arrives
             // later through the response handler.
             deleteSj();
             backgroundAlpha(1);
             popupWindow.dismiss();
         }
     });
    }

    private void deleteSj() {
        RequestParams params = new RequestParams();
        // Sends the row's record id from getId, not its driver id sj_id, taken from the
        // long-pressed position.
        params.put("id", driverlistAdapter.mList.get(mPosition).getId());
        String DELETE_SJ = AppNetConfig.url("http://app.logistics.example/api/public/index.php/zhapp/Renzheng/del_yunli");
        HttpProxyClient.getClient().post(DELETE_SJ, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                // On success the first page is reloaded, so the removed row disappears and paging
                // starts again.
                getSj(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //设置屏幕的背景透明度
    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window. 0.4 dims the screen behind the popup and
        // 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    //初始化数据
    @Override
    protected void initData() {
        super.initData();
        // 从网络中获取数据
        getSj(false);
    }

    /**
     * Posts user_id, phone and page. For example, from page 0 two load-mores send 1 and then 2,
     * and a refresh sends 0 again.
     */
    private void getSj(boolean isLoadMore) {
        RequestParams params = new RequestParams();
        params.put("user_id", getUserId);
        params.put("phone", getPhone);
        if (isLoadMore) {
            params.put("page", ++page);
        } else {
            page = 0;
            params.put("page", 0);
        }
        //设置路径
        String Shiji = AppNetConfig.url("http://203.0.113.10:20003/huozhu/wodesiji");
        //发送post请求
        HttpProxyClient.getClient().post(Shiji, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The response bytes are decoded with the platform's default charset.
                String shiji = new String(bytes);
                try {

                    JSONObject jsonObject = new JSONObject(shiji);
                    //得到状态码
                    int status = jsonObject.optInt("status");
                    //接收返回回来的信息
                    if (status == 1) {
                        String list = jsonObject.optString("list");
                        if (list != "") {
                            Gson gson = new Gson();
                            List<SJListBean> lists = gson.fromJson(list, new TypeToken<List<SJListBean>>() {
                            }.getType());

                            //用接收到的信息把原来的去掉
                            mData = lists;
                            // The page value at response time decides the branch: 0 replaces the
                            // rows and anything else appends them.
                            if (page == 0) {
                                driverlistAdapter.refresh(lists);  //把原来的去掉
                            } else {
                                driverlistAdapter.more(lists);
                            }



                            if (needInquiryByViewModel) {
                                // When the waybill-modifying flag is set, rows are matched against
                                // designated ids as strings; for example, the list ["12"] matches
                                // the driver with sj_id 12 through "" + 12.
                                if (sharedViewModel.getWaybillModifyingFlag()) {
                                    sharedViewModel.getDesignateDriverIdList().observe(SjListActivity.this, it -> {
                                        if (needInquiryByViewModel) {
                                            for (SJListBean sjl : driverlistAdapter.mList) {
                                                if (it.contains("" + sjl.getSj_id())) {
                                                    sjl.choose = true;
                                                }
                                            }
                                            // The flag in the ViewModel is cleared, so later
                                            // screens fall back to matching by driver beans.
                                            sharedViewModel.waybillModifyingFlagStatus(false);
                                            needInquiryByViewModel = false;
                                            driverlistAdapter.notifyDataSetChanged();
                                        }
                                    });
                                } else {
                                    sharedViewModel.getDesignateDriverList().observe(SjListActivity.this, it -> {
                                        if (needInquiryByViewModel) {
                                            for (SJListBean sjl : driverlistAdapter.mList) {
                                                // Matches whole beans with List.contains, which
                                                // relies on how SJListBean defines equals.
                                                if (it.contains(sjl)) {
                                                    sjl.choose = true;
                                                }
                                            }
                                            needInquiryByViewModel = false;
                                            driverlistAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        }
                    } else if (status == 0) {
                        // An empty list passed to refresh clears the rows, while passing it to
                        // more appends nothing.
                        ArrayList<SJListBean> mList = new ArrayList<>();
                        if (page == 0) {
                            driverlistAdapter.refresh(mList);  //把原来的去掉
                        } else {
                            driverlistAdapter.more(mList);
                        }


                    }
                } catch (Exception e) {
                    // Parse and binding errors are only printed, and the list keeps its previous
                    // contents.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Undoes the pre-increment. For example, a failed request for page 3 sets page
                // back to 2, so the next load-more asks for 3 again; a refresh already sent 0, so
                // it has nothing to undo.
                if (isLoadMore && page > 0) page--;
           }
        });


    }

    //处理添加后跳转返回的数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the add screen started below; with result code 4 the search is
        // cleared and the first page is reloaded.
        if (requestCode == 3 && resultCode == 4) {
            getPhone = "";
            edtSearch.setText("");
            //刷新页面
            getSj(false);
        }
    }

    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // One listener class serves three views and picks the action by the clicked view's id.
            switch (v.getId()) {
                case R.id.drivverlist_fh:
                    finish();
                    break;
                case R.id.driverlist_tjsj:
                    Intent intent = new Intent(SjListActivity.this, SjAddActivity.class);
                    //把货主的id传过去
                    intent.putExtra("user", getUserId);
                    startActivityForResult(intent, 3);

                    break;
                case R.id.txtSearch:
                    getPhone = edtSearch.getText().toString().trim();
                    // An empty input is accepted and clears the filter. Any other length than 11,
                    // such as "1380013" with 7 characters, shows a toast and resets the filter
                    // without reloading, so the current rows stay.
                    if (!TextUtils.isEmpty(getPhone) && getPhone.length() != 11) {
                        ShowToast.ShowShorttoast(mContext, "请输入正确的手机号");
                        getPhone = "";
                        return;
                    }
                    getSj(false);
                    break;
            }
        }
    }
}
