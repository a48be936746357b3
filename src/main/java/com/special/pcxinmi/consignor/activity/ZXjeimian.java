/*
 * Shows one fixed consultation question and its answer. After ButterKnife binds the views, the
 * "text2" extra (0, 1 or 2) picks which text pair fills pjtext and pjnr; huifu is made visible and
 * button4 closes the screen.
 */
package com.special.pcxinmi.consignor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.special.pcxinmi.R;

public class ZXjeimian extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.title)
    ConstraintLayout title;
    @BindView(R.id.pjtext)
    TextView pjtext;
    @BindView(R.id.pjnr)
    TextView pjnr;
    @BindView(R.id.huifu)
    TextView huifu;
    @BindView(R.id.button4)
    Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pjnenrong);
        // Binding must follow setContentView, because the bound views come from the pjnenrong
        // layout.
        ButterKnife.bind(this);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        huifu.setVisibility(View.VISIBLE);
        tvTitle.setText("我要咨询");
        // A missing extra gives -1, so no branch runs and both text views keep the layout's text.
        if (getIntent().getIntExtra("text2", -1) == 0) {
            pjtext.setText("如何进行风险转移？");
            pjnr.setText("如果在运送过程中货物的安全性应该先得到保障,同时在风险承担方面，建议让物流公司承担货运风险");
        } else if (getIntent().getIntExtra("text2", -1) == 1) {
            pjtext.setText("价格与失效如何衡量？");
            pjnr.setText("安全第一，省钱第二，花更少的钱获得更为安全快速的服务");
        } else if (getIntent().getIntExtra("text2", -1) == 2) {
            pjtext.setText("物流运输，作为货主最应该关心什么？");
            pjnr.setText("货主最关心的是：货物能 全（安全送达，不出意外）、快（快速找到匹配的车辆，能及时拉走）、准（准时运到目的地）、省（省钱还要省心），中间的任何一个点都是重要且复杂的！");
        }

    }
}
