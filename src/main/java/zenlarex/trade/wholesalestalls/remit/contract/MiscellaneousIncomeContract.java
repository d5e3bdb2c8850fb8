/*
 * Groups the presenter, view and an empty interactor for a miscellaneous income entry. The
 * presenter's getListRemitMethod returns nothing, and the view's setRemitAccount takes the account
 * list. createIncome and reCreateIncome likewise have counterparts on the view named createFinish
 * and reCreateFinish.
 */
package zenlarex.trade.wholesalestalls.remit.contract;

import android.view.View;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;

public class MiscellaneousIncomeContract {
    public abstract static class MiscellaneousIncomePresenter extends BasePresenter {

        public abstract View getFooterView();

        public abstract void getListRemitMethod();

        public abstract void createIncome();

        public abstract void reCreateIncome();
    }

    public interface MiscellaneousIncomeView extends BaseView {
        /**
         * 显示获取的款项账户
         */
        void setRemitAccount(List<RemitMethodEntity> list);

        void clickAddCash();

        void createFinish();

        void reCreateFinish();
    }

    public interface MiscellaneousIncomeInteractor extends BaseInteractor{

    }
}
