/*
 * Checks and reshapes numbers held as doubles or strings. removeNumberStringDecimalPoint and the
 * String overload of ifIntRemoveDecimalPoint test the text against NUMBER_PATTERN first and return
 * input that does not match unchanged, while string2Double and string2DoubleKeep2DecimalPlaces
 * convert without any check. Rounding is HALF_UP throughout: BigDecimal for two places,
 * DecimalFormat with the "0.000" pattern for three.
 */
package com.special.pcxinmi.extend.java.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.floor

object NumberUtils {
    /**
     * 浮点数匹配正数
     */
    private const val POSITIVE_NUMBER = "^\\d+(\\.\\d+)?"

    /**
     * 3位小数格式
     */
    private const val TOW_DECIMAL_PLACES = "0.000"

    /**
     * 正数
     */
    private const val POSITIVE_INTEGER_NUMBER = "^\\d+"

    /**
     * Pattern.matches needs the whole string to fit, so "12" and "-.5" pass while "12." and the
     * empty string fail.
     */
    private const val NUMBER_PATTERN = "^-?\\d*\\.?\\d+"

    private const val DECIMAL_POINT = "."

    /**
     * 是否是整数
     */
    fun isIntForDouble(db: Double): Boolean {
        // Only the distance above floor is tested, so 3.00000000001 counts as whole but
        // 2.99999999999 does not.
        return db - floor(db) < 1e-10
    }

    fun isStringANumber(
        number: String
    ): Boolean {
        return Pattern.matches(NUMBER_PATTERN, number)
    }

    /**
     * 是否是正整数字段串
     */
    fun isStringAPositiveIntegerNumber(number: String): Boolean {
        // Digits only: "007" passes, "+5" and "-1" fail.
        return Pattern.matches(POSITIVE_INTEGER_NUMBER, number)
    }

    /**
     * 去除数字字符串的小数点
     */
    fun removeNumberStringDecimalPoint(
        number: String
    ): String =
        if (isStringANumber(number)) number.split(DECIMAL_POINT)[0]
        else number


    /**
     * 保留2位小数
     */
    fun keep2DecimalPlaces(db: Double): Double {
        // valueOf goes through the double's shortest decimal text, so 2.675 becomes 2.68 here.
        val bigDecimal = BigDecimal.valueOf(db)
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 保留3位小数
     *
     * 核心写法是"0.000"
     */
    fun places2Decimal(number: Number): String {
        val df = DecimalFormat(TOW_DECIMAL_PLACES)
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(number)
    }

    /**
     * 保留3位小数,返回浮点小数
     *
     * 核心写法是"0.000"
     */
    fun places2DecimalToDouble(number: Number)=  DecimalFormat(TOW_DECIMAL_PLACES, DecimalFormatSymbols(Locale.ROOT)).apply { roundingMode = RoundingMode.HALF_UP }.format(number).toDouble()

    /**
     * 是个整数就去除掉小数点
     */
    fun ifIntRemoveDecimalPoint(db: Double): String {
        return if (isIntForDouble(db)) {
            // Splitting truncates the text, so 5.0 gives "5", while 5.25 falls through to "5.25".
            removeNumberStringDecimalPoint(db.toString())
        } else {
            db.toString()
        }
    }

    /**
     * 是个整数就去除掉小数点
     */
    fun ifIntRemoveDecimalPoint(number: String): String {
        return if (isStringANumber(number)) {
            // "7.000" becomes 7.0 and then "7".
            ifIntRemoveDecimalPoint(number.toDouble())
        } else {
            number
        }
    }

    /**
     * 字符串转浮点数
     */
    fun string2Double(number:String):Double{
        return number.toDouble()
    }

    /**
     * 字符串转浮点数并保留2位小数
     */
    fun string2DoubleKeep2DecimalPlaces(number:String):Double{
        return keep2DecimalPlaces(number.toDouble())
    }

}
