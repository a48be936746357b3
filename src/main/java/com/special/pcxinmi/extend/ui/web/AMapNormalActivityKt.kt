/*
 * Intent extra keys that AMapNormalActivity reads for the POI type, title and scale code.
 */
package com.special.pcxinmi.extend.ui.web

const val MAP_PAGE_TYPE = "map_page_type"
const val MAP_PAGE_TITLE = "map_page_title"
const val MAP_PAGE_SCALE = "map_page_scale"
