/*
 * Writes a Bitmap, as JPEG bytes, or raw bytes to a file named by the url argument, and returns
 * the file's path, or an empty string on any failure. The Bitmap overloads convert through
 * bitmapToBytes and end in the byte[] version, which does the writing.
 */
package com.special.pcxinmi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtilcll {

    public static String saveFile(Context context, String url, Bitmap bmp) {
        return saveFile(context, "", url, bmp);
    }

    public static String saveFile(Context context, String path, String url, Bitmap bmp) {


        return saveFile(context, path, url, bitmapToBytes(bmp));
    }

    public static byte[] bitmapToBytes(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 gives the least compression, and the whole encoded image is held in memory
        // as one array.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 保存文件，未指定目录时使用以当前时间命名的目录；失败时返回空串
     */
    public static String saveFile(Context context, String path, String url, byte[] bytes) {
        FileOutputStream fos = null;
        String mFilePath = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        //获取系统时间
        String data = df.format(new Date());
        try {
            // A null or blank path becomes a new folder under external storage: cxs/ plus the
            // current time as 14 digits (yyyyMMddHHmmss), so saves made in different seconds land
            // in separate folders.
            if (path == null || path.trim().length() == 0) {
                path = Environment.getExternalStorageDirectory() + "/cxs/" + data + "/";
            }
            File destDir = new File(path);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            // Concatenating with "" turns a null url into the file name "null".
            File file = new File(path, "" + url);
            String filePath = file.getPath();
            // 创建FileOutputStream对象
            fos = new FileOutputStream(new File(path, "" + url));
            // 将字节流写入文件中
            fos.write(bytes);
            // Closing inside the try means a failed close is caught and mFilePath stays empty; the
            // second close in finally then does nothing.
            fos.close();
            mFilePath = filePath;
        } catch (Exception e) {

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {

                }
            }
        }
        return mFilePath;
    }
}
