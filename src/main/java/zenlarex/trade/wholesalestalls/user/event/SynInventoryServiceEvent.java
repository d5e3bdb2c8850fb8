/*
 * Holds no data, so an instance carries meaning only through its class type.
 */
package zenlarex.trade.wholesalestalls.user.event;

public class SynInventoryServiceEvent {
    public SynInventoryServiceEvent() {
    }
}
