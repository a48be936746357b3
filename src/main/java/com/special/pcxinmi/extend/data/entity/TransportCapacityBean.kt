/*
 * Empty open class with no members, left open for subclasses.
 */
package com.special.pcxinmi.extend.data.entity

open class TransportCapacityBean {


}
