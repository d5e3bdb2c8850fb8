/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.entity.WheelItem), written from the project's
 * callers: an item a wheel shows by its name.
 */
package cn.qqtheme.framework.entity;

public interface WheelItem {
    String getName();
}
