/*
 * Maps a value together with its position; fromFunction checks a one-argument function for null up
 * front and adapts it into a mapper that ignores the index.
 */
package unnamed;

public interface IndexedMapper<T, R> 
{
    R applyAt(int index, T value);

    class IndexedMappers
    {
        public static <T, R> IndexedMapper<T, R> fromFunction(MappingFunction<? super T, ? extends R> function)
        {
            Preconditions2.checkNotNull(function);
            return new IndexedMapper<T, R>()
            {
                @Override
                public R applyAt(int index, T value)
                {
                    return function.apply(value);
                }
            };
        }
    }
}
