/*
 * Base activity that inflates its view binding in onCreate and offers helpers for running suspend
 * work in the lifecycle scope. singleWork, secondaryWork and simpleWork each wrap their block in
 * runCatching inside workLaunch. They send the outcome to a success or error callback and then run
 * complete. The error callback defaults to a toast of the error message.
 */
package com.special.pcxinmi.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.api.EmptyWorkError
import com.special.pcxinmi.extend.java.api.FailureWorkError
import com.special.pcxinmi.extend.java.api.ThrowableWorker
import com.special.pcxinmi.extend.java.api.WorkError
import com.special.pcxinmi.extend.utils.extend.toast
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Both lazy properties resolve to this same instance, exposed under two types.
     */
    val activity: AppCompatActivity by lazy { this }
    val context: Context by lazy { this }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the activity and inflater are passed, so the binding class comes from the
        // subclass's VB type argument; this must run before setContentView uses binding.root.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Three outcomes for a response: usable data goes to success, a successful status without data
     * becomes EmptyWorkError, and anything else becomes FailureWorkError.
     */
    fun <T> singleWork(
        block: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (data: T) -> Unit,
        error: (WorkError) -> Unit = { toast(it.errorMessage()) },
        complete: suspend CoroutineScope.() -> Unit = { }) {
        workLaunch {
            runCatching { block() }
                .onSuccess {
                    // A response that claims data but carries none is treated as a hard failure
                    if (it.haveSuccessData()) success(
                        it.data ?: throw ThrowableWorker(NullPointerException("指定不为 null 的属性: ApiResponse#data 为 null"))
                    )
                    else if (it.success()) error(EmptyWorkError(it.status, it.findMessage()))
                    else error(FailureWorkError(it.status, it.findMessage()))
                    // Runs after either callback, so finishing steps such as hiding a loader go
                    // here rather than in success.
                    complete()
                }
                .onFailure {
                    error(ThrowableWorker(it))
                    complete()
                }
        }
    }

    /**
     * Unlike singleWork, a successful status always reaches success, with data taken from
     * findData() when the data field is null.
     */
    fun <T> secondaryWork(
        block: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (data: T) -> Unit,
        error: (WorkError) -> Unit = { toast(it.errorMessage()) },
        complete: suspend CoroutineScope.() -> Unit = { }) {
        workLaunch {
            runCatching { block() }
                .onSuccess {
                    if (it.success()) success(it.data ?: it.findData())
                    else error(FailureWorkError(it.status, it.findMessage()))
                    complete()
                }
                .onFailure {
                    error(ThrowableWorker(it))
                    complete()
                }
        }
    }

    /**
     * The block's value is passed straight to success without any status check; only a thrown
     * exception reaches error.
     */
    fun <T> simpleWork(
        block: suspend CoroutineScope.() -> T,
        success: (data: T) -> Unit,
        error: (WorkError) -> Unit = { toast(it.errorMessage()) },
        complete: suspend CoroutineScope.() -> Unit = { }) {
        workLaunch {
            runCatching { block() }
                .onSuccess {
                    success(it)
                    complete()
                }
                .onFailure {
                    error(ThrowableWorker(it))
                    complete()
                }

        }
    }

    /**
     * Jobs launched here are cancelled when the activity is destroyed, and by default they run on
     * the main dispatcher of lifecycleScope, so callbacks may touch views.
     */
    fun workLaunch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job =
        lifecycleScope.launch(context, start) {
            block()
        }

}
