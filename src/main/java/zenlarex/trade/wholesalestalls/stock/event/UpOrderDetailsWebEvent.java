package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 上传中央库单据详情
 * </p>
 */

public class UpOrderDetailsWebEvent {
}
