package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索结果的一项: 数据 t 与显示类型 (SearchAdapter 的 GOODS_SIMPLE, CUSTOMER 等)
 *
 * @param <T> 货品, 客户或单据
 */
public class SearchEntity<T> implements MultiItemEntity {

    private T t;
    private int type;
    /**
     * 是否已选中 (叠加选择时)
     */
    private boolean select;

    public SearchEntity(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
