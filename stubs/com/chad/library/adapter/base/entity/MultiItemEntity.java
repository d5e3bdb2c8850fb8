/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.MultiItemEntity): an item that names the
 * kind of row it is shown in (see BaseMultiItemQuickAdapter.addItemType).
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
