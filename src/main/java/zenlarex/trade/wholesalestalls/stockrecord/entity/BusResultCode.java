/*
 * Holds int constants that label screens or sources, such as store orders, order detail, the
 * member page and the WeChat order tabs. Being plain ints, they fit the int codes that
 * BusEventData collects. Each constant has its own value, from 1 to 17, and none uses 2.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BusResultCode {

    public static final int ORDER_FRAGMENT_CODE = 1;// 门店订单
    public static final int ORDER_FRAGMENT_DATA_REFRESH = 3;// 门店订单发出刷新
    public static final int INVOICE_DETAIL_ACTIVITY_CODE = 4;// 订单详情
    public static final int ORDER_DETAIL_ACTIVITY_CODE = 5; //新订单详情
    public static final int FOOTER_SETTING_ACTIVITY_CODE = 6; //页脚设置
    public static final int ARREARS_HISTORY_ACTIVITY_CODE = 7;   //欠款历史记录
    public static final int CUSTOMER_MAIN_PAGE_ACTIVITY_CODE = 8; //会员主页
    public static final int MY_ACTIVITY_CODE = 9; // 我的
    public static final int STORE_FRAGMENT_CODE = 10;
    public static final int EXPIRE_REMIND_ACTIVITY_CODE = 11; // 过期时间设置
    public static final int CUSTOMER_FRAGMENT_CODE = 12; // 会员fragment
    public static final int SHELFFRAGMENT_CODE = 13; // 铺货单fragment
    public static final int MAINACTIVITY_CODE = 14; // 进主页面
    public static final int WxOederGQFragment_CODE = 15; //  微信订单 已过期
    public static final int WxOederYSHFragment_CODE = 16; //  微信订单 已收获
    public static final int WxOederWSHFragment_CODE = 17; //  微信订单 未收获


    /**
     * With SOURCE retention the annotation exists only in source and is not kept in class files.
     * It declares no elements, so on its own it does not limit which values may be used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BusCode {

    }
}
