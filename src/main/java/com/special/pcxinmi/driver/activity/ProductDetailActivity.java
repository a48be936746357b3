/*
 * Shows one waybill and runs its two actions: accepting the order, or confirming pickup with two
 * uploaded photos and location data. The waybill item comes from the launch intent or, when it is
 * absent, from a list query by id. Once set, its id and contract number seed fieldMap, the request
 * fields that the upload, location and pickup steps share. The type extra picks the mode: 1 runs
 * the pickup chain, -1 hides the action controls, and any other value runs the order-accept call.
 * Pickup is a strict chain: token call, location SDK start, one device location fix, then the
 * pickup request, each step started from the previous step's success callback.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.common.MyApplication;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.extend.data.LocationOpenBean;
import com.special.pcxinmi.extend.data.result.UploadImageResult;
import com.special.pcxinmi.extend.http.HttpHelper;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.ConfirmDeliveryBody;
import com.special.pcxinmi.extend.java.response.ConfirmOrderBody;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.extend.java.utils.ImageOcrUtils;
import com.special.pcxinmi.extend.java.utils.NumberUtils;
import com.special.pcxinmi.extend.java.utils.RequestBodyUtils;
import com.special.pcxinmi.extend.java.utils.TimeXUtils;
import com.special.pcxinmi.extend.utils.AMapLocationServiceUtils;
import com.special.pcxinmi.extend.utils.LocationOpenApiUtils;
import com.special.pcxinmi.extend.utils.MmkvUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.dialog.HomeDialog;
import com.special.pcxinmi.tools.dialog.IDialogListener;
import com.special.pcxinmi.utils.PicturlUtil;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as delegate for the read-only goods photo grid, which bindData attaches, as well as for
 * the sortable grid interface.
 */
