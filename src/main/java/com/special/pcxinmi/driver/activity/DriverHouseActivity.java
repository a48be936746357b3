/*
 * Acts as a menu of driver services where each button opens a screen titled with the button's own
 * label. On creation it asks for storage and location permissions when any of the permissions in
 * the field is not yet granted. initView finds the ten views, and initListener then gives one
 * shared MyOnClickListener to all of them. The listener routes by view id: to finish, to
 * GasStationsActivity, or to AMapNormalActivity with a type code and, for some buttons, a scale.
 */
package com.special.pcxinmi.driver.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.extend.ui.web.AMapNormalActivity;
import com.special.pcxinmi.utils.StatusBarUtils;

public class DriverHouseActivity extends BaseActivity {
    private ImageView imgBack;
    /**
     * Filled only by initView; initListener dereferences every one of them, so initView has to
     * have run before it.
     */
    private Button bt_driver_house_gas, btnNearby, btn2, btn3, btn21, btn22, btn23, btn24, btn25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // permissions is an instance field, and field initialisers run before any lifecycle
        // method, so it is already filled here even though it is declared further down.
        boolean b = PermissionUtils.isGranted(permissions);
        // Runtime permission requests exist only from Android M on, so older devices skip the
        // call. The result is reported under request code 1110.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !b) {
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, 1110);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_driver_house);
        StatusBarUtils.setTransparent(this);
        imgBack = findViewById(R.id.imgBack);
        bt_driver_house_gas = findViewById(R.id.bt_driver_house_gas);
        btnNearby = findViewById(R.id.btnNearby);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn21 = findViewById(R.id.btn21);
        btn22 = findViewById(R.id.btn22);
        btn23 = findViewById(R.id.btn23);
        btn24 = findViewById(R.id.btn24);
        btn25 = findViewById(R.id.btn25);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // One listener instance serves all ten views and tells them apart by view id, so a new
        // button needs both a setOnClickListener call here and a matching case in onClick.
        MyOnClickListener myOnClickListener = new MyOnClickListener();
        imgBack.setOnClickListener(myOnClickListener);
        bt_driver_house_gas.setOnClickListener(myOnClickListener);
        btnNearby.setOnClickListener(myOnClickListener);
        btn2.setOnClickListener(myOnClickListener);
        btn3.setOnClickListener(myOnClickListener);
        btn21.setOnClickListener(myOnClickListener);
        btn22.setOnClickListener(myOnClickListener);
        btn23.setOnClickListener(myOnClickListener);
        btn24.setOnClickListener(myOnClickListener);
        btn25.setOnClickListener(myOnClickListener);
    }

    /**
     * Checked as one set by PermissionUtils.isGranted in onCreate, so the request fires when any
     * one of these four is missing.
     */
    final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,

    };

    /**
     * An inner, non-static class, so it can reach DriverHouseActivity.this for building intents
     * and calling finish.
     */
    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Each case builds its own Intent from the clicked view; an id with no case is
            // ignored.
            switch (view.getId()) {
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.bt_driver_house_gas:
                    // The gas button opens this package's station list rather than the map screen,
                    // but it carries the same three extra keys that the map buttons use.
                    Intent intent1 = new Intent(DriverHouseActivity.this, GasStationsActivity.class);
                    // The cast holds because every view routed to this cast is a Button, and
                    // Button extends TextView; its visible label becomes the next page's title.
                    TextView textView = (TextView) view;
                    String s1 = textView.getText().toString();
                    intent1.putExtra("map_page_title", s1);
                    // Type codes are sent as six-character strings, not ints, so leading zeros
                    // such as those in 010100 survive.
                    intent1.putExtra("map_page_type","010100");
                    intent1.putExtra("map_page_scale", 1);
                    startActivity(intent1);
                    break;
                case R.id.btnNearby:
                    // The map buttons differ only in the type string and in map_page_scale.
                    // btnNearby, btn2, btn3 and btn24 send no scale, btn22 and btn23 send 1, and
                    // btn21 and btn25 send 2.
                    Intent intent = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s = ((TextView) view).getText().toString();
                    intent.putExtra("map_page_title", s);
                    intent.putExtra("map_page_type", "100000");
                    startActivity(intent);
                    break;
                case R.id.btn2:
                    Intent intent2 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s2 = ((TextView) view).getText().toString();
                    intent2.putExtra("map_page_title", s2);
                    intent2.putExtra("map_page_type", "050000");
                    startActivity(intent2);
                    break;
                case R.id.btn3:
                    Intent intent3 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s3 = ((TextView) view).getText().toString();
                    intent3.putExtra("map_page_title", s3);
                    intent3.putExtra("map_page_type", "160100");
                    startActivity(intent3);
                    break;
                case R.id.btn21:
                    Intent intent21 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s21 = ((TextView) view).getText().toString();
                    intent21.putExtra("map_page_title", s21);
                    intent21.putExtra("map_page_type", "190305");
                    intent21.putExtra("map_page_scale", 2);
                    startActivity(intent21);
                    break;
                case R.id.btn22:
                    Intent intent22 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s22 = ((TextView) view).getText().toString();
                    intent22.putExtra("map_page_title", s22);
                    intent22.putExtra("map_page_type", "070501");
                    intent22.putExtra("map_page_scale", 1);
                    startActivity(intent22);
                    break;
                case R.id.btn23:
                    Intent intent23 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s23 = ((TextView) view).getText().toString();
                    intent23.putExtra("map_page_title", s23);
                    intent23.putExtra("map_page_type", "030100");
                    intent23.putExtra("map_page_scale", 1);
                    startActivity(intent23);
                    break;
                case R.id.btn24:
                    Intent intent24 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s24 = ((TextView) view).getText().toString();
                    intent24.putExtra("map_page_title", s24);
                    intent24.putExtra("map_page_type", "150900");
                    startActivity(intent24);
                    break;
                case R.id.btn25:
                    Intent intent25 = new Intent(DriverHouseActivity.this, AMapNormalActivity.class);
                    String s25 = ((TextView) view).getText().toString();
                    intent25.putExtra("map_page_title", s25);
                    intent25.putExtra("map_page_type", "180300");
                    intent25.putExtra("map_page_scale", 2);
                    startActivity(intent25);
                    break;
            }
        }
    }
}
