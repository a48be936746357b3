/*
 * Opens the older vehicle screens directly with their intents and drives them against the test
 * server's profile routes. The tests check that the red-marked fields are required, even when a
 * change page has loaded a stored vehicle. They check that photos chosen through the album popup,
 * by file or through MediaStand answering for the media store, are uploaded and recorded in the
 * vehicle's fields. They check that a revision keeps the photos it did not replace, and that the
 * older list adapter deletes a row on the server. album and inAppFolder are shared steps, and
 * MediaStand.photo must be set before the provider is registered and queried.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import com.special.pcxinmi.testing.Profiles;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.special.pcxinmi.bean.CarInfoBean;
import com.special.pcxinmi.driver.adapter.DriverCarListAdapter;
import com.special.pcxinmi.testing.Waybills;
import java.util.List;
import java.util.stream.IntStream;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.robolectric.Robolectric;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.util.Map;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.ProfileRoutes;

/** The older vehicle screens, started by their intents as nothing in the app starts them: photos from the system
 *  album (and the media store), renzheng/uploadImage, renzheng/car_renzheng, renzheng/car_xq, Huozhu/savecar; and the
 *  older vehicle list adapter, which no screen uses, deleting a row (renzheng/del_car). */
public class LegacyVehicleTest extends AppTest {

    @Test
    public void loadsTheVehicleAndRequiresTheRedFields() {
        AppServer.Account a = server.addAccount("13912000007", "Abc12345", 1);
        // addOrRevise returns null on success; here it stores one vehicle directly on the server.
        assertNull(server.profiles.addOrRevise(a, Map.of("plateNum", "浙B54321", "brand", "解放", "carVin", "LFV123",
                "belonger", "孙八", "userNuture", "货运", "loads", "30"), false));
        // This server id is what the change screen is opened with.
        int id = server.profiles.vehicles(a).get(0).id;
        LoginTest.driverMain("13912000007", "Abc12345");

        // The add page with nothing typed refuses the submit.
        CarAddChangeActivity add = open(CarAddChangeActivity.class, new Intent().putExtra("pageType", "add"));
        tap(add, R.id.bt_submit);
        assertEquals("红点选项必填", Toasts.latest());

        // pageType "change" with the id and status 0 makes the screen load the stored vehicle.
        CarAddChangeActivity change = open(CarAddChangeActivity.class,
                new Intent().putExtra("pageType", "change").putExtra("id", id).putExtra("status", 0));
        until("the vehicle", () -> text(change, R.id.et_car_brand).equals("解放"));
        assertEquals("LFV123", text(change, R.id.et_frame_number));
        assertEquals("孙八", text(change, R.id.et_holder));
        assertEquals("30", text(change, R.id.et_loadable));
        tap(change, R.id.bt_submit);
        // Loading the vehicle does not fill every red field, so the submit is still refused.
        assertEquals("红点选项必填", Toasts.latest());
    }

