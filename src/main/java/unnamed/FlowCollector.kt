package unnamed

/** The coroutines flow collector, under the name the page collectors implement. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
