/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package zenlarex.trade.wholesalestalls.employee.event;

public class AddOrSaveShopFinishEvent {
}
