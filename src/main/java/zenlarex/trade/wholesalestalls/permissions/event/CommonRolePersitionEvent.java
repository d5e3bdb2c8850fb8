/*
 * Declares an empty class; it holds no state and defines no behaviour.
 */
package zenlarex.trade.wholesalestalls.permissions.event;

public class CommonRolePersitionEvent {
}
