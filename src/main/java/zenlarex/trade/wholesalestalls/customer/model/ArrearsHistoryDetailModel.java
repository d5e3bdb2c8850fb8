package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 欠款历史详情
 */

public class ArrearsHistoryDetailModel extends BaseObservable {
}
