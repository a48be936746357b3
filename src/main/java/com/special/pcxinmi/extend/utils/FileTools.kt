/*
 * Encodes a bitmap to bytes, writes them to a jpg file, and returns that File.
 */
package com.special.pcxinmi.extend.utils

import android.graphics.Bitmap

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ImageUtils

import java.io.File

object FileTools {
    /**
     * The name depends only on the index, e.g. 3 gives j3temp.jpg, so the same index overwrites
     * the earlier file.
     */
    fun getFile(bitmap: Bitmap, imageIndex: Int): File {
        val bytes = ImageUtils.bitmap2Bytes(bitmap)
        val file = File(
            "data/data/com.special.pcxinmi/j" + imageIndex + "temp" + ".jpg"
        )
        return file.also {
            FileIOUtils.writeFileFromBytesByStream(it, bytes)
        }
    }
    /**
     * Named by the current millisecond, so two calls within one millisecond share a file.
     */
    fun getFile(bitmap: Bitmap): File {
        val bytes = ImageUtils.bitmap2Bytes(bitmap)
        val file = File(
            "data/data/com.special.pcxinmi/j" + System.currentTimeMillis()  + ".jpg"
        )
        return file.also {
            FileIOUtils.writeFileFromBytesByStream(it, bytes)
        }
    }
}
