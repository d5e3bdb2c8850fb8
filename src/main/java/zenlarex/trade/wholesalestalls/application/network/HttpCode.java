/*
 * Holds a single shared integer code constant whose value is 7100.
 */
package zenlarex.trade.wholesalestalls.application.network;

public class HttpCode {
    public static final int CODE_7100 = 7100;
}
