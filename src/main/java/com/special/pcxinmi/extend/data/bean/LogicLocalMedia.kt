/*
 * Wraps a picked media item with its local path and remote address, and works out which one to
 * display: a non-empty local path wins, otherwise the remote address is used, made absolute when
 * it lacks an http prefix. Changing the local path marks the item as needing upload, while setting
 * the remote path clears that flag. Each change recomputes shouldUrl. The item is Parcelable:
 * writeToParcel writes the five fields in constructor order, and CREATOR reads them back in that
 * same order.
 */
package com.special.pcxinmi.extend.data.bean

import com.special.pcxinmi.common.AppNetConfig
import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

data class LogicLocalMedia(
    // 本地文件的属性
    private var localMedia: LocalMedia,
    // 经过判定后最终使用的地址
    private var shouldUrl: String,
    // 文件在本地的地址
    private var localUrl: String,
    // 文件在远程的地址
    private var remoteUrl: String,
    // 文件是否有变更且需要上传
    private var needUpload: Boolean
) : Parcelable {
    /**
     * The no-arg form starts with an empty LocalMedia, empty strings and no pending upload.
     */
    constructor() : this(LocalMedia(), "", "", "", false)

    fun takeLocalMedia(): LocalMedia = localMedia
    fun takeShouldUrl(): String = shouldUrl
    fun takeLocalUrl(): String = localUrl
    fun takeRemoteUrl(): String = remoteUrl
    fun takeNeedUpload(): Boolean = needUpload

    /**
     * Replacing the media also takes its path from shouldCompressPath, which recomputes shouldUrl
     * and sets needUpload to true.
     */
    fun changeLocalMedia(media: LocalMedia) {
        localMedia = media
        changeLocalUrl(media.shouldCompressPath())
    }

    fun changeLocalUrl(url: String) {
        localUrl = url
        changesShouldUrl()
        needUpload = true
    }

    /**
     * localUrl is left as it is, so shouldUrl switches to the remote address only while localUrl
     * is empty.
     */
    fun changeRemoteUrl(url: String) {
        remoteUrl = url
        changesShouldUrl()
        needUpload = false
    }

    /**
     * Returns the same instance, not a copy, so every holder of it sees the changed flag.
     */
    fun builderNeedUpload(value: Boolean): LogicLocalMedia {
        needUpload = value
        return this
    }

    /**
     * Example: localUrl empty and remoteUrl "/a.jpg" gives the fixed file-server base plus
     * "/a.jpg", passed through AppNetConfig.url. A remoteUrl starting with http is used as is.
     */
    private fun changesShouldUrl() {
        shouldUrl = if (localUrl.isEmpty()) {
            if (remoteUrl.startsWith("http")) {
                remoteUrl
            } else {
                AppNetConfig.url("http://203.0.113.5:20003/api/file$remoteUrl")
            }
        } else localUrl
    }

    private fun test() {
        builderNeedUpload(true)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(localMedia, flags)
        out.writeString(shouldUrl)
        out.writeString(localUrl)
        out.writeString(remoteUrl)
        out.writeInt(if (needUpload) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogicLocalMedia> {
            override fun createFromParcel(parcel: Parcel): LogicLocalMedia {
                // Reads in writeToParcel order. The !! calls throw if the media or any string
                // comes back null.
                return LogicLocalMedia(
                    parcel.readParcelable<LocalMedia>(LogicLocalMedia::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LogicLocalMedia?> {
                return arrayOfNulls(size)
            }
        }

        fun simpleConstructor(localMedia: LocalMedia): LogicLocalMedia {
            val filePath = localMedia.shouldCompressPath()
            return LogicLocalMedia(
                localMedia = localMedia,
                shouldUrl = filePath,
                localUrl = filePath,
                remoteUrl = "",
                needUpload = true
            )
        }

        fun onlyRemoteConstructor(remoteUrl: String): LogicLocalMedia {
            return LogicLocalMedia(
                localMedia = LocalMedia(),
                shouldUrl = if (remoteUrl.startsWith("http")) remoteUrl else AppNetConfig.url("http://203.0.113.5:20003/api/file$remoteUrl"),
                localUrl = "",
                remoteUrl = remoteUrl,
                needUpload = false
            )
        }

        /**
         * Mutates and returns the argument itself, with needUpload cleared.
         */
        fun reuseConstructor(logicLocalMedia: LogicLocalMedia): LogicLocalMedia {
            return logicLocalMedia.builderNeedUpload(false)
        }
    }
}
