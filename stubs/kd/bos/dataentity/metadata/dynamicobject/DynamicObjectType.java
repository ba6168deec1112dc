/*
 * Stand-in for the host platform: an entity type, its properties held by name in the order added.
 */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicObjectType {

    private final String name;
    private final Map<String, DynamicProperty> properties = new LinkedHashMap<>();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DynamicObjectType addProperty(DynamicProperty property) {
        properties.put(property.getName(), property);
        return this;
    }

    public DynamicProperty getProperty(String name) {
        return properties.get(name);
    }

    protected Map<String, DynamicProperty> getProperties() {
        return properties;
    }
}
