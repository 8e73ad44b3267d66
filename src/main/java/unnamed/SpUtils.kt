package unnamed

// The calendar reads its saved values through SpUtils: the app's key-value store, EventTracker.
typealias SpUtils = EventTracker
