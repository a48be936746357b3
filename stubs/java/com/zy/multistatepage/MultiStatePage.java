// Stand-in for MultiStatePage's MultiStatePage (com.zy.multistatepage, not served here), written from
// this app's call in common/MyApplication: MultiStatePage.config(config), the texts the states show.
package com.zy.multistatepage;

public class MultiStatePage {
    private static MultiStateConfig config = new MultiStateConfig.Builder().build();

    private MultiStatePage() {
    }

    public static void config(MultiStateConfig multiStateConfig) {
        config = multiStateConfig;
    }

    public static MultiStateConfig getConfig() {
        return config;
    }
}
