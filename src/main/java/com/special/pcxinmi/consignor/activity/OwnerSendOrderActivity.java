/*
 * Runs a screen for publishing a new waybill or, when started with pageType "change", for revising
 * an existing one. initView finds the views and wires pickers backed by fixed lists, and in change
 * mode bindData fills the form from the passed waybill. Pressing submit checks the required fields
 * and shows a progress dialog, then getBitmapImgUrl uploads the cargo and insurance pictures one
 * slot at a time and ends in postWaybill, which sends either the publish or the revise request. A
 * successful revise writes the edited values back into waybillData as the activity result. Picked
 * addresses, image URL and local-path pairs, selected ids and the designated driver list live in
 * fields that these steps share; other screens return values through onActivityResult by request
 * code.
 */
package com.special.pcxinmi.consignor.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.DriverBean;
import com.special.pcxinmi.bean.SJListBean;
import com.special.pcxinmi.common.activity.AddressActivity;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.extend.data.EntityFactory;
import com.special.pcxinmi.extend.data.bean.Ship;
import com.special.pcxinmi.extend.data.entity.BusinessEntity;
import com.special.pcxinmi.extend.data.entity.BusinessTypeEntity;
import com.special.pcxinmi.extend.data.entity.TransportCapacityEntity;
import com.special.pcxinmi.extend.data.result.UploadImageResult;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.body.PostWaybillBody;
import com.special.pcxinmi.extend.java.response.AddressDataItem;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;
import com.special.pcxinmi.extend.java.utils.RequestBodyUtils;
import com.special.pcxinmi.extend.java.utils.TimeXUtils;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.utils.ViewUtils;
import com.special.pcxinmi.extend.viewmodels.SharedViewModel;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.BitmapUtil;
import com.special.pcxinmi.utils.PicturlUtil;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;
import com.special.pcxinmi.view.DatasBean;
import com.special.pcxinmi.windows.popup.AddTransportCapacityPopup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布货源
 * 修改运单
 */
public class OwnerSendOrderActivity extends BaseActivity {

    private TextView txtDeparture, txtDestination;
    private EditText ed_name, ed_model, ed_car_length, ed_goods;
    private TextView txt_delivery_date, txt_deadline, txtRecDate, et_unit;
    private ImageView iv_unit, iv_cargo, iv_cargo1;
    private EditText ed_consignee_name, ed_consignee_phone, ed_freight_single_room, ed_total_freight, et_huo_price, ed_remarks;
    private CheckBox cb_contract;
    private RelativeLayout rl_goods_type;
    private TextView tv_goods_type;
    private RelativeLayout businessNameLayout;         // 业务名称-大布局
    private EditText enterBusinessName;              // 输入业务名称
    private RelativeLayout socialCreditCodeLayout;     // 社会信用码-大布局
    private EditText enterSocialCreditCode;          // 输入社会信用码
    private EditText etIDNumber;                     // 输入身份证号码
    private View businessNameTopView;                // 业务名称 - topView
    private View idNumberTopView;                    // 身份证号码 - topView
    private View socialCreditCodeTopView;            // 社会信用码 - topView
    private RelativeLayout idNumberLayout;             // 身份证号码-大布局
    /**
     * Holds which date label the shared time picker writes to next; it is set to one of the three
     * Timt_Type constants just before pvTime.show(), and onTimeSelect compares against them.
     */
    private String timeType = "";
    private final String Timt_Type_Begin = "begin";
    private final String Timt_Type_End = "end";
    private final String Timt_Type_Rec_End = "rec_end";
    private TimePickerView pvTime;
    /**
     * Slot that the next picture selection fills: 0 is the first cargo photo, 1 the second and 2
     * the insurance policy photo. The click handlers set it before opening the chooser, and
     * onActivityResult reads it.
     */
    private int imageIndex;
    private RelativeLayout iv_sel_driver;
    private TextView tv_cancel;

    private TextView tv_assign_driver;
    private ToggleButton tb_choose;
    private TextView txtContract;
    private Button bt_orders;

    // 选择运力
    private LinearLayout rlFabumingcheng;
    private TextView fabumingcheng;
    private TextView businessType;
    private RelativeLayout businessTypeLayout;
    private TextView receiptType;
    private RelativeLayout receiptTypeLayout;

    private TextView consigneePhone;
    private RelativeLayout assignDriverLayout;        // 指派司机
    private TextView assignDriver;
    private TextView assignDriverMore;                // 多司机查看

    // 保险代理公司
    private RelativeLayout insuranceAgentLayout;
    private TextView insurance_agent;
    private EditText policy_number;                   // 保险单号
    private ImageView insurancePolicyPhotos;          // 保险单照片

    private EditText goodsSizeLength;                 // 货物尺寸 -- 长
    private EditText goodsSizeWidth;                  // 货物尺寸 -- 宽
    private EditText goodsSizeHeight;                 // 货物尺寸 -- 高

    private EditText etEuantityGoods;             // 数量货物（件）

    private String insurance_agent_id;               // 保险代理公司ID
    private OptionsPickerView<BusinessEntity> businessPicker;     // 保险公司代理选择器
    private OptionsPickerView<DatasBean> goodTypePicker;

    private OptionsPickerView<BusinessTypeEntity> businessTypePicker;
    private ArrayList<BusinessTypeEntity> businessTypeEntities;     // 业务类型
    /**
     * Stays -1 until the business type picker or bindData sets one of the ids from
     * businessTypeEntities; postWaybill sends it as busType.
     */
    private int businessId = -1;

    private OptionsPickerView<BusinessTypeEntity> receiptTypePicker;
    private ArrayList<BusinessTypeEntity> receiptTypeEntities;      // 货单类型

    private AddTransportCapacityPopup addTransportCapacityPopup;
    /**
     * Replaced by the popup's list when its confirm button is pressed, and used here only to build
     * the comma-separated names shown in fabumingcheng.
     */
    private List<TransportCapacityEntity> transportCapacityEntities = new ArrayList<>();

    /**
     * Replaced on each emission of the shared designated-driver LiveData; postWaybill joins each
     * entry's sj_id into driverIds.
     */
    private List<SJListBean> sjListBeans = new ArrayList<>();    // 多名司机list

    /**
     * 1 means enterprise and any other value personal. It decides which identity fields are shown
     * and which are required on submit. It stays -1 until the receipt picker or bindData sets it.
     */
    private int receiptId = -1;                     // 货单id
    /**
     * urlImg, urlImg1 and urlImg2 hold server paths for the three picture slots. A non-empty value
     * means that slot is already uploaded, so getBitmapImgUrl skips it.
     */
    private String urlImg = "";
    private String urlImg1 = "";
    private String urlImg2 = "";
    /**
     * localPath, localPath1 and localPath2 hold the compressed local file chosen for each slot.
     * They are uploaded only while the matching URL is empty.
     */
    private String localPath = "";
    private String localPath1 = "";
    private String localPath2 = "";

    /**
     * Created on each submit and dismissed through dialogDismiss. While it is showing, a second
     * submit click returns early.
     */
    private ProgressDialog dialog;
    private PopupWindow popUnit, popPicChoose;

    /**
     * Null until the address screen returns a result. postWaybill then takes deliverLocation from
     * it and otherwise falls back to deliver_location.
     */
    private AddressDataItem deliveryAddress;            // 出发地地址
    private AddressDataItem shippingAddress;            // 目的地地址

    private ShipperWaybillListData.ListItem waybillData;  // 修改的运单数据
    /**
     * "change" switches the title, the button text, the revise endpoint and the result handling.
     * Any other value, including null, means publish.
     */
    private String pageType = "";
    /**
     * Waybill id that is set in the revise request body. It stays -1 when publishing.
     */
    private int id = -1;
    private OwnerSendOrderActivity mContext = null;

