package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;

import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import org.junit.Test;

public class SettingTest extends AppTest {

    @Test
    public void explore() {
        server.addAccount("13800000031", "Abc12345", 1);
        LoginTest.logIn(R.id.ll_select_driver, "13800000031", "Abc12345");
        DriverMainActivity main = follow(DriverMainActivity.class);
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.iv_setting);
        SettingActivity setting = follow(SettingActivity.class);
        System.out.println("INFO=" + text(setting, R.id.tv_info));
    }
}
