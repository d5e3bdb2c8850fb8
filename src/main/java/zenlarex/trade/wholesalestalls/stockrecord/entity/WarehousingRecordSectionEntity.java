/*
 * Holds a section name and a handle name, both set by the constructor and changeable afterwards
 * through setters.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

public class WarehousingRecordSectionEntity {
    private String sectionName;
    private String handleName;

    public WarehousingRecordSectionEntity(String sectionName, String handleName) {
        this.sectionName = sectionName;
        this.handleName = handleName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }
}
