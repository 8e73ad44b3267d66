/*
 * Mutable holder of two values of the same type, filled through set, with null-tolerant hashing
 * and a printable form.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public  class SimplePair<T>{
    @Nullable
    public T first;
    @Nullable
    public T second;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return SimplePair.objectsEqual(p.first, first) && SimplePair.objectsEqual(p.second, second);
    }

    public void set(T first,T second) {
        this.first=first;
        this.second=second;
    }

    /**
     * Two nulls count as equal; otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a pair with only second set hashes like second alone, and XOR
        // makes a pair of two equal values hash to 0.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
