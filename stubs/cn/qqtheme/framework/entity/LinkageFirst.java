/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.entity.LinkageFirst), written from the project's
 * callers: an item of the first wheel and the second-wheel items under it.
 */
package cn.qqtheme.framework.entity;

import java.util.List;

public interface LinkageFirst<Snd> extends LinkageItem {
    List<Snd> getSeconds();
}
