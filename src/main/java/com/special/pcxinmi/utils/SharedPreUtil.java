/*
 * Wraps private SharedPreferences files, each named by the caller, with typed getters that fall
 * back to fixed defaults. The setters write synchronously with commit. Objects are stored as Gson
 * JSON strings and read back into a given class.
 */
package com.special.pcxinmi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.special.pcxinmi.common.MyApplication;

public class SharedPreUtil {

    private static Gson gson = new Gson();

    private static SharedPreferences getSharedPreferences(String SPLogin) {

        // Each call looks the file up by name through the application instance; MODE_PRIVATE keeps
        // it readable only by this app.
        return MyApplication.getInstance().getSharedPreferences(SPLogin, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(String SP_NAME) {
        return getSharedPreferences(SP_NAME).edit();
    }

    public static String getString(String SP_NAME, String key) {
        return getSharedPreferences(SP_NAME).getString(key, "");
    }

    public static void clear(String SP_NAME) {
        getEditor(SP_NAME).clear().commit();
    }

    public static int getInt(String SP_NAME, String key) {
        return getSharedPreferences(SP_NAME).getInt(key, 0);
    }

    /**
     * The default of -1 lets callers tell a missing key from a stored 0, which getInt cannot do.
     */
    public static int getIntDown(String SP_NAME, String key) {
        return getSharedPreferences(SP_NAME).getInt(key, -1);
    }

    public static double getDouble(String SP_NAME, String key) {
        // Doubles are kept as floats, so precision is lost: 0.1 is stored and returned as about
        // 0.10000000149.
        return getSharedPreferences(SP_NAME).getFloat(key, 0.0f);
    }

    public static boolean getBoolean(String SP_NAME, String key) {
        return getSharedPreferences(SP_NAME).getBoolean(key, false);
    }

    public static long getLong(String SP_NAME, String key) {
        return getSharedPreferences(SP_NAME).getLong(key, 0L);
    }

    public static void putValue(String SP_NAME, String key, String value) {
        // commit writes to disk on the calling thread, and its boolean result is dropped here and
        // in the other putValue overloads.
        getEditor(SP_NAME).putString(key, value).commit();
    }

    public static void putValue(String SP_NAME, String key, int value) {
        getEditor(SP_NAME).putInt(key, value).commit();
    }

    public static void putValue(String SP_NAME, String key, double value) {
        getEditor(SP_NAME).putFloat(key, (float) value).commit();
    }

    public static void putValue(String SP_NAME, String key, boolean value) {
        getEditor(SP_NAME).putBoolean(key, value).commit();
    }

    public static void putValue(String SP_NAME, String key, long value) {
        getEditor(SP_NAME).putLong(key, value).commit();
    }

    public static boolean putObject(String SP_NAME, String key, Object object) {
        try {
            // Returns commit's result, or false when serialising throws.
            return getEditor(SP_NAME).putString(key, gson.toJson(object)).commit();
        } catch (Exception e) {
            return false;
        }
    }


    public static <T> T getObject(String SP_NAME, String key, Class<T> clazz) {
        String json = getString(SP_NAME, key);
        try {
            // A stored string that is not valid JSON for clazz yields null instead of an
            // exception.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
