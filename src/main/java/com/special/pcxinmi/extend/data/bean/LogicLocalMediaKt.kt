/*
 * Helpers for the media types. shouldCompressPath prefers the compressed path, then the Android Q
 * path on API 29 and up, and otherwise the raw path.
 */
package com.special.pcxinmi.extend.data.bean

import android.os.Build
import com.luck.picture.lib.entity.LocalMedia

fun List<LogicLocalMedia>?.localMediaList(): List<LocalMedia> {
    return this?.map {
        it.takeLocalMedia()
    } ?: emptyList()
}

fun LocalMedia.shouldCompressPath(): String {
    return if (this.isCompressed) {
        compressPath
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidQToPath
        } else {
            path
        }
    }
}
