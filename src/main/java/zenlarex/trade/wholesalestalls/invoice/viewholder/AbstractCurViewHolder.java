/*
 * Base RecyclerView holder that keeps the bound item of type D, its view type and its position in
 * public fields. Callers set these through the setters and then call onBindViewHolder, which
 * subclasses implement to fill itemView.
 */
package zenlarex.trade.wholesalestalls.invoice.viewholder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCurViewHolder<D> extends RecyclerView.ViewHolder{
    public D item;
    public int viewType;
    public int position;

    public AbstractCurViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Looks up a view inside this holder's itemView. The result type is inferred from the variable
     * it is assigned to.
     */
    public <T extends View> T find(@IdRes int id){
        return itemView.findViewById(id);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItem(D item) {
        this.item = item;
    }

    public abstract void onBindViewHolder();
}
