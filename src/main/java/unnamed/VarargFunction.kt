/*
 * A function type called with any number of untyped arguments, which also exposes its arity.
 */
package unnamed

@SinceKotlin("1.3")
interface VarargFunction<out R> :
    FunctionBase<R>, Function<R> {

    fun invokeVararg(vararg args: Any?): R

    override val arity: Int

}
