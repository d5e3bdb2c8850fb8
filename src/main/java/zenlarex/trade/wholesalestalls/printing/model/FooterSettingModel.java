/*
 * Empty observable model with no state of its own, injected into FooterSettingPresenterImpl.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import androidx.databinding.BaseObservable;

public class FooterSettingModel extends BaseObservable {
}
