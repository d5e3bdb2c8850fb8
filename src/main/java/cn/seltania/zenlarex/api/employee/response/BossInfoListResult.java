/*
 * Plain data row describing one boss account: its id, avatar, name and phone, plus counts of
 * stores and employees. It has no base class and no logic.
 */
package cn.seltania.zenlarex.api.employee.response;

public class BossInfoListResult {

    /**
     * 老板用户id
     */
    private String bossId;

    /**
     * 头像
     */
    private String headImg;

    /**
     * 已加入在职员工数量
     */
    private int joinedEmp;

    /**
     * 注册手机号
     */
    private String phone;

    /**
     * 门店数量
     */
    private int storeCount;

    /**
     * 员工数量，含在职、离职、未审核
     */
    private int totalEmp;

    /**
     * 老板名字
     */
    private String userName;

    public String getBossId() {
        return bossId;
    }

    public void setBossId(String bossId) {
        this.bossId = bossId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * joinedEmp counts only employed staff, while totalEmp also counts resigned and unreviewed
     * staff, so joinedEmp should not exceed totalEmp; nothing here enforces that.
     */
    public int getJoinedEmp() {
        return joinedEmp;
    }

    public void setJoinedEmp(int joinedEmp) {
        this.joinedEmp = joinedEmp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The counts are primitive ints, so a row built without them reports 0, not null.
     */
    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    /**
     * For example, 5 employed, 2 resigned and 1 unreviewed give joinedEmp 5 and totalEmp 8.
     */
    public int getTotalEmp() {
        return totalEmp;
    }

    public void setTotalEmp(int totalEmp) {
        this.totalEmp = totalEmp;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
