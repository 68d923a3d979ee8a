package e.x;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Kotlin runtime's listOf under the shrunk name that Main1Fragment calls.
 */
public class k {

    /** A list of the items, in order. */
    public static <T> List<T> c(T[] items) {
        return Arrays.asList(items);
    }
}
