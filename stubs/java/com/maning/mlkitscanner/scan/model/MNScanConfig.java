// Stand-in for MNMLKitScanner's MNScanConfig (com.maning.mlkitscanner.scan.model), written from this app's
// calls: the scan screen's settings (beep, scan-line colour). No camera screen is shown here, so the
// settings are accepted and change nothing.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    private MNScanConfig() {
    }

    public static class Builder {

        public Builder isShowBeep(boolean showBeep) {
            return this;
        }

        public Builder setScanColor(String scanColor) {
            return this;
        }

        public MNScanConfig builder() {
            return new MNScanConfig();
        }
    }
}
