/*
 * Builds and drives the driver's "mine" page: it shows the user's profile, rating and
 * unsettled-order totals, and routes button taps to other screens. Each time the fragment starts
 * or becomes visible again, getUserInfo fetches the unsettled totals and the user profile in
 * parallel, then persists the profile and binds it to the views. Changing the avatar runs as a
 * chain of steps: avatar tap opens a popup, camera or album returns to onActivityResult, a crop
 * step writes to cropImageUri, and upImg uploads the file. After that, UpdateSysUser saves the new
 * path and refreshes the profile. The approve field keeps the last loaded review status, which
 * decides where the identity button leads.
 */
package com.special.pcxinmi.driver.fragment;

import com.special.pcxinmi.common.AppNetConfig;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.bean.UnsettledResponse;
import com.special.pcxinmi.bean.UpdateSysUserBody;
import com.special.pcxinmi.common.activity.AddressActivity;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.common.activity.ContractListActivity;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.consignor.activity.FpListActivity;
import com.special.pcxinmi.driver.activity.AdvisoryActivity;
import com.special.pcxinmi.driver.activity.DriverCarListActivity;
import com.special.pcxinmi.driver.activity.DriverHouseActivity;
import com.special.pcxinmi.driver.activity.DriverPurseActivity;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.driver.activity.WaybillHistoryActivity;
import com.special.pcxinmi.extend.data.result.UploadImageResult;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.UserInfoData;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.java.utils.RequestBodyUtils;
import com.special.pcxinmi.extend.ui.approve.CarOwnerActivity;
import com.special.pcxinmi.extend.ui.approve.IndividualHouseholdActivity;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.tools.ShowToast;
import com.special.pcxinmi.utils.BitmapUtil;
import com.special.pcxinmi.utils.UIUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 司机端-我的
 */
public class MineFragment extends BaseFragment {
    private static final String TAG = "MineFragment";
    private TextView tv_name;
    private TextView tv_car;
    private TextView tv_phone;
    /**
     * Bottom popup holding the enlarge, take-photo, choose-from-album and cancel actions; built
     * once in initPopPicChoose and shown only from the avatar tap.
     */
    private PopupWindow popPicChoose;
    /**
     * These three values are passed as request codes when launching the camera, crop and album
     * screens, and onActivityResult switches on them; they must stay distinct.
     */
    private final int CAMERA_RESULT_CODE = 0;
    private final int CROP_RESULT_CODE = 1;
    private final int ALBUM_RESULT_CODE = 2;
    /**
     * Target of the crop step and the source read back in the crop result; it points at
     * sijiheader.jpg in the external cache dir, the same file the camera and album branches
     * create.
     */
    private Uri cropImageUri;
    /**
     * Set by the take-photo action just before the camera opens and read again in the camera
     * result to build the crop input URI.
     */
    private File oriImageFile;
    private RatingBar ratingBar; // 星星
    private ImageView iv_avatar; // 头像
    private TextView score; // 积分
    /**
     * Filled by getUnsettled with the "金额：￥" prefix plus the price, and tv_order_num with "未结："
     * plus the count.
     */
    TextView tv_order_money; // 金额
    TextView tv_order_num; // 运输单量
    /**
     * Holds the int default 0 until the first profile response reaches bindData, so identity taps
     * before that fall to the type-choice dialog.
     */
    private int approve; // 审核状态

