/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package zenlarex.trade.wholesalestalls.other.event;

public class MainExhibitEvent {
}
