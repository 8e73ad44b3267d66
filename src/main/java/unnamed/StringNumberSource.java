/*
 * Declares read access to non-null string and number lists plus an integer count.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StringNumberSource {
    @NotNull
    List<String> getStrings();

    int getCount();

    @NotNull
    List<Number> getNumbers();
}
