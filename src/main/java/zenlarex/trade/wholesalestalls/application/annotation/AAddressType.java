/*
 * An empty marker annotation that the compiler discards.
 */
package zenlarex.trade.wholesalestalls.application.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AAddressType {
}
