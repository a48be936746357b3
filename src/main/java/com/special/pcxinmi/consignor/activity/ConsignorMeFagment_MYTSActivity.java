/*
 * Shows the complaint management screen titled "投诉管理", using the same layout and view ids as the
 * evaluation screen. button4 closes it, and taps on three text views each open TSjiemianActivity
 * with an int extra "text1" of 0, 1 or 2.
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

public class ConsignorMeFagment_MYTSActivity extends AppCompatActivity {
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.driverlist_adapter_name)
    TextView driverlistAdapterName;
    @BindView(R.id.sjh)
    TextView sjh;
    @BindView(R.id.driverlist_adapter_sjh)
    TextView driverlistAdapterSjh;
    @BindView(R.id.mz)
    TextView mz;
    @BindView(R.id.imgPhone)
    TextView imgPhone;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;
    @BindView(R.id.mz2)
    TextView mz2;
    @BindView(R.id.driverlist_adapter_name2)
    TextView driverlistAdapterName2;
    @BindView(R.id.sjh2)
    TextView sjh2;
    @BindView(R.id.driverlist_adapter_sjh2)
    TextView driverlistAdapterSjh2;
    @BindView(R.id.imgPhone2)
    TextView imgPhone2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.rlParent2)
    RelativeLayout rlParent2;
    @BindView(R.id.mz3)
    TextView mz3;
    @BindView(R.id.driverlist_adapter_name3)
    TextView driverlistAdapterName3;
    @BindView(R.id.sjh3)
    TextView sjh3;
    @BindView(R.id.driverlist_adapter_sjh3)
    TextView driverlistAdapterSjh3;
    @BindView(R.id.imgPhone3)
    TextView imgPhone3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.rlParent3)
    RelativeLayout rlParent3;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.title)
    ConstraintLayout title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout shared with ConsignorMeFagment_MYPJActivity, so an id removed from
        // it for that screen makes the bind below throw here too.
        setContentView(R.layout.activity_consignor_me_fagment__m_y_p_j);
        // Fills every @BindView field and attaches the @OnClick handlers; tvTitle and button4 are
        // null before this line, so it must stay ahead of their use.
        ButterKnife.bind(this);

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title text is what tells this screen apart from the evaluation screen, since both
        // inflate the same views.
        tvTitle.setText("投诉管理");
    }
    /**
     * Only the three listed ids are routed here; button4 has its own listener from onCreate and
     * never reaches this switch.
     */
    @OnClick({R.id.tv_text2, R.id.tv_text3, R.id.tv_text4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_text2:
                Intent intent = new Intent(this, TSjiemianActivity.class);
                // The key is "text1", not the "text" key the evaluation screen uses; tv_text2,
                // tv_text3 and tv_text4 send 0, 1 and 2.
                intent.putExtra("text1", 0);
                startActivity(intent);
                break;
            case R.id.tv_text3:
                Intent intent1 = new Intent(this, TSjiemianActivity.class);
                intent1.putExtra("text1", 1);
                startActivity(intent1);
                break;
            case R.id.tv_text4:
                Intent intent2 = new Intent(this, TSjiemianActivity.class);
                intent2.putExtra("text1", 2);
                startActivity(intent2);
                break;
        }
    }
}
