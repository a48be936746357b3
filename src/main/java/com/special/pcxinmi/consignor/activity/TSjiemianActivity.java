/*
 * Shows one fixed complaint entry as read-only text. After ButterKnife binds the views, TSGL sets
 * the title, reveals the subject and content fields and fills them from the "text1" extra (0, 1 or
 * 2); button4 closes the screen.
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

public class TSjiemianActivity extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.title)
    ConstraintLayout title;
    @BindView(R.id.tsbt)
    TextView tsbt;
    @BindView(R.id.et_tsbt)
    TextView etTsbt;
    @BindView(R.id.tsnr)
    TextView tsnr;
    @BindView(R.id.et_tsnr)
    TextView etTsnr;
    @BindView(R.id.button4)
    Button button4;

  

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_j_t_s_z_xjiemian);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);


        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
   // Runs after binding, since it writes to the bound views.
   TSGL();
    }

    private void TSGL() {
        tvTitle.setText("我的投诉");
        tsbt.setVisibility(View.VISIBLE);
        etTsbt.setVisibility(View.VISIBLE);
        tsnr.setVisibility(View.VISIBLE);
        etTsnr.setVisibility(View.VISIBLE);

        // A missing extra gives -1, which matches no branch, so the fields stay visible with the
        // layout's own text.
        if (getIntent().getIntExtra("text1", -1) == 0) {
            etTsbt.setText("业务沟通方面");
            etTsnr.setText("与实际承运人之间的业务沟通方面不协调");
        } else if (getIntent().getIntExtra("text1", -1) == 1) {
            etTsbt.setText("夹带非约定货物");
            etTsnr.setText("承运人运输过程中夹带有非约定货物");
        } else if (getIntent().getIntExtra("text1", -1) == 2) {
            etTsbt.setText("违法行为");
            etTsnr.setText("实际承运人具有超限、超载、超速等违法行为");
        }

    }


}
