/*
 * Implements OperationRecordDetailContract's interactor with no members of its own, only an
 * injectable constructor that Dagger uses.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;

public class OperationRecordDetailInteractorImpl implements OperationRecordDetailContract.OperationRecordDetailInteractor {
    @Inject
    public OperationRecordDetailInteractorImpl() {
    }
}
