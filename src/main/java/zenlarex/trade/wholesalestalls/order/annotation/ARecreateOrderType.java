package zenlarex.trade.wholesalestalls.order.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 再次进货支持的订单类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ARecreateOrderType {

}
