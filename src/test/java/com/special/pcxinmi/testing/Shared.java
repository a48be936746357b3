package com.special.pcxinmi.testing;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Steps shared by the tests of the shared screens (contracts, addresses, messages, feedback, invoices). */
public final class Shared extends AppTest {
    private Shared() {}

    /** A new driver account logged in from the role choice, on the 我的 tab of the driver's main screen. */
    public static DriverMainActivity driverMine(String phone) {
        server.addAccount(phone, "Abc12345", 1);
        DriverMainActivity main = LoginTest.driverMain(phone, "Abc12345");
        tap(main, R.id.rb_consignor_me);
        until("the profile", () -> text(main, R.id.tv_phone).equals(phone));
        return main;
    }

    /** A new consignor account logged in from the role choice, on the consignor's main screen. */
    public static ConsignorMainActivity consignorMain(String phone) {
        server.addAccount(phone, "Abc12345", 2);
        LoginTest.logIn(R.id.ll_select_consignor, phone, "Abc12345");
        return follow(ConsignorMainActivity.class);
    }

    /** Lets the screen draw a frame (lays out pagers and lists). */
    public static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
    }

    /** The rows a list shows once it has loaded at least this many, laid out as on a screen. */
    public static RecyclerView rows(Activity a, int listId, int count) {
        until(count + " rows", () -> {
            frame();
            RecyclerView rv = list(a, listId);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= count;
        });
        RecyclerView rv = list(a, listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The list with this id on screen (in the pager's current page). */
    private static RecyclerView list(Activity a, int listId) {
        View found = shown(a.getWindow().getDecorView(), listId);
        return (RecyclerView) found;
    }

    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // a pager shows its current page (no frames are drawn here to end its scroll)
                if (v instanceof ViewPager && child.getLeft() != ((ViewPager) v).getCurrentItem() * v.getWidth()) continue;
                View f = shown(child, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The view with this id on screen (in a pager's current page). */
    public static View shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    /** A waybill of this consignor carried by this driver to the end (settled), through the waybill store's steps. */
    public static WaybillRoutes.Line finished(AppServer.Account shipper, AppServer.Account driver, String goods) {
        WaybillRoutes.Line l = Waybills.offer(server, shipper, driver, goods);
        JsonObject photos = new JsonObject();
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".jpg");
        assertNull(server.waybills.accept(l));
        assertNull(server.waybills.pickup(l, photos));
        assertNull(server.waybills.unload(l, photos));
        assertNull(server.waybills.review(l, 2, 6, ""));
        assertNull(server.waybills.review(l, 1, 7, ""));
        assertNull(server.waybills.settle(l));
        return l;
    }

    /** Taps the view with this id in the row at this position. */
    public static void tapRow(RecyclerView rv, int position, int id) {
        View row = rv.getLayoutManager().findViewByPosition(position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** Taps the text in the latest dialog (e.g. a picker's 确定). */
    public static void tapInDialog(String label) {
        Waybills.inDialog(label).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
