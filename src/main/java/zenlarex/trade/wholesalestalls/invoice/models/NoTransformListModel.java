package zenlarex.trade.wholesalestalls.invoice.models;

import androidx.databinding.BaseObservable;

/**
 * The customer whose goods not yet transformed into sales are listed.
 */
public class NoTransformListModel extends BaseObservable {

    private String custId;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
