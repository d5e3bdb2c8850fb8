/*
 * A view-only contract with the click handlers clickUpQrCode and clickSave. It declares no
 * presenter or interactor.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface CustomQRCodeContract {


    interface CustomQRCodeView extends BaseView {

        void clickUpQrCode(View view);

        void clickSave(View view);

    }
}
