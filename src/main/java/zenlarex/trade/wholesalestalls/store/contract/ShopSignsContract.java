/*
 * A presenter-only contract with no view interface. The presenter reads store detail and store
 * info, looks up a market from a label and a value, and updates the store. setForm is overloaded
 * for StoreDetailForm and UpdateStoreForm.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface ShopSignsContract {

    interface ShopSignsInteractor extends BaseInteractor {


    }

    abstract class ShopSignsPresenter extends BasePresenter {

        public abstract void requestStoreDetail();

        public abstract void setForm(StoreAPITool.StoreDetailForm form);

        public abstract void getMarket(String label, String value);

        public abstract void requestUpdateStore();

        /**
         * Because two setForm overloads exist, a bare null argument is ambiguous and will not
         * compile.
         */
        public abstract void setForm(StoreAPITool.UpdateStoreForm form);

        public abstract void getStoreInfo();
    }

}
