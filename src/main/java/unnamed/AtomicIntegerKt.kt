/*
 * Adds a `value` property to AtomicInteger whose getter and setter call the atomic get and set
 * directly.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

inline var AtomicInteger.value: Int
    get() = get()
    set(value) = set(value)
