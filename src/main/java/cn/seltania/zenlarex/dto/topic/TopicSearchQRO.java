/*
 * Holds one topic search result: id, title, color, item count and a disabled flag. Each field is
 * readable through a getter, and this class has no setters.
 */
package cn.seltania.zenlarex.dto.topic;

public class TopicSearchQRO {
    private String color;

    /**
     * This is a primitive, so it reads false when never assigned, while itemCount can be null.
     */
    private boolean disabled;

    private Integer itemCount;

    private String title;

    private String topicId;

    public String getColor() {
        return color;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }
}