public class ProductDetailActivity extends BaseActivity implements
        BGASortableNinePhotoLayout.Delegate, BGANinePhotoLayout.Delegate {

    private ImageView imgBack;
    private TextView tv_hw_type;//货物类型
    private TextView shipperName;
    private TextView shipperPhone;
    private TextView tv_hw_name;//货物名称
    private TextView tv_hw_danwei;//货物重量
    private TextView tv_id;//运单号
    private TextView tv_deadline;//派车时间
    private TextView txt_delivery_date;//要求发货时间
    private TextView txtRecDate;//要求到货时间
    private TextView tv_car_model;//车型
    private TextView tv_car_length;//车长
    private TextView tv_consignee;//收货人
    private TextView tv_consignee_phone;
    private TextView tv_departure;//始发地
    private TextView tv_destination;//目的地
    private TextView tv_hw_loss_ratio;//货物损耗率
    private TextView tv_remark;//货物备注
    private TextView tv_contract;//电子合同
    private TextView tv_hw_unit;//货物单位
    private TextView tv_hw_unit_price;//货物单价
    private TextView tv_yunfei_price;//运费单价
    private TextView tv_hw_price;//货物总价
    private TextView tv_choose_car;//选择车辆
    private EditText et_weight;//毛重
    private Button bt_orders;//立即接单
    private ProgressDialog dialog;
    private ImageView iv_qr;
    private ImageView iv_photo;
    private LinearLayout llSelectCar;
    private LinearLayout llCheck;

    /**
     * Full QR image URL built by bindData and passed to the QR dialog when its row is tapped.
     */
    private LinearLayout llErWeiCode;
    private String getUrlCode;
    private CheckBox cb_choose;
    private ConstraintLayout ll_send;

    private ImageView pack_photo;//装货后拍照
    private ImageView invoice_photo;//发货单拍摄
    /**
     * Becomes true only when the server accepts the pickup. confirmDelivery checks it both before
     * and inside the location callback, so no second pickup request goes out after a success.
     */
    boolean deliveried = false;
    /**
     * Which photo slot the next pick fills: -1 until a photo view is tapped, 0 for the invoice
     * photo, 1 for the after-loading photo. upLoadImages and the enlarge action both read it.
     */
    private int imageType = -1;

    /**
     * The waybill shown here. It stays null until initData reads it from the intent or the id
     * lookup returns, and the requests and startLocationSdk read their values from it.
     */
    private WaybillListData.ListItem item;

    final ArrayList<String> urlsEnd = new ArrayList<>();

    public static final int CAMERA_PERMISSION = 300;
    private final int REQUEST_PERMISSIONS = 0;

    private BGANinePhotoLayout photoNine;

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int visibility, ArrayList<String> models) {
        // Adding a photo only runs the permission check, which goes on to choicePhotoWrapper when
        // the storage and camera permissions are all granted.
        requestCameraPermission();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the picker preview on the tapped photo, passing the current list as both the
        // preview and the selection and starting at that position, under request code
        // RC_PHOTO_PREVIEW.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(2)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    private PopupWindow popPicChoose;
    private int id;
    /**
     * Launch extra; the value "history" turns the screen into a read-only view in initData.
     */
    private String pageType = "";
    private ProductDetailActivity mContext;

    @BindView(R.id.rl_photo)
    RelativeLayout rl_photo;
    @BindView(R.id.v_photo)
    View v_photo;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.rl_dd_time)
    RelativeLayout rl_dd_time;
    @BindView(R.id.v_dd_time)
    View v_dd_time;
    @BindView(R.id.tv_sj_name)
    TextView tv_sj_name;
    @BindView(R.id.ll_look)
    LinearLayout ll_look;
    @BindView(R.id.tv_th_time)
    TextView tv_th_time;
    @BindView(R.id.tv_dd_time)
    TextView tv_dd_time;

    @OnClick(R.id.ll_look)
    public void onLookClick() {
        // The item is loaded asynchronously when only an id was passed, so a tap before it arrives
        // must not put a null extra into the intent.
        if (item == null) {
            ToastUtils.showShort("运单错误");
            return;
        }
        Intent intent = new Intent(mContext, LookImgActivity.class);
        intent.putExtra("data", item);
        mContext.startActivity(intent);
    }

    int area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_product_detail_driver);
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        View viewById = findViewById(R.id.view);
        int paddingBottom = viewById.getPaddingBottom();
        int paddingTop = viewById.getPaddingTop();
        // With a transparent status bar the content starts under it, so the top padding becomes
        // the bar height plus 5dp plus the view's own top padding. For example, a 72px bar, 5dp as
        // 15px at density 3 and 10px of padding give 97px. Left and right padding are reset to 0.
        viewById.setPadding(0, StatusBarUtils.getHeight(this) + UIUtils.dp2px(5) + paddingTop, 0, paddingBottom);

        txt_delivery_date = findViewById(R.id.tv_send_time);
        txtRecDate = findViewById(R.id.tv_rec_time);
        mContext = this;
        imgBack = findViewById(R.id.img_back);
        tv_departure = findViewById(R.id.tv_departure);
        tv_destination = findViewById(R.id.tv_destination);
        tv_id = findViewById(R.id.tv_id);
        tv_deadline = findViewById(R.id.tv_deadline);
        txt_delivery_date = findViewById(R.id.tv_send_time);
        txtRecDate = findViewById(R.id.tv_rec_time);
        shipperName = findViewById(R.id.shipper_name);
        tv_hw_name = findViewById(R.id.tv_hw_name);
        tv_hw_type = findViewById(R.id.tv_hw_type);
        tv_hw_danwei = findViewById(R.id.tv_hw_danwei);
        tv_hw_unit = findViewById(R.id.tv_hw_unit);
        tv_car_model = findViewById(R.id.tv_car_model);
        tv_car_length = findViewById(R.id.tv_car_length);
        tv_consignee = findViewById(R.id.tv_consignee);
        tv_consignee_phone = findViewById(R.id.tv_consignee_phone);
        tv_hw_unit_price = findViewById(R.id.tv_hw_unit_price);
        tv_yunfei_price = findViewById(R.id.tv_yunfei_price);
        tv_hw_price = findViewById(R.id.tv_hw_price);
        iv_photo = findViewById(R.id.iv_photo);
        tv_hw_loss_ratio = findViewById(R.id.tv_hw_loss_ratio);
        llErWeiCode = findViewById(R.id.llErWeiCode);
        iv_qr = findViewById(R.id.iv_qr);
        tv_remark = findViewById(R.id.tv_remark);
        cb_choose = findViewById(R.id.cb_choose);
        tv_contract = findViewById(R.id.tv_contract);
        bt_orders = findViewById(R.id.bt_orders);
        et_weight = findViewById(R.id.et_weight);
        tv_choose_car = findViewById(R.id.tv_choose_car);
        ll_send = findViewById(R.id.ll_send);
        invoice_photo = findViewById(R.id.invoice_photo);//发货单拍摄
        pack_photo = findViewById(R.id.pack_photo);//装货后拍照
        llSelectCar = findViewById(R.id.llSelectCar);
        llCheck = findViewById(R.id.llCheck);
        shipperPhone = findViewById(R.id.shipper_phone);

        // Asks for camera, storage and location permissions as soon as the screen opens. Nothing
        // here waits for the answer.
        initPermission();


        pageType = getIntent().getStringExtra("pageType");

        area = getIntent().getIntExtra("area", 0);

        photoNine = findViewById(R.id.photoNine);
        shipperPhone = findViewById(R.id.shipper_phone);


        // Taps within 1.5 s of the last handled one are ignored, so a double tap cannot start two
        // orders or pickups. Nothing is sent unless the contract checkbox is ticked.
        ClickUtils.applySingleDebouncing(bt_orders, 1500L, v -> {

            if (cb_choose.isChecked()) {

                // 1 发货方发货
                if (type == 1) {

                    // Both photos must be uploaded first; each key is set only by a successful
                    // upload in upLoadImages.
                    if (fieldMap.get("pic") == null || fieldMap.get("truckPic") == null) {
                        Toast.makeText(this, "请上传发货单以及装货照片", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The spinner dialog is built on first use and then reused. The user cannot
                    // dismiss it, so every failure path below has to call dismissDialog itself.
                    if (dialog == null) {
                        initLoadDialog();
                    }
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }

                    // 上传数据
                    if (!deliveried) {
                        // The location SDK step starts only after this call succeeds. On failure
                        // the spinner closes and the message is shown, and the screen is ready for
                        // another tap.
                        ImageOcrUtils.aliAuthToken(mContext, "", new HttpHelper.OnFinishSimpleCallback() {
                            @Override
                            public void onSuccess() {
                                urlsEnd.clear();
                                // An empty list is passed, so startLocationSdk sends exactly one
                                // entry, built from this waybill.
                                startLocationSdk(new ArrayList<>());
                            }

                            @Override
                            public void onFailure(@NonNull String msg) {
                                dismissDialog();
                                LogUtils.e(msg);
                                ToastUtils.showShort(msg);
                            }
                        });
                    }

                } else {
                    if (dialog == null) {
                        initLoadDialog();
                    }
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    // Any type other than 1 accepts the order instead; confirmOrder hides the
                    // spinner in both of its callbacks.
                    confirmOrder();
                }

            } else {
                // 提示
                if (type == 1) {
                    UIUtils.toast("请同意合同后提货！", false);
                } else {
                    UIUtils.toast("请同意合同后接单！", false);
                }
            }
        });

    }

    private void initLoadDialog() {
        dialog = new ProgressDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 不可取消
        dialog.setCanceledOnTouchOutside(false);
        // 不可返回
        dialog.setCancelable(false);
        // 圆圈样式
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 消息
        dialog.setMessage("请求中。。。");
    }

    @Override
    protected void initListener() {
        // Uses the views found in initView. All clickable views and the popup buttons share one
        // listener that switches on the view id.
        super.initListener();
        MyOnClickListener l = new MyOnClickListener();
        imgBack.setOnClickListener(l);
        llErWeiCode.setOnClickListener(l);
        tv_contract.setOnClickListener(l);
        invoice_photo.setOnClickListener(l);//发货单拍摄
        pack_photo.setOnClickListener(l);//装货后拍照

        initPopPicChoose(l);
    }

    /**
     * The popup is built once and reused for both photo slots. Which slot a choice fills is
     * decided by imageType, which is set before the popup opens.
     */
    private void initPopPicChoose(MyOnClickListener l) {
        View pop = View.inflate(this, R.layout.pop_pic_choose, null);
        pop.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);
        pop.findViewById(R.id.tv_big).setOnClickListener(l);
        pop.findViewById(R.id.bt_take).setOnClickListener(l);
        pop.findViewById(R.id.bt_choose).setOnClickListener(l);
        pop.findViewById(R.id.bt_cancel).setOnClickListener(l);

        popPicChoose = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //监听弹窗取消位置：还原成原来的颜色
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Each way the popup can close passes through this listener, so the 0.5 dimming
                // set when it opened is undone however it closes.
                UIUtils.changeWindowAlfa(1f, ProductDetailActivity.this);
            }
        });

        //设置是否能够任意地方取消
        popPicChoose.setOutsideTouchable(true);
        // Being focusable, together with outside touches, lets a tap outside the popup or the back
        // key close it.
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                case R.id.bt_cancel:
                    popPicChoose.dismiss();
                    break;
                case R.id.bt_take:
                    popPicChoose.dismiss();
                    // Camera and gallery both come back through onActivityResult, which uploads
                    // the first file into the slot held in imageType.
                    PicturlUtil.selectCamera(ProductDetailActivity.this, new ArrayList<>(), 1);
                    break;
                case R.id.bt_choose:
                    popPicChoose.dismiss();
                    PicturlUtil.selectPicter(ProductDetailActivity.this, new ArrayList<>(), 1);
                    break;
                case R.id.tv_big:
                    popPicChoose.dismiss();
                    String bigPicUrl = null;
                    // Enlarges the photo already uploaded for the current slot, using the path the
                    // upload returned. A slot with no upload shows a toast instead.
                    if (imageType == 0 && fieldMap.get("pic") != null) {
                        bigPicUrl = (String) fieldMap.get("pic");
                    }
                    if (imageType == 1 && fieldMap.get("truckPic") != null) {
                        bigPicUrl = (String) fieldMap.get("truckPic");
                    }
                    if (TextUtils.isEmpty(bigPicUrl)) {
                        ToastUtils.showShort("暂无图片");
                        return;
                    }
                    BigImgActivity.startBigImg(ProductDetailActivity.this, bigPicUrl);
                    break;
                case R.id.tv_contract:
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("getTitle", "运输管理合同");
                    intent.putExtra("getUrl", AppNetConfig.url("https://tms.example//HTsj.html"));
                    mContext.startActivity(intent);
                    break;
                case R.id.invoice_photo:
                    // The popup opens only when UIUtils.checkPermission passes; otherwise
                    // imageType keeps its previous value.
                    if (UIUtils.checkPermission(ProductDetailActivity.this)){
                        // imageType is set before the popup opens; the upload keeps the slot it was
                        // started for, so its result is stored under the matching key.
                        imageType = 0;//发货单拍摄
                        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        UIUtils.changeWindowAlfa(0.5f, ProductDetailActivity.this);
                    }
                    break;
                case R.id.pack_photo:
                    if (UIUtils.checkPermission(ProductDetailActivity.this)){
                        imageType= 1;//装货后拍照
                        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        UIUtils.changeWindowAlfa(0.5f, ProductDetailActivity.this);
                    }
                    break;
                case R.id.llErWeiCode:
                    // Shows the QR image URL built in bindData; the confirm callback does nothing.
                    HomeDialog.create(mContext).beginShow(getUrlCode, mContext, new IDialogListener() {
                        @Override
                        public void onSure() {
                        }
                    });

                    break;
            }
        }
    }

    /**
     * Read from the launch intent in initData: 1 is shipper pickup mode, -1 shows no actions, and
     * anything else is order-accept mode. It holds -1 until initData runs.
     */
    private int type = -1;//区分身份  1=发货方

    /**
     * Does nothing when the dialog was never built or is already hidden, so every callback can
     * call it without checks.
     */
    final void dismissDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    final void toastAndDismissDialog(String msg) {
        dismissDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * Registers this waybill with the location SDK and, on success, continues to confirmDelivery.
     * The passed list is extended in place with one entry for this waybill, then copied to an
     * array for the SDK.
     */
    final void startLocationSdk(List<ShippingNoteInfo> fieldArrayList) {

        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(item.getOrderSn());
        info.setSerialNumber(item.getMarkNum());
        info.setStartCountrySubdivisionCode(item.getShipCode());
        info.setEndCountrySubdivisionCode(item.getToCode());

        try {
            // 发货方起点
            String[] shipCoordinate = item.getDeliverLocation().split(",");
            // Locations are stored as "longitude,latitude", so index 0 is longitude and index 1 is
            // latitude. For example, "116.40,39.90" gives a start latitude of 39.90 and a
            // longitude of 116.40. A parse error, a missing part or a null location is caught
            // below, any coordinates after the failing one stay unset, and the start still goes
            // ahead.
            info.setStartLatitude(Double.valueOf(shipCoordinate[1]));
            info.setStartLongitude(Double.valueOf(shipCoordinate[0]));

            // 收货方终点
            String[] toCoordinate = item.getToLocation().split(",");
            info.setEndLongitude(Double.valueOf(toCoordinate[0]));
            info.setEndLatitude(Double.valueOf(toCoordinate[1]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Region and detail address are joined with no separator, the same strings bindData shows.
        info.setStartLocationText(item.getShipAddress() + item.getDetailAddress());
        info.setEndLocationText(item.getToAddress() + item.getToDetailAddress());

        fieldArrayList.add(info);

        ShippingNoteInfo[] fields = new ShippingNoteInfo[fieldArrayList.size()];

        for (int i = 0; i < fieldArrayList.size(); i++) {
            fields[i] = fieldArrayList.get(i);
        }

        // Starts tracking for the truck's plate number and the driver. Both callbacks arrive
        // later, and only onSuccess continues the chain.
        LocationOpenApi.start(MyApplication.context, item.getPlateNum(), item.getDriverName(), "", fields, new OnResultListener() {
            @Override
            public void onFailure(String errorNo, String errorMsg) {
                // A failure ends the chain: the spinner closes, the SDK message is shown, and no
                // pickup request is sent.
                LogUtils.i("LOCATION_SDK_TAG", "start#onFailure()", errorNo, errorMsg);
                ToastUtils.showShort(errorMsg);
                LogUtils.i("LOCATION_SDK_TAG", "start#onFailure()", item.getPlateNum());
                // 隐藏进度条
                dismissDialog();
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.i("LOCATION_SDK_TAG", "start#onSuccess()", list);

                // Saves the start parameters together with the SDK's returned list before
                // continuing; the boolean result is only logged. LocationOpenApiUtils.start is
                // then called before the pickup request.
                boolean locationOpenBeanString = MmkvUtils.INSTANCE.renewLocationOpenBean(new LocationOpenBean(2, item.getPlateNum(), item.getDriverName(), "", fields, list));
                LogUtils.i("LOCATION_SDK_TAG", "locationOpenBean", locationOpenBeanString);
                // The interval of the last entry returned by the SDK is sent as "interval" in the
                // pickup request.
                LocationOpenApiUtils.INSTANCE.start();
                // 调用成功后，接续调用下一个接口
                confirmDelivery(list.get(list.size() - 1).getInterval());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives -1, the mode that hides the action controls.
        type = getIntent().getIntExtra("type", -1);

        if (type == 1) {
            ll_send.setVisibility(View.VISIBLE);
            llSelectCar.setVisibility(View.GONE);
            bt_orders.setText("确认提货");
        } else {
            ll_send.setVisibility(View.GONE);
            llSelectCar.setVisibility(View.VISIBLE);
            bt_orders.setText("立即接单");
            if (type == -1) {
                ll_send.setVisibility(View.GONE);
                llSelectCar.setVisibility(View.GONE);
                llCheck.setVisibility(View.GONE);
                bt_orders.setVisibility(View.GONE);
            }
        }

        // A history launch overrides the mode chosen above: the actions are hidden, the button
        // becomes invisible rather than gone, and the photo row is hidden too.
        if (!TextUtils.isEmpty(pageType) && "history".equals(pageType)) {
            ll_send.setVisibility(View.GONE);
            llSelectCar.setVisibility(View.GONE);
            llCheck.setVisibility(View.GONE);
            bt_orders.setVisibility(View.INVISIBLE);

            v_photo.setVisibility(View.GONE);
            rl_photo.setVisibility(View.GONE);
        } else {
            v_photo.setVisibility(View.VISIBLE);
            rl_photo.setVisibility(View.VISIBLE);
        }


        // Its id and contract number are read at once and are needed by every later request. A scan
        // or the grab list passes only the waybill's "id": the item is loaded by that id first.
        item = (WaybillListData.ListItem) getIntent().getSerializableExtra("item");
        // The id extra defaults to 0 when absent. The callback drops the result if the screen has
        // been destroyed in the meantime, since initItem writes to its views.
        if (item == null) {
            waybillById(getIntent().getIntExtra("id", 0), found -> {
                if (isDestroyed()) return;
                item = found;
                initItem();
            });
            return;
        }
        initItem();
    }

    /** Shows the waybill of the item and keeps its id for the requests. */
    private void initItem() {
        // Copies the id and contract number out before binding, then seeds fieldMap with the user,
        // the waybill id and the waybill's goods address. confirmDelivery later overwrites that
        // address with the device location.
        id = item.getId();
        caContractOn = item.getCaContractOn();
        bindData(item);

        fieldMap.put("userId", RoleTools.INSTANCE.userId());
        fieldMap.put("id", id);
        fieldMap.put("getGoodsAddress", item.getGetGoodsAddress());

    }

    /** Loads the waybill of this id as the driver's list item, as the history search finds one by id, and shows it. */
    static void waybillById(int waybillId, java.util.function.Consumer<WaybillListData.ListItem> show) {
        // Filters the waybill list by id and takes the first row of page one. An empty or failed
        // response, or a network failure, shows a toast and never calls show, so the caller stays
        // without an item.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", RoleTools.INSTANCE.userId());
        map.put("id", waybillId);
        map.put("currentPage", 1);
        map.put("pageSize", 10);
        RetrofitApiFactory.INSTANCE.getApiService().waybillList(map).enqueue(new Callback<ApiResponse<WaybillListData>>() {
            @Override
            public void onResponse(Call<ApiResponse<WaybillListData>> call, Response<ApiResponse<WaybillListData>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, it -> {
                    // A failed response leaves the list null, so the toast shows the server
                    // message; a successful one with no rows shows the waybill-error text.
                    List<WaybillListData.ListItem> list = it.success() ? it.getData().getList() : null;
                    if (list == null || list.isEmpty()) {
                        ToastUtils.showShort(it.success() ? "运单错误" : it.findMessage());
                    } else {
                        show.accept(list.get(0));
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<WaybillListData>> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 展示运单详情
     */
    @SuppressLint({"CheckResult", "StringFormatMatches", "SetTextI18n"})
    private void bindData(WaybillListData.ListItem item) {
        // Status drives the extra rows below. Above 3 shows the look-images link. Exactly 3 shows
        // the time block with only the pickup time, 4 and above add the arrival time, and lower
        // values hide the time block.
        int status = item.getStatus();
        tv_departure.setText(item.getShipAddress() + item.getDetailAddress());//起始地
        tv_destination.setText(item.getToAddress() + item.getToDetailAddress());//目的地
        // The displayed id joins the waybill id and the item id; for example, waybill 1001 and
        // item 7 give "1001-7".
        tv_id.setText(item.getWaybillId() + "-" + item.getId());//订单编号
        tv_deadline.setText(TimeXUtils.fixTime(item.getLastTime()));//截止派车时间
        txt_delivery_date.setText(TimeXUtils.fixTime(item.getDate()));//要求发货时间
        txtRecDate.setText(TimeXUtils.fixTime(item.getReceivingTime()));//要求到货时间
        shipperName.setText(item.getName());//发货人名字
        tv_hw_name.setText(item.getGoods());//物品名称
        tv_hw_type.setText(item.getType() + "");//物品类型
        tv_hw_danwei.setText(item.getKg() + "kg");//物品重量
        tv_car_model.setText(item.getModels());//车型
        tv_car_length.setText(item.getCarLenght());//车长
        tv_consignee.setText(item.getConName());//收货人
        tv_consignee_phone.setText(item.getConPhone());//收货人电话
        tv_hw_unit_price.setText(String.valueOf(item.getUnitPrice()));//货物单价
        tv_yunfei_price.setText(String.valueOf(item.getPrice()));//运费单价
        tv_choose_car.setText(item.getPlateNum());
        // This price field is set only for a positive kg, so a zero weight is never divided by.
        // For example, price 500 and kg 250 pass 2.0 to places2Decimal.
        double kg = Double.parseDouble(item.getKg());
        double price = item.getPrice();
        if (kg > 0) {
            tv_hw_price.setText(NumberUtils.INSTANCE.places2Decimal((price / kg)));//货物总价
        }
        Glide.with(this)
                .load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + item.getGoodsPicOne())
                .into(iv_photo);//货物图片
        tv_hw_loss_ratio.setText(item.getFraction() + "");//货物损耗

        tv_remark.setText(item.getRemark());
        // A QR value of "0" is the case that fills the weight field; any other value clears it.
        // Below, "0" and an empty value both hide the QR row.
        if ("0".equals(item.getQrcode())) {
            et_weight.setText(item.getWeight() + "kg");
        } else {
            et_weight.setText("");
        }

        getUrlCode = AppNetConfig.url("http://203.0.113.1:20003/api/file") + item.getQrcode();
        if (TextUtils.isEmpty(item.getQrcode()) || "0".equals(item.getQrcode())) {
            llErWeiCode.setVisibility(View.GONE);
        } else {
            llErWeiCode.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(getUrlCode)
                    .into(iv_qr);
        }
        llErWeiCode.setVisibility(View.GONE);
        // 增加货物图片数据
        String goodsPicOneUrl = AppNetConfig.url("http://203.0.113.1:20003/api/file") + item.getGoodsPicOne();
        String goodsPicTwoUrl = AppNetConfig.url("http://203.0.113.1:20003/api/file") + item.getGoodsPicTwo();

        // Only image names that are neither empty nor "0" become URLs. The grid therefore shows
        // zero, one or two photos and is hidden when there are none.
        ArrayList<String> imagesData = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getGoodsPicOne()) && !"0".equals(item.getGoodsPicOne())) {
            imagesData.add(goodsPicOneUrl); // 添加第一个图片URL
        }
        if (!TextUtils.isEmpty(item.getGoodsPicTwo()) && !"0".equals(item.getGoodsPicTwo())) {
            imagesData.add(goodsPicTwoUrl); // 添加第二个图片URL
        }
        if (imagesData.isEmpty()) {
            photoNine.setVisibility(View.GONE);
        } else {
            photoNine.setDelegate(this);
            photoNine.setData(imagesData);
        }

        if (status > 3) {
            ll_look.setVisibility(View.VISIBLE);
        } else {
            ll_look.setVisibility(View.GONE);
        }
        tv_sj_name.setText(item.getDriverName());
        tv_th_time.setText(TimeXUtils.fixT(item.getGetGoodsTime()));
        tv_dd_time.setText(TimeXUtils.fixT(item.getArriveTime()));
        if (status == 3) {
            ll_time.setVisibility(View.VISIBLE);
            v_dd_time.setVisibility(View.GONE);
            rl_dd_time.setVisibility(View.GONE);
        } else if (item.getStatus() >= 4) {
            ll_time.setVisibility(View.VISIBLE);
            v_dd_time.setVisibility(View.VISIBLE);
            rl_dd_time.setVisibility(View.VISIBLE);
        } else {
            ll_time.setVisibility(View.GONE);
        }

        shipperPhone.setText(item.getPhone());//发货方电话
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful PictureSelector pick is handled. Of several chosen files, only the
        // first compressed path is uploaded, into the slot held in imageType.
        Log.i("选择图片", "onActivityResult: requestCode = " + requestCode + " --- resultCode = " + resultCode);

        // 正常流程
        super.onActivityResult(requestCode, resultCode, data);

        // 图片选择页面返回数据
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                upLoadImages(selectList.get(0).getCompressPath()); // 默认取第一个图片，避免多个图片对应一个类型
            }
        }
    }

    /**
     * Contract number from the item; contractLink sends it to get the signing page URL.
     */
    private String caContractOn = "";

    /**
     * Collects the pickup request across several steps: initItem, upLoadImages ("pic", "truckPic")
     * and confirmDelivery each add keys. At the end the whole map is converted into
     * ConfirmDeliveryBody.
     */
    private final Map<String, Object> fieldMap = new HashMap<>();

    /**
     * 接单
     */
    private void confirmOrder() {
        // Sends the user id and waybill id. The spinner is hidden before the response is examined.
        // On success the screen closes, and a response code of 2 first opens the contract page at
        // the URL in the data.
        RetrofitApiFactory.INSTANCE
                .getApiService()
                .confirmOrder(new ConfirmOrderBody(RoleTools.INSTANCE.userId(), id))
                .enqueue(new Callback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                        dismissDialog();
                        ApiResponseHandle.ifNotBodyOrContinue(response, it -> {
                            if (it.success()) {
                                ToastUtils.showShort(it.findMessage());
                                // 跳转合同
                                if (it.getCode() == 2) {
                                    Intent secondIntent = new Intent(mContext, WebActivity.class);
                                    secondIntent.putExtra("getTitle", "合同");
                                    secondIntent.putExtra("getUrl", (String) it.getData());
                                    startActivity(secondIntent);
                                }
                                finish();
                            } else {
                                ToastUtils.showShort(it.findMessage());
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                        dismissDialog();
                        LogUtils.e(t.getMessage());
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    /**
     * 上传文件
     */
    private void upLoadImages(String path) {
        // For example, an upload started for the invoice (0) still lands in "pic" even if the
        // loading photo view is tapped (imageType 1) before the reply comes back.
        final int slot = imageType;

        File file = new File(path);

        final RequestBody requestBody = RequestBodyUtils.userIdRequestBody();

        RetrofitApiFactory.INSTANCE
                .getApiService()
                .uploadImageJava(requestBody, RequestBodyUtils.createImageMultipartPart(file))
                .enqueue(new Callback<UploadImageResult>() {
                    @Override
                    public void onResponse(Call<UploadImageResult> call, Response<UploadImageResult> response) {
                        // Ignores replies that arrive after the screen is destroyed, since the
                        // code below loads images into its views.
                        if (isDestroyed()) return;

                        UploadImageResult body = response.body();
                        if (body == null) {
                            dismissDialog();
                            ToastUtils.showShort(response.message());
                            return;
                        }

                        int type = body.getStatus();
                        // Only status 200 counts as success. The stored value is the server path,
                        // and the preview loads it with the file base URL in front.
                        if (type == 200) {
                            String path = body.getUrl();
                            if(slot == 0) {
                                fieldMap.put("pic",path);//发货单
                                Glide.with(invoice_photo)
                                        .load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + path)
                                        .centerCrop()
                                        .into(invoice_photo);
                            }
                            if (slot == 1) {
                                fieldMap.put("truckPic",path);//装货后拍照
                                Glide.with(pack_photo)
                                        .load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + path)
                                        .centerCrop()
                                        .into(pack_photo);
                            }
                            dismissDialog();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<UploadImageResult> call, Throwable t) {
                        dismissDialog();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    boolean confirm_loading = false;

    public static final int RC_CHOOSE_PHOTO = 1;
    public static final int RC_PHOTO_PREVIEW = 2;

    /**
     * 确认提货
     */
    private void confirmDelivery(long interval) {

        // Checked here and again inside the location callback, because the location arrives later
        // and a pickup may have succeeded in between.
        if (deliveried) return;

        AMapLocationServiceUtils.INSTANCE.asyncLocation(it -> {

            if (deliveried) return null;

            // confirm_loading blocks a second request while one is in flight. Both response
            // callbacks reset it so a later attempt can run.
            if (confirm_loading) return null;
            confirm_loading = true;

            // With no location fix the pickup is still sent, with 0.0 coordinates and an empty
            // address.
            double latitude = it == null ? 0.0 : it.getLatitude();
            double longitude = it == null ? 0.0 : it.getLongitude();

            String getGoodsAddress = it == null ? "" : it.getAddress();

            fieldMap.put("getGoodsLatitude", latitude);
            fieldMap.put("getGoodsLongitude", longitude);
            fieldMap.put("getGoodsAddress", getGoodsAddress);
            fieldMap.put("interval", interval);

            // The map is written to JSON with fastjson and read back with Gson. Only keys that
            // match ConfirmDeliveryBody fields reach the request, and Gson skips the rest.
            String toJSONString = JSONObject.toJSONString(fieldMap);
            ConfirmDeliveryBody confirmDeliveryBody = GsonUtils.fromJson(toJSONString, ConfirmDeliveryBody.class);

            RetrofitApiFactory.INSTANCE
                    .getApiService()
                    .confirmDelivery(confirmDeliveryBody)
                    .enqueue(new Callback<ApiResponse<Object>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                            confirm_loading = false;
                            ApiResponse<Object> result = response.body();
                            // An empty body (an HTTP error) keeps the screen open, so the pickup
                            // can be tried again.
                            if (result == null) {
                                toastAndDismissDialog(response.message());
                                return;
                            }
                            // Success sets deliveried before closing, so any location callback
                            // still pending stops at its guard.
                            if (result.success()) {
                                deliveried = true;
                                toastAndDismissDialog("已提货");
                                finish();
                            } else {
                                toastAndDismissDialog(result.findMessage());
                                // Only this exact server message opens the contract flow. Any
                                // other failure just shows the message and leaves the button
                                // usable.
                                if (result.findMessage().equals("请签完合同再提货")) {
                                    contractLink();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            // A network failure also resets confirm_loading, so tapping the button
                            // again retries the whole chain from the token call.
                            toastAndDismissDialog(t.getMessage());
                            LogUtils.e(t);
                            confirm_loading = false;
                        }
                    });

            return null;
        });
    }

    /**
     * Asks for the signing page of caContractOn and opens it in WebActivity; a failed response
     * shows the server message instead.
     */
    final void contractLink() {
        RetrofitApiFactory.INSTANCE
                .getApiService()
                .contractLink(caContractOn)
                .enqueue(new Callback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                        dismissDialog();
                        ApiResponseHandle.ifNotBodyOrContinue(response, it -> {
                            if (it.success()) {
                                Intent intent = new Intent(mContext, WebActivity.class);
                                intent.putExtra("getTitle", "合同");
                                intent.putExtra("getUrl", (String) it.getData());
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.showShort(it.findMessage());
                            }
                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                        dismissDialog();
                        LogUtils.e(t);
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    private void initPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> {
                    // Denied permissions are shown in a reason dialog with allow and refuse
                    // buttons; the final result is only logged.
                    scope.showRequestReasonDialog(deniedList, getString(R.string.app_name) + "向您申请以下权限", "允许", "拒绝");
                })
                .request((b, grantedList, deniedList) -> {
                    if (b) {
                        Log.i("PermissionX", "initPermission: " + b);
                    } else {
                        Log.i("PermissionX", "initPermission: " + deniedList);
                    }
                });
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Saving from the preview goes to a folder under the app's external pictures directory.
        File downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能

        // A single photo opens a preview of the tapped item; several open the full list at the
        // tapped index.
        if (ninePhotoLayout.getItemCount() == 1) {
            // 预览单张图片
            photoPickerPreviewBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            // 预览多张图片
            photoPickerPreviewBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        startActivity(photoPickerPreviewBuilder.build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "用户授予相机权限", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void requestCameraPermission() {
        // 判断是否有相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Reached only when read-storage, camera and write-storage are all granted. Otherwise
            // camera and write-storage are requested under CAMERA_PERMISSION.
            choicePhotoWrapper();
        } else {
            ActivityCompat.requestPermissions(ProductDetailActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION);
        }
    }

    private void choicePhotoWrapper() {
    }
}
