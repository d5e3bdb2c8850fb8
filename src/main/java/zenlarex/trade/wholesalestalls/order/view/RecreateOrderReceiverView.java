/*
 * View contract for a screen that can receive a scanned barcode.
 */
package zenlarex.trade.wholesalestalls.order.view;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface RecreateOrderReceiverView extends BaseView {

    void setBarcode(String barcode);
}
