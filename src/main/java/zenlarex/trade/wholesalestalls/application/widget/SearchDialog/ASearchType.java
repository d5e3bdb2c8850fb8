/*
 * Source-retained annotation with no members; it is discarded at compile time.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ASearchType{
}
