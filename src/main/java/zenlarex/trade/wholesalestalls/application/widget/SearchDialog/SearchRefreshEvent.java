/*
 * An empty class with no fields and no methods of its own.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

public class SearchRefreshEvent {
}
