/*
 * Declares an empty interface named ConstantPool in the extend package.
 */
package com.special.pcxinmi.extend

interface ConstantPool {
}
