/*
 * Groups the interactor, presenter and view types for the clerk work-record profit/loss screen;
 * none of them adds members beyond its base type.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc: 店员盘点工作记录-盈亏
 * <p>
 **/
public interface ClerkInventorySituationTwoContract {

    interface ClerkInventorySituationTwoInteractor extends BaseInteractor{

    }

    abstract class ClerkInventorySituationTwoPresenter extends BasePresenter{

    }

    interface ClerkInventorySituationTwoView extends BaseView{

    }
}
