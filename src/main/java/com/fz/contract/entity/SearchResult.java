/*
 * Page of contract summaries returned by contract/search.
 */
package com.fz.contract.entity;

import java.util.List;

public class SearchResult {
    private List<ContractBean> records;

    public List<ContractBean> getRecords() { return records; }
}
