package unnamed

/**
 * Represents an empty sequence. Calling [iterator] on this sequence
 * always returns [EmptyIterator].
 */
internal object EmptySequence : LazySequence<Nothing>, DropTakeSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator
    override fun drop(count: Int) = this
    override fun take(count: Int) = this
}
