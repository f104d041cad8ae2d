// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served by any registry): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

/** One listener for both pull-down refresh and pull-up load-more. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
