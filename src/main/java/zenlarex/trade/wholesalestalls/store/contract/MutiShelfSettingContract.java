/*
 * Covers shelf template settings. requstShelfTemple pairs with requstShelfTempleFinish, and
 * requstSetShelfTemple, which takes a TemplateSetRequest, pairs with setShelfTempleFinish. Neither
 * callback carries data.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import cn.seltania.zenlarex.web.goods.request.TemplateSetRequest;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class MutiShelfSettingContract {

    public interface MutiShelfSettingView extends BaseView {

        void setShelfTempleFinish();

        void requstShelfTempleFinish();

    }

    public static abstract class MutiShelfSettingPresenter extends BasePresenter {

        public abstract void requstShelfTemple();

        public abstract void requstSetShelfTemple(TemplateSetRequest templateSetRequest);

    }

    public interface MutiShelfSettingInteractor extends BaseInteractor {


    }

}
