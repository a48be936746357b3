/*
 * Request body pairing an integer pause value with an integer id.
 */
package com.special.pcxinmi.bean

class PauseOrderBody(val pause:Int,val id:Int)
