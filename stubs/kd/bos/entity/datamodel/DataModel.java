/*
 * Stand-in for the host platform: a plain data model over one data row, with its data-changed flag.
 */
package kd.bos.entity.datamodel;

import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;

public class DataModel implements IDataModel {

    private final DynamicObject dataEntity = new DynamicObject(new HashMap<>());
    private boolean dataChanged;

    @Override
    public void setDataChanged(boolean changed) {
        this.dataChanged = changed;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    @Override
    public DynamicObject getDataEntity(boolean includeEntry) {
        return dataEntity;
    }
}
