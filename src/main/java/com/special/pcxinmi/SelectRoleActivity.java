/*
 * Lets the user pick one of three roles by tapping a panel, then passes the choice to
 * LoginActivity. The only state is the int level, which stays -1 until a panel is tapped. Tapping
 * a panel overwrites level, so the last tap wins, and restyles all three panels so only the tapped
 * one is highlighted. The confirm button does nothing while level is still -1. Once a role is
 * chosen it starts LoginActivity with the level and finishes.
 */
package com.special.pcxinmi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.text.MessageFormat;

/**
 * @Description : 选择用户身份
 */

public class SelectRoleActivity extends BaseActivity {

    private LinearLayout ll_select_consignor, ll_select_driver, ll_select_gas;
    private TextView tv_select_consignor, tv_select_driver, tv_select_gas;
    private Button bt_select_determine;
    /**
     * -1 means no role chosen yet. The panel branches set 2, 1 or 3.
     */
    private int level = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_role);
        StatusBarUtils.setColor(this, UIUtils.getColor(R.color.colorWhite));
        ll_select_consignor = findViewById(R.id.ll_select_consignor);
        ll_select_driver = findViewById(R.id.ll_select_driver);
        ll_select_gas = findViewById(R.id.ll_select_gas);
        tv_select_consignor = findViewById(R.id.tv_select_consignor);
        tv_select_driver = findViewById(R.id.tv_select_driver);
        tv_select_gas = findViewById(R.id.tv_select_gas);
        bt_select_determine = findViewById(R.id.bt_select_determine);
        TextView tvTip = findViewById(R.id.tv_tip);
        // MessageFormat puts the app name into the {0} slot of the tip text.
        tvTip.setText(MessageFormat.format("让{0}更懂你", getString(R.string.app_name)));
    }

    @Override
    protected void initListener() {
        super.initListener();
        MyOnClickListener listener = new MyOnClickListener();
        ll_select_consignor.setOnClickListener(listener);
        ll_select_driver.setOnClickListener(listener);
        ll_select_gas.setOnClickListener(listener);
        bt_select_determine.setOnClickListener(listener);
    }

    /**
     * One listener serves all four clickable views and branches on the view id.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_select_consignor:
                    // The ll_select_consignor panel maps to level 2. Each panel branch resets the
                    // text colour and background of all three panels, not just the tapped one, so
                    // the earlier highlight is cleared.
                    level = 2;
                    tv_select_driver.setTextColor(getResources().getColor(R.color.txt_color_33));
                    tv_select_consignor.setTextColor(getResources().getColor(R.color.purple));
                    tv_select_gas.setTextColor(getResources().getColor(R.color.txt_color_33));
                    ll_select_driver.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    ll_select_consignor.setBackground(getResources().getDrawable(R.drawable.draw_gradlient_purple));
                    ll_select_gas.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    break;
                case R.id.ll_select_driver:
                    // The ll_select_driver panel maps to level 1 and gets the blue highlight.
                    level = 1;
                    tv_select_driver.setTextColor(getResources().getColor(R.color.blue_163DD2));
                    tv_select_consignor.setTextColor(getResources().getColor(R.color.txt_color_33));
                    tv_select_gas.setTextColor(getResources().getColor(R.color.txt_color_33));
                    ll_select_driver.setBackground(getResources().getDrawable(R.drawable.draw_gradlient_blue));
                    ll_select_consignor.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    ll_select_gas.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    break;
                case R.id.ll_select_gas:
                    // The ll_select_gas panel maps to level 3 and gets the red highlight.
                    level = 3;
                    tv_select_driver.setTextColor(getResources().getColor(R.color.txt_color_33));
                    tv_select_consignor.setTextColor(getResources().getColor(R.color.txt_color_33));
                    tv_select_gas.setTextColor(getResources().getColor(R.color.red_CF0909));
                    ll_select_driver.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    ll_select_consignor.setBackground(getResources().getDrawable(R.drawable.draw_white_6));
                    ll_select_gas.setBackground(getResources().getDrawable(R.drawable.draw_gradlient_red));
                    break;
                case R.id.bt_select_determine:
                    // Confirm is ignored until a panel has been tapped, so LoginActivity never
                    // gets -1 from here.
                    if (level != -1) {
                        MyLogUtils.debug("TAG", "----------level: " + level);
                        Intent intent = new Intent(SelectRoleActivity.this, LoginActivity.class);
                        intent.putExtra("level", level);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so going back from
                        // login does not return to role selection.
                        finish();
                    }
                    break;
            }
        }
    }
}
