package com.galverex.jkyy.data;

/**
 * A game group, shown as a tab. Read both through getters and as Kotlin properties.
 */
public class GameTabItem {
    private String id;
    private String groupName;
    /** 0 for groups that have a ranking. */
    private int open;

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getOpen() {
        return open;
    }
}
