/*
 * Returns a new AsyncHttpClient with default settings on every call; no instance is shared.
 */
package com.special.pcxinmi.utils;

import com.loopj.android.http.AsyncHttpClient;

public class HttpProxyClient {
    public static AsyncHttpClient getClient() {
        AsyncHttpClient client = new AsyncHttpClient();

        return client;
    }

}
