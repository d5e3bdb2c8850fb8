/*
 * Mutable request bean carrying the fields of a channel update, with nested address and contact
 * objects; every field starts null, and nothing here requires or validates any of them.
 */
package cn.seltania.zenlarex.regent.central.sdk.channel;

public class ChannelUpdateParams {

    /**
     * The setter stores the given object itself, so later changes made through the caller's
     * reference also show up here.
     */
    private ChannelAddress addressData;

    private String channelAbbrev;

    private String channelName;

    private String channelNo;

    private ChannelContact contactData;

    /**
     * A boxed Integer, so an unset status stays null instead of defaulting to zero.
     */
    private Integer status;

    public ChannelAddress getAddressData() {
        return addressData;
    }

    public void setAddressData(ChannelAddress addressData) {
        this.addressData = addressData;
    }

    public String getChannelAbbrev() {
        return channelAbbrev;
    }

    public void setChannelAbbrev(String channelAbbrev) {
        this.channelAbbrev = channelAbbrev;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public ChannelContact getContactData() {
        return contactData;
    }

    public void setContactData(ChannelContact contactData) {
        this.contactData = contactData;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
