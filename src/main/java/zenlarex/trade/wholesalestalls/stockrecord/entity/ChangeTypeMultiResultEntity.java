/*
 * Holds the result of a multi-choice selection as three lists: inbound label ids, outbound label
 * ids and integer type codes. The setters store the given list references and the getters return
 * those same references. Any field that was never set stays null.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.util.List;

public class ChangeTypeMultiResultEntity {
    private List<String> inLabelIds;
    private List<String> outLabelIds;
    private List<Integer> types;

    public List<String> getInLabelIds() {
        return inLabelIds;
    }

    public void setInLabelIds(List<String> inLabelIds) {
        this.inLabelIds = inLabelIds;
    }

    public List<String> getOutLabelIds() {
        return outLabelIds;
    }

    public void setOutLabelIds(List<String> outLabelIds) {
        this.outLabelIds = outLabelIds;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
