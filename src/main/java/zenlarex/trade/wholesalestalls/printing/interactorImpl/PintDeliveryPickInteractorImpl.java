/*
 * Reads a print settings response and returns the picture path of the selected stick-package print
 * template, as the PintDeliveryPickContract interactor.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;

public class PintDeliveryPickInteractorImpl implements PintDeliveryPickContract.PintDeliveryPickInteractor {

    @Inject
    public PintDeliveryPickInteractorImpl() {
    }

    @Override
    public String getFirstSelectPic(PrintSettingDetailResponse response) {
        // Scans the stick-package template list in order and returns the first entry whose
        // selected flag is 1, so flags [0, 1, 1] give the second entry's path.
        for (int i = 0; i < response.getPrintOrderTemplateResults().getStickPackage().getPrintTableTemplateResults().size(); i++) {
            if (response.getPrintOrderTemplateResults().getStickPackage().getPrintTableTemplateResults().get(i).getSelectedFlag() == 1) {
                return response.getPrintOrderTemplateResults().getStickPackage().getPrintTableTemplateResults().get(i).getTemplatePicPath();
            }
        }
        // An empty string means no entry had the flag set, including when the list is empty.
        return "";
    }
}
