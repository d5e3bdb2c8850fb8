package zenlarex.trade.wholesalestalls.stockrecord.model;

import androidx.databinding.BaseObservable;

/**
 * Description：<变更统计>
 * <p>
 */
public class StockChangeStatisticsModel extends BaseObservable {


}
