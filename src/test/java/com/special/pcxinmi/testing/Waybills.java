package com.special.pcxinmi.testing;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.special.pcxinmi.R;
import java.util.function.Predicate;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Waybills put on the server as a consignor publishes them, and the rows and fragments of the screens that list them. */
public final class Waybills {
    private Waybills() {}

    /** A consignor publishes a waybill (the work of postWaybill) from 浙江省杭州市西湖区 to this destination. */
    public static WaybillRoutes.Waybill publish(AppServer server, AppServer.Account shipper, String toAddress, String goods) {
        JsonObject b = new JsonObject();
        b.addProperty("shipAddress", "浙江省杭州市西湖区");
        b.addProperty("detailAddress", "文三路100号");
        b.addProperty("deliverLocation", "120.1551,30.2741");
        b.addProperty("toAddress", toAddress);
        b.addProperty("toDetailAddress", "1号仓库");
        b.addProperty("toLocation", "121.4737,31.2304");
        b.addProperty("goods", goods);
        b.addProperty("type", "钢材");
        b.addProperty("weight", "2000");
        b.addProperty("price", "800");
        b.addProperty("unitPrice", "5");
        b.addProperty("goodsPrice", "800.00");
        b.addProperty("date", "2026-12-20");
        b.addProperty("lastTime", "2026-12-22");
        b.addProperty("receivingTime", "2026-12-21");
        b.addProperty("conName", "李四");
        b.addProperty("conPhone", "13900000000");
        b.addProperty("name", "张三");
        b.addProperty("phone", shipper.phone);
        b.addProperty("models", "厢式");
        b.addProperty("carLenght", "9.6");
        return server.waybills.publish(shipper, b);
    }

    /** A waybill published and offered to this driver: its line, waiting (待接单). */
    public static WaybillRoutes.Line offer(AppServer server, AppServer.Account shipper, AppServer.Account driver, String goods) {
        return server.waybills.designate(publish(server, shipper, "上海市黄浦区", goods), driver);
    }

    /** Waits until the app's Retrofit calls under way (e.g. an upload) have answered and the answers were handled. */
    public static void callsEnd() {
        okhttp3.Dispatcher calls = calls();
        AppTest.until("the calls under way to answer", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The dispatcher of the app's Retrofit calls: a call counts as running until its answer is posted to the main looper. */
    public static okhttp3.Dispatcher calls() {
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(com.special.pcxinmi.http.RetrofitApiFactory.INSTANCE.getApiService());
        retrofit2.Retrofit retrofit = org.robolectric.util.ReflectionHelpers.getField(handler, "this$0");
        return ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher();
    }


    private static long lastGuardedTap;

    /** Taps a row's 确认接单/确认提货/审核 in the driver's waybill lists, first waiting out the list's own guard: it ignores a
     *  tap within 1 s of the last by System.currentTimeMillis, which in the app's classes is the real clock (Robolectric
     *  rewrites it only in the Android classes it instruments), so that AppTest.later(1600) does not move it. */
    public static void tapGuarded(View button) {
        AppTest.until("1 s of real time since the list's last tap", () -> System.currentTimeMillis() - lastGuardedTap >= 1000);
        lastGuardedTap = System.currentTimeMillis();
        button.performClick();
    }

    /** Points the photo pickers at a folder holding one picture (pcxinmi.pictures) and grants the photo permissions. */
    public static void pictures() {
        try {
            java.io.File dir = java.nio.file.Files.createTempDirectory("pictures").toFile();
            try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "photo.png"))) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            System.setProperty("pcxinmi.pictures", dir.getAbsolutePath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        org.robolectric.Shadows.shadowOf(AppTest.app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs the picker screen the app started and hands its result back to the activity that asked. */
    public static void pick(android.app.Activity from) {
        Intent i = started(com.luck.picture.lib.PictureSelectorActivity.class);
        android.app.Activity picker = org.robolectric.Robolectric.buildActivity(com.luck.picture.lib.PictureSelectorActivity.class, i).setup().get();
        org.robolectric.shadows.ShadowActivity sp = org.robolectric.Shadows.shadowOf(picker);
        if (from != null) {
            org.robolectric.Shadows.shadowOf(from).receiveResult(i, sp.getResultCode(), sp.getResultIntent());
        }
    }

    /** The next screen of this class that the app starts, passing over other intents (e.g. permission requests). */
    public static Intent started(Class<?> screen) {
        while (true) {
            Intent i = AppTest.nextStarted();
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
    }

    /** Takes a line through the calls of its states (accept, pickup, unload, the consignor's and the carrier's review,
     *  settling) until it has this status (2, 3, 5, 6, 7 or 8). */
    public static WaybillRoutes.Line advance(AppServer server, WaybillRoutes.Line l, int status) {
        WaybillRoutes w = server.waybills;
        JsonObject photos = new JsonObject();
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".png");
        photos.addProperty("unloadAddress", "上海市黄浦区南京东路1号");
        String refused = null;
        if (l.status == 0 && status >= 2) refused = w.accept(l);
        if (refused == null && l.status == 2 && status >= 3) refused = w.pickup(l, photos);
        if (refused == null && l.status == 3 && status >= 5) refused = w.unload(l, photos);
        if (refused == null && l.status == 5 && status >= 6) refused = w.review(l, 2, 6, "");
        if (refused == null && l.status == 6 && status >= 7) refused = w.review(l, 1, 7, "");
        if (refused == null && l.status == 7 && status >= 8) refused = w.settle(l);
        org.junit.Assert.assertEquals(refused, status, l.status);
        return l;
    }

    /** The texts of a waybill row's shown buttons (item_order, item_order_driver_list), in item_order's order. */
    public static java.util.List<String> buttons(View row) {
        java.util.List<String> shown = new java.util.ArrayList<>();
        int[] ids = {R.id.tv_check, R.id.tv_get, R.id.tv_text1, R.id.tv_text2, R.id.txtErWeiMa, R.id.txtHeTong, R.id.tv_stop,
                R.id.tvShenHe, R.id.tvpay, R.id.tvPj, R.id.tvTouSu, R.id.tv_see_pj, R.id.tv_see_ts, R.id.withdraw, R.id.tv_del,
                R.id.txtChange, R.id.txtDriverList, R.id.txtCarTravel};
        for (int id : ids) {
            View b = row.findViewById(id);
            if (b != null && b.isShown()) shown.add(((android.widget.TextView) b).getText().toString());
        }
        return shown;
    }

    /** The latest dialog's view that shows this text, e.g. a picker's 确定. */
    public static View inDialog(String text) {
        return find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The first wheel of the latest dialog (a picker's). */
    public static android.widget.NumberPicker wheel() {
        return wheel(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static android.widget.NumberPicker wheel(View v) {
        if (v instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.NumberPicker p = wheel(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The added fragment of this class that the predicate picks, waiting for it. */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type, Predicate<F> which) {
        F[] found = (F[]) new Fragment[1];
        AppTest.until("a " + type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && which.test(type.cast(f))) found[0] = type.cast(f);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row of the list whose id-text view shows this text, waiting for it. */
    public static View row(RecyclerView list, int idView, String text) {
        View[] found = new View[1];
        AppTest.until("a row " + text, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i).findViewById(idView);
                if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
