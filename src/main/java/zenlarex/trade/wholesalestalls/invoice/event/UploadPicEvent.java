package zenlarex.trade.wholesalestalls.invoice.event;

import java.util.Map;

/**
 * Result of the logistics picture upload of a delivery: each local path mapped to the uploaded picture's value.
 */
public class UploadPicEvent {

    private Map<String, String> list;

    public UploadPicEvent(Map<String, String> list) {
        this.list = list;
    }

    public Map<String, String> getList() {
        return list;
    }
}
