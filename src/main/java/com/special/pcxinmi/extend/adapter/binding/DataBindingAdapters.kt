/*
 * Declares an empty singleton object in the binding adapters package.
 */
package com.special.pcxinmi.extend.adapter.binding

object DataBindingAdapters {

}
