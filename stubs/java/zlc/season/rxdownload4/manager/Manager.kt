// Stand-in for rxdownload4's task manager (zlc.season.rxdownload4.manager), written from this app's calls:
// String.manager(), TaskManager.subscribe { status -> }, TaskManager.dispose(tag) and the status class Completed.
// subscribe tells the callback the download's current status at once: Completed when the file of
// String.file() has been fully downloaded (download() only puts it there when it completes), else Normal.
// It keeps no callback, so the tag it returns has nothing for dispose to remove.
package zlc.season.rxdownload4.manager

import zlc.season.rxdownload4.file

open class Status

class Normal : Status()

class Completed : Status()

class TaskManager internal constructor(internal val url: String)

fun String.manager(): TaskManager = TaskManager(this)

fun TaskManager.subscribe(function: (Status) -> Unit): Any {
    function(if (url.file().isFile) Completed() else Normal())
    return Any()
}

fun TaskManager.dispose(tag: Any) {
}
