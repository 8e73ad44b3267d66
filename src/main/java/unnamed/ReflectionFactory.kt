/*
 * Converts Kotlin reference objects and Java classes into the Reflected interfaces, and every
 * method is open so a subclass can override it. The property and function methods hand back the
 * reference they receive unchanged, because those reference classes already implement the matching
 * interfaces. The class methods wrap the Java class in ClassReflection. The type methods build
 * TypeReference instances, copying classifier and arguments from an existing TypeReference while
 * replacing the bound or adding flag bits.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KVariance

open class ReflectionFactory {
    /**
     * Delegates to renderLambdaName, so both produce the same text.
     */
    @SinceKotlin("1.1")
    open fun renderLambdaToString(lambda: Lambda<*>): String {
        return renderLambdaName(lambda)
    }

    // Strips the function interface package from the first generic supertype's name
    @SinceKotlin("1.3")
    open fun renderLambdaName(function: BaseFunction<*>): String {
        // Uses the first generic interface, and throws if the class implements none; a lambda
        // whose first interface is kotlin.jvm.functions.Function1<java.lang.Integer,
        // java.lang.String> renders as Function1<java.lang.Integer, java.lang.String>.
        val name = function.javaClass.genericInterfaces[0].toString()
        if (name.startsWith(FUNCTION_PACKAGE_PREFIX)) {
            return name.substring(FUNCTION_PACKAGE_PREFIX.length)
        }
        return name
    }

    @SinceKotlin("1.6")
    open fun typeWithFlag2(type: ReflectedType): ReflectedType {
        val reference = type as TypeReference
        // Keeps classifier, arguments and VZZ(), and ORs bit 2 into the V34() flags, so flags 4
        // become 6 and repeated calls change nothing; a ReflectedType that is not a TypeReference
        // fails the cast.
        return TypeReference(type.classifier, type.arguments, reference.VZZ(), reference.V34() or 2)
    }

    @SinceKotlin("1.6")
    open fun typeWithFlag4(type: ReflectedType): ReflectedType {
        val reference = type as TypeReference
        // Makes the same copy as typeWithFlag2 but sets bit 4, so flags 2 become 6.
        return TypeReference(type.classifier, type.arguments, reference.VZZ(), reference.V34() or 4)
    }

    open fun createClass(jClass: Class<*>): ReflectedClass<*> {
        return ClassReflection(jClass)
    }

    @SinceKotlin("1.4")
    open fun createTypeParameter(container: Any?, name: String, variance: KVariance, isReified: Boolean): ReflectedTypeParameter {
        return TypeParameterReflection(container, name, variance, isReified)
    }

    open fun property0(reference: PropertyReference0): ReflectedProperty0<*> {
        return reference
    }

    /**
     * Works only on TypeParameterReflection instances such as those from createTypeParameter; any
     * other implementation fails the cast.
     */
    @SinceKotlin("1.4")
    open fun setTypeParameterBounds(typeParameter: ReflectedTypeParameter, bounds: List<ReflectedType>) {
        (typeParameter as TypeParameterReflection).setBounds(bounds)
    }

    @SinceKotlin("1.6")
    open fun typeWithBound(type: ReflectedType, bound: ReflectedType): ReflectedType {
        // Replaces the third constructor argument with bound and keeps the existing flags.
        return TypeReference(type.classifier, type.arguments, bound, (type as TypeReference).V34())
    }

    open fun mutableProperty1(reference: MutablePropertyReference1): ReflectedMutableProperty1<*, *> {
        return reference
    }

    /**
     * The name is not used, so this returns the same kind of object as createClass;
     * obtainNamedClass behaves likewise.
     */
    open fun createNamedClass(jClass: Class<*>, name: String): ReflectedClass<*> {
        return ClassReflection(jClass)
    }

    open fun property2(reference: PropertyReference2): ReflectedProperty2<*, *, *> {
        return reference
    }

    open fun property1(reference: PropertyReference1): ReflectedProperty1<*, *> {
        return reference
    }

    open fun obtainClass(jClass: Class<*>): ReflectedClass<*> {
        return ClassReflection(jClass)
    }

    @SinceKotlin("1.4")
    open fun createType(classifier: ReflectedClassifier, arguments: List<ReflectedTypeProjection>, markedNullable: Boolean): ReflectedType {
        return TypeReference(classifier, arguments, markedNullable)
    }

    open fun obtainNamedClass(jClass: Class<*>, name: String): ReflectedClass<*> {
        return ClassReflection(jClass)
    }

    open fun createPackage(jClass: Class<*>, name: String): ReflectedContainer {
        return PackageReflection(jClass, name)
    }

    open fun mutableProperty0(reference: MutablePropertyReference0): ReflectedMutableProperty0<*> {
        return reference
    }

    open fun mutableProperty2(reference: MutablePropertyReference2): ReflectedMutableProperty2<*, *, *> {
        return reference
    }

    open fun function(reference: FunctionReference): ReflectedFunction<*> {
        return reference
    }

    companion object {
        const val FUNCTION_PACKAGE_PREFIX = "kotlin.jvm.functions."
    }
}
