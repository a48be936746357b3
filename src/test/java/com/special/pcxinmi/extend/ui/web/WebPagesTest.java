/*
 * Checks two in-app web screens, WebNormalActivity and Type2CardActivity, on a real page of the
 * test server: a waybill line's contract page. The plain screen must load the page it is given and
 * close on back. The card screen must load its page too, and must answer the page's file chooser
 * by starting a video capture and passing the recorded video's Uri to the page's callback.
 */
package com.special.pcxinmi.extend.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The in-app pages other than WebActivity (which the register and contract screens open), on pages of the server: a plain page; a page's video upload. */
public class WebPagesTest extends AppTest {

    /** The contract page of a waybill line between two new accounts with these phones. */
    private static String page(String shipperPhone, String driverPhone) {
        // Level 2 is a shipper account and level 1 a driver; the line is accepted so that it has a
        // contract page.
        AppServer.Account shipper = server.addAccount(shipperPhone, "Abc12345", 2);
        WaybillRoutes.Line line = Waybills.offer(server, shipper, server.addAccount(driverPhone, "Abc12345", 1), "钢材");
        server.waybills.accept(line);
        return server.waybills.contractUrl(line);
    }

    @Test
    public void normalPageOpensAndCloses() {
        String url = page("13914000081", "13914000082");
        WebNormalActivity normal = open(WebNormalActivity.class, new Intent().putExtra(WebNormalActivityKt.WEB_NORMAL_URL, url));
        // Robolectric's WebView records the last URL it was asked to load without rendering it, so
        // the check is on the request alone.
        assertEquals(url, shadowOf((WebView) normal.findViewById(R.id.web_view)).getLastLoadedUrl());
        tap(normal, R.id.back_button);
        assertTrue(normal.isFinishing());
    }

    @Test
    public void pageUploadsRecordedVideo() {
        String url = page("13914000083", "13914000084");
        Type2CardActivity card = open(Type2CardActivity.class, new Intent().putExtra(Type2CardActivity.TYPE2_CARD_URL, url));
        WebView view = card.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // A one-element holder, because the lambda can only write to an effectively final
        // variable.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        // The chrome client's file chooser is called directly, as a file input on the page would
        // call it; the chooser parameters are null.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null);
        // The screen must start a capture for a result, and the capture must be a video capture.
        Intent capture = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        Uri video = Uri.parse("content://media/external/video/1");
        // A successful capture result carrying a content Uri is handed back, and the page's
        // callback must get that Uri as its first element.
        shadowOf(card).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(video, chosen[0][0]);
    }
}
