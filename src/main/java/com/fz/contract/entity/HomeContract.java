/*
 * Holds the three contract lists returned by contract/home; a list missing from the reply stays
 * null.
 */
package com.fz.contract.entity;

import java.util.List;

public class HomeContract {
    private List<ContractBean> like_list, time_list, download_list;

    public List<ContractBean> getLike_list() { return like_list; }
    public List<ContractBean> getTime_list() { return time_list; }
    public List<ContractBean> getDownload_list() { return download_list; }
}
