// Stand-in for rxdownload4 (zlc.season.rxdownload4, not served here), written from this app's calls:
// String.download(): Flowable<Progress> (Progress.percent()) and String.file(): File.
// download() fetches the URL with OkHttp on the IO scheduler into "<file>.download", emitting the progress as
// bytes arrive, then renames it to file() and completes; an HTTP error or I/O failure is an error, and
// cancelling the subscription cancels the call. file() is the URL's last path segment (its hash when it has
// none) in the app's external Downloads files folder (its files folder when there is no external storage).
package zlc.season.rxdownload4

import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

private val client = OkHttpClient()

class Progress(val downloadSize: Long, val totalSize: Long) {
    /** Whole percent done; 0 while the size is unknown. */
    fun percent(): Int = if (totalSize > 0) (downloadSize * 100 / totalSize).toInt() else 0
}

fun String.file(): File {
    val app = Utils.getApp()
    val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
    val name = Uri.parse(this).lastPathSegment?.takeIf { it.isNotEmpty() } ?: hashCode().toString()
    return File(dir, name)
}

fun String.download(): Flowable<Progress> {
    val url = this
    return Flowable.create<Progress>({ emitter ->
        val call = client.newCall(Request.Builder().url(url).build())
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code} for $url")
                }
                val body = response.body ?: throw IOException("no body for $url")
                val target = url.file()
                target.parentFile?.mkdirs()
                val temp = File(target.path + ".download")
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (!emitter.isCancelled) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            emitter.onNext(Progress(done, if (total > 0) total else done))
                        }
                    }
                }
                if (emitter.isCancelled) {
                    temp.delete()
                    return@use
                }
                if (target.exists()) target.delete()
                if (!temp.renameTo(target)) throw IOException("cannot move the download to $target")
                emitter.onComplete()
            }
        } catch (e: IOException) {
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}
