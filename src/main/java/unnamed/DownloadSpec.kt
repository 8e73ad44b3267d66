package unnamed

/** The description a download service starts from, kept as it was given. */
class DownloadSpec private constructor(val text: String) {
    companion object {
        fun parse(text: String): DownloadSpec = DownloadSpec(text)
    }
}
