package unnamed

/** A result that a web page hands back through the bridge's ResultCallback. */
class ResultData<T>
