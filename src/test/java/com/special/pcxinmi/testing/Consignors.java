package com.special.pcxinmi.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.google.gson.JsonObject;
import org.robolectric.Robolectric;
import pcxinmi.server.WaybillRoutes;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import pcxinmi.server.AppServer.Account;

/** Steps of the consignor's side: log in to a role's main screen, pick a photo, publish. */
public final class Consignors extends AppTest {
    private Consignors() {}

    /** Logs in from the role choice (consignor tile) and opens the main screen of the account's level. */
    public static <A extends Activity> A main(Class<A> screen, String phone) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        LoginTest.logIn(R.id.ll_select_consignor, phone, "Abc12345");
        return follow(screen);
    }

    /** Taps the view id inside the shown fragment of this type (tab fragments repeat ids). */
    public static void tapIn(FragmentActivity a, Class<? extends Fragment> type, int id) {
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
        f.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this text in the view textId, waiting for it to be laid out. */
    public static View row(RecyclerView list, int textId, String text) {
        View[] found = new View[1];
        until("a row showing " + text, () -> {
            for (int at = 0; at < Math.max(1, list.getAdapter().getItemCount()) && found[0] == null; at++) {
                list.scrollToPosition(at);
                AppTest.later(100);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView t = list.getChildAt(i).findViewById(textId);
                    if (t != null && text.contentEquals(t.getText())) found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A driver account (level 1) with a name. */
    public static Account driver(String phone, String name) {
        Account d = server.addAccount(phone, "Abc12345", 1);
        d.nickname = name;
        return d;
    }

    /** Taps "choose" in the latest photo popup and lets the picker screen the app starts answer. */
    public static void choosePhoto() {
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        follow(PictureSelectorActivity.class);
    }

    /** Taps "choose" in the latest photo popup of a screen that takes the pick by onActivityResult, and hands it back. */
    public static void choosePhotoForResult(Activity starter) {
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        Intent request = nextStarted();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        shadowOf(starter).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** In the latest picker dialog (options or date), turns the first wheel to this position (-1: leave) and confirms. */
    public static void pick(int position) {
        NumberPicker wheel = Waybills.wheel();
        if (position >= 0) wheel.setValue(wheel.getMinValue() + position);
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Publishes a waybill of this shipper straight into the store, as postWaybill does with the form's fields. */
    public static WaybillRoutes.Waybill publish(Account shipper, String goods, String lastTime) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", shipper.id);
        body.addProperty("shipAddress", "浙江省杭州市西湖区");
        body.addProperty("toAddress", "上海市浦东新区");
        body.addProperty("goods", goods);
        body.addProperty("weight", "10");
        body.addProperty("unitPrice", "3");
        body.addProperty("goodsPrice", "50");
        body.addProperty("price", "500.00");
        body.addProperty("lastTime", lastTime);
        body.addProperty("date", "2026-01-01");
        body.addProperty("receivingTime", lastTime);
        body.addProperty("name", "钢材");
        body.addProperty("type", "金属矿石");
        body.addProperty("typeNumber", "0300");
        body.addProperty("busType", "1002996");
        body.addProperty("conName", "赵六");
        body.addProperty("conPhone", "13900000000");
        body.addProperty("phone", shipper.phone);
        body.addProperty("conType", "2");
        body.addProperty("conIdNo", "330106199001011234");
        return server.waybills.publish(shipper, body);
    }

}
