/*
 * Builds new entries for the color edit screen: getAddItem wraps the given name in a fresh
 * CommonSkuColorResult with only its name set, leaving every other field at its default.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;

public final class ColorEditInteractorImpl implements ColorEditContract.ColorEditInteractor {

    @Inject
    public ColorEditInteractorImpl() {

    }

    @Override
    public CommonSkuColorResult getAddItem(String newColor) {

        CommonSkuColorResult result = new CommonSkuColorResult();
        result.setName(newColor);

        return result;
    }
}
