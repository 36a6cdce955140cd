/*
 * Lets an adapter move an item between positions or drop a swiped item.
 */
package com.ralrorel.adapter;

public interface ItemTouchHelperAdapter {
    //数据交换
    void onItemMove(int fromPosition,int toPosition);
    //数据删除
    void onSwiped(int position);
}
