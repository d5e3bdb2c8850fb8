package zenlarex.trade.wholesalestalls.remit.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// 订单操作类型
@Retention(RetentionPolicy.SOURCE)
public @interface AOrderOperationType {

}
