/*
 * A plain mutable holder filled while usage is summed. Every field except total and count starts
 * as null or zero and is set later.
 */
package com.telmelix.updateallapps.presentation.model

/**
 * One app's screen time over a period: [total] foreground milliseconds, [count] sessions longer than
 * 5 s, [time] the end of its last closed session, [label] its app name.
 */
class UsageEntry(var total: Long, var count: Int) {
    var packageName: String? = null
    var time: Long = 0
    var label: String? = null
}
