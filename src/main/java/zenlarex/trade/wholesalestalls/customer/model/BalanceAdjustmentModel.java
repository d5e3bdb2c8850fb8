package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 余额调整
 */

public class BalanceAdjustmentModel extends BaseObservable {
}
