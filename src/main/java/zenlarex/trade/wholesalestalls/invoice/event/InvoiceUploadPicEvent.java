package zenlarex.trade.wholesalestalls.invoice.event;

import java.util.Map;

/**
 * Result of a picture upload: each local path mapped to the uploaded picture's value.
 */
public class InvoiceUploadPicEvent {

    private Map<String, String> list;

    public InvoiceUploadPicEvent(Map<String, String> list) {
        this.list = list;
    }

    public Map<String, String> getList() {
        return list;
    }
}
