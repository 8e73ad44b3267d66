/*
 * Gives an ordering over descriptors for sorting. Elements are first split by a numeric category
 * and then by name; only when both tie does compare look at kind-specific details: rendered types,
 * receivers, parameter and type-parameter lists, callable kind, class kind and companion flag.
 * After that come the full rendered text and finally the owner's name. One shared renderer,
 * configured once, turns types and descriptors into strings, so these detail checks are plain
 * string comparisons.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

import org.jetbrains.annotations.Nullable;

public class DescriptorComparator implements Comparator<Settings2> {

    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    /**
     * Renders without the containing declaration, with optional parameters and all modifiers, and
     * shows annotation arguments only when present.
     */
    public static final DescriptorRenderer RENDERER = DescriptorRenderer.D249s_4.qDsy(new Function1<RendererOptions, Unit>() {
        @Override
        public Unit invoke(RendererOptions options) {
            options.setWithDefinedIn(false);
            options.setOptionalParameters(true);
            options.setAnnotationArgumentsPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
            options.setModifiers(DescriptorRendererModifier.ALL);
            return Unit.INSTANCE;
        }
    });


    @Override
    public int compare(Settings2 o1, Settings2 o2) {
        // A non-null result means category or name already decides; null means same category and
        // same name, so the checks below break the tie.
        Integer compareCategories = DescriptorComparator.CategoryComparator.compareOrNull(o1, o2);
        if (compareCategories != null) {
            return compareCategories.intValue();
        }

        // Same category
        if (o1 instanceof TypedDescriptor && o2 instanceof TypedDescriptor) {
            TypedDescriptor v1 = (TypedDescriptor) o1;
            TypedDescriptor v2 = (TypedDescriptor) o2;
            // Variables of the same name order by the rendered text of their type.
            int compareTypes =
                    RENDERER.Dxv(v1.getType()).compareTo(RENDERER.Dxv(v2.getType()));
            if (compareTypes != 0) return compareTypes;
        } else if (o1 instanceof kotlin.reflect.jvm.internal.impl.descriptors.D249s && o2 instanceof kotlin.reflect.jvm.internal.impl.descriptors.D249s) {
            kotlin.reflect.jvm.internal.impl.descriptors.D249s f1 = (kotlin.reflect.jvm.internal.impl.descriptors.D249s) o1;
            kotlin.reflect.jvm.internal.impl.descriptors.D249s f2 = (kotlin.reflect.jvm.internal.impl.descriptors.D249s) o2;
            ConstantBase recv1 = f1.fF7AS();
            ConstantBase recv2 = f2.fF7AS();

            // Receiver types are compared only when the first function has a receiver.
            if (recv1 != null) {
                int compareReceivers =
                        RENDERER.Dxv(recv1.getType()).compareTo(RENDERER.Dxv(recv2.getType()));
                if (compareReceivers != 0) return compareReceivers;
            }

            List<ValueParameter> parameters1 = f1.wrs();
            List<ValueParameter> parameters2 = f2.wrs();
            // Parameters are compared pairwise over the shorter list; if that common prefix ties,
            // the function with fewer parameters sorts first, e.g. (Int) before (Int, String)
            // since 1 - 2 = -1.
            for (int i = 0; i < Math.min(parameters1.size(), parameters2.size()); i++) {
                int compare =
                        RENDERER.Dxv(parameters1.get(i).getType()).compareTo(RENDERER.Dxv(parameters2.get(i).getType()));
                if (compare != 0) return compare;
            }
            int numParams = parameters1.size() - parameters2.size();
            if (numParams != 0) return numParams;

            List<TypeParameterDescriptor> typeParameters1 = f1.getTypeParameters();
            List<TypeParameterDescriptor> typeParameters2 = f2.getTypeParameters();

            for (int i = 0; i < Math.min(typeParameters1.size(), typeParameters2.size()); i++) {
                List<KotlinType> upperBounds1 = typeParameters1.get(i).getUpperBounds();
                List<KotlinType> upperBounds2 = typeParameters2.get(i).getUpperBounds();

                // Type parameters at the same position compare first by number of upper bounds,
                // then bound by bound in order.
                int numBounds = upperBounds1.size() - upperBounds2.size();
                if (numBounds != 0) return numBounds;

                for (int boundId = 0; boundId < upperBounds1.size(); boundId++) {
                    int compare = RENDERER.Dxv(upperBounds1.get(boundId)).compareTo(
                            RENDERER.Dxv(upperBounds2.get(boundId))
                    );
                    if (compare != 0) return compare;
                }
            }
            int numTypeParams = typeParameters1.size() - typeParameters2.size();
            if (numTypeParams != 0) return numTypeParams;

            if (f1 instanceof CallableMemberDescriptor && f2 instanceof CallableMemberDescriptor) {
                CallableMemberDescriptor.Kind kind1 = ((CallableMemberDescriptor) f1).getKind();
                CallableMemberDescriptor.Kind kind2 = ((CallableMemberDescriptor) f2).getKind();

                int compare = kind1.ordinal() - kind2.ordinal(); // Just kind resolving order
                if (compare != 0) return compare;
            }
        } else if (o1 instanceof ContainingClass && o2 instanceof ContainingClass) {
            ContainingClass d1 = (ContainingClass) o1;
            ContainingClass d2 = (ContainingClass) o2;

            // Classes order by the ordinal of their kind.
            if (d1.getKind().ordinal() != d2.getKind().ordinal()) {
                return d1.getKind().ordinal() - d2.getKind().ordinal();
            }
            boolean isCompanion1 = d1.isCompanionObject();
            boolean isCompanion2 = d2.isCompanionObject();

            // A companion object sorts after a non-companion class of the same kind and name.
            if (isCompanion1 != isCompanion2) {
                return isCompanion1 ? +1 : -1;
            }
        } else {
            // Any other pair of the same category and name is rejected with an AssertionError
            // naming both classes.
            throw new AssertionError(
                    String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s",
                            o1, o1.getClass(),
                            o2, o2.getClass()));
        }

        // Full rendered descriptors break remaining ties; if those match too, the owners' names
        // decide.
        int renderedComparison = RENDERER.ZV5(o1).compareTo(RENDERER.ZV5(o2));
        if (renderedComparison != 0) return renderedComparison;

        Settings2 containingDeclaration1 = DescriptorUtils.getOwner(o1);
        Settings2 containingDeclaration2 = DescriptorUtils.getOwner(o2);

        return containingDeclaration1.getName().compareTo(containingDeclaration2.getName());
    }


    /**
     * Orders by category and name alone, treating equal names within one category as equal.
     */
    public static class CategoryComparator implements Comparator<Settings2> {
        public static final DescriptorComparator.CategoryComparator INSTANCE = new DescriptorComparator.CategoryComparator();

        // A higher category sorts first.
        public static int getCategory(Settings2 descriptor) {
            // Checks run top to bottom and the first match wins: special descriptors get 8, qDsy
            // 7, FieldMeta 6 without a receiver or 5 with one, zrO 4 or 3 by the same rule,
            // ContainingClass 2, TypedDescriptor 1, anything else 0.
            if (DescriptorUtils.isSpecialDescriptor(descriptor)) {
                return 8;
            } else if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.qDsy) {
                return 7;
            } else if (descriptor instanceof FieldMeta) {
                ConstantBase receiver = ((FieldMeta) descriptor).fF7AS();
                return receiver == null ? 6 : 5;
            } else if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.zrO) {
                ConstantBase receiver = ((kotlin.reflect.jvm.internal.impl.descriptors.zrO) descriptor).fF7AS();
                return receiver == null ? 4 : 3;
            } else if (descriptor instanceof ContainingClass) {
                return 2;
            } else if (descriptor instanceof TypedDescriptor) {
                return 1;
            } else {
                return 0;
            }
        }

        @Nullable
        public static Integer compareCategoryThenName(Settings2 o1, Settings2 o2) {
            int cat1 = getCategory(o1);
            int cat2 = getCategory(o2);
            // cat2 - cat1 puts the higher category first: category 7 against 2 gives 2 - 7 = -5,
            // so the first argument sorts earlier.
            if (cat1 != cat2) return cat2 - cat1;

            // Two special descriptors count as equal without a name check; this 0 is non-null, so
            // DescriptorComparator.compare also stops here.
            if (DescriptorUtils.isSpecialDescriptor(o1) && DescriptorUtils.isSpecialDescriptor(o2)) {
                return 0;
            }

            int compare = o1.getName().compareTo(o2.getName());
            if (compare != 0) return compare;

            // null signals a full tie of category and name.
            return null;
        }

        @Override
        public int compare(Settings2 o1, Settings2 o2) {
            Integer compare = compareCategoryThenName(o1, o2);
            // A full tie becomes 0.
            return compare != null ? compare.intValue() : 0;
        }

        public static Integer compareOrNull(Settings2 o1, Settings2 o2) {
            return compareCategoryThenName(o1, o2);
        }

    }
}
