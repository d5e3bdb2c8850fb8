/*
 * Describes one tile of the global management "today" data. Each tile has a title, an icon and a
 * content string that may be wrapped in a prefix and suffix, plus an optional flag text. The short
 * constructor leaves the flag, prefix and suffix null.
 */
package zenlarex.trade.wholesalestalls.user.entity;

/**
 * 全局管理-今日数据实体类
 */

public class GlobleManageTodayDataEntity {

    private String title;
    private String contentPrefix;
    private String content;
    private String contentSuffix;
    /**
     * Uses Integer rather than int, so the icon can be null, and callers that unbox it must check
     * for that first.
     */
    private Integer icon;
    private String flagText;


    public GlobleManageTodayDataEntity(String title, String content, Integer icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    /**
     * The argument order differs from the field order, with flagText before contentPrefix and
     * contentSuffix. All four trailing strings share one type, so swapping them still compiles but
     * puts text in the wrong place.
     */
    public GlobleManageTodayDataEntity(String title, String content, Integer icon, String flagText, String contentPrefix, String contentSuffix) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.flagText = flagText;
        this.contentPrefix = contentPrefix;
        this.contentSuffix = contentSuffix;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getFlagText() {
        return flagText;
    }

    public void setFlagText(String flagText) {
        this.flagText = flagText;
    }

    public String getContentPrefix() {
        return contentPrefix;
    }

    public void setContentPrefix(String contentPrefix) {
        this.contentPrefix = contentPrefix;
    }

    public String getContentSuffix() {
        return contentSuffix;
    }

    public void setContentSuffix(String contentSuffix) {
        this.contentSuffix = contentSuffix;
    }
}
