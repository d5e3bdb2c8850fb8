/*
 * Holds the logged-in user's account, boss, store, storehouse and session data as plain private or
 * package-private fields, with no behaviour of its own.
 */
package zenlarex.trade.wholesalestalls.user.vo;

public class UserInfoVO {

    private String bossId;
    private String userId;
    private String userPassword;
    private String bossPhone;
    private String bossUnitId;
    private String userType;

    private String personalWX;

    private String storeHouseId;
    private String storeHouseName;

    private boolean storePurchase;

    private String storeId;
    private String storeName;

    private int editionType;

    private String token;

    private String qiniuHostUrl;
    private String phone;

    private int updateVer;

    private long remainDays;

    private int amountOwedMode;

    /**
     * These fields and the two role fields are package-private and start as null; the Boolean
     * disabled stays null rather than false until it is set.
     */
    String userName = null;
    String headImg = null;
    Boolean disabled = null;
    /**
     * 角色id
     */
    String roleId = null;
    /**
     * 角色名称
     */
    String roleName = null;
}
