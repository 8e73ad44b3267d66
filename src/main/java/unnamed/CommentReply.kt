package unnamed

data class CommentReply(
    val content: String,
    val commentTime: String,
    val reply: String,
    val replyTime: String
)
