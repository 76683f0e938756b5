package com.mg.kode.kodebrowser.ui.files;

import java.io.Serializable;

/**
 * The content filter ("all", "video" or "photo") and the sort of the files list, handed on to the
 * media viewer so that it pages through the files in the same order.
 */
public class FilterAndSort implements Serializable {
    private String filter = "all";
    private FilesViewModel.Sort sort = FilesViewModel.Sort.DATE;
    private FilesViewModel.SortOrder sortOrder = FilesViewModel.SortOrder.DESC;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public FilesViewModel.Sort getSort() {
        return sort;
    }

    public void setSort(FilesViewModel.Sort sort) {
        this.sort = sort;
    }

    public FilesViewModel.SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(FilesViewModel.SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }
}
