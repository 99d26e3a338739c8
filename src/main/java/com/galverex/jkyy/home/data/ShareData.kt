package com.galverex.jkyy.home.data

/**
 * What the invite screen shares. No field of it is read yet.
 */
class ShareData
