package unnamed

/** Functions without any effect. */
@SinceKotlin("1.2")
fun noOp() {
}

@SinceKotlin("1.2")
fun doNothing() {
}
