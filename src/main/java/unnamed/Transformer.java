/*
 * Maps a non-null TransformSource to a non-null TransformResult, as the annotations require.
 */
package unnamed;

public interface Transformer{
    @org.jetbrains.annotations.NotNull
    TransformResult transform(@org.jetbrains.annotations.NotNull TransformSource input);
}
