/*
 * Declares an empty class with no properties or behavior.
 */
package com.special.pcxinmi.extend.java.response

class ListItem
