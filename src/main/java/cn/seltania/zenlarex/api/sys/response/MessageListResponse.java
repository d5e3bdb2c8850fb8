/*
 * Response payload that pairs a list of message result entries with a page size and a search start
 * time, all plain fields with no checks tying them together.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.api.sys.response.result.MessageListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class MessageListResponse extends BaseResponse {
    private List<MessageListResult> messageListResults;
    /**
     * A primitive int, so it reads 0 when never set; nothing here keeps it equal to the size of
     * the list.
     */
    private int pageSize;
    /**
     * Kept as a string, so no time format or zone is enforced.
     */
    private String startSearchTime ;

    public List<MessageListResult> getMessageListResults() {
        return messageListResults;
    }

    public void setMessageListResults(List<MessageListResult> messageListResults) {
        this.messageListResults = messageListResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }


}
