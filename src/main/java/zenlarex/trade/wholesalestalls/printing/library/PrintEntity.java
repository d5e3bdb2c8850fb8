package zenlarex.trade.wholesalestalls.printing.library;

import java.util.List;

/**
 * Print settings sent to the server as the JSON settings string of a print request: the printer
 * brand flag and the copies (1 customer, 2 sales, 3 finance) of a triplicate bill.
 */
public class PrintEntity {

    private String deviceType;

    private List<Integer> triplicateList;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTriplicateList(List<Integer> triplicateList) {
        this.triplicateList = triplicateList;
    }
}
