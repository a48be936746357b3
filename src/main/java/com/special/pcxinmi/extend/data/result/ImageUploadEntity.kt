/*
 * Mutable holder that pairs an image's path with its url; both default to empty strings.
 */
package com.special.pcxinmi.extend.data.result

data class ImageUploadEntity(
        var path: String = "",
        var url: String = ""
)
