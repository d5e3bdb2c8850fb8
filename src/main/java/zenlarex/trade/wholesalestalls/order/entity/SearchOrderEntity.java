package zenlarex.trade.wholesalestalls.order.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One entry of the order search list (a style, a customer or a supplier): the text shown, the id
 * the orders are filtered by, its data type, and the texts the typed keyword is matched against.
 */
public class SearchOrderEntity {

    private String content;

    private String id;

    private String dataType;

    private List<String> searchContent;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public List<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(List<String> searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * Adds texts the keyword can match, after those already added.
     */
    public void addSearch(String... search) {
        if (searchContent == null) {
            searchContent = new ArrayList<>();
        }
        Collections.addAll(searchContent, search);
    }
}
