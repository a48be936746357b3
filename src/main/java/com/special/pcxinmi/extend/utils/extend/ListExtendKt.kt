/*
 * Replaces a mutable list's contents in place, keeping the same list instance.
 */
package com.special.pcxinmi.extend.utils.extend

fun <T : Any?> MutableList<T>.reset(list: List<T>) {
    clear();
    addAll(list);
}
