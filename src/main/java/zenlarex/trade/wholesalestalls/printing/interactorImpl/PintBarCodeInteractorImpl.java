/*
 * Reads a print settings response and returns the picture path of the selected barcode print
 * template, as the PintBarCodeContract interactor.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;

public class PintBarCodeInteractorImpl implements PintBarCodeContract.PintBarCodeInteractor {

    @Inject
    public PintBarCodeInteractorImpl() {
    }

    @Override
    public String getFirstSelectPic(PrintSettingDetailResponse response) {
        // Scans the barcode template list in order and returns the first entry whose selected flag
        // is 1, so flags [0, 1, 1] give the second entry's path.
        for (int i = 0; i < response.getPrintOrderTemplateResults().getBarcode().getPrintTableTemplateResults().size(); i++) {
            if (response.getPrintOrderTemplateResults().getBarcode().getPrintTableTemplateResults().get(i).getSelectedFlag() == 1) {
                return response.getPrintOrderTemplateResults().getBarcode().getPrintTableTemplateResults().get(i).getTemplatePicPath();
            }
        }
        // An empty string means no entry had the flag set, including when the list is empty.
        return "";
    }
}
