/*
 * Empty observable model with no state of its own, injected into FooterManagePresenterImpl.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import androidx.databinding.BaseObservable;

public class FooterManageModel extends BaseObservable {
}
