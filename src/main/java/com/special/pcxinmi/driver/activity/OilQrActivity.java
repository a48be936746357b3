/*
 * Shows a QR image whose address arrives in the launching intent's "url" extra, and closes when
 * the cancel view is tapped; the views and the click handler are wired through ButterKnife.
 */
package com.special.pcxinmi.driver.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.utils.BitmapUtil;

public class OilQrActivity extends BaseActivity {

    @BindView(R.id.iv_qr)
    ImageView iv_qr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_oil_qr);
        // Binding must follow setContentView, because it looks up iv_qr and tv_cancel in the
        // inflated layout.
        ButterKnife.bind(this);

        String qr = getIntent().getStringExtra("url");
        BitmapUtil.showImage(OilQrActivity.this, BitmapUtil.getUrl(qr), iv_qr);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
    }





    @OnClick({ R.id.tv_cancel})
    public void onCancelClick() {
        finish();
    }

}
