/*
 * Keeps the injected BatchModifyPriceModel. The class declares no methods, so its only role is
 * tying that model to the interactor contract.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPriceInteractorImpl implements BatchModifyContract.BatchModifyPriceInteractor {
    BatchModifyPriceModel mModel;

    @Inject
    public BatchModifyPriceInteractorImpl(BatchModifyPriceModel model) {
        mModel = model;
    }
}
