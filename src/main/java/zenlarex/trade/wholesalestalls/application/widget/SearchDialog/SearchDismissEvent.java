/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

public class SearchDismissEvent {
}
