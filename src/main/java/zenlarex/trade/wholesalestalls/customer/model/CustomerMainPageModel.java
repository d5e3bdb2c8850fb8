/*
 * Has no fields; it only carries BaseObservable's listener support for data binding.
 */
package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

public class CustomerMainPageModel extends BaseObservable {
}
