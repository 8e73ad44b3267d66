// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves: the item-type interface of multi-type lists.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
