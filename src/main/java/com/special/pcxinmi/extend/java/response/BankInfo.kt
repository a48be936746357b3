/*
 * Mutable holder for company name, bank name and bank strings.
 */
package com.special.pcxinmi.extend.java.response

data class BankInfo (
    var companyName: String = "",
    var bankName: String = "",
    var bank: String = "",
)
