/*
 * Displays a scan result passed in the intent's "msg" extra under a fixed title, with a back
 * button that closes the screen.
 */
package com.special.pcxinmi.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;

public class ScanningActivity extends BaseActivity {

    private Button bt_back;
    private TextView  tv_show_msg,tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_scanning);

        tv_show_msg = (TextView) findViewById(R.id.tv_show_msg);
        tv_title = (TextView) findViewById(R.id.tv_title);
        bt_back = (Button) findViewById(R.id.bt_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        // The title is a fixed Chinese string meaning scan result.
        tv_title.setText("扫描结果");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();

        String msg = getIntent().getStringExtra("msg");
        // tv_show_msg is assigned in initView, so initView must run before initData or this line
        // throws; a missing extra leaves the text empty.
        tv_show_msg.setText(msg);



    }


}
