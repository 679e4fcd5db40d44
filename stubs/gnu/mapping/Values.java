// Stand-in for the Kawa runtime's Values, as a compiled App Inventor screen uses it.
package gnu.mapping;

public class Values {
    /** The result of a procedure that returns nothing. */
    public static final Values empty = new Values();

    private Values() {
    }
}
