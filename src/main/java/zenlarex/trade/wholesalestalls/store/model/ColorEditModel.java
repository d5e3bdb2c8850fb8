/*
 * Holds a type string and a flag about updating barcodes for a color editing screen; both are
 * plain fields whose setters do not notify bindings.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

public class ColorEditModel extends BaseObservable {
    private String type;
    private boolean updateBarcode;

    public boolean isUpdateBarcode() {
        return updateBarcode;
    }

    public void setUpdateBarcode(boolean updateBarcode) {
        this.updateBarcode = updateBarcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
