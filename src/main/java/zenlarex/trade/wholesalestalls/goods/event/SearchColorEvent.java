/*
 * Holds one list of colour ids given to the constructor. getSelectList returns that same list, and
 * no copy is made.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import java.util.ArrayList;

/**
 * 颜色搜索框选中的颜色 id, 替换颜色尺码页的颜色选择
 */
public class SearchColorEvent {

    private ArrayList<String> selectList;

    public SearchColorEvent(ArrayList<String> selectList) {
        this.selectList = selectList;
    }

    public ArrayList<String> getSelectList() {
        return selectList;
    }
}
