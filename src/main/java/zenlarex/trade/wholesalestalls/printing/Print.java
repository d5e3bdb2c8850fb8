/*
 * Declares an empty class with no fields or methods.
 */
package zenlarex.trade.wholesalestalls.printing;

public class Print {
}
