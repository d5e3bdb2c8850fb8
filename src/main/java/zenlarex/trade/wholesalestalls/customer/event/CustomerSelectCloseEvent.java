/*
 * Holds no fields, so only its type tells it apart.
 */
package zenlarex.trade.wholesalestalls.customer.event;

public class CustomerSelectCloseEvent {

    public CustomerSelectCloseEvent(){

    }
}
