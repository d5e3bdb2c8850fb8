/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.entity.LinkageSecond), written from the
 * project's callers: an item of the second wheel and the third-wheel items under it.
 */
package cn.qqtheme.framework.entity;

import java.util.List;

public interface LinkageSecond<Trd> extends LinkageItem {
    List<Trd> getThirds();
}
