// Stand-in for MultiStatePage's MultiStateContainer (com.zy.multistatepage, not served here), written
// from this app's calls: used in layouts (fragment_feedback) and made by bindMultiState(); show(Class,
// notify) { state -> } and show<T>(notifyImmediately) { }. A FrameLayout whose own children are the
// content: showing a state puts the state's view over the content (which is hidden but keeps its
// size); SuccessState shows the content again. The callback gets the state, at once when notify is
// true, otherwise posted to the main looper.
package com.zy.multistatepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zy.multistatepage.state.SuccessState

class MultiStateContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var stateView: View? = null

    fun <T : MultiState> show(clazz: Class<T>, notify: Boolean = false, onNotifyListener: (T) -> Unit) {
        val state = clazz.getDeclaredConstructor().newInstance()
        stateView?.let { removeView(it) }
        stateView = null
        val contentVisibility = if (state is SuccessState) View.VISIBLE else View.INVISIBLE
        for (i in 0 until childCount) {
            getChildAt(i).visibility = contentVisibility
        }
        if (state !is SuccessState) {
            val view = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
            state.onMultiStateViewCreate(view)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            stateView = view
        }
        if (notify) onNotifyListener(state) else post { onNotifyListener(state) }
    }

    inline fun <reified T : MultiState> show(notifyImmediately: Boolean = false, noinline callback: (T) -> Unit = {}) {
        show(T::class.java, notifyImmediately, callback)
    }
}
