/*
 * A view-only contract with four click handlers: go on, buy, log out and switch store. It declares
 * no presenter or interactor.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface ExpireRemindContract {

    interface ExpireRemindView extends BaseView {

        void clickGoOn(View v);

        void clickBuy(View v);

        void clickLogout(View v);

        void clickSwitStore(View v);

    }

}
