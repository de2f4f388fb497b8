package com.fenviria.base.network;

import java.util.List;

/**
 * One page of a paged list: the items, the page count and, for messages, the unread count.
 * Java getters, as callers use both it.total_page and it.getTotal_page().
 */
public class PageList<T> {
    private int total_page;
    private int readCount;
    private List<T> list;

    public int getTotal_page() {
        return total_page;
    }

    public int getReadCount() {
        return readCount;
    }

    public List<T> getList() {
        return list;
    }
}
