/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.entity.LinkageItem), written from the project's
 * callers: a linked-wheel item; items with equal ids are the same choice.
 */
package cn.qqtheme.framework.entity;

public interface LinkageItem extends WheelItem {
    Object getId();
}
