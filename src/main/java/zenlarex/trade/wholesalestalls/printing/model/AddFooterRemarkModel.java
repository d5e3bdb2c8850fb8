/*
 * Empty observable model with no state of its own, injected into AddFooterRemarkPresenterImpl.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import androidx.databinding.BaseObservable;

public class AddFooterRemarkModel extends BaseObservable {
}
