/*
 * Subclass with no members of its own, exposing BaseStore's behaviour under its own type.
 */
package unnamed

class DefaultStore : BaseStore()
