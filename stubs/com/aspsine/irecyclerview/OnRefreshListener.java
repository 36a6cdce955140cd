// Stands in for IRecyclerView's OnRefreshListener (com.aspsine:irecyclerview).
package com.aspsine.irecyclerview;

public interface OnRefreshListener {
    void onRefresh();
}
