package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationHolder extends AnnotationArgument implements AnnotationValue {

    @NotNull
    public final Annotation annotation;

    public AnnotationHolder(@Nullable Name name, @NotNull Annotation annotation) {
        super(name, null);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public Annotation3 getAnnotation() {
        return new JavaAnnotationWrapper(this.annotation);
    }
}
