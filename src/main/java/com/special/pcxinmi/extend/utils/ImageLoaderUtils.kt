/*
 * Reports whether a context can still be used, judged by whether the activity behind it is alive.
 */
package com.special.pcxinmi.extend.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /**
     * 判断上下文是否销毁了
     * @param context Context
     * @return Boolean
     */
    @JvmStatic
    fun assertValidRequest(context: Context): Boolean {
        // An Activity is itself a ContextWrapper, so it must be tested first; a wrapper is
        // unwrapped only one level, and a context not traced to an activity counts as valid.
        if(context is Activity){
            return !isDestroy(context)
        }else if(context is ContextWrapper){
            if(context.baseContext is Activity){
                val activity = context.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        return true
    }

    /**
     * 判断Activity是否Destroy
     * @param activity Activity
     * @return Boolean
     */
    private fun isDestroy(activity: Activity?): Boolean {
        // An activity that is only finishing counts as destroyed too.
        return null == activity || activity.isFinishing || activity.isDestroyed
    }
}
