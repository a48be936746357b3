/*
 * Shows a screen with three tappable text entries and a back button. onCreate sets the layout,
 * binds the annotated fields with ButterKnife, sets the header text and makes tianjia visible.
 * onClick opens ZXjeimian and passes an int extra "text2" that identifies which entry was tapped.
 */
package com.special.pcxinmi.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.special.pcxinmi.R;

public class ConsignorMeFagment_MYZXActivity extends AppCompatActivity {

    /**
     * These fields are package-private so the binding class in this package can assign them
     * directly. They stay null until ButterKnife.bind runs.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title)
    ConstraintLayout title;
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.mz)
    TextView mz;

    @BindView(R.id.imgPhone)
    TextView imgPhone;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;
    @BindView(R.id.mz2)
    TextView mz2;

    @BindView(R.id.imgPhone2)
    TextView imgPhone2;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.rlParent2)
    RelativeLayout rlParent2;
    @BindView(R.id.mz3)
    TextView mz3;

    @BindView(R.id.imgPhone3)
    TextView imgPhone3;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.rlParent3)
    RelativeLayout rlParent3;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tianjia)
    TextView tianjia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignor_me_fagment__m_y_z_x);

        // This call must come after setContentView, because the binding searches the window's
        // decor view and throws for any id it cannot find.
        ButterKnife.bind(this);
        // button4 gets a plain listener here rather than an @OnClick entry; it closes the screen
        // by finishing the activity.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle.setText("我的咨询");
        // tianjia is bound like the other views but is made visible only here.
        tianjia.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the tapped id to an index: tv_text1 sends 0, tv_text2 sends 1 and tv_text3 sends 2. For
     * example, tapping tv_text2 starts ZXjeimian with text2 = 1. Any other id does nothing.
     */
    @OnClick({R.id.tv_text1, R.id.tv_text2, R.id.tv_text3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_text1:
                Intent intent = new Intent(this, ZXjeimian.class);
                intent.putExtra("text2", 0);
                startActivity(intent);
                break;
            case R.id.tv_text2:
                Intent intent1 = new Intent(this, ZXjeimian.class);
                intent1.putExtra("text2", 1);
                startActivity(intent1);
                break;
            case R.id.tv_text3:
                Intent intent2 = new Intent(this, ZXjeimian.class);
                intent2.putExtra("text2", 2);
                startActivity(intent2);
                break;
        }
    }

}
