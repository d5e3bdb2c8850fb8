/*
 * Wraps a single list of remit record result entities, set by the constructor or the setter; the
 * reference is stored as given and not copied, so later changes to the list show through
 * getEntity.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;

public class BookChanerEvent {
    private List<RemitRecordResultEntity> entity;

    public List<RemitRecordResultEntity> getEntity() {
        return entity;
    }

    public void setEntity(List<RemitRecordResultEntity> entity) {
        this.entity = entity;
    }

    public BookChanerEvent(List<RemitRecordResultEntity> entity) {
        this.entity = entity;
    }
}
