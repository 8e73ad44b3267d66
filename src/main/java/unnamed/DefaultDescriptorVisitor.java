/*
 * Base visitor in which every visit method forwards to a more general one, and every chain ends in
 * visitDefault, which returns null. Overriding visitDefault changes the result for every
 * descriptor kind. Overriding visitFunction also covers packages, class holders and qDsy
 * descriptors, because those forward through it. Overriding visitConstant also covers field
 * metadata and properties.
 */
package unnamed;

public class DefaultDescriptorVisitor<R,D> implements DescriptorVisitor<R,D> {
    @Override
    public R visitPackage(PackageDescriptor descriptor, D data) {
        // Packages go through visitFunction rather than straight to visitDefault, so a
        // visitFunction override also receives them.
        return this.visitFunction(descriptor, data);
    }

    @Override
    public R visitTypeParameter(TypeParameterDescriptor descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitFunction(kotlin.reflect.jvm.internal.impl.descriptors.zrO descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitFieldMeta(FieldMeta descriptor, D data) {
        // Field metadata and properties share the visitConstant route before reaching
        // visitDefault.
        return this.visitConstant(descriptor, data);
    }

    @Override
    public R visitProperty(PropertyDescriptor descriptor, D data) {
        return this.visitConstant(descriptor, data);
    }

    public R visitConstant(ConstantDescriptor constantDescriptor, D data) {
        return this.visitDefault(constantDescriptor, data);
    }

    /**
     * Terminal fallback for every chain; it returns null unless a subclass overrides it.
     */
    public R visitDefault(Settings2 descriptor, D data) {
        return null;
    }

    @Override
    public R visitDeclaration(Declaration descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitClassHolder(ClassDescriptorHolder descriptor, D data) {
        return this.visitFunction(descriptor, data);
    }

    @Override
    public R visitClassifier(ClassifierDescriptor descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitValue(ValueDescriptor descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitContainingClass(ContainingClass descriptor, D data) {
        // Because of erasure, the cast to R has no effect at runtime.
        return (R)this.visitDefault(descriptor, data);
    }

    @Override
    public R visitTypeAlias(TypeAliasDescriptor descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitReceiver(ReceiverDescriptor descriptor, D data) {
        return this.visitDefault(descriptor, data);
    }

    @Override
    public R visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.qDsy descriptor, D data) {
        return this.visitFunction(descriptor, data);
    }
}
