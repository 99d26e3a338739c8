package com.bailu.common.utils.tool

/** What a tapped part of an [com.bailu.common.utils.ExpandableTextView] is. */
enum class LinkType {
    /** A web address. */
    LINK_TYPE,

    /** A user mentioned as @name. */
    MENTION_TYPE,

    /** A link written as [text](target). */
    SELF
}
