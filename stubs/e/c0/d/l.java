package e.c0.d;

/**
 * Stand-in for the Kotlin runtime's null checks under the shrunk names that the fragments call.
 */
public class l {

    /** Throws when the value of the named expression is null. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws when the named parameter is null. */
    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }
}
