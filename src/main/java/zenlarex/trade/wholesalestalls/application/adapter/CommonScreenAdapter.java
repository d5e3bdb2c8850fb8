/*
 * Shows a list of filter options and tracks which ones are selected by their tags, not by their
 * positions. In TYPE_SINGLE mode a click replaces the selected tag and reports the item to the
 * OnScreenClickListener. Any other mode, including TYPE_DOUBLE, toggles the tag in or out of the
 * selection and notifies no one. Each click redraws the whole list so the check marks and text
 * colours follow the selection.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class CommonScreenAdapter<E extends CommonScreenAdapter.ScreenItemEntity> extends BaseQuickAdapter<E, DefinedViewHolder> {
    /**
     * Holds item tags, not positions. It is replaced wholesale by setSelecList and changed in
     * place by clicks.
     */
    private List<String> mSeleteList;
    private String mType;
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_DOUBLE = "double";
    private OnScreenClickListener onScreenClickListener;


    public CommonScreenAdapter(String mType) {
        super(R.layout.common_item_screen_list);
        this.mType = mType;
        this.mSeleteList = new ArrayList<>();
    }

    @Override
    protected void convert(DefinedViewHolder holder, E item) {
        holder.setText(R.id.tv_name, item.getItemName());
        // Selection is tested by tag, so two items that share a tag are shown as selected
        // together.
        holder.setVisible(R.id.iv_select, mSeleteList.contains(item.getItemTag()));
        holder.setTextColorRes(R.id.tv_name, mContext, mSeleteList.contains(item.getItemTag()) ? R.color.pinkText : R.color.blackText);
        holder.isShowDivider(R.id.v_divider, getItemCount());
        holder.setOnClickListener(R.id.fl_screen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TYPE_SINGLE.equals(mType)) {
                    // The first click in single mode adds the tag. Later clicks overwrite slot 0
                    // instead of adding.
                    if (mSeleteList.size() == 0) {
                        mSeleteList.add(item.getItemTag());
                        onItemClick(item);
                    } else {
                        // Only slot 0 is replaced: an externally set selection [a, b] becomes [c,
                        // b] when c is clicked.
                        mSeleteList.set(0, item.getItemTag());
                        onItemClick(item);
                    }
                } else {
                    // In multi mode the listener is never called; callers read the selection
                    // themselves.
                    if (mSeleteList.contains(item.getItemTag())) {
                        mSeleteList.remove(item.getItemTag());
                    } else {
                        mSeleteList.add(item.getItemTag());
                    }
                }

                // A full refresh is needed because the row that lost its selection must redraw
                // too, not just the clicked row.
                notifyDataSetChanged();
            }
        });
    }

    public void setOnScreenClickListener(OnScreenClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
    }

    public void onItemClick(ScreenItemEntity entity) {
        if (onScreenClickListener != null) {
            onScreenClickListener.onScreenClick(entity);
        }
    }

    /**
     * The list is kept as passed, so later clicks change the caller's list. It must not be null,
     * because convert calls contains on it.
     */
    public void setSelecList(List<String> list) {
        this.mSeleteList = list;
        notifyDataSetChanged();
    }

    public interface ScreenItemEntity {
        String getItemName();

        String getItemTag();
    }
}
