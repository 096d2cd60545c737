/*
 * Puts a RecyclerView under the layout manager the caller chose. It also tells the RecyclerView
 * that adapter changes will not change its own size.
 */
package vn.prireza.miner.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void setUpRecyclerView(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }
}
