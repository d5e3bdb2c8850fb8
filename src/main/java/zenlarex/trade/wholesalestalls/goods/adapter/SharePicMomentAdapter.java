/*
 * Shows picture rows from entities that carry their own picture string and selected flag, and
 * binds the toggle straight from each entity. The adapter never changes that flag itself. A tap
 * only reports the row position to the listener, which must update the entity and refresh the row
 * before the check mark moves.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.SharePicMomentEntity;

/**
 * @ClassName SharePicMomentAdapter
 */
public class SharePicMomentAdapter extends BaseQuickAdapter<SharePicMomentEntity, DefinedViewHolder> {

    private OnShareChangeListener onShareChangeListener;

    public SharePicMomentAdapter() {
        super(R.layout.goods_item_share_pic, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, SharePicMomentEntity item) {
        SimpleDraweeView imageView = helper.getView(R.id.iv_goods_share_pic);
        helper.setSelected(R.id.iv_share_select, item.isSelect());
        helper.setAvatar(R.id.iv_goods_share_pic, item.getPicStr());
        helper.setOnClickListener(R.id.iv_share_select, v -> {
            if (onShareChangeListener != null) {
                // The position is read at tap time, so it matches the row's current place in the
                // list. RecyclerView reports NO_POSITION (-1) while the row is being removed or
                // laid out.
                onShareChangeListener.onChange(helper.getAdapterPosition());
            }
        });
    }

    public void setOnShareChangeListener(OnShareChangeListener onShareChangeListener) {
        this.onShareChangeListener = onShareChangeListener;
    }

    public interface OnShareChangeListener {
        void onChange(int position);
    }
}
