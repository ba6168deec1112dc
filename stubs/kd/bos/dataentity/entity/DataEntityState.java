/*
 * Stand-in for the host platform: the change state of a data row.
 */
package kd.bos.dataentity.entity;

import java.io.Serializable;

public class DataEntityState implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean removedItems;

    /** Whether rows of the entity's entries were removed. */
    public boolean isRemovedItems() {
        return removedItems;
    }

    public void setRemovedItems(boolean removedItems) {
        this.removedItems = removedItems;
    }
}