    /**
     * Inflates the layout, looks up every view field used later, and gives every clickable view
     * one shared MyOnClickListener, so all taps are handled by its single switch.
     */
    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_driver_mine, null);
        ratingBar = view.findViewById(R.id.ratingBar);
        Button bt_mine_driver_house =  view.findViewById(R.id.bt_mine_driver_house);
        Button bt_mine_my_purse =  view.findViewById(R.id.bt_mine_my_purse);
        Button bt_common_address =  view.findViewById(R.id.bt_common_address);
        Button btn_authenticated_identity =  view.findViewById(R.id.bt_authenticated_identity);
        Button btn_myCar =  view.findViewById(R.id.bt_my_car);
        MyOnClickListener onClickListener=new MyOnClickListener();
        btn_authenticated_identity.setOnClickListener(onClickListener);
        btn_myCar.setOnClickListener(onClickListener);
        bt_mine_my_purse.setOnClickListener(onClickListener);
        bt_mine_driver_house.setOnClickListener(onClickListener);
        bt_common_address.setOnClickListener(onClickListener);
        tv_name = view.findViewById(R.id.tv_name);
        tv_car = view.findViewById(R.id.tv_car);
        tv_phone = view.findViewById(R.id.tv_phone);
        iv_avatar = view.findViewById(R.id.iv_avatar);
        iv_avatar.setOnClickListener(onClickListener);
        ImageView iv_setting = view.findViewById(R.id.iv_setting);
        iv_setting.setOnClickListener(onClickListener);
        Button btn_myfleet = view.findViewById(R.id.btn_myfleet);
        btn_myfleet.setOnClickListener(onClickListener);
        Button btn_contract = view.findViewById(R.id.btn_contract);
        btn_contract.setOnClickListener(onClickListener);
        Button btn_scanning = view.findViewById(R.id.btn_scanning);
        btn_scanning.setOnClickListener(onClickListener);
        Button btn_waybill = view.findViewById(R.id.btn_waybill);
        btn_waybill.setOnClickListener(onClickListener);
        tv_order_money = view.findViewById(R.id.tv_order_money); // 订单金额
        tv_order_num = view.findViewById(R.id.tv_order_num); // 订单量
        Button advisory_button = view.findViewById(R.id.advisory_button);
        score = view.findViewById(R.id.score);
        advisory_button.setOnClickListener(onClickListener);
        // The popup's buttons get the same listener, which is why bt_take, bt_choose, bt_cancel
        // and tv_big appear as cases in MyOnClickListener.
        initPopPicChoose(onClickListener);

        return view;
    }

    /**
     * Runs after initView, so iv_avatar already exists; it swaps the avatar placeholder for
     * driver-side roles and builds cropImageUri as a file URI for sijiheader.jpg in the external
     * cache dir.
     */
    @Override
    protected void intData() {
        super.intData();
        // 看角色更换头像组建
        if (RoleTools.INSTANCE.isDriverSide()){
            iv_avatar.setBackgroundResource(R.drawable.ic_d_v_avatar);
        }
        // 获取裁剪图片采用的uri
        cropImageUri = Uri.parse("file:///" + getLifecycleActivity().getExternalCacheDir().getAbsolutePath() + "/sijiheader.jpg");
    }

    /**
     * Reloads profile and unsettled totals every time the fragment starts, so changes made in
     * other screens show on return.
     */
    @Override
    public void onStart() {
        super.onStart();
        getUserInfo();
    }

    /**
     * When the fragment is shown again, for example by switching tabs, it also reloads; hiding
     * triggers no request.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            // 显示的时候执行
            getUserInfo();
        }
    }

    /**
     * 绑定用户数据
     * @param result 用户信息
     */
    private void bindData(UserInfoData result) {
        // 保存下来在页面跳转的时候用
        approve = result.getApprove();
        // Persisted so that other screens can read the review status without this fragment.
        PersistenceUtils.putApprove(approve);
        // 用户名
        tv_name.setText(result.getNickname());
        // 车牌号
        tv_car.setText(result.getPlateNum());
        // 手机号
        tv_phone.setText(result.getUsername());

        // The same grade score drives both the star bar and the numeric text.
        ratingBar.setRating(result.getGradeScore());
        score.setText(String.valueOf(result.getGradeScore()));
        // With an empty avatar path the placeholder background stays; otherwise the path is
        // appended to the value AppNetConfig.url returns and loaded with a radius of 50.
        if (!TextUtils.isEmpty(result.getAvatar())){
            BitmapUtil.showRadiusImage(getContext(), AppNetConfig.url("http://203.0.113.10:20003/api/file")+result.getAvatar(), 50, iv_avatar);
        }
    }

    /**
     * Carries out the avatar steps: a camera or album result starts cropping, and a crop result
     * decodes the image and uploads it. Results for other request codes, such as 101 and 102 from
     * the identity screens, are not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so leaving the camera, album or crop screen
        // changes nothing.
        if (resultCode==Activity.RESULT_OK){
            Uri uri;
            switch (requestCode) {
                case CAMERA_RESULT_CODE:
                    // Below API 24 a plain file URI is used. From 24 on, the file is wrapped by
                    // FileProvider with this authority, because file URIs may not be passed to
                    // other apps there.
                    if (Build.VERSION.SDK_INT < 24) {
                        uri = Uri.fromFile(oriImageFile);
                    } else {
                        uri = FileProvider.getUriForFile(getLifecycleActivity(), "com.special.pcxinmi.provider", oriImageFile);
                    }

                    // Makes sure the crop output file exists before the crop screen writes to
                    // cropImageUri; a creation failure is only printed, and cropping still starts.
                    File cropImageFile = new File(getLifecycleActivity().getExternalCacheDir().getAbsolutePath(), "sijiheader.jpg");
                    if (!cropImageFile.exists()) {
                        try {
                            cropImageFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Crop input is the captured photo and output goes to cropImageUri; its result
                    // comes back here as CROP_RESULT_CODE.
                    BitmapUtil.startPhotoCrop(null, this, uri, cropImageUri, CROP_RESULT_CODE);

                    break;
                case CROP_RESULT_CODE:
                    try {
                        Bitmap originBmp;
                        // Try-with-resources closes the stream even when decoding fails.
                        try (InputStream cropIn = getContext().getContentResolver().openInputStream(cropImageUri)) {
                            originBmp = BitmapFactory.decodeStream(cropIn);
                        }
                        String cacheDirPath = getLifecycleActivity().getExternalCacheDir().getAbsolutePath();
                        // Writes the decoded bitmap to temp.jpg in the cache dir, and that file is
                        // what gets uploaded; any exception in this block is printed and skips the
                        // upload.
                        File cropFile = BitmapUtil.getFile(originBmp, cacheDirPath, "temp.jpg");
                        upImg(cropFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case ALBUM_RESULT_CODE:

                    // A null intent means no picked image, so nothing happens.
                    if (data != null) {
                        //获取相册图片
                        uri = data.getData();
                        File file = new File(getLifecycleActivity().getExternalCacheDir().getAbsolutePath(), "sijiheader.jpg");
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        BitmapUtil.startPhotoCrop(null, this, uri, cropImageUri, CROP_RESULT_CODE);
                    }

                    break;
            }
        }

    }

    /**
     * Uploads the image together with the user id as a multipart request. On a 200 status it
     * stores the returned path on the user record and shows it in the avatar at once, without
     * waiting for the profile reload.
     */
    private void upImg(File file){
        RetrofitApiFactory.INSTANCE.getApiService().uploadImageJava(RequestBodyUtils.userIdRequestBody(),
                RequestBodyUtils.createImageMultipartPart(file)).enqueue(new Callback<UploadImageResult>() {
            @Override
            public void onResponse(Call<UploadImageResult> call, Response<UploadImageResult> response) {
                // A missing body or any status other than 200 counts as failure and shows the
                // upload-failed toast.
                if (response.body()!=null&&response.body().getStatus()==200){
                    //上传成功
                    UpdateSysUser(response.body().getUrl());
                    BitmapUtil.showRadiusImage(getContext(), AppNetConfig.url("http://203.0.113.10:20003/api/file")+response.body().getUrl(), 50, iv_avatar);
                }else {
                    ToastUtils.showShort("上传图片失败");
                }
            }

            @Override
            public void onFailure(Call<UploadImageResult> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Sends the user id and new avatar path to the update endpoint, then reloads the profile so
     * the persisted user info (used by the enlarge action) picks up the new avatar.
     */
    private void UpdateSysUser(String url){
        UpdateSysUserBody updateSysUserBody = new UpdateSysUserBody();
        // The stored user id must be numeric text; otherwise parseInt throws NumberFormatException
        // here.
        updateSysUserBody.setId(Integer.parseInt(RoleTools.INSTANCE.userId()));
        updateSysUserBody.setAvatar(url);
        RetrofitApiFactory.INSTANCE.getApiService().updateSysUser(updateSysUserBody).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                // Reload runs on any HTTP response before the body is checked, so the view
                // refreshes even if the update was rejected.
                getUserInfo();
                ApiResponseHandle.ifNotBodyOrContinue(response, response1 -> {
                    ToastUtils.showShort(response1.findMessage());
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 初始化popPicChoose
     * @param onClickListener 监听回调接口
     */
    private void initPopPicChoose(MyOnClickListener onClickListener) {
        // Builds the photo-choice popup once. The enlarge entry is made visible, and the dismiss
        // listener restores the window alpha that the avatar tap lowered.
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.pop_pic_choose, null);
        view.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_big).setOnClickListener(onClickListener);
        view.findViewById(R.id.bt_take).setOnClickListener(onClickListener);
        view.findViewById(R.id.bt_choose).setOnClickListener(onClickListener);
        view.findViewById(R.id.bt_cancel).setOnClickListener(onClickListener);
        popPicChoose = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置popuwindow关闭监听
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Counterpart of the 0.5 alpha set when the popup opens; it runs however the popup
                // is closed.
                UIUtils.changeWindowAlfa(1f, getLifecycleActivity()); //恢复背景
            }
        });
        // 设置点击外部可关闭popuwindow
        popPicChoose.setOutsideTouchable(true);
        // With focus and outside touch enabled, a tap outside or the back key closes the popup and
        // fires the dismiss listener.
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    /**
     * 访问网络获取用户信息
     */
    public void getUserInfo() {
        // 访问网络获取用户信息
        getUnsettled();
        // Starts both requests without ordering between them; the totals and the profile may
        // arrive in either order because they update different views.
        RetrofitApiFactory.INSTANCE.getApiService().userInfo(RoleTools.INSTANCE.userId()).enqueue(new Callback<ApiResponse<UserInfoData>>() {
            @Override
            public void onResponse(Call<ApiResponse<UserInfoData>> call, Response<ApiResponse<UserInfoData>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    if (result.haveSuccessData()){
                        UserInfoData data = result.findData();

                        // 返回的用户id与本地不一致，说明凭证已失效
                        String userId = data.getId();
                        // A returned id that differs from the locally stored one is treated as an
                        // expired credential. Login data and user info are cleared, the level is
                        // set to -1, and the app restarts at role selection.
                        if (!userId.equals(RoleTools.INSTANCE.userId())){
                            ToastUtils.showShort("用户凭证已过期，请重新登录");
                            PersistenceUtils.removeLoginResponse();
                            PersistenceUtils.removeUserInfo();
                            PersistenceUtils.putLevel(-1);
                            Intent intent = new Intent(getLifecycleActivity(), SelectRoleActivity.class);
                            // NEW_TASK with CLEAR_TASK drops the whole back stack, so back cannot
                            // return to the logged-out screens; finish closes the host activity
                            // too.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getLifecycleActivity().finish();
                        } else {
                            // 保存用户信息
                            PersistenceUtils.putUserId(userId);
                            PersistenceUtils.putUserInfo(data);
                            // LEVEL arrives as text and must parse as an int; 20 is later read as
                            // the individual-business level in the identity case.
                            int level = Integer.parseInt(data.getLEVEL());
                            PersistenceUtils.putLevel(level);
                            // Persisting before binding means approve and the user info are stored
                            // even if a view update fails.
                            bindData(data);
                        }

                    } else {
                        ToastUtils.showShort(result.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<UserInfoData>> call, Throwable t) {
                ToastUtils.showLong(t.getMessage());
            }
        });
    }

    /**
     * Shows the unsettled order count and amount; a null body leaves the previous text, and a
     * network failure shows its message as a long toast.
     */
    private void getUnsettled(){
        RetrofitApiFactory.INSTANCE.getApiService().getUnsettled(RoleTools.INSTANCE.userId()).enqueue(new Callback<UnsettledResponse>() {
            @Override
            public void onResponse(Call<UnsettledResponse> call, Response<UnsettledResponse> response) {
                if (response.body()!=null){
                    tv_order_num.setText("未结："+response.body().getNum());
                    tv_order_money.setText("金额：￥"+response.body().getPrice());
                }
            }

            @Override
            public void onFailure(Call<UnsettledResponse> call, Throwable t) {
                ToastUtils.showLong(t.getMessage());
            }
        });
    }
    /**
     * Single click handler for the page and its popup, chosen by view id. Most cases only open
     * another activity, some with extras; the others drive the review-status check, the scanner
     * and the avatar popup.
     */
    class MyOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.advisory_button:
                    Intent advice_intent = new Intent(getContext(), AdvisoryActivity.class);
                    startActivity(advice_intent);
                    break;
                case R.id.bt_authenticated_identity:
                    // Status 4 only shows the pending-review toast and opens nothing.
                    if (approve == 4) {
                        UIUtils.toast("消息待审核", false);
                        return;
                    }
                    // Approved users go straight to the screen for their level: level 20 opens the
                    // individual-business screen with request code 102, and any other level opens
                    // the car-owner screen with 101.
                    if (approve == 1) {
                        // 已审核通过
                        if (RoleTools.INSTANCE.level() == 20) {
                            // 20 个体户
                            Intent intent1 = new Intent(getContext(), IndividualHouseholdActivity.class);
                            intent1.putExtra("approve", approve);
                            startActivityForResult(intent1, 102);
                        } else {
                            // 车主
                            Intent intent1 = new Intent(getContext(), CarOwnerActivity.class);
                            intent1.putExtra("approve", approve);
                            startActivityForResult(intent1, 101);
                        }
                    } else {
                        // Any status other than 1 or 4 lets the user choose the certification
                        // type. Both screens get the current approve value as an extra.
                        final String[] items = {"车主", "个体户"};
                        new AlertDialog.Builder(getContext())
                                .setTitle("选择认证类型")
                                .setItems(items, (dialog, which) -> {
                                    // The switch matches the chosen label text, so the labels in
                                    // items and the case strings must stay identical.
                                    switch (items[which]) {
                                        case "车主":
                                            Intent intent1 = new Intent(getContext(), CarOwnerActivity.class);
                                            intent1.putExtra("approve", approve);
                                            startActivityForResult(intent1, 101);
                                            break;
                                        case "个体户":
                                            Intent intent2 = new Intent(getContext(), IndividualHouseholdActivity.class);
                                            intent2.putExtra("approve", approve);
                                            startActivityForResult(intent2, 102);
                                            break;
                                    }
                                }).create().show();
                    }
                    break;
                case R.id.bt_my_car:
                    mContext.startActivity(new Intent(mContext, DriverCarListActivity.class));
                    break;
                case R.id.bt_mine_my_purse:
                    mContext.startActivity(new Intent(mContext, DriverPurseActivity.class));
                    break;
                case R.id.bt_mine_driver_house:
                    Intent intent = new Intent(mContext, DriverHouseActivity.class);
                    mContext.startActivity(intent);
                    break;
                case R.id.bt_common_address:
                    mContext.startActivity(new Intent(mContext, AddressActivity.class));
                    break;
                case R.id.iv_setting:
                    Intent intent1 = new Intent(mContext, SettingActivity.class);
                    // Passes the name and phone shown on screen, trimmed; before the first profile
                    // load these are whatever text the layout starts with.
                    intent1.putExtra("name", tv_name.getText().toString().trim());
                    intent1.putExtra("phone", tv_phone.getText().toString().trim());
                    startActivity(intent1);
                    break;
                case R.id.btn_myfleet:
                    Intent intent2 = new Intent(mContext, FpListActivity.class);
                    startActivity(intent2);
                    break;
                case R.id.btn_contract:
                    Intent intent_contract = new Intent(mContext, ContractListActivity.class);
                    // The contract list gets type 0, and the waybill history below gets type 1.
                    intent_contract.putExtra("type", 0);
                    mContext.startActivity(intent_contract);
                    break;
                case R.id.btn_waybill:
                    Intent intent_waybill = new Intent(mContext, WaybillHistoryActivity.class);
                    intent_waybill.putExtra("type", 1);
                    mContext.startActivity(intent_waybill);
                    break;
                case R.id.btn_scanning:

                    // Scanner config turns off the beep and sets the scan-line color.
                    MNScanConfig mnScanConfig = new MNScanConfig.Builder()
                            .isShowBeep(false)
                            .setScanColor("#354CFF")
                            .builder();

                    // mContext is cast to Activity because the scanner starts from an activity;
                    // the callback receives 0 for success, 1 for error and 2 for cancel.
                    MNScanManager.startScan((Activity) mContext, mnScanConfig, new MNScanCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            switch (resultCode) {
                                // Only the first scanned text is used, and only when it contains
                                // "ydid"; other codes are logged and ignored.
                                case 0:
                                    //扫描结果
                                    ArrayList<String> scanResult = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                                    String ydidstr = scanResult.get(0);
                                    MyLogUtils.debug(TAG, "---------------RESULT_SUCCESS: " + ydidstr);
                                    if(ydidstr.contains("ydid")){
                                        // Uses the first "=" in the whole text, so everything
                                        // after it must be a number once trimmed; with no "=",
                                        // nothing opens.
                                        int startIndex = ydidstr.indexOf("=");
                                        if (startIndex < 0) {
                                            break;
                                        }
                                        //ydid=123
                                        int length = ydidstr.substring(0,startIndex).length();
                                        // The prefix length equals startIndex, so the id is the
                                        // text after the "=": for "ydid=123", startIndex is 4, the
                                        // substring starts at 5, and ydid is "123".
                                        String ydid = ydidstr.substring(length+1,ydidstr.length());
                                        Intent intent3 = new Intent(mContext, ProductDetailActivity.class);
                                        try {
                                            // A non-numeric id such as "12a" throws
                                            // NumberFormatException and the detail screen is not
                                            // opened.
                                            intent3.putExtra("id",Integer.parseInt(ydid.trim()));
                                        } catch (NumberFormatException e) {
                                            break;
                                        }
                                        mContext.startActivity(intent3);
                                    }
                                    break;
                                case 1:
                                    //扫描错误信息
                                    String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                                    MyLogUtils.debug(TAG, "---------------RESULT_FAIL: " + error);
                                    ShowToast.ShowShorttoast(getLifecycleActivity(),error+"扫描失败");
                                    break;
                                case 2:
                                    // 取消扫描
                                    MyLogUtils.debug(TAG, "---------------RESULT_CANCLE----");
                                    ShowToast.ShowShorttoast(getLifecycleActivity(),"已取消");
                                    break;
                            }
                        }
                    });

                    break;
                // Every popup action dismisses the popup first, which also restores the window
                // alpha through the dismiss listener.
                case R.id.bt_cancel:
                    popPicChoose.dismiss();
                    break;
                case R.id.bt_choose:
                    popPicChoose.dismiss();
                    BitmapUtil.openSysAlbum(MineFragment.this, ALBUM_RESULT_CODE);
                    break;
                case R.id.bt_take:
                    popPicChoose.dismiss();
                    try {
                        // The photo file is created before the camera opens so its path exists
                        // when the camera result comes back; if creation throws, the camera does
                        // not start.
                        oriImageFile = BitmapUtil.createOriImageFile(getLifecycleActivity());
                        BitmapUtil.openSysCamera(MineFragment.this, oriImageFile, CAMERA_RESULT_CODE);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_avatar:
                    // The popup opens only when UIUtils.checkPermission passes; it is anchored to
                    // the bottom of this fragment's view and the window is dimmed to 0.5.
                    if (UIUtils.checkPermission(getLifecycleActivity())){
                        popPicChoose.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                        UIUtils.changeWindowAlfa(0.5f, getLifecycleActivity()); //虚化背景
                    }
                    break;
                case R.id.tv_big:
                    popPicChoose.dismiss();
                    // Reads the avatar from persisted user info rather than the view, so it
                    // reflects the last successful profile load; with none stored, a no-image
                    // toast is shown.
                    UserInfoData userInfo = PersistenceUtils.getUserInfo();
                    if(userInfo!=null&&!TextUtils.isEmpty(userInfo.getAvatar())){
                        BigImgActivity.startBigImg(getContext(),userInfo.getAvatar());
                    }else{
                        ToastUtils.showShort("暂无图片");
                    }
                    break;
            }
        }
    }
}
