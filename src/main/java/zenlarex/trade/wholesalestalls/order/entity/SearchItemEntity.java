package zenlarex.trade.wholesalestalls.order.entity;

/**
 * One suggestion of an order search: the id and the text shown, the group it is listed under,
 * what kind of result it is (returnType) and the result it was made from (oldData).
 */
public class SearchItemEntity<T> {

    private String id;

    private String name;

    private String groupId;

    private String groupName;

    private String returnType;

    private T oldData;

    public SearchItemEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public T getOldData() {
        return oldData;
    }

    public void setOldData(T oldData) {
        this.oldData = oldData;
    }
}
