/*
 * Stand-in for the host platform: a plain property with a name and a column alias.
 */
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DynamicProperty implements IDataEntityProperty {

    private final String name;
    private final String alias;

    public DynamicProperty(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getAlias() {
        return alias;
    }
}
