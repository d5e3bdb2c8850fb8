/*
 * Marker annotation with no members, kept only in source and discarded by the compiler.
 */
package zenlarex.trade.wholesalestalls.remit.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AOffsetManageDataType {

}
