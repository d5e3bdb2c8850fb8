/*
 * Deprecated marker annotation without members; its source retention keeps it out of class files
 * and runtime.
 */
package zenlarex.trade.wholesalestalls.remit.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface AOrderType {
}
