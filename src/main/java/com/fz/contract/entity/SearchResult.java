package com.fz.contract.entity;

import java.util.List;

public class SearchResult {
    private List<ContractBean> records;
    private long total;

    public List<ContractBean> getRecords() { return records; }
    public long getTotal() { return total; }
}
