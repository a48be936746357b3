package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app on a phone of 360 by 740 dp, drawn with native graphics: from the launcher to a driver's tabs and back out,
 * each step a touch at the middle of the control, which must have a size, lie wholly on the screen and take the touch.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest extends AppTest {

    @Test
    public void touchesFromTheStartReachEachControl() {
        server.addAccount("13800000095", "Abc12345", 1);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(SplashActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())).setup();
        WelcomeGuideActivity guide = follow(WelcomeGuideActivity.class);
        for (int page = 0; page < 3; page++) touch(guide, R.id.tv_in);

        SelectRoleActivity role = follow(SelectRoleActivity.class);
        touch(role, R.id.ll_select_driver);
        touch(role, R.id.bt_select_determine);
        LoginActivity login = follow(LoginActivity.class);
        touch(login, R.id.ed_register_phone);
        type(login, R.id.ed_register_phone, "13800000095");
        touch(login, R.id.ed_register_psw);
        type(login, R.id.ed_register_psw, "Abc12345");
        touch(login, R.id.bt_register_login);

        DriverMainActivity main = follow(DriverMainActivity.class);
        touch(main, R.id.rb_consignor_release);
        touch(main, R.id.rb_consignor_msg);
        for (int kind : new int[] {R.id.feedback_button, R.id.rb_jd, R.id.rb_jy, R.id.rb_th, R.id.safety_button}) touch(main, kind);
        touch(main, R.id.rb_consignor_me);
        until("the profile", () -> text(main, R.id.tv_phone).equals("13800000095"));
        Waybills.callsEnd();
        touch(main, R.id.iv_setting);

        SettingActivity setting = follow(SettingActivity.class);
        touch(setting, R.id.bt_sign_out);
        touch(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_determine));
        assertEquals(SelectRoleActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Touches the control with this id that the screen shows (in a pager or tab, the one in view). */
    private static void touch(Activity a, int id) {
        Shared.frame();
        View v = Shared.shown(a, id);
        assertNotNull(a.getResources().getResourceEntryName(id) + " is not shown", v);
        touch(v);
    }

    private static void touch(View v) {
        String name = v.getResources().getResourceEntryName(v.getId());
        View window = v.getRootView();
        Rect seen = new Rect();
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        // the part not cut off by a parent or the window's edge
        assertTrue(name + " is not wholly on the screen", v.getGlobalVisibleRect(seen)
                && seen.width() == v.getWidth() && seen.height() == v.getHeight());
        int x = seen.centerX(), y = seen.centerY();
        assertSame(name + " does not take the touch", v, toucher(window, x, y, v));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that a touch at (x, y) of the window reaches: the topmost one that takes clicks, or the target itself. */
    private static View toucher(View v, int x, int y, View target) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = toucher(g.getChildAt(i), x, y, target);
                if (found != null) return found;
            }
        }
        return v == target || v.isClickable() ? v : null;
    }
}
