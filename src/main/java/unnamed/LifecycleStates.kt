/*
 * String constants naming three states, each value equal to its constant's name.
 */
package unnamed

const val CREATED = "CREATED"
const val RUNNING = "RUNNING"
const val SUSPENDED = "SUSPENDED"
