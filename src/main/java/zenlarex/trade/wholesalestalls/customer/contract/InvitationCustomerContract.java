/*
 * Contract for inviting customers with a QR code and sharing the invitation. It is a class rather
 * than an interface, so the nested interfaces are declared public and the presenter static so it
 * can be used without an outer instance.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.graphics.Bitmap;
import android.view.View;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class InvitationCustomerContract {


    public interface InvitationCustomerView extends BaseView {

        void InviteQRCodeFinish(String staffId);

        void loadStoreInvitation(Bitmap bitmap);

        void clickInvitation(View view);

        void clickShareWeChat(View view);

        void clickShareMoment(View view);

    }

    public interface InvitationCustomerInteractor extends BaseInteractor {


        /**
         * Unlike the presenter's void method of the same name, this one returns a Bitmap made from
         * the source, so the caller gets the result directly.
         */
        Bitmap getStoreInvitation1(Bitmap source);

    }
    public static abstract class InvitationCustomerPresenter extends BasePresenter {

        public abstract void getStoreInvitation1(String content);

        public abstract void getStoreQRCode();

    }
}
