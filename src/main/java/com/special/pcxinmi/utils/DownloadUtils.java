/*
 * Downloads a URL with OkHttp into a folder under the app's data path and names the file after the
 * last URL segment. It reports progress, success or failure through OnDownloadListener. get()
 * lazily builds one shared instance, so every download reuses the same OkHttpClient. The request
 * is queued, so the listener is called on OkHttp's background thread, not the UI thread.
 */
package com.special.pcxinmi.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    private static DownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtils();
        }
        return downloadUtil;
    }

    private DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }


    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(saveDir);
                // isExistDir ran just above, outside this try, so an IOException from it leaves
                // onResponse instead of reaching onDownloadFailed.
                try {
                    is = response.body().byteStream();
                    // The body stream was taken just before this check, so the finally block still
                    // closes it when a non-2xx code throws here.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done from the bytes so far: with total 4096, the first 2048-byte
                        // read gives 2048/4096*100 = 50. When the server sends no length,
                        // contentLength is -1 and progress stays 0.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中
                        listener.onDownloading(progress);
                        Log.d("4564", "onResponse: " + progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(response);


                } catch (IOException e) {
                    // Catches failures of the status check, file creation, reads and writes;
                    // errors while closing in finally are ignored.
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 创建下载目录，返回其绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File("data/data/com.special.pcxinmi", saveDir);
        // mkdirs returns false when the folder already exists or cannot be made; createNewFile is
        // then tried and its result ignored. The path is relative, so getAbsolutePath resolves it
        // against the process working directory.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }


    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(Response response);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(IOException e);
    }
}
