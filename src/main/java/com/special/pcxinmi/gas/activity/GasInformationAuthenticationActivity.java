/*
 * Collects a gas station's name, contact name, address and six photos, then submits them for
 * verification. On start it fetches the cached user's earlier application and, unless that
 * record's status is 2 or 3, fills and locks the form and stores its server image URLs. Tapping a
 * photo slot records its index in imageIndex and opens a popup to shoot, pick or enlarge; the
 * picker result comes back through onActivityResult into imgPath. Submitting uploads all six files
 * in parallel, counts the returned URLs, and only after the sixth sends the whole form in one
 * request.
 */
package com.special.pcxinmi.gas.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.GasApprove;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.utils.BitmapUtil;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.PicturlUtil;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加油站信息认证
 */
public class GasInformationAuthenticationActivity extends BaseActivity {
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private EditText et_gas_name;
    private EditText et_name;
    private ImageView iv_1;
    private ImageView iv_2;
    private ImageView iv_3;
    private ImageView iv_4;
    private ImageView iv_5;
    private ImageView iv_6;
    private PopupWindow popPicChoose;
    /**
     * Slot 0 to 5 of the photo last tapped; onActivityResult and the enlarge option both read it,
     * so it must be set before the popup is shown.
     */
    private int imageIndex;
    /**
     * Local file paths of the cropped photos, one per slot; submit refuses to run until all six
     * are non-empty.
     */
    String[] imgPath = {"", "", "", "", "", ""};
    /**
     * Server URLs per slot, in the order submitAll sends them: id_card, id_card_back,
     * business_pic, kh_pic, danger_pic, logo. Filled either by getData or by each successful
     * upload.
     */
    String[] imgUrl = {"", "", "", "", "", ""};
    /**
     * Count of uploads in the current round that returned a URL; reaching 6 triggers submitAll.
     */
    int imgSize = 0;
    /**
     * Generation number of the upload round. Each upload callback captures the value at send time
     * and returns early if it has changed, so one failure, which increments it, silences the rest
     * of that round. Example: a round starts at 1, photo 3 fails and bumps it to 2, and the later
     * successes of round 1 return early, so submitAll never runs and only one toast appears.
     */
    int imgBatch = 0;
    /**
     * Spinner shown while uploads and the final submit run; while it is showing, submit ignores
     * further taps.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gas_information_authentication);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the subscriber method below receives
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        tv_title.setText("信息认证");
        et_gas_name = findViewById(R.id.et_gas_name);
        et_name = findViewById(R.id.et_name);
        iv_1 = findViewById(R.id.iv_1);
        iv_2 = findViewById(R.id.iv_2);
        iv_3 = findViewById(R.id.iv_3);
        iv_4 = findViewById(R.id.iv_4);
        iv_5 = findViewById(R.id.iv_5);
        iv_6 = findViewById(R.id.iv_6);
        // The popup is built here, before any click can reach showPopPicChoose, which uses
        // popPicChoose without a null check.
        initPopPicChoose();
        getData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_1.setOnClickListener(new MyOnClickListener());
        iv_2.setOnClickListener(new MyOnClickListener());
        iv_3.setOnClickListener(new MyOnClickListener());
        iv_4.setOnClickListener(new MyOnClickListener());
        iv_5.setOnClickListener(new MyOnClickListener());
        iv_6.setOnClickListener(new MyOnClickListener());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.tv_submit)
    public void onSubimitClick() {
        submit();
    }

    @OnClick(R.id.ll_address)
    public void onAddressClick() {
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(0);
        // Joins the names with no separator; city and county can be null in the picker result, in
        // which case they are skipped.
        picker.setOnAddressPickedListener((province, city, county) -> tv_address.setText(province.getName()
                + (city == null ? "" : city.getName()) + (county == null ? "" : county.getName())));
        picker.show();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Checks that every photo, both names and the address are present, then starts a new upload
     * round. Uploading is asynchronous; the form itself is sent from the sixth upload's callback,
     * not from here.
     */
    private void submit() {
        boolean sub = true;
        for (String s : imgPath) {
            if (TextUtils.isEmpty(s)) {
                sub = false;
            }
        }
        if (TextUtils.isEmpty(et_gas_name.getText().toString())) {
            sub = false;
        }
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            sub = false;
        }

        if (TextUtils.isEmpty(tv_address.getText().toString())) {
            sub = false;
        }
        if (!sub) {
            UIUtils.toast("有信息未填写，请填写后提交！",false);
            return;
        }
        // Returning while the dialog shows keeps a second tap from starting a new round that would
        // abandon the one in progress.
        if (dialog != null && dialog.isShowing())
            return;
        dialog = new ProgressDialog(GasInformationAuthenticationActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        dialog.setCanceledOnTouchOutside(false);//点击外部不取消
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置风格为圆形进度条
        dialog.setMessage("请求中。。。");//设置提示信息
        dialog.show();

        // Reset the counter and advance the batch together, so callbacks from any earlier round
        // are ignored and counting starts from zero.
        imgSize = 0;
        imgBatch++;
        // All six requests go out at once and their responses may arrive in any order, which is
        // why each writes to its own index.
        for (int i = 0; i < 6; i++) {
            upImg(i);
        }

    }

