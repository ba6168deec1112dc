/*
 * Stand-in for the host platform: a field that references a row of another (basedata) entity.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class BasedataProp extends DynamicProperty {

    private final String baseEntityId;

    public BasedataProp(String name, String alias, String baseEntityId) {
        super(name, alias);
        this.baseEntityId = baseEntityId;
    }

    /** The number of the referenced entity. */
    public String getBaseEntityId() {
        return baseEntityId;
    }
}
