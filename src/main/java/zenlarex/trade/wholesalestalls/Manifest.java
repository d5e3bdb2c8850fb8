/*
 * Exposes one permission name as a string constant, nested under a permission holder class.
 */
package zenlarex.trade.wholesalestalls;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "trade.zenlarex.wholesalestalls.permission" +
                ".JPUSH_MESSAGE";
    }
}
