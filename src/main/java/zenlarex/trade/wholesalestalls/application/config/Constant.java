/*
 * Holds request result codes and a changeable shared interval against rapid repeated clicks.
 */
package zenlarex.trade.wholesalestalls.application.config;

public class Constant {

    public static final int REQUEST_SUCCESS_CODE = 0 ;
    public static final int REQUEST_DATA_USED = 7004 ;
    //防止快速点击默认间隔
    public static int TIME_INTERVAL = 800;

    public static int getTimeInterval() {
        return TIME_INTERVAL;
    }

    /**
     * Changes the static field for every reader process-wide.
     */
    public static void setTimeInterval(int timeInterval) {
        TIME_INTERVAL = timeInterval;
    }

}
