// Stand-in for MNMLKitScanner's MNScanCallback (com.maning.mlkitscanner.scan.callback.act), written from this
// app's calls: receives the scan screen's result code and data.
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

public interface MNScanCallback {

    void onActivityResult(int resultCode, Intent data);
}
