/*
 * Shows a read-only evaluation page with a back button and a block of evaluation lines. onCreate
 * inflates the layout, binds the views through ButterKnife and makes the button close the page. It
 * then calls loadEvaluationText, which picks the text from the int extra "text". Values 0, 1 and 2
 * each have their own text, and any other value leaves pjnr as the layout set it.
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

public class PJjiemianActivity extends AppCompatActivity {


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
    @BindView(R.id.button4)
    Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pjnenrong);
        // Must run after setContentView, because ButterKnife looks the bound ids up in the view
        // tree that the layout just created.
        ButterKnife.bind(this);

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs only once the views are bound, since it writes to tvTitle and pjnr.
        loadEvaluationText();
    }


    /**
     * 根据 index 加载评价文案并显示
     */
    private void loadEvaluationText() {
        tvTitle.setText("我的评价");
        // A missing extra reads as -1, so no branch matches and only the title changes; each
        // branch reads the extra again from the same intent.
        if (getIntent().getIntExtra("text", -1) == 0) {
            // The three texts share items 1 to 10 and differ in where the "建议" line falls: after
            // item 4 for 0, after item 7 for 1, and after item 8 for 2.
            pjnr.setText("   1.我对与托运人之间的业务沟通很满意\n" +
                    "        2.我对与托运人运单/合同详情很满意\n" +
                    "        3.我对提货时限及效率很满意\n" +
                    "        4.我对交货时限及效率很满意\n" +
                    "        建议：我对交货时限及效率很满意\n" +
                    "        5.托运人交货地址与运单/合同不一致\"\n" +
                    "        6.托运人发布的运单/合同与实际托运物品不一致\n" +
                    "        7.托运人托运的物品有违反国家相关法律法规情形\n" +
                    "        8.托运人托运携带的物品中有夹带非运单/合同限定的物品\n" +
                    "        9.托运人有超限超载要求\n" +
                    "        10.对托运人费用结算方式不满意");
        } else if (getIntent().getIntExtra("text", -1) == 1) {
            pjnr.setText("1.我对与托运人之间的业务沟通很满意\n" +
                    "        2.我对与托运人运单/合同详情很满意\n" +
                    "        3.我对提货时限及效率很满意\n" +
                    "        4.我对交货时限及效率很满意\n" +
                    "        5.托运人交货地址与运单/合同不一致\"\n" +
                    "        6.托运人发布的运单/合同与实际托运物品不一致\n" +
                    "        7.托运人托运的物品有违反国家相关法律法规情形\n" +
                    "        建议：托运人托运的物品有违反国家相关法律法规情形\n" +
                    "        8.托运人托运携带的物品中有夹带非运单/合同限定的物品\n" +
                    "        9.托运人有超限超载要求\n" +
                    "        10.对托运人费用结算方式不满意");
        } else if (getIntent().getIntExtra("text", -1) == 2) {
            pjnr.setText("1.我对与托运人之间的业务沟通很满意\n" +
                    "        2.我对与托运人运单/合同详情很满意\n" +
                    "        3.我对提货时限及效率很满意\n" +
                    "        4.我对交货时限及效率很满意\n" +
                    "        5.托运人交货地址与运单/合同不一致\"\n" +
                    "        6.托运人发布的运单/合同与实际托运物品不一致\n" +
                    "        7.托运人托运的物品有违反国家相关法律法规情形\n" +
                    "        8.托运人托运携带的物品中有夹带非运单/合同限定的物品\n" +
                    "        建议：托运人托运携带的物品中有夹带非运单/合同限定的物品\n" +
                    "        9.托运人有超限超载要求\n" +
                    "        10.对托运人费用结算方式不满意");
        }

    }


}
