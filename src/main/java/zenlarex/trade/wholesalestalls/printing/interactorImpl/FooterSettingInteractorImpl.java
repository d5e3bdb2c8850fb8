/*
 * Implements FooterSettingContract.FooterSettingInteractor with no members beyond an @Inject
 * no-argument constructor, so Dagger can build it.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;

public class FooterSettingInteractorImpl implements FooterSettingContract.FooterSettingInteractor {

    @Inject
    public FooterSettingInteractorImpl() {
    }
}
