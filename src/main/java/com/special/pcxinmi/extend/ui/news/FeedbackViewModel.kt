/*
 * Loads one page of the current user's messages through the API service and publishes the list, a
 * blank-page flag, an animation-finish flag and tip text as LiveData for a screen to observe.
 * onRefresh resets the page counter to 1 and onLoadMore advances it, and both then call
 * httpMessageList. A first page replaces the list and a later page is appended to it. On a failed
 * response or an exception the counter steps back so the next load-more asks for the same page
 * again, and a tip is posted through showTips.
 */
package com.special.pcxinmi.extend.ui.news

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.special.pcxinmi.extend.java.response.MessageListData
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private const val TAG = "FeedbackViewModel"

class FeedbackViewModel(
    pageType: Int
) : ViewModel() {

    /**
     * pageType 0 maps to status 11 and any other value maps to 10, and this status is sent with
     * every request.
     */
    private var type = if (pageType == 0) 11 else 10 // 消息状态
    /**
     * The page number starts at 1, and page 1 means the result replaces the list instead of
     * extending it.
     */
    private var page = 1
    private val _list = MutableLiveData<List<MessageListData.ListItem>?>(mutableListOf())
    private val _tips = MutableLiveData<String?>()
    private val _blankPage = MutableLiveData(false)
    private val _finishAnim = MutableLiveData(false)

    val list: LiveData<List<MessageListData.ListItem>?> get() = _list
    val tip: LiveData<String?> get() = _tips
    val blankPage: LiveData<Boolean> get() = _blankPage
    val finishAnim: LiveData<Boolean> get() = _finishAnim

    fun httpMessageList() {

        val map = mapOf<String, Any?>(
            "userId" to RoleTools.userId(),
            "status" to type,
            "currentPage" to page,
            "pageSize" to 10
        )

        viewModelScope.launch {
            try {
                // A call slower than 5000 ms throws a timeout exception, which the catch below
                // handles like any other failure.
                val response = withTimeout(5000) {
                    RetrofitApiFactory.apiService.messageList(map)
                }
                // This flag is set on both success and failure, so the observer can always stop
                // its loading animation.
                _finishAnim.value = true
                if (response.success()) {
                    // 更新消息列表
                    val data = response.findData() as MessageListData
                    val listNull = data.list
                    val newList = listNull?.toMutableList() ?: mutableListOf()
                    if (page == 1) {
                        _list.value = newList
                        // newList is never null, so only an empty first page turns the blank page
                        // on, for example when data.list is null.
                        if (list.value == null || list.value.isNullOrEmpty()) {
                            _blankPage.value = true
                        } else {
                            _blankPage.value = false
                        }
                    } else {
                        // 向当前列表末尾添加数据
                        val currentList = _list.value
                        // Both lists are copied into a new list so that the value already given to
                        // observers is never changed in place.
                        if (currentList != null && newList.isNotEmpty()) {
                            val updateList = mutableListOf<MessageListData.ListItem>()
                            updateList.addAll(currentList)
                            updateList.addAll(newList)
                            _list.value = updateList
                        } else {
                            // Reached when the current list holds null or the page came back empty.
                            noMore()
                        }
                    }
                } else {
                    // This undoes the increment from onLoadMore so a retry asks for the same page,
                    // and page 1 is never decremented.
                    if (page > 1) page--
                    showTips(response.findMessage())
                }
                Log.i(TAG, "httpMessageList: $response")
            } catch (e: Exception) {
                if (page > 1) page--
                _finishAnim.value = true
                showTips(e.message)
                Log.e(TAG, "httpMessageList: ${e.message}")
            }
        }
    }

    private fun noMore(){
        _tips.value = "没有更多数据了"
    }

    /**
     * When nothing is shown yet, the fixed no-more tip is posted instead of the error text;
     * otherwise msg is used, or a default text when msg is null.
     */
    private fun showTips(msg: String?) {
        if (list.value == null || list.value.isNullOrEmpty()) {
            noMore()
        } else {
            _tips.value = msg ?: "请求失败"
        }
    }

    fun onRefresh() {
        page = 1
        httpMessageList()
    }

    fun onLoadMore() {
        // The counter is incremented before the request, and httpMessageList rolls it back if the
        // request fails.
        page++
        httpMessageList()
    }

}