    /** The media store's answer for an album pick: the photo's path and its bytes. */
    public static class MediaStand extends ContentProvider {
        /**
         * Static because Robolectric creates the provider, not the test; it must be set before any
         * query.
         */
        static File photo;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // A single-row cursor whose DATA column holds the photo's absolute path, whatever uri
            // is asked for.
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            c.addRow(new Object[] {photo.getAbsolutePath()});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // Opens the same file read-only for screens that read the photo's bytes through the
            // uri.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri u) { return "image/jpeg"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Taps a photo slot, chooses 选择图片 and answers the system album with the photo. */
    private static void album(Activity screen, int slot, Uri photo) {
        tap(screen, slot);
        // The slot tap shows a popup; its 选择图片 button starts the album pick.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with RESULT_OK and the photo's uri as data, as the album would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** The screens write their uploads under the app's data folder, named relative to the working folder as on a phone. */
    private static void inAppFolder(Runnable run) {
        File dir = new File("data/data/com.special.pcxinmi");
        // mkdirs also creates the missing parent folders.
        dir.mkdirs();
        try {
            run.run();
        } finally {
            // This runs even when the body fails. It deletes the files and then the folder and its
            // two parents; File.delete leaves any folder that still holds something.
            for (File f : dir.listFiles()) f.delete();
            dir.delete();
            dir.getParentFile().delete();
            dir.getParentFile().getParentFile().delete();
        }
    }

    @Test
    public void addsAndChangesAVehicleWithItsPhotos() {
        AppServer.Account a = server.addAccount("13912000009", "Abc12345", 1);
        LoginTest.driverMain("13912000009", "Abc12345");
        File photo = Profiles.photos();
        inAppFolder(() -> {
            CarAddActivity add = open(CarAddActivity.class, new Intent());
            // Each of the four photo slots is filled from the album with a file uri.
            for (int slot : new int[] {R.id.iv_front, R.id.iv_front_t, R.id.iv_reverse_t, R.id.iv_road}) album(add, slot, Uri.fromFile(photo));
            type(add, R.id.et_number_plate, "浙D22222");
            type(add, R.id.et_car_brand, "东风");
            type(add, R.id.et_holder, "吴十");
            tap(add, R.id.bt_submit);
            until("the vehicle submitted", () -> "提交成功".equals(Toasts.latest()));
            ProfileRoutes.Vehicle v = server.profiles.vehicles(a).get(0);
            assertEquals("浙D22222", v.fields.get("plateNum"));
            assertEquals("吴十", v.fields.get("belonger"));
            // Each photo field holds a path that, prefixed with /api/public, must be a file on the
            // server, which shows the upload happened.
            for (String k : new String[] {"xszz", "xszf", "xszff", "ysjyxkz"}) assertNotNull(k, server.file("/api/public" + v.fields.get(k)));
        });
    }

    @Test
    public void theChangeScreenAddsAndRevisesAVehicle() {
        AppServer.Account a = server.addAccount("13912000010", "Abc12345", 1);
        LoginTest.driverMain("13912000010", "Abc12345");
        MediaStand.photo = Profiles.photos();
        // Registered under MediaStore.AUTHORITY, so media store uris resolve to MediaStand and its
        // photo.
        Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        inAppFolder(() -> {
            CarAddChangeActivity add = open(CarAddChangeActivity.class, new Intent().putExtra("pageType", "add"));
            // backing out of the album leaves the slot empty
            tap(add, R.id.imgXszf);
            shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
            // Cancelled with no data; the slot stays empty and is filled again further on.
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            // the front page goes through the media store's path and up to recognition, which asks to type the fields
            album(add, R.id.imgXszz, Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"));
            // Recognition finds nothing in the photo and asks for the fields to be typed by hand.
            until("the recognition's answer", () -> "未识别到行驶证信息，请手动填写".equals(Toasts.latest()));
            album(add, R.id.imgXszf, Uri.fromFile(MediaStand.photo));
            album(add, R.id.imgYsjyxkz, Uri.fromFile(MediaStand.photo));
            // The nine fields are paired by index with the nine values below.
            int[] fields = {R.id.et_number_plate, R.id.et_license_plate_type, R.id.et_frame_number, R.id.et_car_brand,
                    R.id.et_holder, R.id.et_nature_use, R.id.et_loadable, R.id.et_road_word, R.id.et_issue};
            String[] values = {"浙E33333", "重型厢式货车", "LFV999", "陕汽", "郑一", "货运", "25", "浙交运123", "杭州"};
            for (int i = 0; i < fields.length; i++) type(add, fields[i], values[i]);
            tap(add, R.id.zhongxingxiangshi);
            tap(add, R.id.bt_submit);
            until("the vehicle submitted", () -> "提交成功".equals(Toasts.latest()));
            // The screen finishes after a successful add.
            assertTrue(add.isFinishing());
            ProfileRoutes.Vehicle v = server.profiles.vehicles(a).get(0);
            assertEquals("浙E33333", v.fields.get("plateNum"));
            assertEquals("浙交运123", v.fields.get("roadWord"));
            // This screen uploads three photo fields, without xszff.
            for (String k : new String[] {"xszz", "xszf", "ysjyxkz"}) assertNotNull(k, server.file("/api/public" + v.fields.get(k)));

            // 修改认证 (status 2) sends the loaded vehicle with its kept photos to Huozhu/savecar
            CarAddChangeActivity change = open(CarAddChangeActivity.class,
                    new Intent().putExtra("pageType", "change").putExtra("id", v.id).putExtra("status", 2));
            // Waits until the brand has loaded and all three image views hold bitmaps, so the kept
            // photos are present before the change.
            until("the vehicle and its photos", () -> text(change, R.id.et_car_brand).equals("陕汽") && IntStream.of(R.id.imgXszz,
                    R.id.imgXszf, R.id.imgYsjyxkz).allMatch(i -> ((ImageView) change.findViewById(i)).getDrawable() instanceof BitmapDrawable));
            type(change, R.id.et_number_plate, "浙E44444");
            type(change, R.id.et_license_plate_type, "重型厢式货车");
            tap(change, R.id.zhongxingxiangshi);
            // The front photo's path is kept to show it survives the revision.
            String front = v.fields.get("xszz");
            tap(change, R.id.bt_submit);
            until("the change saved", () -> "修改成功".equals(Toasts.latest()));
            // Still one vehicle: the change revised it rather than adding another.
            assertEquals(1, server.profiles.vehicles(a).size());
            // v is the record fetched before the change, so these checks read the server's
            // revision made to that same record.
            assertEquals("浙E44444", v.fields.get("plateNum"));
            assertEquals(front, v.fields.get("xszz"));
        });
    }

    @Test
    public void theOlderListAdapterDeletesAVehicle() {
        AppServer.Account a = server.addAccount("13912000008", "Abc12345", 1);
        // The vehicle has only a plate and a holder.
        assertNull(server.profiles.addOrRevise(a, Map.of("plateNum", "浙C11111", "belonger", "周九"), false));
        int id = server.profiles.vehicles(a).get(0).id;
        // A plain Activity hosts the list, because no screen of the app uses this adapter.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rows);
        DriverCarListAdapter adapter = new DriverCarListAdapter(host, "");
        rows.setAdapter(adapter);
        // The row is built from JSON carrying the server's id, so the delete goes to that vehicle.
        adapter.refresh(List.of(new Gson().fromJson("{\"id\":" + id + ",\"cph\":\"浙C11111\",\"is_zhu\":1}", CarInfoBean.class)));
        // The row is found by its plate text, and its delete button is clicked.
        Waybills.row(rows, R.id.tv_car_number, "浙C11111").findViewById(R.id.tv_del).performClick();
        until("the deletion", () -> "删除成功".equals(Toasts.latest()));
        assertEquals(0, adapter.getItemCount());
        // The row leaves the adapter and the vehicle leaves the server.
        assertTrue(server.profiles.vehicles(a).isEmpty());
    }
}
