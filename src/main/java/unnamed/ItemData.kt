package unnamed

/** An item that the group store and item callbacks hand around (no member of it is read). */
interface ItemData
