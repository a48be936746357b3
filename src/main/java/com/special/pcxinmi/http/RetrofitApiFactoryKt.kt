/*
 * Holds the server address, derived image path, tenant code and exit-agreement page used by the
 * network layer.
 */
@file:JvmName("RetrofitApiFactoryKt")

package com.special.pcxinmi.http

const val RETROFIT_BASE_URL = "http://203.0.113.10:20003/"
//服务端基地址

const val RETROFIT_IMAGE_BASE_URL = "${RETROFIT_BASE_URL}api/file"
const val TENANT_CODE = "10001"

const val RETROFIT_EXIT_URL = "https://app.example/exit_agreement.html"