    // 出发地、目的地
    private String addressBegin = "";
    /**
     * These four strings are the address halves sent to the server. They come from bindData or
     * from splitting the picked address at its first space in onActivityResult.
     */
    private String addressDetial = "";
    private String toAddress = "";
    private String toAddressDetial = "";
    private String deliver_location = "";   // 没有选择时 起始经纬度
    private String to_location = "";     // 没有选择时 目的地经纬度

    private SharedViewModel sharedViewModel;

    /**
     * Set together with tv_goods_type text by the goods type picker and by bindData. postWaybill
     * and setResult read its serialNumber.
     */
    DatasBean selectType;
    /**
     * Backing list for the goods type picker; the picker index selects the entry.
     */
    private List<DatasBean> typeGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // sharedViewModel is read only inside click handlers and posted runnables, which run after
        // this assignment.
        super.onCreate(savedInstanceState);

        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void initView() {
        // Inflates the form, finds every view, installs lazy pickers and popups, fills the form in
        // change mode, and only then adds the text watchers.
        setContentView(R.layout.activity_consignor_waybill);

        mContext = this;

        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("发布运单");

        // 设置状态栏高度
        StatusBarUtils.setTransparent(this);
        View viewTitle = findViewById(R.id.title);
        int paddingBottom = viewTitle.getPaddingBottom(), paddingTop = viewTitle.getPaddingTop();
        // Top padding is the status bar height, plus dp2px(5), plus the layout's own top padding.
        // Left and right padding are reset to 0.
        viewTitle.setPadding(0, StatusBarUtils.getHeight(this) + UIUtils.dp2px(5) + paddingTop, 0, paddingBottom);

        txtDeparture = findViewById(R.id.txtDeparture);
        txtDestination = findViewById(R.id.txtDestination);
        ed_name = findViewById(R.id.ed_name);
        ed_model = findViewById(R.id.ed_model);
        ed_car_length = findViewById(R.id.ed_car_length);
        txt_delivery_date = findViewById(R.id.txt_delivery_date);
        txt_deadline = findViewById(R.id.txt_deadline);
        txtRecDate = findViewById(R.id.txt_rec_date);
        ed_goods = findViewById(R.id.ed_goods);
        et_unit = findViewById(R.id.et_unit);
        iv_unit = findViewById(R.id.iv_unit);
        ed_consignee_name = findViewById(R.id.ed_consignee_name);
        ed_consignee_phone = findViewById(R.id.ed_consignee_phone);
        ed_freight_single_room = findViewById(R.id.ed_freight_single_room);
        ed_total_freight = findViewById(R.id.ed_total_freight);
        iv_cargo = findViewById(R.id.iv_cargo);
        iv_cargo1 = findViewById(R.id.iv_cargo1);
        tb_choose = findViewById(R.id.tb_choose);
        ed_remarks = findViewById(R.id.ed_remarks);
        cb_contract = findViewById(R.id.cb_contract);
        bt_orders = findViewById(R.id.tv_text1);
        txtContract = findViewById(R.id.txtContract);
        tv_assign_driver = findViewById(R.id.tv_assign_driver);
        iv_sel_driver = findViewById(R.id.rl_sel_driver);
        et_huo_price = findViewById(R.id.et_huo_price);
        // Removing the key listener stops keyboard input, so this field only receives values from
        // calculateFreight or bindData.
        et_huo_price.setKeyListener(null);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_goods_type = findViewById(R.id.tv_goods_type);
        rl_goods_type = findViewById(R.id.rl_goods_type);

        // Loaded once here and captured by the picker callback, so index option1 always refers to
        // this same list.
        typeGoods = EntityFactory.INSTANCE.typeGoods();
        rl_goods_type.setOnClickListener(v -> {
            // The picker is built on the first tap and reused afterwards, so setPicker runs only
            // once.
            if (goodTypePicker == null) {
                goodTypePicker = new OptionsPickerBuilder(this, (option1, option2, option3, view1) -> {

                    // selectType is set together with the label, which the required-field check on
                    // submit relies on before postWaybill reads selectType.serialNumber.
                    selectType = typeGoods.get(option1);
                    tv_goods_type.setText(selectType.getName());

                }).build();
                goodTypePicker.setPicker(typeGoods);
            }

            KeyboardUtils.hideSoftInput(this);
            goodTypePicker.show();
        });

        rlFabumingcheng = findViewById(R.id.xuanzeyunli);       // 运力选择入口
        fabumingcheng = findViewById(R.id.fabumingcheng);
        businessType = findViewById(R.id.business_type);
        consigneePhone = findViewById(R.id.consignee_phone);
        assignDriverLayout = findViewById(R.id.assign_driver_layout);
        assignDriver = findViewById(R.id.assign_driver);
        assignDriverMore = findViewById(R.id.assign_driver_more);
        insuranceAgentLayout = findViewById(R.id.insurance_agent_layout);
        insurance_agent = findViewById(R.id.insurance_agent);
        policy_number = findViewById(R.id.policy_number);
        insurancePolicyPhotos = findViewById(R.id.insurancePolicyPhotos);
        idNumberTopView = findViewById(R.id.idNumberTopView);
        idNumberLayout = findViewById(R.id.idNumberLayout);
        etIDNumber = findViewById(R.id.etIDNumber);

        // An empty id is sent when no insurance agent is picked. bindData may overwrite it with
        // the stored code.
        insurance_agent_id = "";    // 默认为空
        final List<BusinessEntity> list = EntityFactory.INSTANCE.insuranceCompaniesList();
        insuranceAgentLayout.setOnClickListener(view -> {
            if (businessPicker == null) {
                businessPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    BusinessEntity entity = list.get(options1);
                    insurance_agent.setText(entity.getShould());
                    // The label shows getShould() while the id that is kept is getActualValue().
                    // bindData maps the stored code back to the label the same way.
                    insurance_agent_id = entity.getActualValue();
                }).build();
                businessPicker.setPicker(list);
            }

            KeyboardUtils.hideSoftInput(this);
            businessPicker.show();
        });

        rlFabumingcheng.setOnClickListener(view -> {
            if (addTransportCapacityPopup == null) {
                // The popup and its observer are created only on the first tap, so the LiveData
                // observer is registered once for this activity's lifecycle.
                addTransportCapacityPopup = new AddTransportCapacityPopup(this);

                // Each emission replaces the popup list contents in place and refreshes its
                // adapter, because the confirm handler reads that same list object.
                sharedViewModel.getTceList().observe(this, transportCapacities -> {
                    List<TransportCapacityEntity> list1 = addTransportCapacityPopup.getList();
                    list1.clear();
                    list1.addAll(transportCapacities);
                    addTransportCapacityPopup.getAdapter().notifyDataSetChanged();
                });

                addTransportCapacityPopup.getConfirm().setOnClickListener(view1 -> {
                    // The field now points to the popup's own list, not a copy, so later emissions
                    // that clear and refill it also change this field.
                    transportCapacityEntities = addTransportCapacityPopup.getList();
                    StringBuilder builder = new StringBuilder();

                    for (int i = 0; i < transportCapacityEntities.size(); i++) {
                        TransportCapacityEntity entity = transportCapacityEntities.get(i);
                        DriverBean driver = entity.getDriver();
                        Ship ship = entity.getShip();

                        // An entity with both a driver and a ship adds both names without a
                        // separator. For example, [driver "Li"], [ship "Wang"] gives "Li,Wang",
                        // and the comma is skipped after the last entity.
                        if (driver != null)
                            builder.append(driver.getSj_name());

                        if (ship != null)
                            builder.append(ship.getUser_name());

                        if (i != transportCapacityEntities.size() - 1)
                            builder.append(",");
                    }
                    fabumingcheng.setText(builder.toString());
                    addTransportCapacityPopup.dismiss();
                });

            }
            addTransportCapacityPopup.showPopupWindow();
        });

        // 货单类型 -- 指定司机
        assignDriverLayout.setOnClickListener(v -> {
            // The "addTo" flag starts the driver list in the mode whose selection comes back
            // through the shared designated-driver list observed below, not through
            // onActivityResult.
            Intent intent = new Intent(OwnerSendOrderActivity.this, SjListActivity.class);
            intent.putExtra("addTo", true);
            startActivity(intent);    // 지정 기사
        });

        // 观察指派的多名司机
        assignDriver.post(() -> {
            // Each change of the shared designated driver list replaces sjListBeans. The label
            // shows the drivers' names only when the list is non-empty, and "查看" appears only then.
            sharedViewModel.getDesignateDriverList().observe(this, sjListBeans -> {
                OwnerSendOrderActivity.this.sjListBeans = sjListBeans;

                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < sjListBeans.size(); i++) {
                    builder.append(sjListBeans.get(i).getSj_name());
                    if (i != sjListBeans.size() - 1)
                        builder.append(",");
                }
                assignDriver.setText(builder.toString());
                assignDriver.setVisibility(sjListBeans.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                assignDriverMore.setText(sjListBeans.isEmpty() ? "" : "查看");
            });
        });


        // 多名司机 - 查看
        assignDriverMore.setOnClickListener(v -> {
            // Opens the same driver list screen as the assign-driver row, so drivers can be viewed
            // or changed from either entry.
            Intent intent = new Intent(OwnerSendOrderActivity.this, SjListActivity.class);
            intent.putExtra("addTo", true);
            startActivity(intent);   // 지정 기사
        });

        // 业务类型
        businessTypeLayout = findViewById(R.id.business_type_layout);
        businessType = findViewById(R.id.business_type);
        // The business type picker is built lazily like the others. businessTypeEntities is filled
        // further down in initView, before any tap can occur.
        businessTypeLayout.setOnClickListener(v -> {
            if (businessTypePicker == null) {
                businessTypePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
                    BusinessTypeEntity entity = businessTypeEntities.get(options1);
                    businessType.setText(entity.getName());
                    // The id, not the name, is kept for submission. bindData matches the stored
                    // busType back to this list by string value.
                    businessId = entity.getId();
                }).build();
                businessTypePicker.setPicker(businessTypeEntities);
            }

            KeyboardUtils.hideSoftInput(this);
            businessTypePicker.show();
        });

        // 货单类型
        receiptTypeLayout = findViewById(R.id.receipt_type_layout);
        receiptType = findViewById(R.id.receipt_type);

        // 货物尺寸
        goodsSizeLength = findViewById(R.id.goods_size_length);     // 长
        goodsSizeWidth = findViewById(R.id.goods_size_width);      // 宽
        goodsSizeHeight = findViewById(R.id.goods_size_height);     // 高

        etEuantityGoods = findViewById(R.id.et_quantity_goods);     // 数量货物

        // 业务名称
        businessNameTopView = findViewById(R.id.businessNameTopView);
        businessNameLayout = findViewById(R.id.businessNameLayout);
        enterBusinessName = findViewById(R.id.enterBusinessName);

        // 社会信用码
        socialCreditCodeTopView = findViewById(R.id.socialCreditCodeTopView);
        socialCreditCodeLayout = findViewById(R.id.socialCreditCodeLayout);
        enterSocialCreditCode = findViewById(R.id.enterSocialCreditCode);

        // 业务类型
        businessTypeEntities = new ArrayList<>();
        // Fixed business type ids and names. bindData finds an entry by comparing
        // String.valueOf(id) with the waybill's busType, and leaves the label alone when none
        // matches.
        businessTypeEntities.add(new BusinessTypeEntity(1002996, "干线普货运输"));
        businessTypeEntities.add(new BusinessTypeEntity(1003997, "城市配送"));
        businessTypeEntities.add(new BusinessTypeEntity(1003998, "农村配送"));
        businessTypeEntities.add(new BusinessTypeEntity(1002998, "集装箱"));
        businessTypeEntities.add(new BusinessTypeEntity(1003999, "其他"));

        // 货单类型
        receiptTypeEntities = new ArrayList<>();
        // Receipt types: id 1 is enterprise and id 2 is personal. Only id 1 is tested elsewhere,
        // so anything else is treated as personal.
        receiptTypeEntities.add(new BusinessTypeEntity(1, "企业"));
        receiptTypeEntities.add(new BusinessTypeEntity(2, "个人"));
        receiptTypeLayout.setOnClickListener(v -> {
            if (receiptTypePicker == null) {
                receiptTypePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
                    BusinessTypeEntity entity = receiptTypeEntities.get(options1);
                    receiptType.setText(entity.getName());
                    receiptId = entity.getId();
                    // Enterprise shows the company name and credit code rows and hides the ID
                    // number rows. Personal does the reverse, and the submit check requires only
                    // the visible set.
                    if (receiptId == 1) {
                        // 企业
                        ViewUtils.INSTANCE.setVisible(
                                businessNameTopView, businessNameLayout, enterBusinessName,
                                socialCreditCodeTopView, socialCreditCodeLayout, enterSocialCreditCode
                        );
                        ViewUtils.INSTANCE.setGone(
                                idNumberTopView, idNumberLayout, etIDNumber
                        );
                    } else {
                        // 个人
                        ViewUtils.INSTANCE.setGone(
                                businessNameTopView, businessNameLayout, enterBusinessName,
                                socialCreditCodeTopView, socialCreditCodeLayout, enterSocialCreditCode
                        );
                        ViewUtils.INSTANCE.setVisible(
                                idNumberTopView, idNumberLayout, etIDNumber
                        );
                    }
                }).build();
                receiptTypePicker.setPicker(receiptTypeEntities);
            }

            KeyboardUtils.hideSoftInput(this);
            receiptTypePicker.show();
        });

        Intent intent = getIntent();

        // getStringExtra returns null when the extra is absent. The "change".equals comparison
        // then falls through to publish mode.
        pageType = intent.getStringExtra("pageType");
        if ("change".equals(pageType)) {
            txtTitle.setText("修改运单");
            // 以传入的运单数据作为默认数据，允许更改
            waybillData = (ShipperWaybillListData.ListItem) intent.getSerializableExtra("waybillData");

            // With a null waybill the form stays empty and id stays -1, but pageType is still
            // "change", so the button text stays as the layout sets it.
            if (waybillData != null) {
                id = waybillData.getId();

                // bindData runs before the watchers are added at the end of initView, so filling
                // weight and price here does not recalculate et_huo_price and the stored price is
                // kept.
                bindData(waybillData);
                bt_orders.setText("修改运单");
            } else {
                ToastUtils.showShort("数据为空");
            }

        } else {
            bt_orders.setText("立即发布");
        }

        // These three must run after mContext is set, because showTimePicker builds the picker
        // with mContext.
        initPopUnit();
        initPopPicChoose();
        showTimePicker();

        // Both the weight field and ed_total_freight recalculate on every keystroke, so
        // et_huo_price follows whichever one changes last.
        et_unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateFreight();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ed_total_freight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateFreight();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 计算货物总运费：货物重量 * 货物单价
     */
    private void calculateFreight() {

        // The two inputs are read as typed, without trimming. A value with surrounding spaces
        // still parses, because Double.parseDouble ignores leading and trailing whitespace.
        String cargoWeightStr = et_unit.getText().toString();
        String cargoPriceStr = ed_total_freight.getText().toString();

        // While either field is empty the method returns without a toast and leaves the previous
        // total in et_huo_price.
        if (cargoWeightStr.isEmpty() || cargoPriceStr.isEmpty()) {
            return;
        }

        double cargoWeight;
        double cargoPrice;

        try {
            // Double.parseDouble throws NumberFormatException for text that is not a number, such
            // as "1.2.3". The toast is shown and the total is left unchanged.
            cargoWeight = Double.parseDouble(cargoWeightStr);
        } catch (NumberFormatException ex) {
            ToastUtils.showShort("您输入的货物重量太大或太小了");
            return;
        }

        try {
            cargoPrice = Double.parseDouble(cargoPriceStr);
        } catch (NumberFormatException ex) {
            ToastUtils.showShort("您输入的货物单价太大或太小了");
            return;
        }


        // Zero or negative input gives a toast and leaves the previous total unchanged.
        if (cargoWeight <= 0 || cargoPrice <= 0) {
            ToastUtils.showShort("货物重量和货物单价应该大于0");
            return;
        }

        // The double product is rounded half-up to two decimals; for example, weight 2 times 1.234
        // gives 2.468, which becomes "2.47", and 3 times 1.25 gives "3.75".
        String total = new BigDecimal(cargoWeight * cargoPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        et_huo_price.setText(total);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls return this one. The fields
        // bound in initView are not read again here.
        setIntent(intent);
    }

    /**
     * 获取运单详情
     */
    private void shipperWaybillDetails() {
        // Fetches one waybill for the current user and binds it into the form on success. A failed
        // response shows the server message, and a network failure shows the exception message.
        RetrofitApiFactory.INSTANCE.getApiService().shipperWaybillDetails(
                RoleTools.INSTANCE.userId(), 5902
        ).enqueue(new Callback<ApiResponse<ShipperWaybillListData.ListItem>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<ShipperWaybillListData.ListItem>> call, @NonNull Response<ApiResponse<ShipperWaybillListData.ListItem>> response) {
                // The lambda returns null because the handler expects a value back from it.
                ApiResponseHandle.ifNotBodyOrContinue(response, apiResponse -> {
                    if (apiResponse.success()) {
                        ShipperWaybillListData.ListItem data = apiResponse.getData();
                        bindData(data);
                    } else {
                        ToastUtils.showShort(apiResponse.findMessage());
                    }
                    return null;
                });
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<ShipperWaybillListData.ListItem>> call, @NonNull Throwable t) {
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 将运单数据填入界面
     */
    private void bindData(final ShipperWaybillListData.ListItem data) {
        // Fills every form field and the shared state fields from a waybill so that a resubmit
        // without changes sends the same values back. The display text joins the address halves
        // with a space, which onActivityResult later splits on.
        txtDeparture.setText(data.getShipAddress() + " " + data.getDetailAddress());
        txtDestination.setText(data.getToAddress() + " " + data.getToDetailAddress());

        addressBegin = data.getShipAddress();
        addressDetial = data.getDetailAddress();
        toAddress = data.getToAddress();
        toAddressDetial = data.getToDetailAddress();
        ed_name.setText(data.getName());
        ed_model.setText(data.getModels());
        ed_car_length.setText(data.getCarLenght());
        // TimeXUtils.fixTime reformats the stored times for the three date labels. The labels are
        // sent back as they are displayed.
        txt_delivery_date.setText(TimeXUtils.fixTime(data.getDate()));
        txt_deadline.setText(TimeXUtils.fixTime(data.getLastTime()));   // 运送最晚时间
        txtRecDate.setText(TimeXUtils.fixTime(data.getReceivingTime()));   // 接运最晚时间
        // String.valueOf on the weight prints the number form, so a weight of 12.0 appears as
        // "12.0".
        et_unit.setText(String.valueOf(data.getWeight()));
        ed_consignee_name.setText(data.getConName());
        ed_consignee_phone.setText(data.getConPhone());

        // Concatenating with "" turns the numeric prices into text; the field shows exactly what
        // the number prints.
        ed_freight_single_room.setText(data.getUnitPrice() + "");   // 货物单价
        et_huo_price.setText(data.getPrice() + "");
        ed_total_freight.setText(data.getGoodsPrice() + "");

        // The stored relative picture path is appended to the file base URL. The same placeholder
        // appears while loading and on error.
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + data.getGoodsPicOne()).placeholder(R.mipmap.iocn_default).error(R.mipmap.iocn_default).into(iv_cargo);  // 货物照片
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.1:20003/api/file") + data.getGoodsPicTwo()).placeholder(R.mipmap.iocn_default).error(R.mipmap.iocn_default).into(iv_cargo1); // 货物照片
        // Keeping the existing server paths makes getBitmapImgUrl skip these slots unless the user
        // taps them and picks a new picture.
        urlImg = data.getGoodsPicOne();
        urlImg1 = data.getGoodsPicTwo();
        tv_goods_type.setText(data.getType());     // 货物种类
        // selectType is rebuilt so that typeNumber is kept when the goods type picker is not
        // reopened.
        selectType = new DatasBean(data.getName(), data.getTypeNumber());
        consigneePhone.setText(data.getPhone());

        String busType = data.getBusType(); // 业务类型
        // The loop checks every entry and lets a later match overwrite an earlier one. With
        // busType "1003997", businessId becomes 1003997 and the label becomes "城市配送".
        for (int i = 0; i < businessTypeEntities.size(); i++) {
            int id = businessTypeEntities.get(i).getId();
            if (String.valueOf(id).equals(busType)) {
                this.businessId = id;
                businessType.setText(businessTypeEntities.get(i).getName());
            }
        }
        // conType is copied as is. The branch below shows the enterprise rows only for 1 and
        // treats every other value as personal.
        this.receiptId = data.getConType();    // 货单类型

        enterBusinessName.setText(data.getCompanyName());   // 业务名称
        enterSocialCreditCode.setText(data.getCompanyCreditId());   // 社会信用码

        // This repeats the visibility switch from the receipt picker callback, so the fields shown
        // match the stored receipt type.
        if (receiptId == 1) {
            // 企业
            ViewUtils.INSTANCE.setVisible(
                    businessNameTopView, businessNameLayout, enterBusinessName,
                    socialCreditCodeTopView, socialCreditCodeLayout, enterSocialCreditCode
            );
            ViewUtils.INSTANCE.setGone(
                    idNumberTopView, idNumberLayout, etIDNumber
            );
            receiptType.setText("企业");
        } else {
            // 个人
            ViewUtils.INSTANCE.setGone(
                    businessNameTopView, businessNameLayout, enterBusinessName,
                    socialCreditCodeTopView, socialCreditCodeLayout, enterSocialCreditCode
            );
            ViewUtils.INSTANCE.setVisible(
                    idNumberTopView, idNumberLayout, etIDNumber
            );
            receiptType.setText("个人");
        }
        etIDNumber.setText(data.getConIdNo());        // 身份证号码

        goodsSizeLength.setText(data.getGoodsLength() + "");    // 货物尺寸 -- 长
        goodsSizeWidth.setText(data.getGoodsWidth() + "");     // 货物尺寸 -- 宽
        goodsSizeHeight.setText(data.getGoodsHeight() + "");    // 货物尺寸 -- 高

        String insuranceNumber = data.getInsuranceNumber();
        policy_number.setText(insuranceNumber);  // 保险单

        // The stored code is kept even when no company in the list matches it. The label is set
        // only on a match, and the last match wins.
        this.insurance_agent_id = data.getInsuranceCode();    // 保险代理公司ID
        List<BusinessEntity> list = EntityFactory.INSTANCE.insuranceCompaniesList();
        for (BusinessEntity item : list) {
            if (item.getActualValue().equals(this.insurance_agent_id)) {
                insurance_agent.setText(item.getShould());
            }
        }

        // A non-empty stored insurance image path makes getBitmapImgUrl skip slot 2 and post
        // directly.
        this.urlImg2 = data.getInsuranceImg();
        // These coordinates are sent again unless a new address is picked, which sets
        // deliveryAddress or shippingAddress.
        this.to_location = data.getToLocation();
        this.deliver_location = data.getDeliverLocation();

        ed_goods.setText(data.getGoods());
        etEuantityGoods.setText(String.valueOf(data.getNumber()));

        ed_remarks.setText(data.getRemark());
    }

    @Override
    protected void initListener() {
        // One listener instance handles all of these views. MyOnClickListener dispatches on the
        // view id.
        super.initListener();
        MyOnClickListener myOnClickListener = new MyOnClickListener();
        txtDeparture.setOnClickListener(myOnClickListener);
        txtDestination.setOnClickListener(myOnClickListener);
        txt_delivery_date.setOnClickListener(myOnClickListener);
        txt_deadline.setOnClickListener(myOnClickListener);
        txtRecDate.setOnClickListener(myOnClickListener);
        iv_unit.setOnClickListener(myOnClickListener);
        iv_cargo.setOnClickListener(myOnClickListener);
        iv_cargo1.setOnClickListener(myOnClickListener);
        bt_orders.setOnClickListener(myOnClickListener);
        txtContract.setOnClickListener(myOnClickListener);
        iv_sel_driver.setOnClickListener(myOnClickListener);
        tv_cancel.setOnClickListener(myOnClickListener);

        insurancePolicyPhotos.setOnClickListener(myOnClickListener);   // 保险单照片
    }

    /**
     * 初始化重量单位选择器
     */
    private void initPopUnit() {
        // The popup's three options use the shared click listener, which dispatches by view id.
        View view = View.inflate(this, R.layout.pop_sel_unit, null);
        MyOnClickListener listener = new MyOnClickListener();
        view.findViewById(R.id.tv_weight).setOnClickListener(listener);
        view.findViewById(R.id.tv_volume).setOnClickListener(listener);
        view.findViewById(R.id.tv_number).setOnClickListener(listener);

        popUnit = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popUnit.setOutsideTouchable(true);
        // Not focusable, so the popup can stay open while the form keeps focus. Outside touches
        // can still dismiss it.
        popUnit.setFocusable(false);
        popUnit.setTouchable(true);
    }

    /**
     * 显示重量单位选择器
     */
    private void showPopUnit() {
        // Measuring with 0, 0 (unspecified) gives the content a width before it is shown, which
        // the offset below needs.
        popUnit.getContentView().measure(0, 0);
        int icoWidth = iv_unit.getWidth();
        int popWidth = popUnit.getContentView().getMeasuredWidth();
        // Centers the popup under the icon. For example, an icon 40 px wide and a popup 120 px
        // wide give 20 - 60 = -40, so the popup shifts 40 px left.
        int offset = (icoWidth / 2 - popWidth / 2);
        popUnit.showAsDropDown(iv_unit, offset, 0);
    }

    /**
     * 依次上传未上传的本地图片，完成后发布运单
     */
    private void getBitmapImgUrl(final int numImg) {

        // Walks slots 0, 1 and 2 in order, recursing to the next slot. A slot with a server URL is
        // skipped, a slot with no local file is skipped, and otherwise its file is uploaded. Slot
        // 2 always ends the chain in postWaybill, and any failure dismisses the dialog and stops.
        String filePath = null;

        // For example, with urlImg set from bindData, a new localPath1 and nothing in slot 2, the
        // calls go: 0 skips, 1 uploads and stores urlImg1, 2 finds no path and posts.
        if (numImg == 0) {
            if (!TextUtils.isEmpty(urlImg)) {
                MyLogUtils.debug("TAG", "--------12---numImg: " + numImg);
                getBitmapImgUrl(1);
                return;
            } else {
                MyLogUtils.debug("TAG", "--------11---numImg: " + numImg);
                filePath = localPath;
            }
        } else if (numImg == 1) {
            if (!TextUtils.isEmpty(urlImg1)) {
                MyLogUtils.debug("TAG", "--------12---numImg: " + numImg);
                getBitmapImgUrl(2);
                return;
            } else {
                MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
                filePath = localPath1;
            }
        } else if (numImg == 2) {
            if (!TextUtils.isEmpty(urlImg2)) {
                MyLogUtils.debug("TAG", "--------22---numImg: " + numImg);
                postWaybill();
                return;
            } else {
                MyLogUtils.debug("TAG", "--------21---numImg: " + numImg);
                filePath = localPath2;
            }
        }

        // 没有本地图片，跳到下一张，最后一张时发布
        if (TextUtils.isEmpty(filePath)) {
            // An empty path means the user picked no picture for this slot, which is allowed here.
            // The required check only tests that iv_cargo has a drawable, and a placeholder
            // drawable counts.
            if (numImg == 2) {
                postWaybill();
            } else {
                getBitmapImgUrl(numImg + 1);
            }
            return;
        }

        MyLogUtils.debug("TAG", "--------5---numImg: " + numImg);

        // Chooses the same path as filePath above, again by slot number.
        String imgPath;
        if (numImg == 0) {
            imgPath = localPath;
        } else if (numImg == 1) {
            imgPath = localPath1;
        } else {
            imgPath = localPath2;
        }

        File file = new File(imgPath);

        // A selected file that has since been removed from disk aborts the whole chain instead of
        // skipping the slot.
        if (file.exists()) {

            // The request sends the current user id body together with the image as a multipart
            // part.
            MultipartBody.Part part = RequestBodyUtils.INSTANCE.createImageMultipartPart(file);

            RetrofitApiFactory.INSTANCE.getApiService().uploadImageJava(
                    RequestBodyUtils.INSTANCE.userIdRequestBody(),
                    part
            ).enqueue(new Callback<UploadImageResult>() {
                @Override
                public void onResponse(@NonNull Call<UploadImageResult> call, @NonNull Response<UploadImageResult> response) {
                    UploadImageResult result = response.body();

                    // A missing body, such as one from an unsuccessful HTTP status, stops the
                    // chain with the HTTP message.
                    if (result == null) {
                        ToastUtils.showShort(response.message());
                        dialogDismiss();
                    } else {
                        // Only status 200 stores the returned URL in this slot's field. Any other
                        // status stops the chain.
                        if (result.getStatus() == 200) {
                            String imgUrl = result.getUrl();
                            if (numImg == 0) {
                                urlImg = imgUrl;
                            } else if (numImg == 1) {
                                urlImg1 = imgUrl;
                            } else {
                                urlImg2 = imgUrl;
                            }

                            // Continuing from inside the callback keeps the uploads strictly one
                            // after another, so each URL is stored before the next slot or
                            // postWaybill reads it.
                            if (numImg == 2) {
                                postWaybill();
                            } else {
                                getBitmapImgUrl(numImg + 1);
                            }

                        } else {
                            ToastUtils.showShort("图片不存在");
                            dialogDismiss();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UploadImageResult> call, @NonNull Throwable t) {
                    // A network failure ends the submit. URLs already stored stay set, so a retry
                    // skips the slots that were uploaded.
                    LogUtils.e(t);
                    ToastUtils.showShort(t.getMessage());
                    dialogDismiss();
                }
            });

        } else {
            ToastUtils.showShort("图片不存在");
            dialogDismiss();
        }
    }

    /**
     * 发布运单
     */
    private void postWaybill() {
        // Collects every form value into a map keyed by server field name, lets
        // ApiResponseHandle.findPostWaybillBody turn it into the request body, and enqueues either
        // the publish or the revise call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("busType", businessId);                  // 业务类型
        map.put("carLenght", ed_car_length.getText().toString());           // 车长
        map.put("conName", ed_consignee_name.getText().toString());
        map.put("conPhone", ed_consignee_phone.getText().toString());
        map.put("conType", receiptId);                   // 货单类型
        map.put("unitPrice", ed_freight_single_room.getText().toString());       // 货物单价
        // The unit is always sent as "kg", whichever option the unit popup offers.
        map.put("unit", "kg");                          // 重量单位
        map.put("date", txt_delivery_date.getText().toString());
        // A freshly picked address takes priority. Otherwise the coordinates stored by bindData
        // are sent, which are empty for a new waybill.
        if (deliveryAddress == null) {
            map.put("deliverLocation", this.deliver_location);    // 始发地经纬度
        } else {
            map.put("deliverLocation", deliveryAddress.getLocation());
        }
        map.put("detailAddress", addressDetial);   // 地址
        map.put("goods", ed_goods.getText().toString());                       // 货物名称
        map.put("goodsPicOne", urlImg);               // 货物照片
        map.put("goodsPicTwo", urlImg1);               // 货物照片
        map.put("goodsPrice", ed_total_freight.getText().toString());
        map.put("goodsLength", goodsSizeLength.getText().toString());       // 货物尺寸 -- 长
        map.put("goodsWidth", goodsSizeWidth.getText().toString());        // 货物尺寸 -- 宽
        map.put("goodsHeight", goodsSizeHeight.getText().toString());       // 货物尺寸 -- 高
        // The deadline label feeds three fields: lastTime, lastUnloadTime and unloadTime.
        map.put("lastTime", txt_deadline.getText().toString());                    // 运送最晚时间
        map.put("receivingTime", txtRecDate.getText().toString());                // 接运最晚时间
        map.put("lastUnloadTime", txt_deadline.getText().toString());             // 运送最晚时间
        map.put("models", ed_model.getText().toString());
        map.put("name", ed_name.getText().toString());
        map.put("number", etEuantityGoods.getText().toString());              // 数量货物
        map.put("phone", consigneePhone.getText().toString());                    // 联系方式
        map.put("price", et_huo_price.getText().toString());
        map.put("companyName", enterBusinessName.getText().toString());     // 业务名称
        map.put("companyCreditId", enterSocialCreditCode.getText().toString());     // 社会信用码
        map.put("remark", ed_remarks.getText().toString());     // 备注
        map.put("shipAddress", addressBegin);     // 始发地
        map.put("toAddress", toAddress);    // 目的地
        map.put("toDetailAddress", toAddressDetial);    // 详细地址
        if (shippingAddress == null) {
            map.put("toLocation", this.to_location);       // 目的地经纬度
        } else {
            map.put("toLocation", shippingAddress.getLocation());
        }
        map.put("type", tv_goods_type.getText().toString());                             // 货物种类
        // selectType is set whenever tv_goods_type has text from the picker or bindData, and that
        // text is required before this runs.
        map.put("typeNumber", selectType.serialNumber);                             // 货物种类
        map.put("weight", et_unit.getText().toString());                       // 重量
        map.put("unloadTime", txt_deadline.getText().toString());
        map.put("conIdNo", etIDNumber.getText().toString());                       // 身份证号码
        // The comma goes before every id except the first. For example, ids 7 and 9 give "7,9",
        // and an empty driver list gives "".
        StringBuilder driverIds = new StringBuilder();
        for (SJListBean sjl : sjListBeans) {
            driverIds.append(driverIds.length() == 0 ? "" : ",").append(sjl.getSj_id());
        }
        map.put("driverIds", driverIds.toString());                       // 指派的司机

        // A sender account sends its own id as spareId and its superior's id as userId. Other
        // roles send only their own id as userId.
        if (RoleTools.INSTANCE.isSender()) {
            map.put("spareId", RoleTools.INSTANCE.userId());   // 子账号时传子账号id
            map.put("userId", RoleTools.INSTANCE.userInfo().getSuperiorId());                       // 用户id
        } else {
            map.put("userId", RoleTools.INSTANCE.userId());                       // 用户id
        }

        PostWaybillBody body = ApiResponseHandle.findPostWaybillBody(map);

        Call<ApiResponse<Object>> call;
        // Revising needs the waybill id in the body and uses a different endpoint. Publishing
        // leaves the id unset.
        if ("change".equals(pageType)) {
            body.setId(id);
            call = RetrofitApiFactory.INSTANCE.getApiService().reviseWaybill(body);
            // 修改运单
        } else {
            call = RetrofitApiFactory.INSTANCE.getApiService().postWaybill(body);
            // 发布运单
        }

        call.enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<Object>> call, @NonNull Response<ApiResponse<Object>> response) {
                // The dialog is dismissed first, so every outcome below clears the spinner.
                dialogDismiss();
                ApiResponse<Object> apiResponse = response.body();
                if (apiResponse == null) {
                    ToastUtils.showShort(response.message());
                } else {
                    if (apiResponse.success()) {
                        if ("change".equals(pageType)) {
                            ToastUtils.showShort("修改成功");
                            // setResult must run before finish() so that the caller receives the
                            // edited waybill with RESULT_OK.
                            setResult();

                        } else {
                            ToastUtils.showShort("发布成功");
                        }

                        finish();

                    } else {
                        ToastUtils.showShort(apiResponse.findMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<Object>> call, @NonNull Throwable t) {
                LogUtils.e(t);
                ToastUtils.showShort(t.getMessage());
                dialogDismiss();
            }
        });
    }

    /**
     * 设置结果
     */
    private void setResult() {
        // Copies the submitted values back into the waybill that was passed in and returns it with
        // RESULT_OK, so the caller can update its copy without fetching it again. It runs only
        // after a successful revise.
        waybillData.setShipAddress(addressBegin);    // 始发地
        waybillData.setDetailAddress(addressDetial);   // 地址
        waybillData.setToAddress(toAddress);   // 目的地
        waybillData.setToDetailAddress(toAddressDetial);   // 目的详细地址

        waybillData.setName(ed_name.getText().toString().trim());
        waybillData.setModels(ed_model.getText().toString().trim());
        waybillData.setCarLenght(ed_car_length.getText().toString().trim());           // 车长

        waybillData.setDate(txt_delivery_date.getText().toString());
        waybillData.setLastTime(txt_deadline.getText().toString());                    // 运送最晚时间
        waybillData.setReceivingTime(txtRecDate.getText().toString());                // 接运最晚时间

        // Weight is parsed inside a try, so a value that is not a number keeps the previous
        // weight.
        try {
            waybillData.setWeight(Double.parseDouble(et_unit.getText().toString().trim()));                       // 重量
        } catch (Exception e) {
        }

        waybillData.setConName(ed_consignee_name.getText().toString());
        waybillData.setConPhone(ed_consignee_phone.getText().toString());
        // These three parses are not caught. They rely on the submit check having required unit
        // price, et_huo_price and total to be non-empty; text that is non-empty but not a number
        // would still throw.
        waybillData.setUnitPrice(Double.parseDouble(ed_freight_single_room.getText().toString().trim()));       // 货物单价

        waybillData.setPrice(Double.parseDouble(et_huo_price.getText().toString().trim()));
        waybillData.setGoodsPrice(Double.parseDouble(ed_total_freight.getText().toString().trim()));

        waybillData.setGoodsPicOne(urlImg);               // 货物照片
        waybillData.setGoodsPicTwo(urlImg1);               // 货物照片

        waybillData.setType(tv_goods_type.getText().toString().trim());                             // 货物种类
        waybillData.setTypeNumber(selectType.serialNumber);                             // 货物种类

        waybillData.setPhone(consigneePhone.getText().toString().trim());

        waybillData.setBusType(businessId + "");    // 业务类型
        waybillData.setConType(receiptId);       // 货单类型
        waybillData.setCompanyName(enterBusinessName.getText().toString().trim());  // 业务名称
        waybillData.setCompanyCreditId(enterSocialCreditCode.getText().toString().trim());  // 社会信用码
        waybillData.setConIdNo(etIDNumber.getText().toString().trim());               // 身份证号码

        // The size and quantity fields are not part of the required-field check, so an unparsable
        // value keeps the old one.
        try {
            waybillData.setGoodsLength(Float.parseFloat(goodsSizeLength.getText().toString().trim()));   // 货物尺寸 -- 长
        } catch (Exception e) {
        }
        try {
            waybillData.setGoodsWidth(Float.parseFloat(goodsSizeWidth.getText().toString().trim()));    // 货物尺寸 -- 宽
        } catch (Exception e) {
        }
        try {
            waybillData.setGoodsHeight(Float.parseFloat(goodsSizeHeight.getText().toString().trim()));   // 货物尺寸 -- 高
        } catch (Exception e) {
        }
        waybillData.setInsuranceNumber(policy_number.getText().toString().trim());
        waybillData.setGoods(ed_goods.getText().toString());
        try {
            waybillData.setNumber(Integer.parseInt(etEuantityGoods.getText().toString()));
        } catch (Exception e) {
        }
        waybillData.setRemark(ed_remarks.getText().toString().trim());        // 备注

        // Status and expiration are set to fixed values on every successful revise, whatever they
        // were before.
        waybillData.setStatus(-1);
        waybillData.setExpiration(2);

        Intent intent = new Intent();
        intent.putExtra("waybillData", waybillData);
        // This is the framework's two-argument setResult. The no-argument method of the same name
        // is this class's own.
        setResult(RESULT_OK, intent);
    }

    /**
     * Safe to call in any state: nothing happens when no dialog was created or it is already
     * hidden.
     */
    private void dialogDismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Dispatches every click on the form, the unit popup and the picture chooser by view id. Ids
     * with no case do nothing.
     */
    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txtDeparture: {
                    // pageType 1 with request code 5 and pageType 2 with request code 7 pick the
                    // departure and the destination. onActivityResult expects result code 6 for
                    // both.
                    Intent intent = new Intent(mContext, AddressActivity.class);
                    intent.putExtra("pageType", 1);
                    startActivityForResult(intent, 5);
                }
                break;

                case R.id.txtDestination: {
                    Intent intent = new Intent(mContext, AddressActivity.class);
                    intent.putExtra("pageType", 2);
                    startActivityForResult(intent, 7);
                }
                break;

                // All three date labels share one picker. timeType is set before show() so that
                // onTimeSelect knows which label to fill.
                case R.id.txt_delivery_date: {
                    KeyboardUtils.hideSoftInput(v);

                    timeType = Timt_Type_Begin;    // 出发时间
                    pvTime.show();
                }
                break;

                case R.id.txt_deadline: {
                    KeyboardUtils.hideSoftInput(v);

                    timeType = Timt_Type_End;    // 运送最晚时间
                    pvTime.show();
                }
                break;

                case R.id.txt_rec_date: {
                    KeyboardUtils.hideSoftInput(v);

                    timeType = Timt_Type_Rec_End;    // 接运最晚时间
                    pvTime.show();
                }
                break;

                case R.id.iv_unit: {
                    KeyboardUtils.hideSoftInput(v);

                    showPopUnit();
                }
                break;

                case R.id.insurancePolicyPhotos: {
                    // Clearing the slot's URL and path before choosing makes the next submit
                    // upload the new picture. Cancelling the chooser leaves the slot empty.
                    urlImg2 = "";
                    localPath2 = "";
                    imageIndex = 2;

                    KeyboardUtils.hideSoftInput(OwnerSendOrderActivity.this);
                    popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    UIUtils.changeWindowAlfa(0.5f, OwnerSendOrderActivity.this);
                }
                break;

                case R.id.iv_cargo: {
                    urlImg = "";
                    localPath = "";
                    imageIndex = 0;

                    KeyboardUtils.hideSoftInput(OwnerSendOrderActivity.this);
                    // The chooser opens only when UIUtils.checkPermission returns true. Either
                    // way, the slot has already been cleared.
                    if (UIUtils.checkPermission(OwnerSendOrderActivity.this)) {
                        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        UIUtils.changeWindowAlfa(0.5f, OwnerSendOrderActivity.this);
                    }
                }
                break;

                case R.id.iv_cargo1: {
                    // While the first slot has neither a path nor a URL, tapping the second image
                    // fills slot 0, so pictures fill in order.
                    if (TextUtils.isEmpty(localPath) && TextUtils.isEmpty(urlImg)) {  // 第一张为空，同第一张
                        urlImg = "";
                        localPath = "";
                        imageIndex = 0;
                    } else {
                        urlImg1 = "";
                        localPath1 = "";
                        imageIndex = 1;
                    }


                    KeyboardUtils.hideSoftInput(OwnerSendOrderActivity.this);
                    if (UIUtils.checkPermission(OwnerSendOrderActivity.this)) {
                        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        UIUtils.changeWindowAlfa(0.5f, OwnerSendOrderActivity.this);
                    }
                }
                break;

                case R.id.tv_text1: {
                    // Nothing is validated or sent until the contract checkbox is ticked.
                    if (cb_contract.isChecked()) {
                        // Empty departure or destination shows that field's hint text as the
                        // toast.
                        if (TextUtils.isEmpty(txtDeparture.getText())) {
                            ToastUtils.showShort(txtDeparture.getHint());
                            return;
                        }
                        if (TextUtils.isEmpty(txtDestination.getText())) {
                            ToastUtils.showShort(txtDestination.getHint());
                            return;
                        }

                        // Every field in this chain must be non-empty after trimming, and iv_cargo
                        // must hold any drawable. One empty field gives the same generic toast.
                        if (!tv_goods_type.getText().toString().trim().isEmpty()
                                && !ed_name.getText().toString().trim().isEmpty()
                                && !txt_delivery_date.getText().toString().trim().isEmpty()
                                && !txt_deadline.getText().toString().trim().isEmpty()
                                && !txtRecDate.getText().toString().trim().isEmpty()
                                && !ed_goods.getText().toString().trim().isEmpty()
                                && !et_unit.getText().toString().trim().isEmpty()
                                && !ed_consignee_name.getText().toString().trim().isEmpty()
                                && !ed_consignee_phone.getText().toString().trim().isEmpty()
                                && !ed_freight_single_room.getText().toString().trim().isEmpty()
                                && !et_huo_price.getText().toString().trim().isEmpty()
                                && !ed_total_freight.getText().toString().trim().isEmpty()
                                && iv_cargo.getDrawable() != null
                                && !StringUtils.isEmpty(consigneePhone.getText())
                                && !StringUtils.isEmpty(businessType.getText().toString())
                                && !StringUtils.isEmpty(receiptType.getText().toString())
                        ) {
                            Log.i("必填项", "onClick: 1");
                        } else {
                            UIUtils.toast("带红色圆点为必填项", false);
                            return;
                        }

                        // The identity check follows receiptId. Enterprise needs company name and
                        // credit code, and anything else needs the ID number.
                        if (receiptId == 1) {
                            Log.i("必填项", "onClick: 2");
                            // 企业必填
                            if (StringUtils.isEmpty(enterBusinessName.getText().toString()) || StringUtils.isEmpty(enterSocialCreditCode.getText().toString())) {
                                ToastUtils.showShort("带红色圆点为必填项");
                                return;
                            }
                        } else {
                            Log.i("必填项", "onClick: 3");
                            // 个人必填
                            if (StringUtils.isEmpty(etIDNumber.getText().toString())) {
                                ToastUtils.showShort("带红色圆点为必填项");
                                return;
                            }
                        }

                        Log.i("必填项", "onClick: 4");

                        Log.i("必填项", "onClick: 5");
                        // Guards against a double tap starting a second upload chain while the
                        // first is still running.
                        if (dialog != null && dialog.isShowing())
                            return;

                        // The dialog cannot be cancelled by an outside touch, so it stays until
                        // dialogDismiss runs at the end of the chain.
                        dialog = new ProgressDialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        dialog.setMessage("请求中...");
                        dialog.show();


                        // Starts the chain at slot 0. postWaybill runs only after all three slots
                        // are uploaded or skipped.
                        getBitmapImgUrl(0);
                    } else {
                        UIUtils.toast("请同意后发布", false);
                    }
                }
                break;

                // Both picture sources ask for one picture. The result comes back in
                // onActivityResult under request code 188.
                case R.id.bt_take: {
                    popPicChoose.dismiss();
                    PicturlUtil.selectCamera(OwnerSendOrderActivity.this, new ArrayList<LocalMedia>(), 1);
                }
                break;

                case R.id.bt_choose: {
                    popPicChoose.dismiss();
                    PicturlUtil.selectPicter(OwnerSendOrderActivity.this, new ArrayList<LocalMedia>(), 1);
                }
                break;

                case R.id.bt_cancel: {
                    popPicChoose.dismiss();
                }
                break;

                // Result code 9 on request 8 brings back the chosen driver's name for
                // tv_assign_driver.
                case R.id.rl_sel_driver: {
                    Intent intent = new Intent(OwnerSendOrderActivity.this, SjListActivity.class);
                    intent.putExtra("pageType", "searchSj");
                    startActivityForResult(intent, 8);
                }
                break;

                // Clears only the displayed driver name; sjListBeans and driverIds are untouched.
                case R.id.tv_cancel: {
                    tv_assign_driver.setText("");
                    tv_cancel.setVisibility(View.GONE);
                }
                break;

                // Opens the transport contract page in a web view with a fixed title.
                case R.id.txtContract: {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("getTitle", "运输管理合同");
                    intent.putExtra("getUrl", AppNetConfig.url("https://contract.example//HThz.html"));
                    Log.e("getUrl", AppNetConfig.url("https://contract.example//HThz.html"));
                    mContext.startActivity(intent);          // 정책 약관
                }
                break;
            }
        }
    }


    /**
     * Builds the bottom picture-source popup once. The click handlers then only show it and dim
     * the window.
     */
    private void initPopPicChoose() {
        View view = View.inflate(this, R.layout.pop_pic_choose, null);
        View.OnClickListener onClickListener = new MyOnClickListener();
        view.findViewById(R.id.bt_take).setOnClickListener(onClickListener);
        view.findViewById(R.id.bt_choose).setOnClickListener(onClickListener);
        view.findViewById(R.id.bt_cancel).setOnClickListener(onClickListener);
        popPicChoose = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Dismissing by any route, whether a button, an outside touch or back, restores the full
        // window alpha that the click handlers lowered to 0.5.
        popPicChoose.setOnDismissListener(() -> UIUtils.changeWindowAlfa(1, OwnerSendOrderActivity.this));

        popPicChoose.setOutsideTouchable(true);
        // Focusable, unlike the unit popup, so the back key and outside touches dismiss it.
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    /**
     * 获取拍照图片 -- 路径
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picture result returns early on success, so the address and driver branches below
        // never handle request code 188.
        if (resultCode == RESULT_OK) {
            // PictureSelector 图片选择结果回调
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // The compressed path is the one stored for upload. The imageIndex set before
                    // the chooser opened decides which image view and local path receive it.
                    String path = selectList.get(0).getCompressPath();
                    if (imageIndex == 0) {
                        BitmapUtil.showImage(this, path, iv_cargo);
                        localPath = path;
                    } else if (imageIndex == 1) {
                        BitmapUtil.showImage(this, path, iv_cargo1);
                        localPath1 = path;
                    } else {
                        BitmapUtil.showImage(this, path, insurancePolicyPhotos);   // 保险单
                        localPath2 = path;
                    }
                }

                return;
            }
        }

        // Result code 6 carries the chosen address text and its bean. The bean's location later
        // replaces the stored deliver coordinates in postWaybill.
        if (requestCode == 5 && resultCode == 6) {

            Bundle bundle = data.getExtras();
            String address = bundle.getString("address");
            txtDeparture.setText(address);

            // 上车地（始发地）
            deliveryAddress = bundle.getParcelable("addressBean");
            // 解析上车地（始发地）
            if (address.contains(" ")) {
                // Splits at the first space: "A B C" gives "A" as the region and "B C" as the
                // detail. Text without a space becomes the region with an empty detail.
                String addressBegin = address.substring(0, address.indexOf(" "));
                String addressEnd = address.substring(addressBegin.length() + 1);

                this.addressBegin = addressBegin;
                this.addressDetial = addressEnd;
            } else {
                this.addressBegin = address;
                this.addressDetial = "";
            }

        } else if (requestCode == 7 && resultCode == 6) {

            Bundle bundle = data.getExtras();
            String toAddress = bundle.getString("address");
            txtDestination.setText(toAddress);

            // 目的地（下车地）
            shippingAddress = bundle.getParcelable("addressBean");
            // 解析目的地（目的地址）
            if (toAddress.contains(" ")) {
                // Same first-space split as the departure, so that bindData's "region detail"
                // display text round-trips.
                String toAddressBegin = toAddress.substring(0, toAddress.indexOf(" "));
                String toAddressEnd = toAddress.substring(toAddressBegin.length() + 1);

                this.toAddress = toAddressBegin;
                this.toAddressDetial = toAddressEnd;
            } else {
                this.toAddress = toAddress;
                this.toAddressDetial = "";
            }

        } else if (requestCode == 8 && resultCode == 9) {
            // Request 8 with result 9 shows the chosen driver's name and reveals the cancel button
            // that clears it.
            String driveName = data.getExtras().getString("getDriveName");
            tv_assign_driver.setText(driveName);
            tv_cancel.setVisibility(View.VISIBLE);
        }

        // Request 3 with result 2 shows the returned phone number in the same driver label.
        if (requestCode == 3 && resultCode == 2) {
            String driverPhoneNumber = data.getStringExtra("phone");
            tv_assign_driver.setText(driverPhoneNumber);    // 운전자번호
        }
    }

    /**
     * Returns the bitmap behind an image view, or null when it has no drawable. The cast needs the
     * drawable to be a BitmapDrawable and throws ClassCastException otherwise.
     */
    private Bitmap getBitmap(ImageView iv_cargoo) {
        Drawable drawable = iv_cargoo.getDrawable();
        if (drawable == null) {
            return null;
        }
        BitmapDrawable bd = (BitmapDrawable) iv_cargoo.getDrawable();
        Bitmap bitmap = bd.getBitmap();
        return bitmap;
    }

    /**
     * 将Bitmap转换为File
     */
    public File getFile(Bitmap bitmap, int num) {

        // Compresses the bitmap to JPEG at quality 50 in memory, then copies the bytes into a file
        // at a fixed path.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);

        // The path is fixed, so each call overwrites the previous temp file.
        String filePath = "data/data/com.special.pcxinmi/temp.jpg";

        File file = new File(filePath);

        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(bos.toByteArray());
            // Copies in 100 KB chunks until read returns -1. Exceptions are only printed, and the
            // File is returned even when writing failed.
            byte[] buffer = new byte[102400];
            int count;
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Builds the single date picker shared by the three date labels. It offers only year, month
     * and day, starts at the current date, and is shown as a bottom dialog.
     */
    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Month is zero-based in Calendar, so the range runs from 2000-01-01 to 2050-12-31.
        startDate.set(2000, 0, 1);
        endDate.set(2050, 11, 31);

        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String tiem = getTimeYear(date);
                if (timeType.equals(Timt_Type_Begin)) {
                    txt_delivery_date.setText(tiem);
                } else if (timeType.equals(Timt_Type_End)) {
                    txt_deadline.setText(tiem);
                } else if (timeType.equals(Timt_Type_Rec_End)) {
                    txtRecDate.setText(tiem);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("").setSubmitText("")
                .setContentTextSize(16).setTitleSize(16).setOutSideCancelable(true).isCyclic(false)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.txt_color_33))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.txt_color_33))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.txt_color_33))
                .setTitleBgColor(0xFFFFFFFF).setBgColor(0xFFFFFFFF).setDate(selectedDate)
                .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(true)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.txt_color_33))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.txt_color_66)).build();

        // With isDialog(true) the picker has a dialog. Its container is stretched to full width at
        // the bottom and its window slides, sits at the bottom and dims the rest to 0.7.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.7f);
            }

        }
    }

    /**
     * Formats as yyyy-MM-dd; for example, the 5th of March 2024 becomes "2024-03-05". A new
     * SimpleDateFormat is built on each call.
     */
    private String getTimeYear(Date date) {
        MyLogUtils.debug("getTime()", "------choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        // The view model is obtained at application scope and outlives this screen, so its
        // designated-driver list is cleared here to keep the next form from starting with these
        // drivers.
        super.onDestroy();
        if (sharedViewModel != null) {
            sharedViewModel.clearDesignateDriver();
        }
    }
}
