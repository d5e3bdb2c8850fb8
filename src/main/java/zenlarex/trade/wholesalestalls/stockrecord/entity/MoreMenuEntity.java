package zenlarex.trade.wholesalestalls.stockrecord.entity;

/**
 * One entry of a "more" menu: its name, its icon (none when null) and the logic type its click
 * reports.
 */
public class MoreMenuEntity {

    private String name;

    private Integer iconResId;

    private String logicType;

    public MoreMenuEntity(String name, Integer iconResId, String logicType) {
        this.name = name;
        this.iconResId = iconResId;
        this.logicType = logicType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public String getLogicType() {
        return logicType;
    }

    public void setLogicType(String logicType) {
        this.logicType = logicType;
    }
}
