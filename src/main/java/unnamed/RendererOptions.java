/*
 * Set of options for a descriptor renderer built on Kotlin reflection's internal renderer types.
 * It has getters for the annotation argument policy, excluded types and two flags, and setters for
 * modifiers, the parameter name policy, the rendering format and other switches.
 * RendererOptionsDefaultsKt derives two booleans from the annotation argument policy that
 * getAnnotationArgumentsRenderingPolicy returns.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import org.jetbrains.annotations.NotNull;

public interface RendererOptions {
    @NotNull
    AnnotationArgumentsRenderingPolicy getAnnotationArgumentsRenderingPolicy();

    @NotNull
    Set<QualifiedName> getExcludedTypes();

    boolean isDebugMode();

    boolean isWithAnnotationArguments();

    void setAnnotationArgumentsPolicy(@NotNull AnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy);

    void setAnnotationFilter(@NotNull AnnotationFilter annotationFilter);

    void setCompanionObjectHidden(boolean value);

    void setExcludedTypes(@NotNull Set<QualifiedName> set);

    void setModifiers(@NotNull Set<? extends DescriptorRendererModifier> set);

    void setNormalizedVisibilities(boolean value);

    void setOptionalParameters(boolean value);

    void setParameterNameRenderingPolicy(@NotNull ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setPrimaryConstructorsRendered(boolean value);

    void setReceiverAnnotated(boolean value);

    void setRenderingFormat(@NotNull RenderingFormat renderingFormat);

    void setVerbose(boolean value);

    void setWithDefaultValue(boolean value);

    void setWithDefinedIn(boolean value);

    /**
     * Static helpers that read the policy again on each call and return one of its flags. The
     * options argument must be non-null, as its annotation states.
     */
    public static final class RendererOptionsDefaultsKt {
        public static boolean includesAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            return rendererOptions.getAnnotationArgumentsRenderingPolicy().getIncludeAnnotationArguments();
        }

        public static boolean includesEmptyAnnotationArguments(@NotNull RendererOptions rendererOptions) {
            return rendererOptions.getAnnotationArgumentsRenderingPolicy().getIncludeEmptyAnnotationArguments();
        }
    }
}
