/*
 * Shows a list of freight source entries to the driver, filtered by start area, end area and date,
 * and lets the driver open an entry by tapping a row or scanning a code. Every filter change goes
 * through getDriverManifestList with the three current filter fields and isLoadMore false. That
 * call resets paging, posts the request and, on success, replaces the adapter rows and shows or
 * hides the empty view. City data arrives through a callback registered in initView and must be
 * present before the area picker will open. mData tracks the adapter rows so a row tap can look up
 * its id, and address names arrive over EventBus while the fragment is registered.
 */
package com.special.pcxinmi.driver.fragment;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.ProductDriverBean;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.driver.adapter.OrdersListAdapter;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.tools.area.CityJsonBean;
import com.special.pcxinmi.tools.area.CityJsonHandler;
import com.special.pcxinmi.utils.DownloadUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.StatusBarUtils;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrdersFragment extends BaseFragment implements View.OnClickListener, OrdersListAdapter.OnThreeClick {
    private RefreshLayout refreshLayout;
    private TextView txtNum;
    private TextView txtAddress;
    private TextView txtAreaBegin;
    private TextView txtAreaEnd;
    private TextView txtTime;
    private ImageView imgScal;
    private RecyclerView recyclerView;
    private OrdersListAdapter adapter;
    private LinearLayout llEmpty;

    private TimePickerView pvTime;
    private PopupWindow popupWindow;

    /**
     * The three filter values are sent to the server exactly as stored; an empty string means no
     * value was chosen.
     */
    private String getAreaBegin = "";
    private String getAreaEnd = "";
    private String getTime = "";
    private String mVersion="";//更新版本
    private String mDownLoadAppUrl="";//apk下载地址

    /**
     * Filled by the CityJsonHandler callback. The three levels are parallel: index [i] of level
     * two and [i][j] of level three belong to entry i of level one.
     */
    private ArrayList<CityJsonBean> mOptions1Items;
    private ArrayList<ArrayList<String>> mOptions2Items;
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items;

    /**
     * These tags are passed to showPickerView and compared with equals there to decide which
     * filter the picked area goes into.
     */
    private String Area_Type_Begin = "begin";//区域选择 -- 起点
    private String Area_Type_End = "end";

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_driver_orders, null);
        RelativeLayout ll_title = view.findViewById(R.id.ll_title);
        // Pads the title bar by the status bar height so its content sits below the status bar.
        ll_title.setPadding(0, StatusBarUtils.getHeight(mContext), 0, 0);

        // Registration here is paired with unregister in onDestroy; between the two, applyAddress
        // receives posted Strings.
        EventBus.getDefault().register(this);

        refreshLayout = view.findViewById(R.id.refreshLayout);
        // Both pull-to-refresh and load-more are turned off, and their listeners are empty, so
        // paging never advances from this control.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));//setRefreshHeader 设置 Header 为 样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer 为 样式
        refreshLayout.setOnRefreshListener(refreshLayout -> { });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> { });

        imgScal = view.findViewById(R.id.imgScal);
        txtAddress = view.findViewById(R.id.txtAddress);
        txtAreaBegin = view.findViewById(R.id.txtAreaBegin);
        txtAreaEnd = view.findViewById(R.id.txtAreaEnd);
        txtTime = view.findViewById(R.id.txtTime);
        txtNum = view.findViewById(R.id.txtNum);
        llEmpty = view.findViewById(R.id.llEmpty);
        recyclerView = view.findViewById(R.id.recyclerView);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new OrdersListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnThreeClick(this);

        imgScal.setOnClickListener(this);
        txtAreaBegin.setOnClickListener(this);
        txtAreaEnd.setOnClickListener(this);
        txtTime.setOnClickListener(this);
        llEmpty.setOnClickListener(this);

        //加载城市json文件进行解析
        CityJsonHandler.create().initJsonData(new CityJsonHandler.ICityJsonListener() {
            @Override
            public void onCityList(ArrayList<CityJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
                mOptions1Items = options1Items;
                mOptions2Items = options2Items;
                mOptions3Items = options3Items;
            }
        });

        // The date picker is built once here and reused each time txtTime is tapped.
        showTimePicker();//时间选择控件

        return view;
    }


    @Override
    protected void intData() {
        super.intData();
        // The first load sends whatever filters are held, which are empty strings unless
        // setMenuVisibility has already run.
        getDriverManifestList(getAreaBegin, getAreaEnd, getTime, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows a 700 by 400 pixel confirmation popup over a dimmed window. Confirming downloads from
     * mDownLoadAppUrl; success or failure restores the window alpha and dismisses the popup.
     */
    private void ShowPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.delete_sjlist_item, null, false);
        backgroundAlpha(0.40f);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);

        // 初始化popwindow(宽和高为具体值)
        popupWindow = new PopupWindow(contentView, 700, 400, true);
        //设置 PopupWindow 的焦点，即背景是否可以点击。当设置 false 时， PopupWindow 显示的时候背景仍然是可以点击的。
        popupWindow.setFocusable(false);
        //设置 PopupWindow 弹窗区域之外是否可点击。true 为不可点击， false 为可点击。
        popupWindow.setOutsideTouchable(false);
        // 在指定 parent view 的中心位置显示。
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundAlpha(1f);
                popupWindow.dismiss();
            }
        });

        //确认事件
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开始下载
                DownloadUtils.get().download(mDownLoadAppUrl,"sampleapp" , new DownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(Response response) {
                        Log.i("注意","下载成功");
                        Log.d("454565565656456", "onDownloadSuccess: "+response.toString());
                        // Restoring the alpha and dismissing the popup are posted to the UI
                        // thread, because both touch the activity window and the popup.
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //退出并取消弹窗
                                backgroundAlpha(1f);
                                popupWindow.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.i("注意",progress+"%");
                    }

                    @Override
                    public void onDownloadFailed(IOException e) {
                        Log.i("注意","下载失败");
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                backgroundAlpha(1f);
                                popupWindow.dismiss();
                            }
                        });
                        Log.d("454565565656456", "onDownloadFailed: "+e.toString());
                    }
                });
            }
        });
    }
    //弹出框 灰色效果
    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window: 0.40 dims it while the popup is
        // shown, and 1 restores it.
        WindowManager.LayoutParams lp = getLifecycleActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getLifecycleActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void threeClick(int posotion) {
        MyLogUtils.debug("TAG","-------------position: "+posotion+" --------mData.size(): "+mData.size());
        if (posotion >= 0 && posotion < mData.size()) {
            Intent intent = new Intent(mContext, ProductDetailActivity.class).putExtra("id",mData.get(posotion).getId()).putExtra("type", 0);
            startActivity(intent);
        }
    }

    //接口属地切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyAddress(String addressName) {
        txtAddress.setText(addressName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Page index sent to the server. A reset sets it to 0, and each load-more increments it before
     * sending, so the pages go 0, 1, 2 and so on.
     */
    private int page;

    /**
     * On a first-page load mData becomes the same list object as the parsed result; later pages
     * are appended to it one item at a time.
     */
    private List<ProductDriverBean> mData;
    private List<ProductDriverBean> driverManifestBeanList;
    /**
     * Posts the three filters and a page number. isLoadMore false restarts at page 0 and replaces
     * the list, while true asks for the next page and appends to it.
     */
    private void getDriverManifestList(String ship_address,String to_address,String time, boolean isLoadMore) {
        RequestParams params = new RequestParams();
        if (isLoadMore) {
            params.put("page", ++page);
        } else {
            page = 0;
            params.put("page", 0);
        }
        params.put("ship_address", ship_address);
        params.put("to_address", to_address);
        params.put("time", time);
        MyLogUtils.debug("TAG","-------------------params: "+params.toString());

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/huolist"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                String json = new String(bytes);
                MyLogUtils.debug("TAG","-------------------json: "+json);
                // The status defaults to -1, so a body without a status field takes the failure
                // branch.
                int status = -1;
                try {
                    status = new JSONObject(json).optInt("status");
                    if (status==1) {
                        JSONObject jsonObject = new JSONObject(json);
                        String msg = jsonObject.optString("msg");
                        int count = jsonObject.optInt("count");
                        // count comes from the response, not from the parsed list size, so the
                        // label can differ from the number of rows shown.
                        txtNum.setText("共"+count+"家货源");

                        //操作data
                        if (TextUtils.equals(msg,"数据返回成功")){
                            String list2 = jsonObject.optString("list2");
                            Gson gson = new Gson();
                            driverManifestBeanList = gson.fromJson(list2, new TypeToken<List<ProductDriverBean>>() {
                            }.getType());
                        }
                        // Gson returns null for an empty list2 string. This guard replaces null,
                        // and any non-success message, with an empty list so the code below can
                        // call size.
                        if (driverManifestBeanList == null || !TextUtils.equals(msg,"数据返回成功")) {
                            driverManifestBeanList = new ArrayList<>();
                        }

                        // Page 0 replaces the adapter rows and decides whether the empty view
                        // shows. Later pages append to both mData and the adapter and leave the
                        // empty view as it was.
                        if (page==0){
                            mData = driverManifestBeanList;
                            adapter.refresh(driverManifestBeanList);

                            //无数据显示
                            if(driverManifestBeanList.size()<=0){
                                llEmpty.setVisibility(View.VISIBLE);
                            }else{
                                llEmpty.setVisibility(View.GONE);
                            }

                        }else {
                            for (int i = 0; i < driverManifestBeanList.size(); i++) {
                                mData.add(driverManifestBeanList.get(i));
                            }
                            adapter.more(driverManifestBeanList);
                        }
                    } else {
                        // With a non-1 status the rows are left as they were; only a first-page
                        // request shows the empty view.
                        if (page==0){
                            //无数据显示
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                // A network failure on the first page shows the empty view; a failed load-more
                // only shows the toast.
                if (page==0){
                    //无数据显示
                    llEmpty.setVisibility(View.VISIBLE);
                }
                ShowToast.ShowShorttoast(mContext, "网络请求失败");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Scans a code and opens the detail screen for the id it holds, without the type extra
            // that threeClick adds.
            case R.id.imgScal://扫码
                //扫描的一些自定义配置
                MNScanConfig config = new MNScanConfig.Builder()
                        .isShowBeep(false)                      //是否播放完成的音效
                        .setScanColor("#354CFF")                //扫描线以及扫描角的颜色
                        .builder();

                //扫描
                MNScanManager.startScan(((Activity) mContext), config, new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        switch (resultCode) {
                            case MNScanManager.RESULT_SUCCESS:
                                ArrayList<String> result = data.getStringArrayListExtra(MNScanManager.INTENT_KEY_RESULT_SUCCESS);
                                MyLogUtils.debug("Constraints", "---------------RESULT_SUCCESS: " + result.get(0));
                                String contentStr = result.get(0);
                                // The result must contain both ydid and an equals sign; anything
                                // else is ignored with no message. It is split at the first '=',
                                // so ydid=42 gives the name ydid and the text 42, which parses to
                                // id 42.
                                if (contentStr.contains("ydid") && contentStr.contains("=")) {//处理结果
                                    String name = contentStr.substring(0, contentStr.indexOf("="));//ydid
                                    String index = contentStr.substring(name.length() + 1, contentStr.length());//id
                                    try {
                                        Intent intent = new Intent(mContext, ProductDetailActivity.class).putExtra("id", Integer.parseInt(index.trim()));
                                        mContext.startActivity(intent);
                                    } catch (NumberFormatException e) {
                                        // A value after '=' that is not an integer, such as
                                        // ydid=abc, ends up here.
                                        ShowToast.ShowShorttoast(getLifecycleActivity(), "无法识别的二维码");
                                    }
                                }
                                break;
                            case MNScanManager.RESULT_FAIL:
                                String error = data.getStringExtra(MNScanManager.INTENT_KEY_RESULT_ERROR);
                                MyLogUtils.debug("Constraints", "---------------RESULT_FAIL: " + error);
                                ShowToast.ShowShorttoast(getLifecycleActivity(), error + "扫描失败");
                                break;
                            case MNScanManager.RESULT_CANCLE:
                                MyLogUtils.debug("Constraints", "---------------RESULT_CANCLE----");
                                ShowToast.ShowShorttoast(getLifecycleActivity(), "已取消");
                                break;
                             }
                     }
                });
                break;

            case R.id.txtAreaBegin:
                showPickerView(Area_Type_Begin);
                break;
            case R.id.txtAreaEnd:
                showPickerView(Area_Type_End);
                break;
            case R.id.txtTime://选择时间
                pvTime.show();
                break;
            // Tapping the empty view clears all three filters, clears their labels and reloads
            // from page 0.
            case R.id.llEmpty://没有数据（清空搜索条件）
                getAreaBegin = "";
                getAreaEnd = "";
                getTime = "";
                txtAreaBegin.setText("");
                txtAreaEnd.setText(getAreaEnd);
                txtTime.setText(getTime);
                getDriverManifestList(getAreaBegin, getAreaEnd, getTime, false);
                break;
        }
    }

    /*
     * 区域选择
     * */
    private void showPickerView(String type) { //弹出选择器
        // Blocks the picker until the city JSON callback has filled all three levels.
        if (mOptions1Items == null || mOptions2Items == null || mOptions3Items == null) {
            ShowToast.ShowShorttoast(getLifecycleActivity(), "城市数据尚未初始化完毕");
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mOptions1Items.get(options1).getPickerViewText()
                        + "-" + mOptions2Items.get(options1).get(options2)
                        + "-" + mOptions3Items.get(options1).get(options2).get(options3);

                // Only the filter named by type changes; the other area and the date are kept and
                // sent together in the reload below.
                if (type.equals(Area_Type_Begin)) {//区域选择 -- 起点
                    getAreaBegin = tx;
                    txtAreaBegin.setText(getAreaBegin);
                } else if (type.equals(Area_Type_End)) {//区域选择 -- 终点
                    getAreaEnd = tx;
                    txtAreaEnd.setText(getAreaEnd);
                }
                getDriverManifestList(getAreaBegin, getAreaEnd, getTime, false);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(0xff000000)
                .setTextColorCenter(0xff000000)
                .setContentTextSize(20)
                .isDialog(true)//是否显示为对话框样式
                .build();

        pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);//添加数据源
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            // Docks the picker dialog full-width at the bottom of the screen with a light 0.1 dim;
            // the date picker uses the same layout with a 0.7 dim.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);//设置背景暗度
            }
        }

        pvOptions.show();
    }
    /*
     * 时间选择控件
     * */
    private void showTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. This sets the
        // selectable range from 1 January 2000 to 31 December 2050.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(getLifecycleActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picking a date stores it as yyyy-MM-dd and reloads from page 0 with both area
                // filters unchanged.
                getTime = getTimeYear(date);//yyyy-MM-dd
                txtTime.setText(getTime);
                getDriverManifestList(getAreaBegin, getAreaEnd, getTime, false);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("") //取消按钮文字
                .setSubmitText("") //确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate) // 如果不在范围内，那么就会变为默认
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的 label 文字，false则每项item全部都带有 label。
                .isDialog(true) //是否显示为对话框样式
                .setTextColorCenter(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_33))
                .setTextColorOut(ContextCompat.getColor(getLifecycleActivity(), R.color.txt_color_66))
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.7f);//设置背景暗度

            }
        }
    }

    /**
     * Pads month and day to two digits, so every formatted value is ten characters long.
     */
    private SimpleDateFormat sdf_yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd");
    //yyyy-MM-dd
    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        return sdf_yyyy_mm_dd.format(date);
    }
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before initView has produced the view; in that case only the super call
        // runs.
        if (getView() != null) {
            // Shows or hides the root view to follow menu visibility. Each time it becomes
            // visible, all filters are cleared and the list is reloaded from page 0.
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
            if (getView().getVisibility()==View.VISIBLE){
                getAreaBegin = "";
                getAreaEnd = "";
                getTime = "";
                txtAreaBegin.setText("");
                txtAreaEnd.setText(getAreaEnd);
                txtTime.setText(getTime);
                getDriverManifestList(getAreaBegin, getAreaEnd, getTime, false);
            }else{
                MyLogUtils.debug("TAG","------home 滑动recycle---隐藏---");
            }
        }
    }
}
