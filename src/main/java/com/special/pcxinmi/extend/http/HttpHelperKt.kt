/*
 * Holds only a private log tag, visible within this file.
 */
package com.special.pcxinmi.extend.http

private const val TAG = "HttpHelper"
