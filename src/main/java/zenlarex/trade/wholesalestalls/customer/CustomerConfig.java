/*
 * Integer codes for the customer fields that can be customised: name, phone and customer number.
 */
package zenlarex.trade.wholesalestalls.customer;

/**
 * Description：客户自定义字段
 */
public class CustomerConfig {
    public static final int NAME = 1;   //姓名
    public static final int PHONE = 2;  //电话
    public static final int CODE = 3;   //客户编号
}
