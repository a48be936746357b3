/*
 * Base URL for the ApiService paths, plus cache constants: 100 MiB in size, stale after 604800
 * seconds.
 */
package com.special.pcxinmi.extend.http

const val BASE_URL = "https://tms.example/api/public/index.php/zhapp/"

/** 缓存路径*/
const val OK_CACHE_DIR = "cacheDir"
/** 缓存大小*/
const val OK_CACHE_SIZE = 100L * 1024L * 1024L
/** 缓存文件过期时间*/
const val OK_CACHE_STALE_SEC = 60 * 60 * 24 * 7L
