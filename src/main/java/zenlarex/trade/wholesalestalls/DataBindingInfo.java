/*
 * Declares an empty public class: no fields, no methods, only the implicit no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls;

public class DataBindingInfo {
}
