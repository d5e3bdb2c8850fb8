/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.entity.LinkageThird), written from the project's
 * callers: an item of the third wheel.
 */
package cn.qqtheme.framework.entity;

public interface LinkageThird extends LinkageItem {
}
