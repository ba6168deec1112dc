/*
 * Stand-in for the host platform: the type of a main entity (a form's data), with its fields.
 */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class MainEntityType extends DynamicObjectType {

    public MainEntityType(String name) {
        super(name);
    }

    /** Every field of the entity by name. */
    public Map<String, IDataEntityProperty> getAllFields() {
        return new LinkedHashMap<>(getProperties());
    }
}
