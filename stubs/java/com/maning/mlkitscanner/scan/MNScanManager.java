// Stand-in for MNMLKitScanner's MNScanManager (com.maning.mlkitscanner.scan), written from this app's calls:
// the camera and ML Kit decoder are not available here. startScan reads the scanned text from the system
// property "pcxinmi.scan": when set and not empty, the callback gets RESULT_SUCCESS with a one-element
// ArrayList<String> holding that text under INTENT_KEY_RESULT_SUCCESS; otherwise it gets RESULT_CANCLE, as when
// the user backs out of the scan screen. The result arrives on the main thread after startScan returns.
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.util.ArrayList;

public class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;

    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        String text = System.getProperty("pcxinmi.scan");
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            if (text != null && !text.isEmpty()) {
                ArrayList<String> results = new ArrayList<>();
                results.add(text);
                data.putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, results);
                callback.onActivityResult(RESULT_SUCCESS, data);
            } else {
                callback.onActivityResult(RESULT_CANCLE, data);
            }
        });
    }
}
