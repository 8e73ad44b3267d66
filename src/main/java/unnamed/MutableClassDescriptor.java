/*
 * A Kotlin class descriptor whose modality, visibility and type parameters are set after
 * construction and whose type constructor is built by initialize. It returns fixed answers for
 * most class properties: it is not a companion, expect, actual, fun, sealed, inline or value
 * class. It has empty member and static scopes, empty annotations, and no constructors, sealed
 * subclasses, companion or primary constructor. Callers set the mutable fields, add supertypes,
 * then call initialize; until then the matching getters return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MutableClassDescriptor extends AbstractClassDescriptor {
    /**
     * Taken from the constructor's overrider argument and reported by isData.
     */
    public final boolean isData;
    /**
     * Filled by callers before initialize, which passes it to the ClassTypeConstructor.
     */
    public final Collection<KotlinType> supertypes = new ArrayList<>();
    public final StorageManager storageManager;
    public Modality modality;
    public List<TypeParameterDescriptor> typeParameters;
    /**
     * Holds the TypeConstructor built by initialize and returned by getTypeConstructor; it is null
     * until initialize runs.
     */
    public TypeConstructor memberScope;
    public final ClassKind kind;
    public DescriptorVisibility visibility;

    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    @NotNull
    public MemberScope getMemberScope(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        // Always the shared empty scope, whatever refiner is passed.
        MemberScope.Empty empty = MemberScope.Empty.INSTANCE;
        return empty;
    }

    @Override
    @NotNull
    public Modality getModality() {
        Modality modality = this.modality;
        return modality;
    }

    @Override
    @NotNull
    public Collection<ContainingClass> getSealedSubclasses() {
        List<ContainingClass> list = Collections.emptyList();
        return list;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    @NotNull
    public List<TypeParameterDescriptor> getDeclaredTypeParameters() {
        List<TypeParameterDescriptor> list = this.typeParameters;
        return list;
    }

    @Override
    @NotNull
    public Set<ClassMemberDescriptor> getConstructors() {
        Set<ClassMemberDescriptor> set = Collections.emptySet();
        return set;
    }

    @Override
    @NotNull
    public TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = this.memberScope;
        return typeConstructor;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    @Nullable
    public ClassMemberDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    @Nullable
    public ValueClassInfo<PackageFragment> getValueClassRepresentation() {
        return null;
    }

    @Override
    @Nullable
    public ContainingClass getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    public MutableClassDescriptor(@NotNull Settings2 containingDeclaration, @NotNull ClassKind classKind, boolean overrider, boolean builder, @NotNull Name name, @NotNull SourceElement source, @NotNull StorageManager storageManager) {
        // The builder flag goes only to the base class; overrider becomes isData.
        super(storageManager, containingDeclaration, name, source, builder);
        this.storageManager = storageManager;
        this.kind = classKind;
        this.isData = overrider;
    }

    public void setModality(@NotNull Modality modality) {
        this.modality = modality;
    }

    public void setVisibility(@NotNull DescriptorVisibility visibility) {
        this.visibility = visibility;
    }

    public void setTypeParameters(@NotNull List<TypeParameterDescriptor> list) {
        // Type parameters may be set only once; a second call throws IllegalStateException naming
        // the class. The list is copied, so later changes to the caller's list do not reach this
        // descriptor.
        if (this.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + this.getName());
        }
        this.typeParameters = new ArrayList<TypeParameterDescriptor>(list);
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        Annotations annotations = Annotations.Companion.getEMPTY();
        return annotations;
    }

    @Override
    @NotNull
    public ClassKind getKind() {
        ClassKind classKind = this.kind;
        return classKind;
    }

    @Override
    @NotNull
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility visibility = this.visibility;
        return visibility;
    }

    public void initialize() {
        // Must run after setTypeParameters and after supertypes are added, because both are passed
        // here. Calling it earlier passes null type parameters.
        this.memberScope = new ClassTypeConstructor(this, this.typeParameters, this.supertypes, this.storageManager);
        // Would give each constructor the default type as its return type, but getConstructors
        // always returns an empty set, so the loop body never runs.
        for (ClassMemberDescriptor constructor : this.getConstructors()) {
            ((ClassConstructorImpl) constructor).setReturnType(this.getDefaultType());
        }
    }

    @Override
    public boolean isSealed() {
        return false;
    }

    @Override
    public boolean isData() {
        return this.isData;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        // Rendering is delegated to DescriptorText.
        return DescriptorText.render(this);
    }

    @Override
    @NotNull
    public MemberScope getStaticScope() {
        MemberScope.Empty empty = MemberScope.Empty.INSTANCE;
        return empty;
    }
}
