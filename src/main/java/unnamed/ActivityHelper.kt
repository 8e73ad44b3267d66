package unnamed

/** The calculate page's name for [ActivityAttachHelper]. */
typealias ActivityHelper = ActivityAttachHelper
