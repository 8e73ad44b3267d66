/*
 * Immutable value pairing a comment's text and time with its reply's.
 */
package unnamed

data class CommentReply(
    val contentText: String,
    val commentTime: String,
    val replyText: String,
    val replyTimeText: String
)
