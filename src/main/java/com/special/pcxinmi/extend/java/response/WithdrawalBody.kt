/*
 * Holds withdrawal request fields as non-null strings with no defaults.
 */
package com.special.pcxinmi.extend.java.response

data class WithdrawalBody(

    val userId :String,

    val money :String,

    val cardNo :String,

    val acname :String,

    val bankName: String

)
