/*
 * Declares the contract for choosing a barcode rule. The presenter fetches content data and a
 * preview, then creates barcodes. The view receives getRreViewFinish with the same boolean passed
 * to getBarcodePreview, and CreateBarCodeFinish after creation.
 */
package zenlarex.trade.wholesalestalls.goods.contract;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;

public class SelectBarCodeRuleContrat {
    public interface SelectBarCodeRuleView extends BaseView{
        void getRreViewFinish(boolean bool);

        void CreateBarCodeFinish();
    }

    public interface SelectBarCodeRuleInteractor extends BaseInteractor{
        List<BarCodeContentEntity> delGetContentData();
    }

    public static abstract class SelectBarCodeRulePresenter extends BasePresenter{

        /**
         * Returns the same BarCodeContentEntity list type as the interactor's delGetContentData.
         */
        public abstract List<BarCodeContentEntity> getContentData();

        public abstract void getBarcodePreview(boolean bool);

        public abstract void createBarCode();
    }
}
