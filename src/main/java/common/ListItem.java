/*
 * Named tree node that stores the child list it is given without copying, so edits made through
 * getChild change this node.
 */
package common;

import java.util.List;

public class ListItem {
    private final String name;
    private final List<ListItem> child;

    public ListItem(String name, List<ListItem> child) {
        this.name = name;
        this.child = child;
    }

    public String getName() { return name; }
    public List<ListItem> getChild() { return child; }
}
