/*
 * Holds the state of an unload screen: a show URL and a plain URL for each of two images, put and
 * unload, plus a submitting flag. The change methods are the only way to write these values, and
 * the public LiveData are read-only views.
 */
package com.special.pcxinmi.extend.ui.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UnloadViewModel : ViewModel() {
    /**
     * The four URL holders start with no value, so observers receive nothing until the matching
     * change method is called.
     */
    private val _putShowImageUrl = MutableLiveData<String>()
    private val _putImageUrl = MutableLiveData<String>()
    private val _unloadShowImageUrl = MutableLiveData<String>()
    private val _unloadImageUrl = MutableLiveData<String>()
    /**
     * Submitting starts as false, so observers get that value straight away.
     */
    private val _submitting = MutableLiveData(false)

    val putShowImageUrl: LiveData<String>
        get() = _putShowImageUrl

    val putImageUrl: LiveData<String>
        get() = _putImageUrl

    val unloadShowImageUrl: LiveData<String>
        get() = _unloadShowImageUrl

    val unloadImageUrl: LiveData<String>
        get() = _unloadImageUrl

    val submitting: LiveData<Boolean>
        get() = _submitting

    /**
     * All setters use setValue, so they must be called on the main thread, or LiveData throws.
     */
    fun changePutShowImageUrl(value: String) {
        _putShowImageUrl.value = value
    }

    fun changePutImageUrl(value:String) {
        _putImageUrl.value = value
    }

    fun changeUnloadShowImageUrl(value: String) {
        _unloadShowImageUrl.value = value
    }

    fun changeUnloadImageUrl(value: String) {
        _unloadImageUrl.value = value
    }

    fun changeSubmitting(value: Boolean) {
        _submitting.value = value
    }
}
