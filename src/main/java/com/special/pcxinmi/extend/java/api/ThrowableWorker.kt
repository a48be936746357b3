/*
 * Uncoded error wrapping a throwable, so errorMessage() classifies it by the throwable's type.
 */
package com.special.pcxinmi.extend.java.api

data class ThrowableWorker(val throwable: Throwable?, val throwableMsg: String? = "") :
    WorkError(throwableMsg, throwable)
