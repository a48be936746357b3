/*
 * An open BaseActivity subclass that gives initView an empty body, which subclasses may override.
 */
package com.special.pcxinmi.base

open class BaseDeriveActivity : BaseActivity() {
    override fun initView() {
    }
}
