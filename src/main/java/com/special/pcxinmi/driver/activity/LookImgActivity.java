/*
 * Shows four receipt images of a waybill and opens any of them full size when tapped. The waybill
 * item comes from the intent's data extra or, when that is absent, is loaded by id and handed to
 * show asynchronously. show stores the four image paths in fields and loads each one into its
 * ImageView as the file base URL plus the path. onClick reads those same fields to open
 * BigImgActivity.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.databinding.ActivityLookimgBinding;
import com.special.pcxinmi.extend.java.response.WaybillListData;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;



public class LookImgActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLookimgBinding binding;
    /**
     * pic, truckPic, shd and xh_img are assigned only in show and read by onClick, so they stay
     * null until show has run.
     */
    private String pic;
    private String truckPic;
    private String shd;
    private String xh_img;

    @Override
    protected void initView() {
        binding = ActivityLookimgBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());


        WaybillListData.ListItem data = (WaybillListData.ListItem) getIntent().getSerializableExtra("data");
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite));
        binding.title.tvTitle.setText("查看回单");
        // The consignor's detail passes only the waybill's "id": its item is loaded by that id first.
        if (data == null) {
            // show is passed as the callback, and a missing id extra gives 0.
            ProductDetailActivity.waybillById(getIntent().getIntExtra("id", 0), this::show);
            // Returning here keeps show from running with a null item.
            return;
        }
        show(data);
    }

    private void show(WaybillListData.ListItem data) {
        pic = data.getPic();
        truckPic = data.getTruckPic();
        shd = data.getLoadingImg();
        xh_img = data.getUnloadImg();
        // Each URL is the base returned by AppNetConfig.url joined directly to the stored path,
        // with no separator added.
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + data.getPic()).into(binding.ivFh);
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + truckPic).into(binding.ivZh);
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + data.getLoadingImg()).into(binding.ivSh);
        Glide.with(this).load(AppNetConfig.url("http://203.0.113.10:20003/api/file") + data.getUnloadImg()).into(binding.ivXh);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.title.btBack.setOnClickListener(this);
        binding.ivFh.setOnClickListener(this);
        binding.ivZh.setOnClickListener(this);
        binding.ivSh.setOnClickListener(this);
        binding.ivXh.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.iv_fh:
                // Each image opens the path that was loaded into it: iv_fh uses pic, iv_sh uses
                // shd, iv_xh uses xh_img and iv_zh uses truckPic.
                BigImgActivity.startBigImg(this, pic);
                break;
            case R.id.iv_sh:
                BigImgActivity.startBigImg(this, shd);
                break;
            case R.id.iv_xh:
                BigImgActivity.startBigImg(this, xh_img);
                break;
            case R.id.iv_zh:
                BigImgActivity.startBigImg(this, truckPic);
                break;
        }
    }
}
