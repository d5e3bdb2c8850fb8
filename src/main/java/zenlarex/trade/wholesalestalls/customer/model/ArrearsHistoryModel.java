package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 欠款历史Model
 */

public class ArrearsHistoryModel extends BaseObservable {
}
