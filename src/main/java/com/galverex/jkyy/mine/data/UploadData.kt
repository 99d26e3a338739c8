package com.galverex.jkyy.mine.data

/**
 * An uploaded file: src is the address it is served at.
 */
data class UploadData(val src: String)
