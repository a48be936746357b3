// Stand-in for SingleClick (cc.taylorzhang.singleclick, not served here), written from this app's
// calls: View.onSingleClick { } and View.onSingleClick(listener = l) with a View.OnClickListener.
// A click within `interval` ms of the last accepted click is dropped. Each view keeps its own last
// click time unless isShareSingleClick is true, then one time is shared by all views that ask so.
// The app passes neither argument.
package cc.taylorzhang.singleclick

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

private var sharedLastClickTime = 0L
private val lastClickTimes = WeakHashMap<View, Long>()

fun View.onSingleClick(
    interval: Int = 500,
    isShareSingleClick: Boolean = false,
    listener: View.OnClickListener
) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = if (isShareSingleClick) sharedLastClickTime else lastClickTimes[view] ?: 0L
        if (last != 0L && now - last < interval) {
            return@setOnClickListener
        }
        if (isShareSingleClick) sharedLastClickTime = now else lastClickTimes[view] = now
        listener.onClick(view)
    }
}
