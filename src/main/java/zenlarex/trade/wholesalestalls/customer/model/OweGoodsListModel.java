package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 欠货列表详情
 */

public class OweGoodsListModel extends BaseObservable {
}
