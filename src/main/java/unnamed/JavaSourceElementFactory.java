/*
 * Wraps Java model elements as source elements: the shared INSTANCE casts each incoming element to
 * AbstractSource and stores it in a JavaSourceElement, which reports no containing file.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JavaSourceElementFactory implements Transformer {
	@NotNull
	public static final JavaSourceElementFactory INSTANCE = new JavaSourceElementFactory();

	@Override
	@NotNull
	public SourceElement transform(@NotNull JavaElement javaElement) {
		Intrinsics.checkNotNullParameter(javaElement, "javaElement");
		// Input that is not an AbstractSource makes this cast throw ClassCastException.
		return new JavaSourceElement((AbstractSource) javaElement);
	}

	public static final class JavaSourceElement implements SourceElement {
		@NotNull
		public final AbstractSource javaElement;

		@Override
		@NotNull
		public SourceFile getContainingFile() {
			// Every wrapper returns the same NO_SOURCE_FILE value rather than a real file.
			SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
			Intrinsics.checkNotNullExpressionValue(sourceFile, "NO_SOURCE_FILE");
			return sourceFile;
		}

		@Override
		@NotNull
		public AbstractSource getJavaElement() {
			return this.javaElement;
		}

		@Override
		@NotNull
		public String toString() {
			// The text is the wrapper's class name, a colon and the wrapped element's own string
			// form.
			return JavaSourceElement.class.getName() + ": " + this.getJavaElement();
		}

		public JavaSourceElement(@NotNull AbstractSource javaElement) {
			Intrinsics.checkNotNullParameter(javaElement, "javaElement");
			this.javaElement = javaElement;
		}
	}
}