    /**
     * Posts the file at imgPath[index] and stores the url field of the JSON reply in
     * imgUrl[index]. The reply must carry a non-empty url; otherwise the whole round is abandoned.
     */
    private void upImg(int index) {
        File file = new File(imgPath[index]);
        RequestParams params = new RequestParams();
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        final int batch = imgBatch;
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/renzheng/uploadImage"), params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (batch != imgBatch)
                    return;
                String result = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String url = jsonObject.optString("url");
                    // An empty url counts as a failure: advancing imgBatch drops the round's other
                    // callbacks, and closing the dialog lets the user submit again.
                    if (TextUtils.isEmpty(url)) {
                        imgBatch++;
                        if (dialog != null)
                            dialog.dismiss();
                        ToastUtils.s(GasInformationAuthenticationActivity.this, "图片上传失败，请重试！");
                        return;
                    }
                    imgUrl[index] = url;
                    imgSize++;
                    // Only the sixth success of the same round gets here, because callbacks from
                    // older rounds returned above.
                    if (imgSize == 6) {
                        submitAll();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparsable JSON closes the dialog without advancing imgBatch, so the round's
                    // remaining callbacks still run and count.
                    if (dialog != null)
                        dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (batch != imgBatch)
                    return;
                // Advancing the batch here makes every other pending upload of this round return
                // early, so the toast appears once.
                imgBatch++;
                if (dialog != null)
                    dialog.dismiss();
                ToastUtils.s(GasInformationAuthenticationActivity.this, "图片上传失败，请重试！");
            }
        });
    }

    /**
     * Sends the form text and the six uploaded URLs. The user id comes from the cached object,
     * cast to User. Status 1 in the reply closes the activity; any other status shows the server's
     * msg field.
     */
    private void submitAll() {
        RequestParams params = new RequestParams();
        params.put("user_id", ((User) CacheUtils.getObject(this, "user")).getUser_id());
        params.put("name", et_gas_name.getText().toString().trim());
        params.put("username", et_name.getText().toString().trim());
        params.put("id_card", imgUrl[0]);
        params.put("id_card_back", imgUrl[1]);
        params.put("business_pic", imgUrl[2]);
        params.put("kh_pic", imgUrl[3]);
        params.put("danger_pic", imgUrl[4]);
        params.put("logo", imgUrl[5]);
        params.put("address", tv_address.getText().toString().trim());

        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/jiayouzhan/addoil"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String result = new String(bytes);
                Log.e("onSuccess: ", result);
                if (dialog != null)
                    dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int status = jsonObject.optInt("status");
                    if (status == 1) {
                        finish();
                    } else {
                        String msg = jsonObject.optString("msg");
                        ToastUtils.s(GasInformationAuthenticationActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.s(GasInformationAuthenticationActivity.this, "提交失败，请重试！");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (dialog != null)
                    dialog.dismiss();
                ToastUtils.s(GasInformationAuthenticationActivity.this, error.getMessage());
            }
        });
    }

    /**
     * Loads the cached user's earlier application. A status field of 1 means the list field holds
     * a GasApprove as JSON text.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.put("user_id", ((User) CacheUtils.getObject(this, "user")).getUser_id());
        HttpProxyClient.getClient().get(AppNetConfig.url("http://203.0.113.10:20003/Jiayouzhan/jiayouxq"), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String result = new String(bytes);
                Log.e("onSuccess: ", result);
                if (dialog != null)
                    dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int status = jsonObject.optInt("status");
                    if (status == 1) {
                        String list = jsonObject.optString("list");
                        GasApprove gasApprove = new Gson().fromJson(list, GasApprove.class);
                        //审核状态
                        if (gasApprove == null || gasApprove.getStatus() == 3 || gasApprove.getStatus() == 2) {
                            return;
                        }
                        // Reached for a record whose status is neither 2 nor 3: the form is filled
                        // and both text fields are disabled, while the address row and photo slots
                        // still respond to taps.
                        et_gas_name.setText(gasApprove.getName());
                        et_name.setText(gasApprove.getUser_name());
                        tv_address.setText(gasApprove.getAddress());
                        et_gas_name.setEnabled(false);
                        et_name.setEnabled(false);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getId_card()), iv_1);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getId_card_back()), iv_2);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getBusiness_pic()), iv_3);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getKh_pic()), iv_4);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getDanger_pic()), iv_5);
                        BitmapUtil.showImage(GasInformationAuthenticationActivity.this, BitmapUtil.getUrl(gasApprove.getLogo()), iv_6);
                        // These server URLs let the popup's enlarge option show the images; submit
                        // still requires a new local photo in every slot.
                        imgUrl[0] = gasApprove.getId_card();
                        imgUrl[1] = gasApprove.getId_card_back();
                        imgUrl[2] = gasApprove.getBusiness_pic();
                        imgUrl[3] = gasApprove.getKh_pic();
                        imgUrl[4] = gasApprove.getDanger_pic();
                        imgUrl[5] = gasApprove.getLogo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (dialog != null)
                    dialog.dismiss();
                ToastUtils.s(GasInformationAuthenticationActivity.this, error.getMessage());

            }
        });

    }

    /**
     * Handles only the picture selector result: the first selected item's cut path goes into
     * imgPath at imageIndex and is shown in the matching slot. An empty selection leaves the slot
     * as it was, and imgUrl is not changed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        imgPath[imageIndex] = selectList.get(0).getCutPath();
                        if (imageIndex == 0) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_1);
                        } else if (imageIndex == 1) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_2);
                        } else if (imageIndex == 2) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_3);
                        } else if (imageIndex == 3) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_4);
                        } else if (imageIndex == 4) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_5);
                        } else if (imageIndex == 5) {
                            BitmapUtil.showImage(this, selectList.get(0).getCutPath(), iv_6);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shared by the six photo slots and the popup's four buttons; it keeps no state of its own and
     * works through the activity's fields.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_1:
                    imageIndex = 0;
                    showPopPicChoose();
                    break;
                case R.id.iv_2:
                    imageIndex = 1;
                    showPopPicChoose();
                    break;
                case R.id.iv_3:
                    imageIndex = 2;
                    showPopPicChoose();
                    break;
                case R.id.iv_4:
                    imageIndex = 3;
                    showPopPicChoose();
                    break;
                case R.id.iv_5:
                    imageIndex = 4;
                    showPopPicChoose();
                    break;
                case R.id.iv_6:
                    imageIndex = 5;
                    showPopPicChoose();
                    break;
                case R.id.tv_big:
                    // Enlarges the server image for the last tapped slot, which exists only once
                    // getData filled imgUrl or an upload succeeded; with an empty URL it just
                    // closes the popup.
                    String url = imgUrl[imageIndex];
                    if (!TextUtils.isEmpty(url)) {
                        BigImgActivity.startBigImg(GasInformationAuthenticationActivity.this, url);
                    }
                    popPicChoose.dismiss();
                    break;
                case R.id.bt_take:
                    popPicChoose.dismiss();
                    // The popup is dismissed first, which restores window alpha through its
                    // dismiss listener; the chosen photo arrives later in onActivityResult.
                    PicturlUtil.selectCameraCute(GasInformationAuthenticationActivity.this, new ArrayList<LocalMedia>(), 1, 4, 3);
                    break;
                case R.id.bt_choose:
                    popPicChoose.dismiss();
                    PicturlUtil.selectPicterCute(GasInformationAuthenticationActivity.this, new ArrayList<LocalMedia>(), 1, 4, 3);
                    break;
                case R.id.bt_cancel:
                    popPicChoose.dismiss();
                    break;
            }
        }
    }

    /**
     * Builds the bottom popup once for reuse and makes its enlarge option visible. The dismiss
     * listener restores full window alpha, undoing the dimming applied in showPopPicChoose.
     */
    private void initPopPicChoose() {

        View view = View.inflate(this, R.layout.pop_pic_choose, null);
        view.findViewById(R.id.bt_take).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.bt_choose).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.bt_cancel).setOnClickListener(new MyOnClickListener());
        view.findViewById(R.id.tv_big).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_big).setOnClickListener(new MyOnClickListener());
        popPicChoose = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popPicChoose.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UIUtils.changeWindowAlfa(1, GasInformationAuthenticationActivity.this);
            }
        });
        // Focusable together with outside-touchable lets a tap outside the popup close it, which
        // also runs the alpha restore.
        popPicChoose.setOutsideTouchable(true);
        popPicChoose.setFocusable(true);
        popPicChoose.setTouchable(true);
    }

    private void showPopPicChoose() {
        // Anchored at the bottom of the decor view; the window behind is dimmed to half opacity
        // until the popup is dismissed.
        popPicChoose.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        UIUtils.changeWindowAlfa(0.5f, GasInformationAuthenticationActivity.this);
    }

    /**
     * Only logs the received event.
     */
    @Subscribe
    public void test(TestEntity testEntity) {
        Log.i("TestEntity", "test: " + testEntity);
    }

    /**
     * Empty event type, taken as the parameter of the subscriber above.
     */
    public static class TestEntity {

    }
}
