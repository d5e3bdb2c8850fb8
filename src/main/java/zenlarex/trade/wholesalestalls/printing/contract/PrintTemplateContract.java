/*
 * Declares the roles for the main print template page. The presenter fetches the template for one
 * order type, sends setting and setting-detail requests whose inputs come from two overloaded
 * setForm methods, and the view shows a PrintOrderTemplateResult and reacts to clicks on its
 * header, goods, footer, cash and save areas.
 */
package zenlarex.trade.wholesalestalls.printing.contract;

import android.view.View;

import cn.seltania.zenlarex.api.print.response.result.PrintOrderTemplateResult;

import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * describe :打印模板的主页
 */

public class PrintTemplateContract {
    public interface PrintTemplateInteractor extends BaseInteractor {
    }

    public static abstract class PrintTemplatePresenter extends BasePresenter {
        /**
         * printOrderType is a byte here, while the entity classes carry order types as int, so
         * callers passing those values must narrow them to byte.
         */
        public abstract void getPrintTemplate(boolean isFresh, byte printOrderType);

        public abstract void requestSetting();

        /**
         * This overload and the next are chosen by the static type of the form, SettingForm or
         * SettingDetailForm.
         */
        public abstract void setForm(PrintAPITool.SettingForm printSettingForm);

        public abstract void requestSettingDetail();

        public abstract void setForm(PrintAPITool.SettingDetailForm printSettingDetailForm);

    }

    public interface PrintTemplateView extends BaseView {
        void setPrintTemplate(PrintOrderTemplateResult printOrderTemplateResult);

        /**
         * Each click handler receives the tapped android View, so the implementation can tell
         * which section of the template the user chose.
         */
        void clickHead(View headView);

        void clickGoods(View bodyView);

        void clickFooter(View footerView);

        void clickCash(View receiptView);

        void clickSave(View last_view);
    }
}
