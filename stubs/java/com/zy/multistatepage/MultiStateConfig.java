// Stand-in for MultiStatePage's MultiStateConfig (com.zy.multistatepage, not served here), written from
// this app's call in common/MyApplication: new MultiStateConfig.Builder().emptyMsg(..).loadingMsg(..).build().
package com.zy.multistatepage;

public class MultiStateConfig {
    private final String emptyMsg;
    private final String loadingMsg;

    private MultiStateConfig(Builder builder) {
        emptyMsg = builder.emptyMsg;
        loadingMsg = builder.loadingMsg;
    }

    /** Text of the empty state. */
    public String getEmptyMsg() {
        return emptyMsg;
    }

    /** Text of the loading state. */
    public String getLoadingMsg() {
        return loadingMsg;
    }

    public static class Builder {
        private String emptyMsg = "";
        private String loadingMsg = "";

        public Builder emptyMsg(String emptyMsg) {
            this.emptyMsg = emptyMsg;
            return this;
        }

        public Builder loadingMsg(String loadingMsg) {
            this.loadingMsg = loadingMsg;
            return this;
        }

        public MultiStateConfig build() {
            return new MultiStateConfig(this);
        }
    }
}
