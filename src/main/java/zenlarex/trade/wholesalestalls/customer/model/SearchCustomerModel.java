package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

/**
 * <p> 客户搜索Model
 */

public class SearchCustomerModel extends BaseObservable {
}
