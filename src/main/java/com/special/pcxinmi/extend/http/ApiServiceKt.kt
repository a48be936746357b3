/*
 * Top-level URL constants, inlined into every caller that reads them.
 */
package com.special.pcxinmi.extend.http

const val OPEN_API_URL = "https://oapi.alct56.com"

const val BASE_URL_IMAGE = "https://tms.example/api/public"
