package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 销量详情
 */

public class SalesVolumeModel extends BaseObservable {
}
