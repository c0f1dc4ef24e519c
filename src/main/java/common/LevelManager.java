/*
 * Builds a fresh two-level category tree from the LEVELS table on each call. The first string of
 * each row becomes a parent, and its children are an added "全部" entry followed by the rest of the
 * row.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public class LevelManager {
    private static final String[][] LEVELS = {
            {"劳动人事", "劳动合同", "实习协议", "保密协议"},
            {"房产租赁", "房屋租赁", "房屋买卖", "车位租赁"},
            {"买卖合同", "采购合同", "销售合同", "供货合同"},
            {"借款担保", "借款合同", "担保合同", "抵押合同"}};

    public static List<ListItem> getLevel() {
        List<ListItem> levels = new ArrayList<>();
        for (String[] level : LEVELS) {
            List<ListItem> child = new ArrayList<>();
            child.add(new ListItem("全部", new ArrayList<>()));
            // Starts at 1 because index 0 holds the parent name.
            for (int i = 1; i < level.length; i++) child.add(new ListItem(level[i], new ArrayList<>()));
            levels.add(new ListItem(level[0], child));
        }
        return levels;
    }
}
