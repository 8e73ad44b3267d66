package unnamed

/** The current city-search session: how it started (its source), cleared between sessions. */
object SearchSessionStore {
    var source: String? = null
        private set

    fun start(source: String) {
        this.source = source
    }

    fun reset() {
        source = null
    }
}
