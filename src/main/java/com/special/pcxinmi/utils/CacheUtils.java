/*
 * Persists small values in Android SharedPreferences through static helpers. Booleans and
 * Java-serialized objects share the private "freight" file, with objects stored as Base64 text.
 * The string and int helpers instead use a private file named after the key, so each of those
 * values lives alone. All writes use commit(), which blocks until saved.
 */
package com.special.pcxinmi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class CacheUtils {

    /**
     * Returns false both when the key was never saved and when false was stored.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("freight", context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean Value) {

        SharedPreferences sp = context.getSharedPreferences("freight", context.MODE_PRIVATE);
        sp.edit().putBoolean(key, Value).commit();
    }

    /**
     * The value must be Serializable; otherwise writeObject throws an IOException, which is
     * printed, and nothing is stored.
     */
    public static void setObject(Context context, String key, Object value) {
        SharedPreferences sp = context.getSharedPreferences("freight", Context.MODE_PRIVATE);
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            // 创建对象输出流，并封装字节流
            objectOutputStream = new ObjectOutputStream(baos);
            // 将对象写入字节流
            objectOutputStream.writeObject(value);
            // 将字节流编码成base64的字符串
            String base64 = new String(
                    Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sp.edit();
            // The object shares the "freight" file with the booleans, so a key used for a boolean
            // here would be overwritten by this string, and the reverse.
            editor.putString(key, base64);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("freight", Context.MODE_PRIVATE);
        // 已保存该key
        if (sp.contains(key)) {
            // If the key holds a non-string, such as a boolean, getString throws
            // ClassCastException, which this method does not catch.
            String objectBase64 = sp.getString(key, null);
            // 将base64格式字符串还原成byte数组
            byte[] objectBytes = Base64.decode(objectBase64,
                    Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(objectBytes);
            ObjectInputStream ois = null;
            try {
                // 将byte数组转换成对象
                ois = new ObjectInputStream(bais);
                // 将对象返回
                return (T) ois.readObject();
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        // Reached when the key is absent or reading failed, so null covers both cases.
        return null;
    }

    public static void saveCache(String keystr, Context paramContext, String info) {
        // Both branches perform the same write into the file named by keystr.
        if ("cardinforstr".equals(keystr)) {
            paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).edit().putString(keystr, info).commit();
        } else {
            paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).edit().putString(keystr, info).commit();
        }
    }

    public static void saveCacheInt(String keystr, Context paramContext, int info) {
        if ("cardinforstr".equals(keystr)) {
            paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).edit().putInt(keystr, info).commit();
        } else {
            paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).edit().putInt(keystr, info).commit();
        }
    }

    public static String getCache(String keystr, Context paramContext) {
        // Reads the file named by keystr and returns "" if nothing was saved there.
        return paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).getString(keystr, "");
    }

    public static int getCacheInt(String keystr, Context paramContext) {
        // For example, after saveCacheInt("n", ctx, 3) this returns 3; before any save it returns
        // -1.
        return paramContext.getSharedPreferences(keystr, Context.MODE_PRIVATE).getInt(keystr, -1);
    }
}
